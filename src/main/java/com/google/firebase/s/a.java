/*
 * Declares a contract that writes a value to a Writer, or returns it as a String.
 */
package com.google.firebase.s;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public interface a {
    void a(@NonNull Object value, @NonNull Writer writer) throws IOException;

    @NonNull
    String b(@NonNull Object value);
}
