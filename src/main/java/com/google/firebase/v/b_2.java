/*
 * Declares a generic source whose get method returns a value of type T.
 */
package com.google.firebase.v;

public interface b_2<T> {
    T get();
}
