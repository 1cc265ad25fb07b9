/*
 * Builds a platform BeginGetCredentialOption by passing the id string, the type string and the
 * Bundle of query data, unchanged and in that order, to the platform constructor.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;

public abstract class BeginGetCredentialOptionFactory {
    public static BeginGetCredentialOption createBeginGetCredentialOption(String str, String str2, Bundle bundle) {
        return new BeginGetCredentialOption(str, str2, bundle);
    }
}
