package com.gmail.qkitty6.patterns.observer;

import java.lang.reflect.InvocationTargetException;

/**
 * This defines an interface that "subject wrapper", classes which can not only be observed, but also wrap around (typically) "unobservable" subjects, aiming to reduce the work required to convert a class to observable. Reflection is also used for wrapped subjects to allow more dynamic interactions with them.
 * 
 * @see ISubject
 * */
public interface ISubjectWrapper<T> extends ISubjectSet {
    /**
     * Typed as T, so callers get the wrapped object back without a cast.
     */
    public T getWrappedObject();
    
    /**
     * Callers must handle every declared reflective exception; InvocationTargetException carries
     * whatever the invoked method threw.
     */
    public Object invoke(String methodName, Object... methodArgs) throws NoSuchMethodException, NullPointerException, SecurityException, IllegalAccessException, InvocationTargetException;
}
