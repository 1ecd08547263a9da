package com.gmail.qkitty6.patterns.observer;

/**
 * This defines an interface that "observers", classes which act as observers of a class that implements as ISubject, must implement.
 * 
 * Note that this only supports implicit generic types. If a wildcard must be used, type hinting may deem genericism too complex and only 1 argument update() may also be used, used in conjunction with an instanceof check and casts.
 * 
 * @see ISubject
 * */
public interface IObserver<T> {
    /**
     * Updates the observer, usually from an observed state. Overload update(T data) for passing in data.
     * */
    public default void update() {}
    
    
    /**
     * Updates the observer, usually from an observed state. By default this delegates to update().
     * */
    public default void update(T data) {update();}
}
