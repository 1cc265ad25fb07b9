/*
 * Stand-in for the app's REST backend (not available here): one parsed HTTP request.
 * Query parameters keep repeated keys and lose a trailing "[]" (the app sends "category-ids%5B%5D=1&...");
 * the body is read as JSON, as a form, or (multipart) as raw parts, whatever the app sends.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StubRequest {
    final String method;
    final String path;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, List<String>> form = new LinkedHashMap<>();
    final byte[] body;
    final HttpExchange exchange;
    JsonElement json;

    StubRequest(HttpExchange ex) throws IOException {
        exchange = ex;
        method = ex.getRequestMethod().toUpperCase();
        String p = ex.getRequestURI().getRawPath();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        path = URLDecoder.decode(p, StandardCharsets.UTF_8);
        parseParams(ex.getRequestURI().getRawQuery(), query);
        body = readAll(ex.getRequestBody());
        String type = header("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseParams(text, form);
        } else if (!text.isEmpty() && (text.startsWith("{") || text.startsWith("[") || text.startsWith("\""))) {
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException ignored) {
                json = null;
            }
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String cookie(String name) {
        List<String> all = exchange.getRequestHeaders().get("Cookie");
        if (all == null) return null;
        String found = null;
        for (String h : all) {
            for (String part : h.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) found = kv[1];
            }
        }
        return found;
    }

    /** The bearer token of the Authorization header, if any. */
    String bearer() {
        String a = header("Authorization");
        if (a == null) return null;
        int sp = a.indexOf(' ');
        return sp < 0 ? a : a.substring(sp + 1).trim();
    }

    String q(String k) {
        return StubData.first(query, k);
    }

    int qInt(String k, int def) {
        Integer i = StubData.intOrNull(q(k));
        return i == null ? def : i;
    }

    /** A body field: from a JSON object, a form, or the query, in that order. */
    String field(String k) {
        if (json != null && json.isJsonObject()) {
            JsonElement e = json.getAsJsonObject().get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        String f = StubData.first(form, k);
        return f != null ? f : q(k);
    }

    /** The body as one JSON object: the JSON body, or the form fields as strings. */
    JsonObject bodyObject() {
        if (json != null && json.isJsonObject()) return json.getAsJsonObject().deepCopy();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, List<String>> e : form.entrySet()) o.addProperty(e.getKey(), e.getValue().get(0));
        return o;
    }

    static void parseParams(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            if (k.endsWith("[]")) k = k.substring(0, k.length() - 2);
            String v = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
