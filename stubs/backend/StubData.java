/*
 * Stand-in for the app's REST backend (not available here): the data set it serves.
 * Loads the JSON files shipped in stubs/backend/data (jobs, companies, meta lists, places, reviews,
 * salary sample, users; for the outside services it answers too, the location check's networks and Vimeo's videos) and answers the queries of the search, company, typeahead and salary endpoints
 * by filtering, counting and paging that data.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

public final class StubData {

    final JsonObject meta;
    final List<JsonObject> jobs = new ArrayList<>();
    final List<JsonObject> companies = new ArrayList<>();
    final List<JsonObject> places = new ArrayList<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final List<JsonObject> salaries = new ArrayList<>();
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> networks = new ArrayList<>();
    final List<JsonObject> vimeoVideos = new ArrayList<>();
    final String version;

    StubData(Path dir) throws IOException {
        meta = read(dir, "meta.json").getAsJsonObject();
        addAll(jobs, read(dir, "jobs.json"));
        addAll(companies, read(dir, "companies.json"));
        addAll(places, read(dir, "places.json"));
        addAll(reviews, read(dir, "reviews.json"));
        addAll(salaries, read(dir, "salaries.json"));
        addAll(users, read(dir, "users.json"));
        addAll(networks, read(dir, "networks.json"));
        addAll(vimeoVideos, read(dir, "vimeo.json"));
        version = meta.get("version").getAsString();
    }

    /** The data directory: system property stubbackend.data, else stubs/backend/data under the working directory or a parent. */
    static Path defaultDir() {
        String p = System.getProperty("stubbackend.data");
        if (p != null) return Paths.get(p);
        Path d = Paths.get("").toAbsolutePath();
        for (; d != null; d = d.getParent()) {
            Path c = d.resolve("stubs/backend/data");
            if (Files.isDirectory(c)) return c;
        }
        return Paths.get("stubs/backend/data");
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
    }

    private static void addAll(List<JsonObject> to, JsonElement arr) {
        for (JsonElement e : arr.getAsJsonArray()) to.add(e.getAsJsonObject());
    }

    // ---------------------------------------------------------------- lookups

    JsonObject job(String id) {
        for (JsonObject j : jobs) {
            if (id.equals(str(j, "job_id")) || id.equals(str(j, "datapool_id"))) return j;
        }
        return null;
    }

    JsonObject company(String id) {
        for (JsonObject c : companies) if (id.equals(str(c, "id"))) return c;
        return null;
    }

    /** The country of the network ("address/prefix length") that holds the address; null where none does. */
    String countryOf(InetAddress address) throws IOException {
        byte[] a = address.getAddress();
        for (JsonObject n : networks) {
            String[] network = str(n, "network").split("/");
            byte[] b = InetAddress.getByName(network[0]).getAddress();
            int bits = Integer.parseInt(network[1]), i = 0;
            while (a.length == b.length && i < bits && ((a[i / 8] ^ b[i / 8]) & (0x80 >> (i % 8))) == 0) i++;
            if (a.length == b.length && i == bits) return str(n, "country");
        }
        return null;
    }

    JsonObject vimeoVideo(String id) {
        for (JsonObject v : vimeoVideos) if (id.equals(str(v, "id"))) return v;
        return null;
    }

    JsonObject place(String id) {
        for (JsonObject p : places) if (id.equals(str(p, "id"))) return p;
        return null;
    }

    /** Region ids of a region tree node and its children (a parent region matches jobs of its sub-regions). */
    List<Integer> expandTree(String key, int id) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : meta.getAsJsonArray(key)) {
            JsonObject n = e.getAsJsonObject();
            boolean parent = n.get("id").getAsInt() == id;
            if (parent) out.add(id);
            for (JsonElement k : n.getAsJsonArray("__children")) {
                int kid = k.getAsJsonObject().get("id").getAsInt();
                if (parent || kid == id) out.add(kid);
            }
        }
        if (out.isEmpty()) out.add(id);
        return out;
    }

    int parentOf(String key, int id) {
        for (JsonElement e : meta.getAsJsonArray(key)) {
            JsonObject n = e.getAsJsonObject();
            for (JsonElement k : n.getAsJsonArray("__children")) {
                if (k.getAsJsonObject().get("id").getAsInt() == id) return n.get("id").getAsInt();
            }
        }
        return id;
    }

    // ---------------------------------------------------------------- job search

    static final DateTimeFormatter QUERY_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Criteria of one search, read from the query parameters (names as the app's ApiServiceSearch sends them). */
    static final class Criteria implements Cloneable {
        String query, location, sort, product, geoBox, dateFrom, dateTo;
        List<String> companyIds, categoryIds, regionIds, industryIds, segments, positionIds, typeIds, languages, jobIds, publishedOn;
        Integer gradeMin, gradeMax, precision;
        int page = 1, rows = 20;

        static Criteria of(Map<String, List<String>> q) {
            Criteria c = new Criteria();
            c.query = first(q, "query");
            c.location = first(q, "location");
            c.sort = first(q, "sort");
            c.product = first(q, "product");
            c.geoBox = first(q, "geo-bounding-box");
            c.dateFrom = first(q, "publication-date-from");
            c.dateTo = first(q, "publication-date-to");
            c.companyIds = q.get("company-ids");
            c.categoryIds = q.get("category-ids");
            c.regionIds = q.get("region-ids");
            c.industryIds = q.get("industry-ids");
            c.segments = q.get("company-segments");
            c.positionIds = q.get("employment-position-ids");
            c.typeIds = q.get("employment-type-ids");
            c.languages = q.get("language-skills");
            c.jobIds = q.get("jobIds");
            c.publishedOn = q.get("published-on");
            c.gradeMin = intOrNull(first(q, "employment-grade-min"));
            c.gradeMax = intOrNull(first(q, "employment-grade-max"));
            c.precision = intOrNull(first(q, "geo-hash-grid-precision"));
            Integer page = intOrNull(first(q, "page"));
            Integer rows = intOrNull(first(q, "rows"));
            if (page != null && page > 0) c.page = page;
            if (rows != null && rows > 0) c.rows = rows;
            return c;
        }

        /** The criteria as a search profile stores them (keys of SearchProfileModel.JobSearch). */
        JsonObject toJobSearch() {
            JsonObject o = new JsonObject();
            if (query != null) o.addProperty("query", query);
            if (location != null) o.addProperty("location", location);
            putInts(o, "category-ids", categoryIds);
            putInts(o, "region-ids", regionIds);
            putInts(o, "industry-ids", industryIds);
            putStrings(o, "company-segments", segments);
            putStrings(o, "language-skills", languages);
            putInts(o, "employment-position-ids", positionIds);
            putInts(o, "employment-type-ids", typeIds);
            if (gradeMin != null) o.addProperty("employment-grade-min", gradeMin);
            if (gradeMax != null) o.addProperty("employment-grade-max", gradeMax);
            return o;
        }

        static Criteria fromJobSearch(JsonObject js, Map<String, List<String>> paging) {
            Map<String, List<String>> q = new HashMap<>(paging);
            for (Map.Entry<String, JsonElement> e : js.entrySet()) {
                if (e.getKey().equals("hash")) continue;
                List<String> vals = new ArrayList<>();
                if (e.getValue().isJsonArray()) for (JsonElement v : e.getValue().getAsJsonArray()) vals.add(v.getAsString());
                else if (!e.getValue().isJsonNull()) vals.add(e.getValue().getAsString());
                q.put(e.getKey(), vals);
            }
            return of(q);
        }

        /** A stable hash of the criteria (not of the paging), the same for the same filters in any order. */
        String hash() {
            TreeMap<String, String> m = new TreeMap<>();
            for (Map.Entry<String, JsonElement> e : toJobSearch().entrySet()) {
                String v = e.getValue().toString();
                if (e.getValue().isJsonArray()) {
                    List<String> l = new ArrayList<>();
                    for (JsonElement x : e.getValue().getAsJsonArray()) l.add(x.getAsString());
                    l.sort(null);
                    v = l.toString();
                }
                m.put(e.getKey(), v);
            }
            return sha1(m.toString()).substring(0, 16);
        }

        /** These criteria with one filter's selection cleared by [clear]. */
        Criteria without(Consumer<Criteria> clear) {
            try {
                Criteria c = (Criteria) clone();
                clear.accept(c);
                return c;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static final class Result {
        final List<JsonObject> all;
        final List<JsonObject> page;
        final Criteria criteria;

        Result(List<JsonObject> all, List<JsonObject> page, Criteria criteria) {
            this.all = all;
            this.page = page;
            this.criteria = criteria;
        }
    }

    Result search(Criteria c) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject j : jobs) if (matches(j, c)) hits.add(j);
        if ("date".equals(c.sort) || c.sort == null || c.sort.isEmpty()) {
            hits.sort(Comparator.comparing((JsonObject j) -> str(j, "publication_date")).reversed());
        } else if ("relevance".equals(c.sort) && c.query != null) {
            hits.sort(Comparator.comparingInt((JsonObject j) -> -relevance(j, c.query))
                    .thenComparing(Comparator.comparing((JsonObject j) -> str(j, "publication_date")).reversed()));
        }
        int from = Math.min((c.page - 1) * c.rows, hits.size());
        int to = Math.min(from + c.rows, hits.size());
        return new Result(hits, new ArrayList<>(hits.subList(from, to)), c);
    }

    private boolean matches(JsonObject j, Criteria c) {
        if (!bool(j, "is_active", true) && c.jobIds == null) return false;
        if ("sponsored".equals(c.product) && !bool(j, "is_highlighted", false)) return false;
        if (c.query != null && !c.query.trim().isEmpty() && relevance(j, c.query) == 0) return false;
        if (c.location != null && !c.location.trim().isEmpty() && !locationMatches(j, c.location)) return false;
        if (c.jobIds != null && !c.jobIds.contains(str(j, "job_id")) && !c.jobIds.contains(str(j, "datapool_id"))) return false;
        if (c.companyIds != null && !c.companyIds.contains(str(j, "company_id"))) return false;
        if (c.categoryIds != null && !anyIn(idsOf(j, "categories"), expandAll("categories", c.categoryIds))) return false;
        if (c.regionIds != null && !anyIn(idsOf(j, "regions"), expandAll("regions", c.regionIds))) return false;
        if (c.industryIds != null && !c.industryIds.contains(str(j, "industry_id"))) return false;
        if (c.segments != null) {
            JsonObject co = company(str(j, "company_id"));
            if (co == null || !c.segments.contains(str(co, "company_segment"))) return false;
        }
        if (c.positionIds != null && !anyIn(strings(j, "employment_position_ids"), c.positionIds)) return false;
        if (c.typeIds != null && !anyIn(strings(j, "employment_type_ids"), c.typeIds)) return false;
        if (c.languages != null) {
            List<String> langs = new ArrayList<>();
            for (JsonElement e : j.getAsJsonArray("language_skills")) langs.add(e.getAsJsonObject().get("language").getAsString());
            if (!anyIn(langs, c.languages)) return false;
        }
        if (c.gradeMin != null || c.gradeMax != null) {
            JsonArray g = j.getAsJsonArray("employment_grades");
            int lo = g.get(0).getAsInt(), hi = g.get(g.size() - 1).getAsInt();
            if (c.gradeMin != null && hi < c.gradeMin) return false;
            if (c.gradeMax != null && lo > c.gradeMax) return false;
        }
        LocalDateTime pub = published(j);
        if (c.dateFrom != null && pub.isBefore(LocalDateTime.parse(c.dateFrom, QUERY_DATE))) return false;
        if (c.dateTo != null && pub.isAfter(LocalDateTime.parse(c.dateTo, QUERY_DATE))) return false;
        // published-on[] names the channels a job is published on (the app's company page asks for "job-search" and
        // "company-detail"); a job without its own list is on the job search.
        if (c.publishedOn != null && !anyIn(j.has("published_on") ? strings(j, "published_on") : Collections.singletonList("job-search"), c.publishedOn)) return false;
        if (c.geoBox != null && !inBox(j.getAsJsonObject("coordinates"), c.geoBox)) return false;
        return true;
    }

    private List<String> expandAll(String key, List<String> ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            Integer i = intOrNull(id);
            if (i == null) continue;
            for (Integer x : expandTree(key, i)) out.add(String.valueOf(x));
        }
        return out;
    }

    static LocalDateTime published(JsonObject j) {
        return OffsetDateTime.parse(str(j, "publication_date")).atZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
    }

    /** Number of query words found in title, company name, skills and synonym ("java OR kotlin": either word). */
    static int relevance(JsonObject j, String query) {
        String hay = (str(j, "title") + " " + str(j, "company_name") + " " + str(j, "synonym") + " " + strings(j, "skills"))
                .toLowerCase(Locale.ROOT);
        int n = 0;
        for (String w : query.toLowerCase(Locale.ROOT).split("[\\s,]+")) if (!w.isEmpty() && !w.equals("or") && hay.contains(w)) n++;
        return n;
    }

    /**
     * The query with each word that no job holds replaced by the nearest word the jobs hold (at most two letters
     * apart), as a typo-tolerant search corrects it; null when no word (of four letters or more) needed and found a correction.
     */
    String correct(String query) {
        List<String> words = new ArrayList<>();
        for (JsonObject j : jobs) {
            for (String w : (str(j, "title") + " " + str(j, "company_name") + " " + str(j, "synonym") + " " + strings(j, "skills"))
                    .toLowerCase(Locale.ROOT).split("[^\\p{L}0-9]+")) if (w.length() > 2 && !words.contains(w)) words.add(w);
        }
        StringBuilder out = new StringBuilder();
        boolean changed = false;
        for (String w : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            String best = w;
            int bestDistance = 3;
            if (w.length() > 3 && !words.contains(w)) for (String cand : words) {
                int d = distance(w, cand);
                if (d < bestDistance) { best = cand; bestDistance = d; }
            }
            changed |= !best.equals(w);
            out.append(out.length() == 0 ? "" : " ").append(best);
        }
        return changed ? out.toString() : null;
    }

    /** Levenshtein distance. */
    static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1], cur = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++)
                cur[j] = Math.min(Math.min(cur[j - 1], prev[j]) + 1, prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            int[] t = prev; prev = cur; cur = t;
        }
        return prev[b.length()];
    }

    /** A place name (any language), a zip code (or its prefix) or a canton code; the app sends several as "A" OR "B". */
    boolean locationMatches(JsonObject j, String location) {
        if (location.contains(" OR ") || location.startsWith("\"")) {
            for (String part : location.split(" OR ")) {
                String p = part.trim().replaceAll("^\"|\"$", "");
                if (!p.isEmpty() && locationMatches(j, p)) return true;
            }
            return false;
        }
        String l = location.trim().toLowerCase(Locale.ROOT);
        if (str(j, "zipcode").startsWith(l) || str(j, "canton").equalsIgnoreCase(l) || str(j, "place").toLowerCase(Locale.ROOT).contains(l)) return true;
        for (JsonObject p : places) {
            if (!str(p, "zip").equals(str(j, "zipcode"))) continue;
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("name").entrySet()) {
                if (e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(l)) return true;
            }
        }
        return false;
    }

    /** geo-bounding-box as "topLeftLat,topLeftLon,bottomRightLat,bottomRightLon". */
    static boolean inBox(JsonObject coord, String box) {
        String[] p = box.split(",");
        if (p.length != 4 || coord == null) return true;
        double top = Double.parseDouble(p[0]), left = Double.parseDouble(p[1]);
        double bottom = Double.parseDouble(p[2]), right = Double.parseDouble(p[3]);
        double lat = coord.get("lat").getAsDouble(), lon = coord.get("lon").getAsDouble();
        return lat <= top && lat >= bottom && lon >= left && lon <= right;
    }

    /** Counts per value over the whole filtered set, keyed as SearchResultModel.Facets reads them. */
    JsonObject facets(List<JsonObject> hits) {
        Map<String, Map<String, Long>> f = new LinkedHashMap<>();
        for (String k : new String[]{"industry_ids", "employment_type_ids", "employment_grades", "benefit_ids", "region_ids",
                "employment_position_ids", "company_segments", "language_skills", "category_ids"}) f.put(k, new TreeMap<>());
        for (JsonObject j : hits) {
            inc(f.get("industry_ids"), str(j, "industry_id"));
            for (String s : strings(j, "employment_type_ids")) inc(f.get("employment_type_ids"), s);
            JsonArray g = j.getAsJsonArray("employment_grades");
            inc(f.get("employment_grades"), g.get(0).getAsInt() + "-" + g.get(g.size() - 1).getAsInt());
            for (String s : strings(j, "benefit_ids")) inc(f.get("benefit_ids"), s);
            for (String s : idsOf(j, "regions")) {
                inc(f.get("region_ids"), s);
                int parent = parentOf("regions", Integer.parseInt(s));
                if (!String.valueOf(parent).equals(s)) inc(f.get("region_ids"), String.valueOf(parent));
            }
            for (String s : strings(j, "employment_position_ids")) inc(f.get("employment_position_ids"), s);
            JsonObject co = company(str(j, "company_id"));
            if (co != null) inc(f.get("company_segments"), str(co, "company_segment"));
            for (JsonElement e : j.getAsJsonArray("language_skills")) inc(f.get("language_skills"), e.getAsJsonObject().get("language").getAsString());
            for (String s : idsOf(j, "categories")) {
                inc(f.get("category_ids"), s);
                int parent = parentOf("categories", Integer.parseInt(s));
                if (!String.valueOf(parent).equals(s)) inc(f.get("category_ids"), String.valueOf(parent));
            }
        }
        return new Gson().toJsonTree(f).getAsJsonObject();
    }

    /**
     * The facets of a search: each filter's values counted without that filter's own selection (the others apply), as
     * several values of one filter can be picked together; a value of a filter that is not picked counts the hits.
     */
    JsonObject facets(Criteria c, List<JsonObject> hits) {
        JsonObject f = facets(hits);
        f.add("industry_ids", facets(search(c.without(x -> x.industryIds = null)).all).get("industry_ids"));
        f.add("employment_type_ids", facets(search(c.without(x -> x.typeIds = null)).all).get("employment_type_ids"));
        f.add("employment_grades", facets(search(c.without(x -> { x.gradeMin = null; x.gradeMax = null; })).all).get("employment_grades"));
        f.add("region_ids", facets(search(c.without(x -> x.regionIds = null)).all).get("region_ids"));
        f.add("employment_position_ids", facets(search(c.without(x -> x.positionIds = null)).all).get("employment_position_ids"));
        f.add("company_segments", facets(search(c.without(x -> x.segments = null)).all).get("company_segments"));
        f.add("language_skills", facets(search(c.without(x -> x.languages = null)).all).get("language_skills"));
        f.add("category_ids", facets(search(c.without(x -> x.categoryIds = null)).all).get("category_ids"));
        return f;
    }

    /** Geohash-grid buckets of the hits: cells of size 180/2^(2p) degrees, one bucket per non-empty cell. */
    JsonObject geoAggregation(List<JsonObject> hits, int precision) {
        double cell = 180.0 / Math.pow(2, Math.max(1, Math.min(precision, 12)) * 2.5);
        Map<String, List<JsonObject>> cells = new TreeMap<>();
        for (JsonObject j : hits) {
            JsonObject c = j.getAsJsonObject("coordinates");
            long y = (long) Math.floor(c.get("lat").getAsDouble() / cell), x = (long) Math.floor(c.get("lon").getAsDouble() / cell);
            cells.computeIfAbsent(y + ":" + x, k -> new ArrayList<>()).add(j);
        }
        JsonArray buckets = new JsonArray();
        for (List<JsonObject> in : cells.values()) {
            double lat = 0, lon = 0, top = -90, bottom = 90, left = 180, right = -180;
            for (JsonObject j : in) {
                JsonObject c = j.getAsJsonObject("coordinates");
                double a = c.get("lat").getAsDouble(), o = c.get("lon").getAsDouble();
                lat += a; lon += o;
                top = Math.max(top, a); bottom = Math.min(bottom, a); left = Math.min(left, o); right = Math.max(right, o);
            }
            JsonObject b = new JsonObject();
            b.addProperty("doc_count", in.size());
            b.addProperty("lat", lat / in.size());
            b.addProperty("lon", lon / in.size());
            JsonObject box = new JsonObject();
            box.add("top_left", coord(top, left));
            box.add("bottom_right", coord(bottom, right));
            b.add("bounding_box", box);
            buckets.add(b);
        }
        JsonObject result = new JsonObject();
        result.add("buckets", buckets);
        JsonObject grid = new JsonObject();
        grid.addProperty("doc_count", hits.size());
        grid.add("result", result);
        JsonObject agg = new JsonObject();
        agg.add("geohash_grid", grid);
        return agg;
    }

    static JsonObject coord(double lat, double lon) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lon", lon);
        return o;
    }

    // ---------------------------------------------------------------- salary figures

    List<JsonObject> salaries(String jobTitle, String gisId, String canton, String industryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : salaries) {
            if (jobTitle != null && !jobTitle.isEmpty() && !str(s, "job_title").toLowerCase(Locale.ROOT).contains(jobTitle.toLowerCase(Locale.ROOT))) continue;
            if (gisId != null && !gisId.isEmpty() && !gisId.equals(str(s, "gis_id"))) continue;
            if (canton != null && !canton.isEmpty() && !canton.equalsIgnoreCase(str(s, "canton"))) continue;
            if (industryId != null && !industryId.isEmpty() && !industryId.equals(str(s, "industry_id"))) continue;
            out.add(s);
        }
        return out;
    }

    /** min, quartiles, median, max and mean of yearly_gross. */
    static JsonObject stats(List<JsonObject> sample) {
        JsonObject o = new JsonObject();
        o.addProperty("count", sample.size());
        if (sample.isEmpty()) return o;
        List<Integer> v = new ArrayList<>();
        long sum = 0;
        for (JsonObject s : sample) {
            v.add(s.get("yearly_gross").getAsInt());
            sum += s.get("yearly_gross").getAsInt();
        }
        v.sort(null);
        o.addProperty("min", v.get(0));
        o.addProperty("q1", percentile(v, 25));
        o.addProperty("median", percentile(v, 50));
        o.addProperty("q3", percentile(v, 75));
        o.addProperty("max", v.get(v.size() - 1));
        o.addProperty("mean", sum / v.size());
        return o;
    }

    static int percentile(List<Integer> sorted, int p) {
        double rank = p / 100.0 * (sorted.size() - 1);
        int lo = (int) Math.floor(rank), hi = (int) Math.ceil(rank);
        return (int) Math.round(sorted.get(lo) + (sorted.get(hi) - sorted.get(lo)) * (rank - lo));
    }

    // ---------------------------------------------------------------- helpers

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean bool(JsonObject o, String k, boolean def) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? def : e.getAsBoolean();
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    static List<String> idsOf(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject().get("id").getAsString());
        return out;
    }

    static boolean anyIn(List<String> values, List<String> wanted) {
        for (String v : values) if (wanted.contains(v)) return true;
        return false;
    }

    static void inc(Map<String, Long> m, String k) {
        if (k != null && !k.isEmpty()) m.merge(k, 1L, Long::sum);
    }

    static String first(Map<String, List<String>> q, String k) {
        List<String> l = q.get(k);
        return l == null || l.isEmpty() ? null : l.get(0);
    }

    static Integer intOrNull(String s) {
        if (s == null) return null;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static void putInts(JsonObject o, String k, List<String> v) {
        if (v == null) return;
        JsonArray a = new JsonArray();
        for (String s : v) {
            Integer i = intOrNull(s);
            if (i != null) a.add(i);
        }
        o.add(k, a);
    }

    static void putStrings(JsonObject o, String k, List<String> v) {
        if (v == null) return;
        JsonArray a = new JsonArray();
        for (String s : v) a.add(s);
        o.add(k, a);
    }

    static String sha1(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
