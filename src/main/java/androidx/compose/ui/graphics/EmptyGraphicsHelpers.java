/*
 * Holds one static method whose empty body does nothing.
 */
package androidx.compose.ui.graphics;

public abstract class EmptyGraphicsHelpers {
    public static void noOp() {
    }
}
