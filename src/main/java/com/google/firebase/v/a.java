/*
 * Declares a method that takes a nested handler, whose own method takes a b_2<T>.
 */
package com.google.firebase.v;

import androidx.annotation.NonNull;

public interface a<T> {
    void a(@NonNull a_2<T> handler);

    interface a_2<T> {
        void a(b_2<T> provider);
    }
}
