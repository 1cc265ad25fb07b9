/*
 * Declares a generic callback that takes a value and a target object and may throw IOException.
 */
package com.google.firebase.s;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface d_2<T> {
    void a(@NonNull Object value, @NonNull Object target) throws IOException;
}
