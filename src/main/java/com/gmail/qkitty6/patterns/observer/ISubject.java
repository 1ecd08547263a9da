package com.gmail.qkitty6.patterns.observer;

import java.util.Collection;
import java.util.Set;

/**
 * This defines an interface that "subjects", classes which can be observed, must implement. There exists an alternative ISubjectSet, which may be used when more discretion and fine control is required, which is a Set + the respective non-Set methods.
 * 
 * @see ISubjectSet
 * */
public interface ISubject {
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
     * T is inferred per call and observers are raw IObserver, so nothing at compile time checks
     * that data matches an observer's own type.
     */
    public <T> void notifyObservers(T data);
    
    /**
     * The result is a Set, so it holds each observer at most once.
     */
    public Set<IObserver> removeAllObservers();
    
    /**
     * Accepts any collection of IObserver subtypes, but reports one boolean for the whole batch
     * rather than one per observer.
     */
    public boolean registerObserver(Collection<? extends IObserver> observers);
    
}
