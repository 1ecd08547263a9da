/*
 * Wraps any given object in a new SubjectWrapper, returned as an ISubjectWrapper; the private
 * constructor blocks instances.
 */
package com.gmail.qkitty6.patterns.observer;

/**
 * A "factory" class for convenience.
 * */
public class ObserverPatternFactory {
    private ObserverPatternFactory() {}
    
    public static <T> ISubjectWrapper<T> wrapObject(T targetObject) {return new SubjectWrapper<T>(targetObject);}
}
