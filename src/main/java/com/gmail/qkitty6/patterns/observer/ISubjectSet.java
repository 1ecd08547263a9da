package com.gmail.qkitty6.patterns.observer;

import java.util.Collection;
import java.util.Set;

/**
 * This defines an interface that "subjects", classes which can be observed, must implement. This may be used when more discretion and fine control is required, which is a Set + the non-Set methods of ISubject.
 * 
 * @see ISubject
 * */
public interface ISubjectSet extends Set<IObserver> {
    /**
     ** Adds an observer, if not added already. Returns true or false based on the outcome.
     * If an observer must be added multiple times, please compose the observer with a more reentrant interface.
     * */
    public boolean registerObserver(IObserver observer);
    
    /**
     * Removes an observer, if it is already added. Returns true or false based on the outcome.
     * */
    public boolean removeObserver(IObserver observer);
    
    /**
     * Tells the internal observables of a change in state, and that they need to update
     * */
    public void notifyObservers();
    
    /**
     * T is inferred per call, so the data type is not tied to what registered observers expect.
     */
    public <T> void notifyObservers(T data);
      
    /**
     * The result is a Set, so it holds each observer at most once.
     */
    public Set<IObserver> removeAllObservers();
    
    /**
     * These sit beside the inherited Set methods such as add and addAll, so observers can be
     * changed through either.
     */
    public boolean registerObserver(Collection<? extends IObserver> observers);

    
}
