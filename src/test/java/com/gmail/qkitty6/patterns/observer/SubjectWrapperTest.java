/*
 * Checks that the wrapper reaches the wrapped list by method name and returns each call's result.
 * Each successful call notifies observers with the list itself, while unknown names, mismatched
 * arguments and throwing methods reach the caller and notify nobody.
 */
package com.gmail.qkitty6.patterns.observer;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SubjectWrapperTest {
    @Test
    public void wrappedObjectIsCalledByNameAndObserved() throws Exception {
        List<String> list = new ArrayList<>();
        ISubjectWrapper<List<String>> wrapper = ObserverPatternFactory.wrapObject(list);
        Recorder recorder = new Recorder();
        wrapper.registerObserver(recorder);
        assertSame(list, wrapper.getWrappedObject());
        // The boxed boolean returned by add comes back unchanged.
        assertEquals(true, wrapper.invoke("add", "x"));
        assertEquals("x", wrapper.invoke("get", 0));
        // clear is void, so invoke returns null.
        assertNull(wrapper.invoke("clear"));
        assertTrue(list.isEmpty());
        // Three successful calls produce three notifications, including one for the read-only get.
        assertEquals(3, recorder.got.size());
        // The data is the list object itself, not a snapshot, so by now it is already empty.
        assertSame(list, recorder.got.get(0));
    }

    @Test
    public void unknownOrFailingMethodsReachTheCallerAndNotifyNobody() throws Exception {
        ISubjectWrapper<List<String>> wrapper = ObserverPatternFactory.wrapObject(new ArrayList<>());
        Recorder recorder = new Recorder();
        wrapper.registerObserver(recorder);
        assertThrows(NoSuchMethodException.class, () -> wrapper.invoke("nothing"));
        // The name exists, but a String cannot fill get's int parameter.
        assertThrows(NoSuchMethodException.class, () -> wrapper.invoke("get", "not an int"));
        // The list is empty, so get(5) throws inside the list, and the caller receives that
        // wrapped.
        InvocationTargetException thrown = assertThrows(InvocationTargetException.class, () -> wrapper.invoke("get", 5));
        assertTrue(thrown.getCause() instanceof IndexOutOfBoundsException);
        assertTrue(recorder.got.isEmpty());
    }
}
