/*
 * A test observer whose got list keeps one entry per call in arrival order, so one equals checks
 * both the order and the kind of each notice.
 */
package com.gmail.qkitty6.patterns.observer;

import java.util.ArrayList;
import java.util.List;

/** An observer that records each update: "update" for update(), the data for update(data). */
class Recorder implements IObserver<Object> {
    final List<Object> got = new ArrayList<>();
    public void update() {got.add("update");}
    public void update(Object data) {got.add(data);}
}
