// Stand-in for Google Sign-In's ProxyRequest (play-services-auth-base is kept off the class path: its internal
// com.google.android.gms.internal.auth classes clash with the tree's): an HTTP request to be sent on the user's
// behalf, its url, method, body and headers kept as given.
package com.google.android.gms.auth.api.proxy;

import java.util.Collections;
import java.util.Map;

public class ProxyRequest {
    public final String url;
    public final int httpMethod;
    public final long timeoutMillis;
    public final byte[] body;
    private final Map<String, String> headers;

    public ProxyRequest(String url, int httpMethod, long timeoutMillis, byte[] body, Map<String, String> headers) {
        this.url = url;
        this.httpMethod = httpMethod;
        this.timeoutMillis = timeoutMillis;
        this.body = body;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    public Map<String, String> getHeaderMap() {
        return headers;
    }
}
