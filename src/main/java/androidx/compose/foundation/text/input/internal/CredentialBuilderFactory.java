/*
 * Creates the starting builders for two credential flows. One is a CredentialOption builder for a
 * request, and the other is an empty BeginGetCredentialResponse builder that a provider fills with
 * entries.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.CredentialOption;
import android.os.Bundle;
import android.service.credentials.BeginGetCredentialResponse;

public abstract class CredentialBuilderFactory {
    /**
     * The arguments are reordered for the platform constructor. The String goes first as the
     * credential type, then the first Bundle as retrieval data, then the second Bundle as
     * candidate query data.
     */
    public static CredentialOption.Builder createCredentialOptionBuilder(Bundle bundle, String str, Bundle bundle2) {
        return new CredentialOption.Builder(str, bundle, bundle2);
    }

    public static BeginGetCredentialResponse.Builder createBeginGetCredentialResponseBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }
}
