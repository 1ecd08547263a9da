package com.gmail.qkitty6.patterns.observer;

/**
 * This defines a base class that is both a subject set and an observer; updates it receives are passed on to its own observers.
 * 
 * Note that this only supports implicit generic types. If a wildcard must be used, type hinting may deem genericism too complex and only 1 argument update() may also be used, used in conjunction with an instanceof check and casts.
 * 
 * @see ISubjectSet, IObserver 
 * */
public class SubjectSetObserverBaseClass<T> extends SubjectSetBaseClass implements IObserver<T> {
    /**
     * Replaces the no-op default and passes the signal, without data, on to this set's own
     * observers.
     */
    public void update() {notifyObservers();}
    /**
     * Overriding this skips the default hand-off to update(), so data is forwarded to observers
     * instead of being dropped.
     */
    public void update(T data) {notifyObservers(data);}
}
