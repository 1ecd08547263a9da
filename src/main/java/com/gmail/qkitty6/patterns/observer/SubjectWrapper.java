/*
 * Holds one object and calls its public methods by name through reflection. The method is chosen
 * from the runtime class by name and by whether the arguments fit. Only after a call returns
 * normally are the observers notified, always with the wrapped object rather than the call's
 * result. A missing method or a method that throws reaches the caller, and no observer is
 * notified.
 */
package com.gmail.qkitty6.patterns.observer;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This defines the subject wrapper that ObserverPatternFactory.wrapObject returns: after each method called through invoke returns, its observers are notified with the wrapped object.
 * 
 * @see ISubjectWrapper, ObserverPatternFactory
 * */
class SubjectWrapper<T> extends SubjectSetBaseClass implements ISubjectWrapper<T> {
    private final T wrappedObject;
    
    SubjectWrapper(T wrappedObject) {this.wrappedObject = wrappedObject;}
    
    public T getWrappedObject() {return wrappedObject;}
    
    /**
     * Calls the first public method of that name whose parameter types, primitives boxed, take the arguments.
     * */
    public Object invoke(String methodName, Object... methodArgs) throws NoSuchMethodException, NullPointerException, SecurityException, IllegalAccessException, InvocationTargetException {
        // getMethods includes inherited public methods and has no fixed order. If several
        // overloads accept the same arguments, which one runs is not determined.
        for (Method method : wrappedObject.getClass().getMethods()) {
            if (method.getName().equals(methodName) && takes(method.getParameterTypes(), methodArgs)) {
                // Any exception thrown by the target arrives wrapped in InvocationTargetException,
                // which skips the notification below.
                Object result = method.invoke(wrappedObject, methodArgs);
                notifyObservers(wrappedObject);
                return result;
            }
        }
        // Reached both when no method has the name and when none accepts the arguments, for
        // example get("not an int").
        throw new NoSuchMethodException(wrappedObject.getClass().getName() + "." + methodName);
    }
    
    private static boolean takes(Class<?>[] parameterTypes, Object[] args) {
        if (parameterTypes.length != args.length) return false;
        for (int i = 0; i < args.length; i++) {
            // wrap maps a primitive to its box and leaves other types unchanged. For get(int) this
            // yields Integer, so an argument of 0, autoboxed, passes isInstance.
            Class<?> type = MethodType.methodType(parameterTypes[i]).wrap().returnType();
            // A null argument fits any reference parameter but never a primitive one.
            if (args[i] == null ? parameterTypes[i].isPrimitive() : !type.isInstance(args[i])) return false;
        }
        return true;
    }
}
