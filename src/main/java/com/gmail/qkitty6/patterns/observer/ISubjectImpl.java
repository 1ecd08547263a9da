/*
 * Implements ISubject purely by forwarding each method to one private SubjectSetBaseClass.
 * Registration, removal and notification therefore all act on the same observer set and follow its
 * rules.
 */
package com.gmail.qkitty6.patterns.observer;

import java.util.Collection;
import java.util.Set;

/**
 * This defines the plain ISubject; it keeps its observers in a SubjectSetBaseClass and hands each call on to it.
 * 
 * @see ISubject, SubjectSetBaseClass
 * */
public class ISubjectImpl implements ISubject {
    /**
     * Observers are held by identity. Registering the same object twice returns false, and two
     * distinct observers that compare equal are both kept.
     */
    private final SubjectSetBaseClass observers = new SubjectSetBaseClass();
    
    public boolean registerObserver(IObserver observer) {return observers.registerObserver(observer);}
    public boolean removeObserver(IObserver observer) {return observers.removeObserver(observer);}
    public void notifyObservers() {observers.notifyObservers();}
    public <T> void notifyObservers(T data) {observers.notifyObservers(data);}
    public Set<IObserver> removeAllObservers() {return observers.removeAllObservers();}
    public boolean registerObserver(Collection<? extends IObserver> observers) {return this.observers.registerObserver(observers);}
}
