/*
 * Appends items to platform builders in place: a credential option to a GetCredentialRequest
 * builder, and one line rectangle to a CursorAnchorInfo builder.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class InputBuilderHelpers {
    public static void appendCredentialOption(GetCredentialRequest.Builder builder, CredentialOption option) {
        builder.addCredentialOption(option);
    }

    public static void appendVisibleLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        // The four floats are passed through as left, top, right and bottom, so each call adds
        // exactly one visible line.
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void noOp() {
    }
}
