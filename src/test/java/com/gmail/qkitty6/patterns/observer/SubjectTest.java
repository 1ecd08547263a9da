/*
 * Exercises subjects both through delegation and as sets. The tests cover duplicate handling,
 * notification with and without data, and relaying through observers that are also subjects. The
 * last test shows that equal but distinct relays are kept apart.
 */
package com.gmail.qkitty6.patterns.observer;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class SubjectTest {
    @Test
    public void subjectRegistersNotifiesAndRemoves() {
        ISubject subject = new ISubjectImpl();
        Recorder first = new Recorder(), second = new Recorder();
        assertTrue(subject.registerObserver(first));
        // The second registration of the same object changes nothing and returns false.
        assertFalse(subject.registerObserver(first));
        assertTrue(subject.registerObserver(Arrays.asList(second)));
        subject.notifyObservers();
        subject.notifyObservers("data");
        assertEquals(List.of("update", "data"), first.got);
        assertTrue(subject.removeObserver(first));
        assertFalse(subject.removeObserver(first));
        subject.notifyObservers();
        // After removal, first keeps its earlier two entries and gets no new one.
        assertEquals(2, first.got.size());
        assertEquals(List.of("update", "data", "update"), second.got);
        // Only second remains, so the set handed back holds exactly that one observer.
        assertEquals(Set.of(second), subject.removeAllObservers());
    }

    @Test
    public void subjectSetActsThroughObserverAndSetMethods() {
        SubjectSetBaseClass subject = new SubjectSetBaseClass();
        Recorder added = new Recorder(), registered = new Recorder();
        assertTrue(subject.add(added));
        assertTrue(subject.registerObserver(Arrays.asList(added, registered)));
        // Both observers are already present, so nothing is added and the result is false.
        assertFalse(subject.registerObserver(Arrays.asList(added, registered)));
        assertTrue(subject.contains(registered));
        assertEquals(2, subject.size());
        // The int 7 is boxed, and each observer records Integer 7.
        subject.notifyObservers(7);
        assertEquals(List.of(7), added.got);
        assertEquals(List.of(7), registered.got);
        assertTrue(subject.remove(added));
        assertEquals(Set.of(registered), subject.removeAllObservers());
        assertTrue(subject.isEmpty());
    }

    @Test
    public void subjectObserverRelaysUpdates() {
        ISubject subject = new ISubjectImpl();
        SubjectObserverBaseClass<String> relay = new SubjectObserverBaseClass<>();
        Recorder recorder = new Recorder();
        subject.registerObserver(relay);
        relay.registerObserver(recorder);
        subject.notifyObservers();
        subject.notifyObservers("data");
        assertEquals(List.of("update", "data"), recorder.got);
    }

    @Test
    public void subjectSetRelaysAreToldApartByIdentity() {
        ISubject subject = new ISubjectImpl();
        SubjectSetObserverBaseClass<String> one = new SubjectSetObserverBaseClass<>(), two = new SubjectSetObserverBaseClass<>();
        // Two empty relay sets compare equal as sets, which is exactly the case identity tracking
        // exists for.
        assertEquals(one, two);
        // The cast selects the single-observer overload of registerObserver.
        assertTrue(subject.registerObserver((IObserver) one));
        // Accepted even though two equals one, because membership is decided by identity.
        assertTrue(subject.registerObserver((IObserver) two));
        Recorder recorder = new Recorder();
        one.registerObserver(recorder);
        two.registerObserver(recorder);
        subject.notifyObservers();
        subject.notifyObservers("data");
        // The recorder sits in both relays, so each notification reaches it twice, once through
        // each relay.
        assertEquals(List.of("update", "update", "data", "data"), recorder.got);
        // Only one is removed, even though two, which is equal to it, stays registered.
        assertTrue(subject.removeObserver(one));
        assertTrue(subject.registerObserver((IObserver) one));
        assertEquals(2, subject.removeAllObservers().size());
    }
}
