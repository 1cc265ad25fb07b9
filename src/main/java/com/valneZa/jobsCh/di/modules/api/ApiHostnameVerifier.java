/*
 * Checks a TLS hostname by passing it to whatever default verifier HttpsURLConnection holds at the
 * moment of each call.
 */
package com.valneZa.jobsCh.di.modules.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class ApiHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
