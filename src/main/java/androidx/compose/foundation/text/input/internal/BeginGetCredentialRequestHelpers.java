/*
 * Sets the calling app's CallingAppInfo on a BeginGetCredentialRequest builder. The builder is
 * changed in place and nothing is returned, so the caller keeps using its own reference.
 */
package androidx.compose.foundation.text.input.internal;

import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.CallingAppInfo;

public abstract class BeginGetCredentialRequestHelpers {
    public static void applyCallingAppInfo(BeginGetCredentialRequest.Builder builder, CallingAppInfo callingAppInfo) {
        builder.setCallingAppInfo(callingAppInfo);
    }
}
