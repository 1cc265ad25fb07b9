/*
 * Defines an unchecked exception that carries a message and, optionally, the exception that caused
 * it.
 */
package com.google.firebase.s;

import androidx.annotation.NonNull;

public final class b_2 extends RuntimeException {
    public b_2(@NonNull String message) {
        super(message);
    }

    public b_2(@NonNull String message, @NonNull Exception cause) {
        super(message, cause);
    }
}
