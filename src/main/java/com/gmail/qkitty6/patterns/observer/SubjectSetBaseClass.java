/*
 * Keeps observers in an identity-backed set and exposes it two ways: through the Set methods and
 * through ISubjectSet's register, remove and notify methods. The register and remove methods go
 * through add and remove, so both views always see the same contents. Notification walks the
 * current set in its iteration order, which is unspecified.
 */
package com.gmail.qkitty6.patterns.observer;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * This defines a base class that is a subject set: a Set of observers + the non-Set methods of ISubject, both acting on the same observers.
 * 
 * Observers are told apart by identity, not by equals, since an observer may itself be a Set whose equals and hashCode follow its contents.
 * 
 * @see ISubjectSet
 * */
public class SubjectSetBaseClass extends AbstractSet<IObserver> implements ISubjectSet {
    /**
     * Not final, because removeAllObservers swaps in a fresh set.
     */
    private Set<IObserver> observers = Collections.newSetFromMap(new IdentityHashMap<>());
    
    public Iterator<IObserver> iterator() {return observers.iterator();}
    public int size() {return observers.size();}
    public boolean add(IObserver observer) {return observers.add(observer);}
    public boolean remove(Object observer) {return observers.remove(observer);}
    public boolean contains(Object observer) {return observers.contains(observer);}
    
    public boolean registerObserver(IObserver observer) {return add(observer);}
    public boolean removeObserver(IObserver observer) {return remove(observer);}
    /**
     * The inherited addAll calls add for each element and returns true if at least one was new.
     * Registering a list where every observer is already present returns false.
     */
    public boolean registerObserver(Collection<? extends IObserver> observers) {return addAll(observers);}
    
    public void notifyObservers() {for (IObserver observer : this) observer.update();}
    /**
     * Observers are held without a type argument, so nothing checks that data suits each
     * observer's update.
     */
    @SuppressWarnings("unchecked")
    public <T> void notifyObservers(T data) {for (IObserver observer : this) observer.update(data);}
    
    /**
     * Hands back the old set object itself rather than a copy. Later registrations go into the new
     * set and never appear in the returned one.
     */
    public Set<IObserver> removeAllObservers() {
        Set<IObserver> removed = observers;
        observers = Collections.newSetFromMap(new IdentityHashMap<>());
        return removed;
    }
}
