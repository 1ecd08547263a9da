/*
 * Package-private test subject inheriting all observer handling from SubjectSetBaseClass
 * unchanged.
 */
package com.gmail.qkitty6.patterns.observer.testing;

import com.gmail.qkitty6.patterns.observer.SubjectSetBaseClass;

class TestSubject extends SubjectSetBaseClass {
}
