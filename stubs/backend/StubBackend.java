/*
 * Stand-in for the app's REST backend (not available here): one HTTP server on 127.0.0.1 that serves
 * every endpoint the app calls (paths of com.valneZa.jobsCh.config.NetworkConfig; all endpoint keys of
 * ApiUrlHelper map to this one host). Answers are computed from the data set in stubs/backend/data
 * (StubData) and from per-user state kept in memory while it runs (bookmarks, job alerts, applications,
 * documents, reviews, salaries, push tokens, flags, profile). A plain login page at /onelog/login sends
 * the browser back to the app's scheme with a user_token, as the app's login flow expects. It answers on the IPv4
 * and the IPv6 loopback, and also stands in for two outside services the app asks here: the location check (by the
 * caller's address) and Vimeo's video API.
 *
 * Start: java -cp <classes+gson> backend.StubBackend --port 8080 [--data stubs/backend/data]
 * From code: StubBackend.start(0) (free port), baseUrl(), stop().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubBackend {

    /** The app's custom URL scheme (R.string.custom_url_scheme) that the login page redirects to. */
    public static final String DEFAULT_APP_SCHEME = "jobsch";

    private final HttpServer server;
    /** The server on the IPv6 loopback ::1, null on a machine without one. */
    private final HttpServer server6;
    final StubData data;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(1000);

    /** access token -> user id; user id -> state. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, UserState> usersById = new ConcurrentHashMap<>();
    /** The email_application_service_tokens issued (an application made with one is an e-mail application). */
    final java.util.Set<String> emailApplicationTokens = ConcurrentHashMap.newKeySet();
    /** Issued service JWTs (apply, recommender, salary, sfmc) -> user id ("" for the public one). */
    final Map<String, String> serviceTokens = new ConcurrentHashMap<>();
    /** Media store: id -> {bytes, mimeType, name, token}. */
    final Map<String, JsonObject> media = new ConcurrentHashMap<>();
    /** Recorded tracking calls, by kind ("hit:<jobId>", "impression:<jobId>", "product-hit:<id>", "event", "link:<path>"...). */
    final Map<String, Integer> tracking = new ConcurrentHashMap<>();
    final List<JsonObject> fraudReports = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> reviews = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> salarySubmissions = Collections.synchronizedList(new ArrayList<>());
    final Map<String, String> pushTokens = new ConcurrentHashMap<>();

    /** What the backend keeps for one user. */
    static final class UserState {
        final JsonObject user;
        String password;
        final Map<String, JsonObject> jobBookmarks = new LinkedHashMap<>();
        final Map<String, JsonObject> companyBookmarks = new LinkedHashMap<>();
        final Map<String, JsonObject> searchProfiles = new LinkedHashMap<>();
        final Map<String, JsonObject> flags = new LinkedHashMap<>();
        final Map<String, JsonObject> documents = new LinkedHashMap<>();
        final Map<String, JsonObject> customJobs = new LinkedHashMap<>();
        final Map<String, JsonObject> applications = new LinkedHashMap<>();
        final Map<String, JsonObject> userSalaries = new LinkedHashMap<>();
        final List<JsonObject> feedbacks = new ArrayList<>();
        JsonObject candidate;
        JsonArray drivingLicenses = new JsonArray();
        JsonObject picture;
        JsonObject sfmc;

        UserState(JsonObject user) {
            this.user = user;
        }
    }

    private interface Handler {
        Object handle(StubRequest r, Matcher m) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    /** An answer other than 200 + JSON. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply empty(int status) {
            return new Reply(status, null, new byte[0]);
        }
    }

    static final class HttpError extends RuntimeException {
        final int status;
        /** The answer's body in place of the error object: the job itself, for an expired job's detail (410). */
        JsonObject body;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private StubBackend(int port, StubData data) throws IOException {
        this.data = data;
        for (JsonObject u : data.users) {
            JsonObject user = new JsonObject();
            user.addProperty("id", StubData.str(u, "id"));
            user.addProperty("email", StubData.str(u, "email"));
            user.addProperty("language", StubData.str(u, "language"));
            user.addProperty("email_address_verified", true);
            user.addProperty("created_at", "2025-01-01T00:00:00+01:00");
            user.addProperty("push_at_hour", 8);
            UserState s = new UserState(user);
            s.password = StubData.str(u, "password");
            usersById.put(StubData.str(u, "id"), s);
        }
        for (JsonObject r : data.reviews) reviews.add(r.deepCopy());
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        // The same answers on the IPv6 loopback at the same port: the location check places a caller by its address.
        HttpServer loopback6 = null;
        try {
            loopback6 = HttpServer.create(new InetSocketAddress(InetAddress.getByName("::1"), port()), 0);
            loopback6.createContext("/", this::serve);
            loopback6.setExecutor(executor);
            loopback6.start();
        } catch (IOException e) {
            System.out.println("stub backend: not on the IPv6 loopback (" + e + ")");
        }
        server6 = loopback6;
    }

    public static StubBackend start(int port) throws IOException {
        return new StubBackend(port, new StubData(StubData.defaultDir()));
    }

    public static StubBackend start(int port, Path dataDir) throws IOException {
        return new StubBackend(port, new StubData(dataDir));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** 127.0.0.1:PORT, the value for the app's API_HOST settings. */
    public String hostAndPort() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        if (server6 != null) server6.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = 8080;
        Path dir = StubData.defaultDir();
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            if (args[i].equals("--data")) dir = Paths.get(args[i + 1]);
        }
        StubBackend b = start(port, dir);
        System.out.println("stub backend on " + b.baseUrl() + " (data " + dir.toAbsolutePath() + ")");
        Thread.currentThread().join();
    }

    // ================================================================ dispatch

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            StubRequest r = new StubRequest(ex);
            reply = dispatch(r);
        } catch (HttpError e) {
            JsonObject err = e.body != null ? e.body : error(e.getMessage(), e.getMessage());
            reply = new Reply(e.status, "application/json", gson.toJson(err).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            JsonObject err = error("server_error", String.valueOf(e));
            reply = new Reply(500, "application/json", gson.toJson(err).getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean noBody = reply.body.length == 0 || reply.status == 204 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
        ex.close();
    }

    Reply dispatch(StubRequest r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            Object out = route.handler.handle(r, m);
            if (out instanceof Reply) return (Reply) out;
            if (out == null) return Reply.empty(204);
            JsonElement json = out instanceof JsonElement ? (JsonElement) out : gson.toJsonTree(out);
            return new Reply(200, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
        throw new HttpError(pathKnown ? 405 : 404, pathKnown ? "method_not_allowed" : "not_found");
    }

    private void on(String method, String regex, Handler h) {
        routes.add(new Route(method, regex, h));
    }

    static JsonObject error(String reference, String message) {
        JsonObject e = new JsonObject();
        JsonArray errors = new JsonArray();
        JsonObject one = new JsonObject();
        one.addProperty("code", reference);
        one.addProperty("reference", reference);
        one.addProperty("message", message);
        errors.add(one);
        e.add("errors", errors);
        e.addProperty("error", reference);
        e.addProperty("error_description", message);
        return e;
    }

    // ================================================================ auth helpers

    /** The user of the user_token cookie (or an OAuth bearer access token); 401 otherwise. */
    UserState user(StubRequest r) {
        String token = r.cookie("user_token");
        String uid = token == null ? null : sessions.get(token);
        if (uid == null && r.bearer() != null) uid = sessions.get(r.bearer());
        if (uid == null) throw new HttpError(401, "invalid_grant");
        return usersById.get(uid);
    }

    /** The signed-in user's id (user_token cookie), or null on a request without a session. */
    String sessionUserId(StubRequest r) {
        String token = r.cookie("user_token");
        return token == null ? null : sessions.get(token);
    }

    /** The user id a service JWT (apply, salary, sfmc, recommender) was issued for; 401 for an unknown one. */
    String serviceUser(StubRequest r) {
        String t = r.bearer();
        String uid = t == null ? null : serviceTokens.get(t);
        if (uid == null) throw new HttpError(401, "invalid_token");
        return uid;
    }

    /** A JWT-shaped token (header.payload.signature, base64url), as the app's token regex expects. */
    String jwt(String subject, String kind, long seconds) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        String header = b.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        long now = System.currentTimeMillis() / 1000;
        String payload = b.encodeToString(("{\"sub\":\"" + subject + "\",\"kind\":\"" + kind + "\",\"iat\":" + now
                + ",\"exp\":" + (now + seconds) + ",\"jti\":" + ids.incrementAndGet() + "}").getBytes(StandardCharsets.UTF_8));
        // The signature part is only the base64url of the text StubData.sha1 gives for the header,
        // the payload and a fixed suffix. A real token whose header names HS256 is signed with
        // HMAC-SHA256 over header.payload under a secret key, so any library that verifies the
        // signature rejects these tokens; only their shape and their decodable claims match.
        String sig = b.encodeToString(StubData.sha1(header + "." + payload + "stub").getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + sig;
    }

    /** Opens a session for a user and returns its access token (the user_token cookie value). */
    public String login(String email, String password) {
        for (UserState s : usersById.values()) {
            if (StubData.str(s.user, "email").equalsIgnoreCase(email) && (password == null || password.equals(s.password))) {
                String token = jwt(StubData.str(s.user, "id"), "user", 86400);
                sessions.put(token, StubData.str(s.user, "id"));
                return token;
            }
        }
        return null;
    }

    /** How often the app sent a tracking call of this kind ("hit:<jobId>", ...). */
    public int tracked(String key) {
        return tracking.getOrDefault(key, 0);
    }

    /** The fraud reports the app sent (report-ad), oldest first. */
    public List<JsonObject> fraudReports() {
        return new ArrayList<>(fraudReports);
    }

    /** The job ids a user has bookmarked. */
    public List<String> jobBookmarks(String email) {
        List<String> ids = new ArrayList<>();
        for (UserState s : usersById.values()) {
            if (StubData.str(s.user, "email").equalsIgnoreCase(email)) for (JsonObject b : s.jobBookmarks.values()) ids.add(StubData.str(b, "job_id"));
        }
        return ids;
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    /** Sets a user's flag (GET user/flag lists it with the time it was set). */
    static void setFlag(UserState u, String flag) {
        JsonObject f = new JsonObject();
        f.addProperty("flag", flag);
        f.addProperty("created_at", now());
        u.flags.put(flag, f);
    }

    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    JsonObject jwtModel(String token) {
        JsonObject o = new JsonObject();
        o.addProperty("jwt", token);
        return o;
    }

    /** A page of a list in the app's list shape: {documents, current_page, total_hits, start, rows}. */
    static JsonObject pageOf(List<JsonObject> all, int page, int rows) {
        if (page < 1) page = 1;
        if (rows < 1) rows = 20;
        int from = Math.min((page - 1) * rows, all.size()), to = Math.min(from + rows, all.size());
        JsonObject o = new JsonObject();
        o.addProperty("start", from);
        o.addProperty("rows", rows);
        o.addProperty("current_page", page);
        o.addProperty("total_hits", all.size());
        JsonArray docs = new JsonArray();
        for (JsonObject x : all.subList(from, to)) docs.add(x);
        o.add("documents", docs);
        return o;
    }

    JsonObject jobForList(JsonObject job, UserState u) {
        JsonObject j = job.deepCopy();
        // An ad file this stand-in serves (a PDF ad's "/ads/<id>.pdf") is sent as a full URL on its own host.
        String external = StubData.str(j, "external_url");
        if (external.startsWith("/")) j.addProperty("external_url", baseUrl() + external.substring(1));
        if (u != null) bookmarkMetadata(j, u.jobBookmarks, "job_id", StubData.str(job, "job_id"));
        return j;
    }

    /** Puts in o's metadata the id of the bookmark among bookmarks whose key field is id, if there is one. */
    private static void bookmarkMetadata(JsonObject o, Map<String, JsonObject> bookmarks, String key, String id) {
        for (JsonObject b : bookmarks.values()) {
            if (StubData.str(b, key).equals(id)) {
                JsonObject md = new JsonObject();
                md.addProperty("bookmark_id", StubData.str(b, "id"));
                o.add("metadata", md);
            }
        }
    }

    UserState optionalUser(StubRequest r) {
        try {
            return user(r);
        } catch (HttpError e) {
            return null;
        }
    }

    /** A company as companyWithCounts sends it; for a known user, with the user's bookmark of it in its metadata (as jobForList). */
    JsonObject companyWithCounts(JsonObject c, UserState u) {
        JsonObject o = companyWithCounts(c);
        if (u != null) bookmarkMetadata(o, u.companyBookmarks, "company_id", StubData.str(c, "id"));
        return o;
    }

    JsonObject companyWithCounts(JsonObject c) {
        JsonObject o = c.deepCopy();
        int n = 0;
        for (JsonObject j : data.jobs) if (StubData.bool(j, "is_active", true) && StubData.str(j, "company_id").equals(StubData.str(c, "id"))) n++;
        o.addProperty("jobs_count", n);
        int reviewsCount = 0;
        double sum = 0;
        for (JsonObject rv : reviews) {
            if (StubData.str(rv, "company_id").equals(StubData.str(c, "id"))) {
                reviewsCount++;
                sum += rv.get("rating").getAsDouble();
            }
        }
        JsonObject ratings = new JsonObject();
        ratings.addProperty("average", reviewsCount == 0 ? 0 : Math.round(sum / reviewsCount * 10) / 10.0);
        ratings.addProperty("count", reviewsCount);
        o.add("ratings", ratings);
        return o;
    }

    // ================================================================ routes

    private void routes() {
        String v1 = "api/v1/";

        // ---- startup meta
        on("GET", v1 + "public/meta/version", (r, m) -> new JsonPrimitive(data.version));
        on("GET", v1 + "public/meta/categories", (r, m) -> data.meta.get("categories"));
        on("GET", v1 + "public/meta/regions", (r, m) -> data.meta.get("regions"));
        on("GET", v1 + "public/meta/employment-types", (r, m) -> data.meta.get("employment_types"));
        on("GET", v1 + "public/meta/employment-positions", (r, m) -> data.meta.get("employment_positions"));
        on("GET", v1 + "public/meta/company-segments", (r, m) -> data.meta.get("company_segments"));
        on("GET", v1 + "public/meta/industries", (r, m) -> data.meta.get("industries"));
        on("GET", v1 + "meta/driving-license", (r, m) -> metaList("driving_licenses", r));
        on("GET", v1 + "meta/work-permit", (r, m) -> metaList("work_permits", r));
        on("GET", v1 + "public/search/cardinalities", (r, m) -> cardinalities());

        // ---- search and typeahead
        on("GET", v1 + "public/search", (r, m) -> search(r));
        on("GET", v1 + "public/meta/typeahead", (r, m) -> keywordTypeAhead(r.q("query"), r.qInt("limit", 5)));
        on("GET", v1 + "public/company/type-ahead", (r, m) -> companyTypeAhead(r.q("term") != null ? r.q("term") : r.q("query"), r.qInt("limit", 5)));
        on("GET", v1 + "meta/company/type-ahead", (r, m) -> {
            JsonObject o = new JsonObject();
            o.add("result", companyTypeAhead(r.q("query"), r.qInt("limit", 5)));
            return o;
        });
        on("GET", v1 + "meta/gis/type-ahead", (r, m) -> gisTypeAhead(r));

        // ---- job detail and tracking
        on("GET", v1 + "public/search/job/([^/]+)", (r, m) -> {
            try {
                return jobDetail(m.group(1), optionalUser(r));
            } catch (HttpError e) {
                // The app reads an expired job from the 410's body (RxFuncUtils.tryHandle410Error).
                if (e.status == 410) e.body = jobForList(data.job(m.group(1)), optionalUser(r));
                throw e;
            }
        });
        on("GET", v1 + "public/search/job/([^/]+)/pdf", (r, m) -> jobPdf(m.group(1)));
        on("GET", "ads/([^/]+)\\.pdf", (r, m) -> jobPdf(m.group(1)));
        on("GET", v1 + "public/search/job/([^/]+)/similar", (r, m) -> similar(m.group(1)));
        on("GET", v1 + "public/search/job/([^/]+)/application", (r, m) -> applicationConfig(m.group(1), sessionUserId(r)));
        on("POST", v1 + "public/job/([^/]+)/hit", (r, m) -> track("hit:" + m.group(1)));
        on("POST", v1 + "public/job/impression", (r, m) -> {
            for (String id : listField(r, "ids", "job_ids", "jobIds")) track("impression:" + id);
            return null;
        });
        on("POST", v1 + "public/product/track/hit", (r, m) -> track("product-hit:" + firstNonNull(r.field("id"), r.field("product_id"), r.field("productId"))));
        on("POST", v1 + "public/product/track/view", (r, m) -> {
            for (String id : listField(r, "ids", "product_ids", "productIds")) track("product-view:" + id);
            return null;
        });
        on("GET", "track/([^/]+)", (r, m) -> track("link:" + m.group(1)));
        on("POST", "report-ad", (r, m) -> {
            JsonObject rep = r.bodyObject();
            rep.addProperty("id", newId("fr"));
            rep.addProperty("created_at", now());
            fraudReports.add(rep);
            return rep;
        });
        on("POST", "event", (r, m) -> {
            track("event");
            JsonObject o = new JsonObject();
            JsonArray entries = new JsonArray();
            JsonObject e = new JsonObject();
            e.addProperty("EventId", newId("ev"));
            entries.add(e);
            o.add("Entries", entries);
            o.addProperty("FailedEntryCount", 0);
            return o;
        });

        // ---- companies and reviews
        on("GET", v1 + "public/company", (r, m) -> companies(r));
        on("GET", v1 + "public/company/product/featured", (r, m) -> featured(r));
        on("GET", v1 + "public/company/cardinality", (r, m) -> {
            JsonObject o = new JsonObject();
            o.addProperty("companies", data.companies.size());
            o.addProperty("total", data.companies.size());
            return o;
        });
        on("GET", v1 + "public/company/([^/]+)", (r, m) -> {
            JsonObject c = data.company(m.group(1));
            if (c == null) throw new HttpError(404, "not_found");
            return companyWithCounts(c, optionalUser(r));
        });
        on("GET", v1 + "public/company/([^/]+)/review-token", (r, m) -> {
            if (data.company(m.group(1)) == null) throw new HttpError(404, "not_found");
            JsonObject o = new JsonObject();
            String t = jwt(m.group(1), "review", 3600);
            serviceTokens.put(t, "review:" + m.group(1));
            o.addProperty("token", t);
            return o;
        });
        on("GET", v1 + "review/public/reviews/company/([^/]+)", (r, m) -> companyReviews(m.group(1), r));
        on("GET", v1 + "review/public/reviews/([^/]+)", (r, m) -> {
            for (JsonObject rv : reviews) if (StubData.str(rv, "id").equals(m.group(1))) return rv;
            throw new HttpError(404, "not_found");
        });
        on("POST", v1 + "review/public/reviews/company", (r, m) -> {
            JsonObject rv = r.bodyObject();
            rv.addProperty("id", newId("r"));
            rv.addProperty("created_at", now());
            if (!rv.has("rating")) rv.addProperty("rating", 0);
            if (!rv.has("company_id") && rv.has("companyId")) rv.add("company_id", rv.get("companyId"));
            // The app sends no company id: the review token names the company it was given for.
            String scope = serviceTokens.get(StubData.str(rv, "review_token"));
            if (scope == null || !scope.startsWith("review:")) throw new HttpError(403, "invalid_review_token");
            if (!rv.has("company_id")) rv.addProperty("company_id", scope.substring("review:".length()));
            rv.add("comments", new JsonArray());
            reviews.add(rv);
            return rv;
        });
        on("POST", v1 + "review/public/reviews/details/([^/]+)", (r, m) -> {
            JsonObject rv = review(m.group(1));
            JsonObject details = r.bodyObject();
            rv.add("details", details);
            return details;
        });
        on("POST", v1 + "review/public/reviews/([^/]+)/comment", (r, m) -> {
            JsonObject rv = review(m.group(1));
            JsonObject c = r.bodyObject();
            c.addProperty("id", newId("rc"));
            c.addProperty("state", "pending");
            c.addProperty("created_at", now());
            rv.getAsJsonArray("comments").add(c);
            return c;
        });
        on("POST", v1 + "review/public/thumbs-up/([^/]+)", (r, m) -> {
            String token = r.field("review_token");
            if (token == null || !serviceTokens.containsKey(token)) throw new HttpError(403, "invalid_review_token");
            for (JsonObject rv : reviews) {
                for (JsonElement ce : rv.getAsJsonArray("comments")) {
                    JsonObject c = ce.getAsJsonObject();
                    if (StubData.str(c, "id").equals(m.group(1))) {
                        int n = c.has("thumbs_up") ? c.get("thumbs_up").getAsInt() : 0;
                        c.addProperty("thumbs_up", n + 1);
                        JsonObject o = new JsonObject();
                        o.addProperty("id", m.group(1));
                        o.addProperty("thumbs_up", n + 1);
                        o.addProperty("success", true);
                        return o;
                    }
                }
            }
            throw new HttpError(404, "not_found");
        });

        // ---- auth and user
        on("POST", v1 + "oauth/v2/token", (r, m) -> oauthToken(r));
        on("GET", v1 + "user", (r, m) -> user(r).user);
        on("POST", v1 + "user", (r, m) -> signUp(r));
        on("PATCH", v1 + "user", (r, m) -> updateUser(user(r), r));
        on("GET", v1 + "user/logout", (r, m) -> {
            user(r);
            String t = r.cookie("user_token");
            if (t != null) sessions.remove(t);
            Reply rep = Reply.empty(204);
            rep.headers.put("Set-Cookie", "user_token=deleted; Path=/; Max-Age=0");
            return rep;
        });
        on("POST", v1 + "user/send-password-reset-message", (r, m) -> {
            String email = r.field("email");
            for (UserState s : usersById.values()) if (StubData.str(s.user, "email").equalsIgnoreCase(email)) return null;
            throw new HttpError(404, "email");
        });
        for (String method : new String[]{"GET", "POST"}) {
            on(method, v1 + "user/send-verification-message", (r, m) -> {
                user(r);
                return null;
            });
            on(method, v1 + "user/send-delete-message", (r, m) -> {
                user(r);
                return null;
            });
        }
        on("POST", v1 + "public/password-less/email-check", (r, m) -> {
            String email = r.field("email");
            JsonObject o = new JsonObject();
            boolean has = false;
            for (UserState s : usersById.values()) {
                if (StubData.str(s.user, "email").equalsIgnoreCase(email)) has = s.password != null && !s.password.isEmpty();
            }
            o.addProperty("has_password", has);
            return o;
        });
        on("GET", v1 + "user/issue-token", (r, m) -> serviceJwt(StubData.str(user(r).user, "id"), "apply", 7200));
        on("GET", v1 + "public/issue-token", (r, m) -> serviceJwt("", "public", 7200));
        on("GET", v1 + "user/salary-api/issue-token", (r, m) -> serviceJwt(StubData.str(user(r).user, "id"), "salary", 3600));
        on("GET", v1 + "user/sfmc-api/issue-token", (r, m) -> serviceJwt(StubData.str(user(r).user, "id"), "sfmc", 3600));
        on("GET", v1 + "user/flag", (r, m) -> new ArrayList<>(user(r).flags.values()));
        on("PUT", v1 + "user/flag", (r, m) -> {
            UserState u = user(r);
            String flag = r.field("flag");
            if (flag == null || flag.isEmpty()) throw new HttpError(400, "flag");
            setFlag(u, flag);
            return null;
        });
        on("DELETE", v1 + "user/flag/([^/]+)", (r, m) -> {
            if (user(r).flags.remove(m.group(1)) == null) throw new HttpError(404, "not_found");
            return null;
        });

        // ---- bookmarks
        on("GET", v1 + "user/bookmark/job", (r, m) -> bookmarks(user(r).jobBookmarks, r));
        on("POST", v1 + "user/bookmark/job", (r, m) -> addJobBookmark(user(r), r));
        on("GET", v1 + "user/bookmark/job/([^/]+)", (r, m) -> {
            JsonObject b = user(r).jobBookmarks.get(m.group(1));
            if (b == null) throw new HttpError(404, "not_found");
            return b;
        });
        on("DELETE", v1 + "user/bookmark/job/([^/]+)", (r, m) -> {
            if (user(r).jobBookmarks.remove(m.group(1)) == null) throw new HttpError(404, "not_found");
            return null;
        });
        on("GET", v1 + "user/bookmark/company", (r, m) -> bookmarks(user(r).companyBookmarks, r));
        on("POST", v1 + "user/bookmark/company", (r, m) -> addCompanyBookmark(user(r), r));
        on("DELETE", v1 + "user/bookmark/company/([^/]+)", (r, m) -> {
            if (user(r).companyBookmarks.remove(m.group(1)) == null) throw new HttpError(404, "not_found");
            return null;
        });
        // The user's note on a bookmark (EditNotePresenterImpl, ManualJobPresenterImpl).
        on("PATCH", v1 + "user/bookmark/job/([^/]+)", (r, m) -> bookmarkNote(user(r).jobBookmarks.get(m.group(1)), r));
        on("PATCH", v1 + "user/bookmark/company/([^/]+)", (r, m) -> bookmarkNote(user(r).companyBookmarks.get(m.group(1)), r));
        on("GET", v1 + "user/bookmark/stats", (r, m) -> {
            UserState u = user(r);
            JsonObject o = new JsonObject();
            o.addProperty("jobs", u.jobBookmarks.size());
            o.addProperty("companies", u.companyBookmarks.size());
            o.addProperty("total", u.jobBookmarks.size() + u.companyBookmarks.size());
            return o;
        });

        // ---- job alerts (search profiles)
        on("GET", v1 + "user/searchprofile", (r, m) -> {
            List<JsonObject> all = new ArrayList<>(user(r).searchProfiles.values());
            Collections.reverse(all);
            return pageOf(all, r.qInt("page", 1), r.qInt("rows", 20));
        });
        on("GET", v1 + "user/searchprofile/notification", (r, m) -> {
            JsonObject o = new JsonObject();
            boolean unread = false;
            for (JsonObject p : user(r).searchProfiles.values()) unread |= p.get("unread").getAsInt() > 0;
            o.addProperty("unread", unread);
            return o;
        });
        on("GET", v1 + "user/searchprofile/([^/]+)", (r, m) -> searchProfile(user(r), m.group(1)));
        on("POST", v1 + "user/searchprofile", (r, m) -> createSearchProfile(user(r), r));
        on("PATCH", v1 + "user/searchprofile/([^/]+)", (r, m) -> {
            JsonObject p = searchProfile(user(r), m.group(1));
            for (String k : new String[]{"name", "interval", "last_usage"}) {
                String v = r.field(k);
                if (v == null) continue;
                if (k.equals("interval")) p.addProperty(k, Integer.parseInt(v));
                else p.addProperty(k, v);
                if (k.equals("last_usage")) p.addProperty("unread", 0);
            }
            String hash = r.field("hash");
            if (hash != null && !hash.equals(StubData.str(p.getAsJsonObject("job_search"), "hash"))) {
                p.add("job_search", jobSearchOfHash(hash));
                p.addProperty("unread", unreadCount(p));
            }
            return p;
        });
        on("DELETE", v1 + "user/searchprofile/([^/]+)", (r, m) -> {
            if (user(r).searchProfiles.remove(m.group(1)) == null) throw new HttpError(404, "not_found");
            return null;
        });

        // ---- push
        on("PUT", v1 + "user/push-notification-token", (r, m) -> {
            UserState u = user(r);
            String token = firstNonNull(r.field("token"), r.field("push_notification_token"), r.json != null && r.json.isJsonPrimitive() ? r.json.getAsString() : null);
            if (token == null) throw new HttpError(400, "token");
            pushTokens.put(token, StubData.str(u.user, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            return o;
        });
        on("DELETE", v1 + "user/push-notification-token/([^/]+)", (r, m) -> {
            user(r);
            pushTokens.remove(m.group(1));
            return null;
        });

        // ---- candidate profile, documents, pictures, custom jobs
        on("GET", v1 + "user/candidate", (r, m) -> {
            UserState u = user(r);
            if (u.candidate == null) throw new HttpError(404, "candidate_not_found");
            return u.candidate;
        });
        on("POST", v1 + "user/candidate", (r, m) -> saveCandidate(user(r), r, true));
        on("PATCH", v1 + "user/candidate", (r, m) -> saveCandidate(user(r), r, false));
        on("GET", v1 + "user/candidate/career", (r, m) -> {
            UserState u = user(r);
            JsonArray out = new JsonArray();
            if (u.candidate != null && u.candidate.has("profession")) {
                JsonObject c = new JsonObject();
                c.addProperty("id", "career-1");
                c.add("title", u.candidate.get("profession"));
                c.add("employer", u.candidate.get("employer_name"));
                out.add(c);
            }
            return out;
        });
        on("GET", v1 + "user/candidate/driving-license", (r, m) -> user(r).drivingLicenses);
        on("PUT", v1 + "user/candidate/driving-license", (r, m) -> {
            UserState u = user(r);
            JsonArray out = new JsonArray();
            if (r.json != null && r.json.isJsonArray()) {
                for (JsonElement e : r.json.getAsJsonArray()) {
                    JsonObject d = e.getAsJsonObject().deepCopy();
                    d.addProperty("id", newId("dl"));
                    out.add(d);
                }
            }
            u.drivingLicenses = out;
            return out;
        });
        on("GET", v1 + "user/candidate/picture", (r, m) -> {
            UserState u = user(r);
            if (u.picture == null) throw new HttpError(404, "not_found");
            return u.picture;
        });
        on("POST", v1 + "user/candidate/picture", (r, m) -> savePicture(user(r), r, true));
        on("PUT", v1 + "user/candidate/picture", (r, m) -> savePicture(user(r), r, false));
        on("DELETE", v1 + "user/candidate/picture", (r, m) -> {
            UserState u = user(r);
            if (u.picture == null) throw new HttpError(404, "not_found");
            u.picture = null;
            return null;
        });
        on("GET", v1 + "user/candidate/document", (r, m) -> new ArrayList<>(user(r).documents.values()));
        on("POST", v1 + "user/candidate/document", (r, m) -> createDocument(user(r), r));
        on("PATCH", v1 + "user/candidate/document/([^/]+)", (r, m) -> {
            JsonObject d = document(user(r), m.group(1));
            for (Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) d.add(e.getKey(), e.getValue());
            d.addProperty("updated_at", now());
            return d;
        });
        on("PUT", v1 + "user/candidate/document/([^/]+)/tag", (r, m) -> {
            JsonObject d = document(user(r), m.group(1));
            JsonArray tags = new JsonArray();
            if (r.json != null && r.json.isJsonArray()) {
                for (JsonElement e : r.json.getAsJsonArray()) {
                    JsonObject t = new JsonObject();
                    String name = e.isJsonObject() ? StubData.str(e.getAsJsonObject(), "name") : e.getAsString();
                    t.addProperty("id", m.group(1) + ":" + name);
                    t.addProperty("name", name);
                    tags.add(t);
                }
            }
            d.add("tags", tags);
            return tags;
        });
        on("DELETE", v1 + "user/candidate/document/([^/]+)", (r, m) -> {
            if (user(r).documents.remove(m.group(1)) == null) throw new HttpError(404, "not_found");
            return null;
        });
        on("POST", v1 + "user/customjob", (r, m) -> {
            UserState u = user(r);
            JsonObject j = customJob(r, new JsonObject());
            j.addProperty("id", newId("cj"));
            j.addProperty("type", "custom_job");
            u.customJobs.put(StubData.str(j, "id"), j);
            return j;
        });
        on("PATCH", v1 + "user/customjob/([^/]+)", (r, m) -> {
            JsonObject j = user(r).customJobs.get(m.group(1));
            if (j == null) throw new HttpError(404, "not_found");
            return customJob(r, j);
        });

        // ---- media service
        on("POST", "media", (r, m) -> storeMedia(r));
        on("GET", "media/([^/]+)", (r, m) -> mediaContent(m.group(1)));
        on("POST", "images/([^/]+)/crop", (r, m) -> {
            JsonObject crop = storedMedia(m.group(1)).deepCopy();
            String id = newId("img");
            crop.addProperty("id", id);
            for (String k : new String[]{"x", "y", "width", "height"}) {
                String v = r.field(k);
                if (v != null) crop.addProperty(k, Integer.parseInt(v));
            }
            if (crop.has("width")) crop.add("width", crop.get("width"));
            media.put(id, crop);
            return mediaInfo(id);
        });
        on("GET", "images/([^/]+)/(.+)", (r, m) -> new Reply(200, "image/png", png(m.group(2))));
        on("GET", "images/([^/]+)", (r, m) -> mediaContent(m.group(1)));
        on("POST", "media/([^/]+)/link", (r, m) -> {
            JsonObject src = storedMedia(m.group(1));
            String token = firstNonNull(r.field("token"), r.field("media_token"), r.field("mediaToken"));
            if (token == null || !token.equals(StubData.str(src, "token"))) throw new HttpError(403, "invalid_media_token");
            JsonObject copy = src.deepCopy();
            String id = newId("m");
            copy.addProperty("id", id);
            media.put(id, copy);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            return o;
        });

        // ---- apply backend (Bearer = application_service_token or user JWT)
        on("GET", "application", (r, m) -> applications(r));
        on("POST", "application", (r, m) -> {
            String uid = serviceUser(r);
            JsonObject a = r.bodyObject();
            String id = newId("app");
            a.addProperty("id", id);
            if (!a.has("status")) a.addProperty("status", "draft");
            a.addProperty("createdAt", now());
            a.addProperty("updatedAt", now());
            if (!a.has("jobId") && serviceTokens.containsKey(r.bearer())) {
                String owner = serviceTokens.get(r.bearer());
                if (owner.startsWith("job:")) a.addProperty("jobId", owner.substring(4).split("@")[0]);
            }
            if (a.has("jobId") && !a.has("job")) {
                JsonObject j = data.job(StubData.str(a, "jobId")), job = new JsonObject(), company = new JsonObject();
                // The app matches an application to a job by the job's datapool id and asks for INTERNAL or EMAIL ones.
                job.add("id", j.get("datapool_id"));
                job.add("title", j.get("title"));
                job.addProperty("applicationMethod", emailApplicationTokens.contains(r.bearer()) ? "EMAIL" : "INTERNAL");
                company.add("name", j.get("company_name"));
                job.add("company", company);
                a.add("job", job);
            }
            appsOwner(uid).applications.put(id, a);
            return a;
        });
        on("GET", "application/([^/]+)", (r, m) -> application(r, m.group(1)));
        on("PUT", "application/([^/]+)", (r, m) -> {
            JsonObject a = application(r, m.group(1));
            JsonObject b = r.bodyObject();
            b.addProperty("id", m.group(1));
            b.add("createdAt", a.get("createdAt"));
            if (!b.has("jobId") && a.has("jobId")) b.add("jobId", a.get("jobId"));
            if (!b.has("job") && a.has("job")) b.add("job", a.get("job"));
            b.addProperty("updatedAt", now());
            // The app submits with status "send"; the backend hands the application on to the employer.
            if ("send".equals(StubData.str(b, "status"))) b.addProperty("status", "delivered-to-ats");
            if (List.of("sent", "delivered-to-ats").contains(StubData.str(b, "status")) && !b.has("sentAt")) b.addProperty("sentAt", now());
            appsOwner(serviceUser(r)).applications.put(m.group(1), b);
            return b;
        });
        on("PATCH", "application/([^/]+)", (r, m) -> {
            JsonObject a = application(r, m.group(1));
            for (Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) a.add(e.getKey(), e.getValue());
            a.addProperty("updatedAt", now());
            return a;
        });
        on("DELETE", "application/([^/]+)", (r, m) -> {
            application(r, m.group(1));
            appsOwner(serviceUser(r)).applications.remove(m.group(1));
            return null;
        });

        // ---- recommender (Bearer = public JWT)
        on("GET", "job/recommendations/([^/]+)", (r, m) -> {
            serviceUser(r);
            return recommendations(null, r.qInt("limit", 20));
        });
        on("GET", "recommendation-collection/user/([^/]+)", (r, m) -> {
            serviceUser(r);
            return recommendations(usersById.get(m.group(1)), r.qInt("limit", 20));
        });

        // ---- salary
        on("GET", v1 + "salary/public/salary", (r, m) -> salaryOf(firstNonNull(r.q("jobTitle"), r.q("searchText"), r.q("query"), r.q("title")), r.q("gisId"), null, null));
        on("POST", v1 + "salary/public/salary", (r, m) -> {
            JsonObject s = r.bodyObject();
            s.addProperty("id", newId("sal"));
            salarySubmissions.add(s);
            return s;
        });
        on("GET", v1 + "salary/public/salary/statistics", (r, m) -> salaryOf(r.q("jobTitle"), r.q("gisId"), null, null));
        on("GET", "salary/gross-salary-statistics", (r, m) -> grossSalary(r));
        on("GET", "salary/salary-trend-statistics", (r, m) -> salaryGrouped(r, "year"));
        on("GET", "salary/work-experience-statistics", (r, m) -> salaryGrouped(r, "experience_years"));
        on("GET", "salary/gender-age-statistics", (r, m) -> salaryGrouped(r, "gender"));
        on("GET", "salary/industry-statistics", (r, m) -> salaryGrouped(r, "industry_id"));
        on("GET", "salary/canton-statistics", (r, m) -> salaryGrouped(r, "canton"));
        on("GET", "salary/professions-statistics", (r, m) -> professions(r));
        on("GET", "salary/salary-estimation", (r, m) -> {
            JsonObject job = r.q("jobId") != null ? data.job(r.q("jobId")) : r.q("datapoolId") != null ? data.job(r.q("datapoolId")) : null;
            String title = firstNonNull(r.q("jobSynonym"), job == null ? null : StubData.str(job, "synonym"));
            JsonObject o = salaryOf(title, null, null, null);
            o.addProperty("job_synonym", title);
            // SalaryEstimateResponse: the hits and the estimated range (the sample's middle half).
            o.add("totalHits", o.get("count"));
            if (o.has("q1")) {
                JsonObject range = new JsonObject();
                range.add("min", o.get("q1"));
                range.add("max", o.get("q3"));
                o.add("range", range);
            }
            return o;
        });
        on("GET", "salary/cardinality", (r, m) -> {
            JsonObject o = new JsonObject();
            o.addProperty("salaries", data.salaries.size() + salarySubmissions.size());
            o.addProperty("count", data.salaries.size() + salarySubmissions.size());
            return o;
        });
        on("GET", "salary/user", (r, m) -> {
            // {salaryTotal}: the yearly total of the salary the user posted last (UserSalaryResponse).
            serviceUser(r);
            UserState u = usersById.get(String.valueOf(r.q("userId")));
            JsonObject o = new JsonObject();
            JsonObject last = null;
            if (u != null) for (JsonObject s : u.userSalaries.values()) last = s;
            if (last != null) o.addProperty("salaryTotal", yearlyTotal(last));
            return o;
        });
        on("POST", "salary/post", (r, m) -> {
            JsonObject s = r.bodyObject();
            s.addProperty("id", newId("sal"));
            s.addProperty("created_at", now());
            salarySubmissions.add(s);
            // The form names its user (salaryUserId, AddSalaryRepository); a service JWT may too.
            String uid = firstNonNull(s.has("salaryUserId") && !s.get("salaryUserId").isJsonNull() ? s.get("salaryUserId").getAsString() : null,
                    r.bearer() == null ? null : serviceTokens.get(r.bearer()));
            if (uid != null && usersById.containsKey(uid)) {
                usersById.get(uid).userSalaries.put(StubData.str(s, "id"), s);
                // The user's flags now say so (UserFlagManager: the salary e-book teaser).
                setFlag(usersById.get(uid), "salary_submitted");
            }
            return s;
        });
        on("GET", "salary/user-has-salary-feedback", (r, m) -> {
            UserState u = usersById.get(String.valueOf(r.q("userId")));
            boolean has = false;
            JsonObject o = new JsonObject();
            if (u != null) for (JsonObject f : u.feedbacks) {
                if (!StubData.str(f, "jobTitle").equalsIgnoreCase(String.valueOf(r.q("jobTitle")))) continue;
                has = true;
                o.add("feedback", f.get("feedback"));
            }
            o.addProperty("userHasSalaryFeedback", has);
            o.addProperty("isAllowedToChangeFeedback", !has);
            return o;
        });
        on("POST", "salary/user-feedback", (r, m) -> {
            JsonObject f = r.bodyObject();
            UserState u = usersById.get(firstNonNull(r.field("userId"), r.field("user_id"), ""));
            if (u != null) u.feedbacks.add(f);
            return f;
        });

        // ---- SFMC subscriptions (Bearer = SFMC JWT)
        on("GET", "subscriptions", (r, m) -> sfmc(usersById.get(serviceUser(r))));
        for (String method : new String[]{"POST", "PUT", "PATCH"}) {
            on(method, "subscriptions", (r, m) -> {
                JsonObject s = sfmc(usersById.get(serviceUser(r)));
                for (Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) s.add(e.getKey(), e.getValue());
                return s;
            });
        }

        // ---- OneLog-style login pages
        on("GET", "onelog/login", (r, m) -> html(loginPage(r, null)));
        on("POST", "onelog/login", (r, m) -> {
            String token = login(String.valueOf(r.field("email")), String.valueOf(r.field("password")));
            if (token == null) return html(loginPage(r, "Wrong e-mail or password."));
            String target = firstNonNull(r.field("success_uri"), DEFAULT_APP_SCHEME + "://onelog_login_success");
            return redirect(target + (target.contains("?") ? "&" : "?") + "user_token=" + token + "&auth=" + newId("login"));
        });
        on("GET", "onelog/logout", (r, m) -> {
            String t = r.cookie("user_token");
            if (t != null) sessions.remove(t);
            return redirect(firstNonNull(r.q("returnTo"), DEFAULT_APP_SCHEME + "://onelog_logout_success"));
        });
        on("GET", "pages/([a-z0-9-]+)", (r, m) -> html("<html><body><h1>" + m.group(1).replace('-', ' ') + "</h1></body></html>"));
        on("GET", "onelog/(profile|delete)", (r, m) -> html("<html><body><h1>" + m.group(1) + "</h1></body></html>"));

        // ---- outside services at fixed addresses that the app asks here (network.xml)
        // The location check: whether the caller's address lies in a Swiss network (data/networks.json).
        on("GET", "geo-check", (r, m) -> {
            JsonObject o = new JsonObject();
            o.addProperty("ch", "CH".equals(data.countryOf(r.exchange.getRemoteAddress().getAddress())));
            return o;
        });
        // Vimeo's video API: a video of data/vimeo.json with its progressive files, a link on this host made whole.
        on("GET", "vimeo/videos/([0-9]+)", (r, m) -> {
            // This route reads no Authorization header and answers any caller. Vimeo's API, which
            // it stands in for, refuses a request without an access token.
            JsonObject video = data.vimeoVideo(m.group(1));
            if (video == null) throw new HttpError(404, "not_found");
            JsonObject o = video.deepCopy();
            for (JsonElement f : o.getAsJsonObject("play").getAsJsonArray("progressive")) {
                String link = StubData.str(f.getAsJsonObject(), "link");
                if (link.startsWith("/")) f.getAsJsonObject().addProperty("link", baseUrl() + link.substring(1));
            }
            return o;
        });
    }

    // ================================================================ handlers

    Object track(String key) {
        tracking.merge(key, 1, Integer::sum);
        return null;
    }

    List<String> listField(StubRequest r, String... keys) {
        List<String> out = new ArrayList<>();
        if (r.json != null && r.json.isJsonArray()) {
            for (JsonElement e : r.json.getAsJsonArray()) out.add(e.getAsString());
            return out;
        }
        for (String k : keys) {
            if (r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has(k)) {
                JsonElement e = r.json.getAsJsonObject().get(k);
                if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
                else out.add(e.getAsString());
            }
            if (r.form.containsKey(k)) out.addAll(r.form.get(k));
            if (r.query.containsKey(k)) out.addAll(r.query.get(k));
        }
        return out;
    }

    static String firstNonNull(String... v) {
        for (String s : v) if (s != null) return s;
        return null;
    }

    JsonObject metaList(String key, StubRequest r) {
        JsonArray all = data.meta.getAsJsonArray(key);
        int offset = Math.max(0, r.qInt("offset", 0)), rows = r.qInt("rows", 50);
        JsonArray docs = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + rows); i++) docs.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("result", docs);
        o.addProperty("total_hits", all.size());
        o.addProperty("offset", offset);
        o.addProperty("rows", rows);
        return o;
    }

    JsonObject cardinalities() {
        StubData.Result all = data.search(StubData.Criteria.of(new LinkedHashMap<>()));
        JsonObject f = data.facets(all.all);
        JsonObject o = new JsonObject();
        o.addProperty("jobs", all.all.size());
        o.addProperty("companies", data.companies.size());
        o.add("category_ids", f.get("category_ids"));
        o.add("region_ids", f.get("region_ids"));
        return o;
    }

    JsonObject search(StubRequest r) {
        StubData.Criteria c = StubData.Criteria.of(r.query);
        String hash = r.q("hash");
        if (hash != null && !hash.isEmpty()) {
            JsonObject js = jobSearchOfHash(hash);
            Map<String, List<String>> paging = new LinkedHashMap<>();
            for (String k : new String[]{"page", "rows", "sort", "publication-date-from", "publication-date-to", "product", "geo-bounding-box", "geo-hash-grid-precision"}) {
                if (r.query.containsKey(k)) paging.put(k, r.query.get(k));
            }
            c = StubData.Criteria.fromJobSearch(js, paging);
        }
        StubData.Result res = data.search(c);
        // A keyword that finds nothing is searched as corrected (not when the user forces the original keyword).
        String original = c.query, corrected = null;
        if (res.all.isEmpty() && original != null && !original.trim().isEmpty() && !"1".equals(r.q("forceOriginal"))
                && (corrected = data.correct(original)) != null) {
            c.query = corrected;
            res = data.search(c);
        }
        UserState u = optionalUser(r);
        JsonObject o = new JsonObject();
        o.addProperty("start", (c.page - 1) * c.rows);
        o.addProperty("rows", c.rows);
        o.addProperty("current_page", c.page);
        o.addProperty("total_hits", res.all.size());
        String h = c.hash();
        knownSearches.put(h, c.toJobSearch());
        o.addProperty("hash", h);
        JsonArray docs = new JsonArray();
        for (JsonObject j : res.page) docs.add(jobForList(j, u));
        o.add("documents", docs);
        if (!"false".equals(r.q("aggregations"))) o.add("facets", data.facets(c, res.all));
        if (c.precision != null) o.add("aggregations", data.geoAggregation(res.all, c.precision));
        JsonObject md = new JsonObject();
        md.addProperty("originalSearchQuery", original);
        md.addProperty("showingResultsFor", corrected);
        md.add("didYouMean", null);
        o.add("metadata", md);
        return o;
    }

    /** Criteria seen in searches, by hash, so that a job alert's hash can be replayed. */
    final Map<String, JsonObject> knownSearches = new ConcurrentHashMap<>();

    JsonObject jobSearchOfHash(String hash) {
        JsonObject js = knownSearches.get(hash);
        if (js == null) throw new HttpError(404, "unknown_search_hash");
        JsonObject out = js.deepCopy();
        out.addProperty("hash", hash);
        return out;
    }

    JsonArray keywordTypeAhead(String query, int limit) {
        JsonArray out = new JsonArray();
        if (query == null) return out;
        String q = query.toLowerCase(Locale.ROOT);
        List<String> seen = new ArrayList<>();
        for (JsonObject j : data.jobs) {
            List<String> cands = new ArrayList<>();
            cands.add(StubData.str(j, "synonym"));
            cands.addAll(StubData.strings(j, "skills"));
            for (String c : cands) {
                if (out.size() >= limit) return out;
                if (c.toLowerCase(Locale.ROOT).contains(q) && !seen.contains(c.toLowerCase(Locale.ROOT))) {
                    seen.add(c.toLowerCase(Locale.ROOT));
                    JsonObject o = new JsonObject();
                    o.addProperty("id", StubData.sha1(c).substring(0, 8));
                    o.addProperty("name", c);
                    o.addProperty("title", c);
                    o.addProperty("type", cands.indexOf(c) == 0 ? "profession" : "keyword");
                    out.add(o);
                }
            }
        }
        return out;
    }

    JsonArray companyTypeAhead(String term, int limit) {
        JsonArray out = new JsonArray();
        if (term == null) return out;
        for (JsonObject c : data.companies) {
            if (out.size() >= limit) break;
            if (StubData.str(c, "name").toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))) {
                JsonObject o = new JsonObject();
                o.add("id", c.get("id"));
                o.add("name", c.get("name"));
                o.add("text", c.get("name"));
                o.add("logo_file", c.get("logo_file"));
                out.add(o);
            }
        }
        return out;
    }

    JsonObject gisTypeAhead(StubRequest r) {
        String q = String.valueOf(firstNonNull(r.q("query"), r.q("term"), "")).toLowerCase(Locale.ROOT);
        int rows = r.qInt("rows", 10);
        List<String> types = new ArrayList<>();
        for (String k : new String[]{"subtypes", "layers", "sub_types"}) if (r.query.containsKey(k)) types.addAll(r.query.get(k));
        if (types.isEmpty()) types.add("city");
        JsonArray result = new JsonArray();
        for (JsonObject p : data.places) {
            if (result.size() >= rows) break;
            boolean hit = StubData.str(p, "zip").startsWith(q);
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("name").entrySet()) hit |= e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(q);
            if (!hit) continue;
            for (String type : types) {
                JsonObject o = new JsonObject();
                o.addProperty("sub_type", type);
                o.add("name", p.get("name"));
                o.add("short_name", p.get("name"));
                o.add("long_name", p.get("name"));
                o.addProperty("code", type.equals("zip") ? StubData.str(p, "zip") : StubData.str(p, "id"));
                JsonObject rel = new JsonObject();
                JsonArray zips = new JsonArray();
                zips.add(StubData.str(p, "zip"));
                rel.add("zipCodes", zips);
                JsonObject regions = new JsonObject();
                JsonArray jobs = new JsonArray();
                int regionId = p.get("region_id").getAsInt();
                for (JsonElement reg : data.meta.getAsJsonArray("regions")) {
                    for (JsonElement kid : reg.getAsJsonObject().getAsJsonArray("__children")) {
                        if (kid.getAsJsonObject().get("id").getAsInt() != regionId) continue;
                        JsonObject jr = new JsonObject();
                        jr.addProperty("id", regionId);
                        JsonObject nm = new JsonObject();
                        for (String l : new String[]{"de", "fr", "en"}) nm.addProperty(l, StubData.str(kid.getAsJsonObject(), "title"));
                        jr.add("name", nm);
                        jobs.add(jr);
                    }
                }
                regions.add("jobs", jobs);
                rel.add("regions", regions);
                rel.addProperty("canton", StubData.str(p, "canton"));
                o.add("relations", rel);
                result.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("result", result);
        return o;
    }

    JsonObject jobDetail(String id, UserState u) {
        JsonObject j = data.job(id);
        if (j == null) {
            if (u != null) for (JsonObject cj : u.customJobs.values()) if (StubData.str(cj, "id").equals(id)) return cj;
            throw new HttpError(404, "not_found");
        }
        if (!StubData.bool(j, "is_active", true)) throw new HttpError(410, "job_expired");
        return jobForList(j, u);
    }

    Reply jobPdf(String id) {
        JsonObject j = jobDetail(id, null);
        String text = (StubData.str(j, "title") + " - " + StubData.str(j, "company_name") + " - " + StubData.str(j, "place"))
                .replaceAll("[()\\\\]", " ").replaceAll("[^\\x20-\\x7e]", "?");
        String stream = "BT /F1 14 Tf 50 780 Td (" + text + ") Tj ET";
        List<String> objs = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Reply(200, "application/pdf", sb.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    JsonObject similar(String id) {
        JsonObject j = jobDetail(id, null);
        List<JsonObject> out = new ArrayList<>();
        List<String> cats = StubData.idsOf(j, "categories");
        for (JsonObject o : data.jobs) {
            if (o == j || !StubData.bool(o, "is_active", true)) continue;
            if (StubData.anyIn(StubData.idsOf(o, "categories"), cats)) out.add(o);
        }
        return pageOf(out, 1, 10);
    }

    /**
     * The apply configuration of a job: the form definition and service token for applying through the form and by
     * e-mail (each token is the Bearer for creating that application), and the privacy links.
     */
    JsonObject applicationConfig(String id, String uid) {
        JsonObject j = jobDetail(id, null);
        JsonObject o = new JsonObject();
        String jobId = StubData.str(j, "job_id");
        // A signed-in user's tokens file the application under the user (its "my applications").
        String owner = "job:" + jobId + (uid == null ? "" : "@" + uid);
        String token = jwt(jobId, "application", 7200);
        serviceTokens.put(token, owner);
        String emailToken = jwt(jobId, "email-application", 7200);
        serviceTokens.put(emailToken, owner);
        emailApplicationTokens.add(emailToken);
        o.addProperty("application_service_token", token);
        JsonArray form = definition(new String[]{"firstname", "lastname", "email", "phone", "documents", "motivationalLetter"});
        // A job's yes/no questions (application_questions in its data) make the form's questionnaire ("requirements").
        JsonArray questions = data.job(jobId).has("application_questions") ? data.job(jobId).getAsJsonArray("application_questions") : null;
        if (questions != null) {
            JsonObject field = new JsonObject(), v = new JsonObject();
            JsonArray reqs = new JsonArray();
            for (int i = 0; i < questions.size(); i++) {
                JsonObject q = new JsonObject();
                q.addProperty("index", i);
                q.addProperty("question", questions.get(i).getAsString());
                reqs.add(q);
            }
            v.addProperty("required", true);
            v.add("requirements", reqs);
            field.addProperty("name", "requirements");
            field.add("validation", v);
            form.add(field);
        }
        o.add("application_definition", form);
        o.addProperty("email_application_service_token", emailToken);
        o.add("email_application_definition", definition(new String[]{"firstname", "lastname", "email", "documents"}));
        JsonArray privacy = new JsonArray();
        for (String lang : new String[]{"de", "fr", "en"}) {
            JsonObject link = new JsonObject();
            link.addProperty("language", lang);
            link.addProperty("url", "http://127.0.0.1:" + port() + "/pages/privacy-" + lang);
            privacy.add(link);
        }
        o.add("application_privacy_links", privacy);
        return o;
    }

    /** Form fields; names, e-mail and documents are required, documents as 1-5 PDF or Word files of 10 MB. */
    static JsonArray definition(String[] fields) {
        JsonArray out = new JsonArray();
        for (String f : fields) {
            JsonObject field = new JsonObject();
            field.addProperty("name", f);
            JsonObject v = new JsonObject();
            v.addProperty("required", !f.equals("phone") && !f.equals("motivationalLetter"));
            v.addProperty("applyOnce", false);
            v.addProperty("minLength", 0);
            v.addProperty("maxLength", f.equals("motivationalLetter") ? 5000 : 200);
            if (f.equals("documents")) {
                JsonArray reqs = new JsonArray();
                JsonObject req = new JsonObject();
                req.addProperty("type", "cv");
                req.addProperty("minFiles", 1);
                req.addProperty("maxFiles", 5);
                req.addProperty("maxSizePerFile", "10MB");
                JsonArray mimes = new JsonArray();
                mimes.add("application/pdf");
                mimes.add("application/msword");
                req.add("mimeTypes", mimes);
                reqs.add(req);
                v.add("documents", reqs);
                v.addProperty("maxSizeTotal", "20MB");
            }
            field.add("validation", v);
            out.add(field);
        }
        return out;
    }

    JsonObject companies(StubRequest r) {
        String query = r.q("query");
        List<String> regions = r.query.get("region-ids"), industries = r.query.get("industry-ids"), segments = r.query.get("company-segments"),
                categories = r.query.get("category-ids");
        String location = r.q("location"), box = r.q("geo-bounding-box");
        List<JsonObject> hits = new ArrayList<>();
        Map<String, Long> industryFacets = new java.util.TreeMap<>();
        for (JsonObject c : data.companies) {
            if (query != null && !query.isEmpty() && !(StubData.str(c, "name") + " " + StubData.str(c, "description")).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) continue;
            if (segments != null && !segments.contains(StubData.str(c, "company_segment"))) continue;
            if (categories != null && !StubData.anyIn(StubData.strings(c, "category_ids"), categories)) continue;
            JsonObject place = data.place(StubData.str(c, "place_id"));
            if (regions != null) {
                List<String> wanted = new ArrayList<>();
                for (String rid : regions) for (Integer x : data.expandTree("regions", Integer.parseInt(rid))) wanted.add(String.valueOf(x));
                if (place == null || !wanted.contains(StubData.str(place, "region_id"))) continue;
            }
            if (location != null && !location.isEmpty() && (place == null || !(StubData.str(place, "city") + " " + StubData.str(place, "zip") + " " + place.get("name"))
                    .toLowerCase(Locale.ROOT).contains(location.toLowerCase(Locale.ROOT)))) continue;
            if (box != null && !StubData.inBox(c.getAsJsonArray("addresses").get(0).getAsJsonObject().getAsJsonObject("coordinates"), box)) continue;
            // The industries are counted without their own selection, as the job search's facets.
            StubData.inc(industryFacets, StubData.str(c, "industry_id"));
            if (industries != null && !industries.contains(StubData.str(c, "industry_id"))) continue;
            hits.add(companyWithCounts(c, optionalUser(r)));
        }
        hits.sort(Comparator.comparing((JsonObject c) -> -c.get("jobs_count").getAsInt()).thenComparing(c -> StubData.str(c, "name")));
        JsonObject o = pageOf(hits, r.qInt("page", 1), r.qInt("rows", 20));
        JsonObject facets = new JsonObject();
        facets.add("industry_ids", new Gson().toJsonTree(industryFacets));
        o.add("facets", facets);
        JsonObject md = new JsonObject();
        md.addProperty("originalSearchQuery", query);
        md.addProperty("showingResultsFor", query);
        md.add("didYouMean", null);
        o.add("metadata", md);
        return o;
    }

    JsonArray featured(StubRequest r) {
        List<String> segments = r.query.get("company-segments");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : data.companies) {
            if (!StubData.bool(c, "is_featured", false)) continue;
            if (segments != null && !segments.contains(StubData.str(c, "company_segment"))) continue;
            JsonObject p = new JsonObject();
            p.addProperty("id", 100 + out.size());
            JsonObject product = new JsonObject();
            product.add("id", c.get("product_id"));
            p.add("product", product);
            p.add("parent", companyWithCounts(c, optionalUser(r)));
            JsonObject md = new JsonObject();
            md.add("company_id", c.get("id"));
            p.add("metadata", md);
            out.add(p);
        }
        int rows = r.qInt("rows", 10), page = r.qInt("page", 1);
        JsonArray arr = new JsonArray();
        JsonArray docs = pageOf(out, page, rows).getAsJsonArray("documents");
        for (JsonElement e : docs) arr.add(e);
        return arr;
    }

    JsonObject review(String id) {
        for (JsonObject rv : reviews) if (StubData.str(rv, "id").equals(id)) return rv;
        throw new HttpError(404, "not_found");
    }

    JsonObject companyReviews(String companyId, StubRequest r) {
        List<JsonObject> out = new ArrayList<>();
        List<String> types = r.query.get("reviewerTypes"), platforms = r.query.get("platformTitles");
        for (JsonObject rv : reviews) {
            if (!StubData.str(rv, "company_id").equals(companyId)) continue;
            if (types != null && !types.isEmpty() && !types.contains(StubData.str(rv, "reviewer_type"))) continue;
            // A review the moderation declined is not public (its writer still reads it by its id).
            if ("declined".equals(StubData.str(rv, "state"))) continue;
            // A review written through the app carries no platform: every platform lists it.
            if (platforms != null && !platforms.isEmpty() && rv.has("platform_title") && !platforms.contains(StubData.str(rv, "platform_title"))) continue;
            out.add(rv);
        }
        Comparator<JsonObject> cmp = "rating".equals(r.q("orderBy"))
                ? Comparator.comparingDouble(x -> x.get("rating").getAsDouble())
                : Comparator.comparing(x -> StubData.str(x, "created_at"));
        if (!"asc".equalsIgnoreCase(r.q("orderDirection"))) cmp = cmp.reversed();
        out.sort(cmp);
        JsonObject o = pageOf(out, r.qInt("page", 1), r.qInt("rows", 10));
        o.add("reviews", o.get("documents"));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", r.qInt("page", 1));
        pagination.addProperty("num_pages", (out.size() + Math.max(1, r.qInt("rows", 10)) - 1) / Math.max(1, r.qInt("rows", 10)));
        o.add("pagination", pagination);
        double sum = 0;
        for (JsonObject rv : out) sum += rv.get("rating").getAsDouble();
        o.addProperty("average_rating", out.isEmpty() ? 0 : Math.round(sum / out.size() * 10) / 10.0);
        return o;
    }

    JsonObject oauthToken(StubRequest r) {
        String grant = r.field("grant_type");
        String uid = null;
        if ("password".equals(grant)) {
            String token = login(String.valueOf(r.field("username")), String.valueOf(r.field("password")));
            if (token == null) throw new HttpError(400, "invalid_grant");
            uid = sessions.remove(token);
        } else if ("refresh_token".equals(grant)) {
            uid = refreshTokens.remove(String.valueOf(r.field("refresh_token")));
            if (uid == null) throw new HttpError(400, "invalid_grant");
        } else {
            throw new HttpError(400, "unsupported_grant_type");
        }
        String access = jwt(uid, "user", 3600);
        String refresh = jwt(uid, "refresh", 86400 * 30);
        sessions.put(access, uid);
        refreshTokens.put(refresh, uid);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("refresh_token", refresh);
        return o;
    }

    JsonObject signUp(StubRequest r) {
        String email = r.field("email");
        if (email == null || !email.contains("@")) throw new HttpError(422, "email");
        for (UserState s : usersById.values()) if (StubData.str(s.user, "email").equalsIgnoreCase(email)) throw new HttpError(422, "email");
        JsonObject user = new JsonObject();
        String id = newId("u");
        user.addProperty("id", id);
        user.addProperty("email", email);
        user.addProperty("language", String.valueOf(firstNonNull(r.field("language"), "de")));
        user.addProperty("email_address_verified", false);
        user.addProperty("created_at", now());
        user.addProperty("push_at_hour", 8);
        UserState s = new UserState(user);
        s.password = r.field("password");
        usersById.put(id, s);
        return user;
    }

    JsonObject updateUser(UserState u, StubRequest r) {
        String password = r.field("password");
        if (password != null && !password.isEmpty()) {
            if (u.password != null && !u.password.equals(r.field("old_password"))) throw new HttpError(422, "old_password");
            u.password = password;
        }
        String email = r.field("email");
        if (email != null && !email.isEmpty()) {
            u.user.addProperty("email", email);
            u.user.addProperty("email_address_verified", false);
        }
        String language = r.field("language");
        if (language != null && !language.isEmpty()) u.user.addProperty("language", language);
        String hour = r.field("push_at_hour");
        if (hour != null && !hour.isEmpty()) u.user.addProperty("push_at_hour", Integer.parseInt(hour));
        return u.user;
    }

    JsonObject serviceJwt(String uid, String kind, long seconds) {
        String t = jwt(uid.isEmpty() ? "public" : uid, kind, seconds);
        serviceTokens.put(t, uid);
        return jwtModel(t);
    }

    JsonObject bookmarks(Map<String, JsonObject> all, StubRequest r) {
        List<JsonObject> list = new ArrayList<>(all.values());
        String query = r.q("query");
        if (query != null && !query.isEmpty()) {
            list.removeIf(b -> !b.toString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)));
        }
        String sort = r.q("sort");
        Comparator<JsonObject> cmp = Comparator.comparing(b -> StubData.str(b, "created_at"));
        if (sort == null || !sort.startsWith("+") && !sort.endsWith("asc")) cmp = cmp.reversed();
        list.sort(cmp);
        JsonObject page = pageOf(list, r.qInt("page", 1), r.qInt("rows", 20));
        page.add("bookmarks", page.get("documents"));
        return page;
    }

    JsonObject addJobBookmark(UserState u, StubRequest r) {
        String jobId = firstNonNull(r.field("job_id"), r.field("jobId"), r.field("id"));
        JsonObject job = jobId == null ? null : data.job(jobId);
        if (job == null) throw new HttpError(404, "job_not_found");
        for (JsonObject b : u.jobBookmarks.values()) if (StubData.str(b, "job_id").equals(StubData.str(job, "job_id"))) return b;
        JsonObject b = new JsonObject();
        String id = newId("bj");
        b.addProperty("id", id);
        b.add("job_id", job.get("job_id"));
        b.addProperty("created_at", now());
        b.add("job", job);
        u.jobBookmarks.put(id, b);
        return b;
    }

    JsonObject addCompanyBookmark(UserState u, StubRequest r) {
        String companyId = firstNonNull(r.field("company_id"), r.field("companyId"), r.field("id"));
        JsonObject c = companyId == null ? null : data.company(companyId);
        if (c == null) throw new HttpError(404, "company_not_found");
        for (JsonObject b : u.companyBookmarks.values()) if (StubData.str(b, "company_id").equals(companyId)) return b;
        JsonObject b = new JsonObject();
        String id = newId("bc");
        b.addProperty("id", id);
        b.addProperty("company_id", companyId);
        b.addProperty("created_at", now());
        b.add("company", companyWithCounts(c));
        u.companyBookmarks.put(id, b);
        return b;
    }

    JsonObject bookmarkNote(JsonObject bookmark, StubRequest r) {
        if (bookmark == null) throw new HttpError(404, "not_found");
        bookmark.addProperty("note", r.field("note"));
        return bookmark;
    }

    /** The yearly total of a posted salary (SalaryFormParamsV2): salary and bonus per unit, times the units a year. */
    static double yearlyTotal(JsonObject s) {
        String type = StubData.str(s, "salaryType");
        double units = "monthly".equals(type) ? 12 : "hourly".equals(type) ? (s.has("hours") ? s.get("hours").getAsDouble() : 42) * 52 : 1;
        double salary = s.has("salary") && !s.get("salary").isJsonNull() ? s.get("salary").getAsDouble() : 0;
        double bonus = StubData.bool(s, "hasBonus", false) && s.has("bonus") && !s.get("bonus").isJsonNull() ? s.get("bonus").getAsDouble() : 0;
        return (salary + bonus) * units;
    }

    JsonObject searchProfile(UserState u, String id) {
        JsonObject p = u.searchProfiles.get(id);
        if (p == null) throw new HttpError(404, "not_found");
        return p;
    }

    JsonObject createSearchProfile(UserState u, StubRequest r) {
        String hash = r.field("hash");
        if (hash == null) throw new HttpError(422, "hash");
        JsonObject p = new JsonObject();
        String id = newId("sp");
        p.addProperty("id", id);
        p.addProperty("name", String.valueOf(firstNonNull(r.field("name"), "")));
        p.add("job_search", jobSearchOfHash(hash));
        p.addProperty("interval", StubData.intOrNull(r.field("interval")) == null ? 1 : StubData.intOrNull(r.field("interval")));
        p.addProperty("created_at", now());
        p.addProperty("last_usage", now());
        p.addProperty("unread", 0);
        u.searchProfiles.put(id, p);
        return p;
    }

    /** Jobs of the profile's search published after its last use. */
    int unreadCount(JsonObject p) {
        StubData.Criteria c = StubData.Criteria.fromJobSearch(p.getAsJsonObject("job_search"), new LinkedHashMap<>());
        int n = 0;
        String last = StubData.str(p, "last_usage");
        for (JsonObject j : data.search(c).all) if (StubData.str(j, "publication_date").compareTo(last) > 0) n++;
        return n;
    }

    JsonObject saveCandidate(UserState u, StubRequest r, boolean create) {
        if (create && u.candidate != null) throw new HttpError(422, "candidate_exists");
        if (!create && u.candidate == null) throw new HttpError(404, "candidate_not_found");
        JsonObject c = create ? new JsonObject() : u.candidate;
        for (Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) c.add(e.getKey(), e.getValue());
        c.addProperty("id", StubData.str(u.user, "id"));
        c.add("email", u.user.get("email"));
        c.addProperty("updated_at", now());
        u.candidate = c;
        return c;
    }

    JsonObject savePicture(UserState u, StubRequest r, boolean create) {
        if (!create && u.picture == null) throw new HttpError(404, "not_found");
        JsonObject p = r.bodyObject();
        p.addProperty("id", u.picture != null ? StubData.str(u.picture, "id") : newId("pic"));
        u.picture = p;
        return p;
    }

    JsonObject createDocument(UserState u, StubRequest r) {
        JsonObject d = r.bodyObject();
        String id = newId("doc");
        d.addProperty("id", id);
        String mediaId = firstNonNull(r.field("media_api_id"), r.field("mediaApiId"));
        JsonObject m = mediaId == null ? null : media.get(mediaId);
        if (m != null) {
            d.addProperty("media_api_url", "media/" + mediaId + "?token=" + StubData.str(m, "token"));
            if (!d.has("file_size")) d.add("file_size", m.get("bytes"));
            if (!d.has("file_type")) d.add("file_type", m.get("mimeType"));
        }
        d.addProperty("created_at", now());
        d.addProperty("updated_at", now());
        d.add("tags", new JsonArray());
        u.documents.put(id, d);
        return d;
    }

    JsonObject document(UserState u, String id) {
        JsonObject d = u.documents.get(id);
        if (d == null) throw new HttpError(404, "not_found");
        return d;
    }

    JsonObject customJob(StubRequest r, JsonObject j) {
        for (String k : new String[]{"title", "company_name", "place", "external_url"}) {
            String v = r.field(k);
            if (v != null) j.addProperty(k, v);
        }
        return j;
    }

    /** multipart/form-data upload of one part "file"; answers {id, bytes, mimeType, width, height, ratio, createdAt}. */
    JsonObject storeMedia(StubRequest r) {
        String type = String.valueOf(r.header("Content-Type"));
        int b = type.indexOf("boundary=");
        byte[] content = r.body;
        String mime = "application/octet-stream", name = "file";
        if (b >= 0) {
            String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
            String all = new String(r.body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                if (!headers.contains("name=\"file\"")) continue;
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (fn.find()) name = fn.group(1);
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                if (ct.find()) mime = ct.group(1).trim();
                String body = part.substring(headerEnd + 4);
                if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
                content = body.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        JsonObject o = new JsonObject();
        String id = newId("m");
        o.addProperty("id", id);
        o.addProperty("bytes", content.length);
        o.addProperty("mimeType", mime);
        o.addProperty("name", name);
        o.addProperty("width", mime.startsWith("image/") ? 400 : 0);
        o.addProperty("height", mime.startsWith("image/") ? 400 : 0);
        o.addProperty("ratio", 1.0);
        o.addProperty("createdAt", now());
        o.addProperty("token", jwt(id, "media", 86400));
        JsonObject stored = o.deepCopy();
        stored.addProperty("content", Base64.getEncoder().encodeToString(content));
        media.put(id, stored);
        return o;
    }

    /** The stored media item, its content included. */
    JsonObject storedMedia(String id) {
        JsonObject m = media.get(id);
        if (m == null) throw new HttpError(404, "not_found");
        return m;
    }

    JsonObject mediaInfo(String id) {
        JsonObject o = storedMedia(id).deepCopy();
        o.remove("content");
        return o;
    }

    /** The stored bytes of a media item with its MIME type (a document's media_api_url, a picture). */
    Reply mediaContent(String id) {
        JsonObject m = storedMedia(id);
        return new Reply(200, StubData.str(m, "mimeType"), Base64.getDecoder().decode(m.get("content").getAsString()));
    }

    UserState appsOwner(String uid) {
        if (uid.startsWith("job:") && uid.contains("@")) uid = uid.substring(uid.indexOf('@') + 1);
        if (uid.startsWith("job:")) {
            return usersById.computeIfAbsent("anonymous", k -> new UserState(new JsonObject()));
        }
        UserState u = usersById.get(uid);
        if (u == null) throw new HttpError(401, "invalid_token");
        return u;
    }

    JsonObject application(StubRequest r, String id) {
        String uid = serviceUser(r);
        JsonObject a = appsOwner(uid).applications.get(id);
        if (a == null) {
            for (UserState u : usersById.values()) if (u.applications.containsKey(id)) a = u.applications.get(id);
        }
        if (a == null) throw new HttpError(404, "not_found");
        return a;
    }

    JsonObject applications(StubRequest r) {
        String uid = serviceUser(r);
        List<JsonObject> all = new ArrayList<>(appsOwner(uid).applications.values());
        String jobId = r.q("jobId");
        List<String> statuses = new ArrayList<>();
        if (r.q("applicationStatus") != null) statuses.add(r.q("applicationStatus"));
        if (r.query.get("applicationStatuses") != null) statuses.addAll(r.query.get("applicationStatuses"));
        List<String> methods = r.query.get("applicationMethods");
        all.removeIf(a -> jobId != null && !jobId.equals(StubData.str(a, "jobId")) && !(a.has("job") && jobId.equals(StubData.str(a.getAsJsonObject("job"), "id")))
                || !statuses.isEmpty() && !statuses.contains(StubData.str(a, "status"))
                || methods != null && !(a.has("job") && methods.contains(StubData.str(a.getAsJsonObject("job"), "applicationMethod")))
                || r.q("interviewStatus") != null && !r.q("interviewStatus").equals(StubData.str(a, "interviewStatus")));
        String col = String.valueOf(firstNonNull(r.q("sortColumn"), "updatedAt"));
        Comparator<JsonObject> cmp = Comparator.comparing(a -> StubData.str(a, col));
        if (!"ASC".equalsIgnoreCase(r.q("sortOrder"))) cmp = cmp.reversed();
        all.sort(cmp);
        int offset = r.qInt("offset", 0), limit = r.qInt("limit", 20);
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.add("data", items);
        JsonObject embedded = new JsonObject();
        embedded.add("results", items);
        o.add("_embedded", embedded);
        o.addProperty("total", all.size());
        o.addProperty("limit", limit);
        o.addProperty("offset", offset);
        return o;
    }

    /** Newest active jobs; for a known user, jobs in the categories of the user's bookmarked jobs first. */
    JsonObject recommendations(UserState u, int limit) {
        List<String> cats = new ArrayList<>();
        if (u != null) for (JsonObject b : u.jobBookmarks.values()) cats.addAll(StubData.idsOf(b.getAsJsonObject("job"), "categories"));
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonObject j : data.jobs) if (StubData.bool(j, "is_active", true)) jobs.add(j);
        jobs.sort(Comparator.comparing((JsonObject j) -> StubData.anyIn(StubData.idsOf(j, "categories"), cats) ? 0 : 1)
                .thenComparing(Comparator.comparing((JsonObject j) -> StubData.str(j, "publication_date")).reversed()));
        JsonArray recs = new JsonArray();
        for (JsonObject j : jobs.subList(0, Math.min(limit, jobs.size()))) {
            JsonObject rec = new JsonObject();
            rec.add("jobId", j.get("datapool_id"));
            JsonObject job = new JsonObject();
            job.add("id", j.get("datapool_id"));
            job.add("title", j.get("title"));
            job.add("place", j.get("place"));
            job.add("publicationDate", j.get("publication_date"));
            job.add("isPaid", j.get("is_paid"));
            JsonObject company = new JsonObject();
            company.add("name", j.get("company_name"));
            company.add("logo", j.get("company_logo_file"));
            job.add("company", company);
            rec.add("job", job);
            recs.add(rec);
        }
        JsonObject o = new JsonObject();
        o.add("recommendations", recs);
        return o;
    }

    JsonObject salaryOf(String title, String gisId, String canton, String industry) {
        JsonObject o = StubData.stats(data.salaries(title, gisId, canton, industry));
        o.addProperty("job_title", title);
        o.addProperty("jobTitle", title);
        o.addProperty("currency", "CHF");
        o.addProperty("unit", "YEAR");
        if (o.has("mean")) o.add("average", o.get("mean"));
        // The figures per canton (the salary search's canton picker): key and gisId are the canton code.
        JsonArray cantons = new JsonArray();
        for (String[] c : CANTONS) {
            JsonObject figures = StubData.stats(data.salaries(title, gisId, c[0], industry));
            if (figures.get("count").getAsInt() == 0 || (canton != null && !canton.equalsIgnoreCase(c[0]))) continue;
            figures.addProperty("key", c[0]);
            figures.addProperty("gisId", c[0]);
            figures.addProperty("jobTitle", title);
            figures.add("average", figures.get("mean"));
            figures.add("name", salaryKeyOf("canton", c[0] + "." + c[1]).get("translations"));
            cantons.add(figures);
        }
        JsonObject aggregations = new JsonObject();
        aggregations.add("cantonList", cantons);
        o.add("aggregations", aggregations);
        return o;
    }

    /**
     * A statistic split into buckets as the salary_v2 API sends it: each bucket {key: {name, translations}, stats:
     * {count, median, min, max}}, the median of the whole sample (globalMedian) and, for the trend and the work
     * experience, the rise from the first bucket's median to the last one's in percent (salaryIncrease); for gender and
     * age, how far the women's median lies below the men's in percent (salaryDifference). Key names: the year ("2025"),
     * the experience range ("3-5"), gender and age group ("female.25-34"), "<industry id>.<title>", "<canton>.<name>".
     */
    JsonObject salaryGrouped(StubRequest r, String key) {
        List<JsonObject> sample = data.salaries(r.q("jobTitle"), r.q("gisId"), key.equals("canton") ? null : r.q("cantonCode"), null);
        // Experience ranges in the order of their first year ("6-10" before "11-20"), the other keys by name.
        Map<String, List<JsonObject>> groups = new java.util.TreeMap<>(key.equals("experience_years")
                ? Comparator.comparingInt((String k) -> Integer.parseInt(k.substring(0, k.indexOf('-')))) : Comparator.<String>naturalOrder());
        if (key.equals("gender")) {
            // Both genders for every age group that has a salary, so that the app can set them side by side.
            for (JsonObject s : sample) for (String g : new String[]{"female", "male"}) groups.computeIfAbsent(g + "." + ageGroup(s), k -> new ArrayList<>());
            for (JsonObject s : sample) groups.get(StubData.str(s, "gender") + "." + ageGroup(s)).add(s);
        } else {
            for (JsonObject s : sample) groups.computeIfAbsent(salaryKey(s, key), k -> new ArrayList<>()).add(s);
        }
        JsonArray buckets = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
            JsonObject b = new JsonObject();
            b.add("key", salaryKeyOf(key, e.getKey()));
            b.add("stats", salaryStats(e.getValue()));
            buckets.add(b);
        }
        JsonObject o = new JsonObject();
        o.add("buckets", buckets);
        JsonObject all = StubData.stats(sample);
        if (all.has("median")) o.addProperty("globalMedian", all.get("median").getAsInt());
        if ((key.equals("year") || key.equals("experience_years")) && buckets.size() > 1) {
            JsonObject first = buckets.get(0).getAsJsonObject().getAsJsonObject("stats"), last = buckets.get(buckets.size() - 1).getAsJsonObject().getAsJsonObject("stats");
            o.addProperty("salaryIncrease", Math.round((last.get("median").getAsDouble() / first.get("median").getAsDouble() - 1) * 100));
        }
        if (key.equals("gender")) {
            JsonObject men = StubData.stats(filter(sample, "gender", "male")), women = StubData.stats(filter(sample, "gender", "female"));
            if (men.has("median") && women.has("median")) o.addProperty("salaryDifference", Math.round((1 - women.get("median").getAsDouble() / men.get("median").getAsDouble()) * 100));
        }
        return o;
    }

    static final String[][] CANTONS = {
            {"ZH", "Zürich", "Zurich", "Zurigo", "Zurich"}, {"BE", "Bern", "Berne", "Berna", "Bern"},
            {"LU", "Luzern", "Lucerne", "Lucerna", "Lucerne"}, {"ZG", "Zug", "Zoug", "Zugo", "Zug"},
            {"BS", "Basel-Stadt", "Bâle-Ville", "Basilea Città", "Basel-City"}, {"VD", "Waadt", "Vaud", "Vaud", "Vaud"},
            {"GE", "Genf", "Genève", "Ginevra", "Geneva"}};

    static List<JsonObject> filter(List<JsonObject> sample, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : sample) if (StubData.str(s, key).equals(value)) out.add(s);
        return out;
    }

    static String ageGroup(JsonObject s) {
        int age = s.get("age").getAsInt();
        return age < 25 ? "16-24" : age < 35 ? "25-34" : age < 45 ? "35-44" : age < 55 ? "45-54" : "55-70";
    }

    /** The bucket name of a salary: its year, experience range, "<industry id>.<title>" or "<canton>.<name>". */
    String salaryKey(JsonObject s, String key) {
        String v = StubData.str(s, key);
        switch (key) {
            case "experience_years": {
                int y = s.get(key).getAsInt();
                return y <= 2 ? "0-2" : y <= 5 ? "3-5" : y <= 10 ? "6-10" : y <= 20 ? "11-20" : "21-50";
            }
            case "industry_id":
                for (JsonElement e : data.meta.getAsJsonArray("industries"))
                    if (StubData.str(e.getAsJsonObject(), "id").equals(v)) return v + "." + StubData.str(e.getAsJsonObject(), "title");
                return v;
            case "canton":
                for (String[] c : CANTONS) if (c[0].equals(v)) return v + "." + c[1];
                return v;
            default:
                return v;
        }
    }

    /** {name, translations{de, fr, it, en}}: the label shown for the bucket, in each language. */
    static JsonObject salaryKeyOf(String key, String name) {
        String label = name.contains(".") ? name.substring(name.indexOf('.') + 1) : name;
        String[] t = {label, label, label, label};
        if (key.equals("experience_years")) t = new String[]{label + " Jahre", label + " ans", label + " anni", label + " years"};
        if (key.equals("canton")) for (String[] c : CANTONS) if (name.startsWith(c[0] + ".")) t = new String[]{c[1], c[2], c[3], c[4]};
        JsonObject translations = new JsonObject();
        translations.addProperty("de", t[0]);
        translations.addProperty("fr", t[1]);
        translations.addProperty("it", t[2]);
        translations.addProperty("en", t[3]);
        JsonObject k = new JsonObject();
        k.addProperty("name", name);
        k.add("translations", translations);
        return k;
    }

    /** {count, median, min, max} of yearly_gross. */
    static JsonObject salaryStats(List<JsonObject> sample) {
        JsonObject all = StubData.stats(sample), o = new JsonObject();
        for (String k : new String[]{"count", "median", "min", "max"}) if (all.has(k)) o.add(k, all.get(k));
        return o;
    }

    /**
     * The gross salary distribution: median, stats, highQualityData (30 salaries or more) and the sample in CHF 10'000
     * ranges with their share in percent, split into lowest (below the first quartile), common and highest (above
     * the third quartile).
     */
    JsonObject grossSalary(StubRequest r) {
        List<JsonObject> sample = data.salaries(r.q("jobTitle"), r.q("gisId"), r.q("cantonCode"), null);
        JsonObject all = StubData.stats(sample), o = new JsonObject();
        o.add("stats", salaryStats(sample));
        o.addProperty("highQualityData", sample.size() >= 30);
        if (sample.isEmpty()) return o;
        o.add("median", all.get("median"));
        int q1 = all.get("q1").getAsInt(), q3 = all.get("q3").getAsInt(), step = 10000;
        JsonObject ranges = new JsonObject();
        for (String part : new String[]{"lowest", "common", "highest"}) ranges.add(part, new JsonArray());
        for (int from = all.get("min").getAsInt() / step * step; from <= all.get("max").getAsInt(); from += step) {
            int n = 0;
            for (JsonObject s : sample) if (s.get("yearly_gross").getAsInt() / step * step == from) n++;
            if (n == 0) continue;
            JsonObject range = new JsonObject();
            range.addProperty("min", from);
            range.addProperty("max", from + step - 1);
            range.addProperty("percentage", Math.round(n * 1000.0 / sample.size()) / 10.0);
            ranges.getAsJsonArray(from + step <= q1 ? "lowest" : from > q3 ? "highest" : "common").add(range);
        }
        o.add("data", ranges);
        return o;
    }

    /** Professions by median salary: {buckets: [{name: {de, fr, it, en}, median, count, min, max}]}. */
    JsonObject professions(StubRequest r) {
        List<JsonObject> sample = data.salaries(null, r.q("gisId"), r.q("canton"), r.q("industryId"));
        Map<String, List<JsonObject>> groups = new java.util.TreeMap<>();
        for (JsonObject s : sample) groups.computeIfAbsent(StubData.str(s, "job_title"), k -> new ArrayList<>()).add(s);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
            JsonObject b = salaryStats(e.getValue());
            b.add("name", salaryKeyOf("job_title", e.getKey()).get("translations"));
            rows.add(b);
        }
        rows.sort(Comparator.comparingInt((JsonObject b) -> -b.get("median").getAsInt()));
        int n = r.qInt("n", r.qInt("numberOfProfessions", 5));
        JsonArray out = new JsonArray();
        for (JsonObject b : rows.subList(0, Math.min(n, rows.size()))) out.add(b);
        JsonObject o = new JsonObject();
        o.add("buckets", out);
        return o;
    }

    JsonObject sfmc(UserState u) {
        if (u == null) throw new HttpError(401, "invalid_token");
        if (u.sfmc == null) {
            u.sfmc = new JsonObject();
            u.sfmc.addProperty("newsletter_opt_in", false);
            u.sfmc.addProperty("webinar_opt_in", false);
            u.sfmc.addProperty("product_feature_opt_in", false);
        }
        return u.sfmc;
    }

    /** A plain one-colour 16x16 PNG, its colour taken from the file name (placeholder for logos and images). */
    static byte[] png(String name) throws IOException {
        int rgb = StubData.sha1(name).hashCode() & 0xffffff;
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static Reply html(String page) {
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static Reply redirect(String location) {
        Reply r = Reply.empty(302);
        r.headers.put("Location", location);
        return r;
    }

    static String loginPage(StubRequest r, String message) {
        String success = String.valueOf(firstNonNull(r.field("success_uri"), DEFAULT_APP_SCHEME + "://onelog_login_success"));
        return "<html><body><h1>Sign in</h1>" + (message == null ? "" : "<p>" + message + "</p>")
                + "<form method=\"post\" action=\"/onelog/login\">"
                + "<input type=\"hidden\" name=\"success_uri\" value=\"" + success.replace("\"", "&quot;") + "\">"
                + "<input name=\"email\" type=\"email\"><input name=\"password\" type=\"password\">"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
