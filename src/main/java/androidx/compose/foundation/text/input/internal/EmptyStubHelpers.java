/*
 * Holds one static method whose empty body does nothing.
 */
package androidx.compose.foundation.text.input.internal;

public abstract class EmptyStubHelpers {
    public static void noOp() {
    }
}
