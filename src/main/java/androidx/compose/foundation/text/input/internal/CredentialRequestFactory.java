/*
 * Creates a GetCredentialRequest builder from a Bundle of request data. It also reports a
 * completed read to an android.net.http UploadDataSink.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.GetCredentialRequest;
import android.net.http.UploadDataSink;
import android.os.Bundle;

public abstract class CredentialRequestFactory {
    public static GetCredentialRequest.Builder createGetCredentialRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static void noOp() {
    }

    public static void reportReadFinished(UploadDataSink uploadDataSink) {
        // Passing false marks this read as not the final chunk of the upload body.
        uploadDataSink.onReadSucceeded(false);
    }
}
