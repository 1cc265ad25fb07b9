/*
 * Adjusts two credential builders in place. One turns on always sending the calling app's info to
 * the provider and returns the same builder for chaining, and the other sets a remote entry on a
 * get response.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.CreateCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.RemoteEntry;

public abstract class CredentialResponseHelpers {
    public static CreateCredentialRequest.Builder enableAlwaysSendAppInfo(CreateCredentialRequest.Builder builder) {
        return builder.setAlwaysSendAppInfoToProvider(true);
    }

    public static void setRemoteEntry(BeginGetCredentialResponse.Builder builder, RemoteEntry remoteEntry) {
        builder.setRemoteCredentialEntry(remoteEntry);
    }
}
