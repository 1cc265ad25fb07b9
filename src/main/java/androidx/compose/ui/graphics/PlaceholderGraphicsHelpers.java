package androidx.compose.ui.graphics;

public abstract class PlaceholderGraphicsHelpers {
    /**
     * The body is empty, so calling this has no effect.
     */
    public static void noOp() {
    }
}
