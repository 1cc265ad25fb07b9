/*
 * Declares a generic callback whose single method takes an a<T> argument.
 */
package com.google.firebase.t;

public interface b_2<T> {
    void a(a<T> value);
}
