/*
 * Stand-in for the app's server (part of BackendServer): what it holds. Collections of JSON
 * records loaded from stub-server/seed.json and grown by what the app sends, and the small query
 * engine answers are computed with: request filters, the SQL-like "sqlwhere" the app sends,
 * paging, and the statistic cards (objetctTotal) whose values are counted from the records.
 * A seed time is written back from the day the stand-in starts: "@-2d 09:30" (two days back),
 * "@-1y 08:00:00" (the same day a year back), kept as "yyyy-MM-dd" and the time as written;
 * "@ms-2d 09:30" is that time in epoch milliseconds, as the app sends its records' times.
 */
package com.velvovio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()); // the zone of the phone it serves (one machine here)
    private static final Pattern TERM = Pattern.compile("(.+?)\\s*(>=|<=|<>|!=|=|>|<|(?i:\\blike\\b))\\s*(.+)");
    /** to_date('...', ...): the term's closing bracket may have gone with the brackets stripped around it. */
    private static final Pattern FUN = Pattern.compile("\\w+\\(\\s*'([^']*)'.*");
    private static final Pattern DAY = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(.*)");
    private static final Pattern CLOCK = Pattern.compile(" (\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?(.*)");
    private static final Pattern BACK = Pattern.compile("@(ms)?-(\\d+)([dy])(?: (\\d{1,2}):(\\d{2})(?::\\d{2})?)?");

    final JsonObject config;
    private final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);
    String base = "";

    Store() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/stub-server/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        config = seed.remove("config").getAsJsonObject();
        LocalDate today = LocalDate.now();
        seed.entrySet().forEach(e -> {
            List<JsonObject> list = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(x -> list.add(dated(x, today).getAsJsonObject()));
            data.put(e.getKey(), list);
        });
    }

    /** The seed's times written back from today ("@-2d 09:30", "@ms-0d 08:00"), in and under e (in texts too), as they read on that day. */
    private static JsonElement dated(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(f -> f.setValue(dated(f.getValue(), today)));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, dated(e.getAsJsonArray().get(i), today));
        Matcher m = e.isJsonPrimitive() ? BACK.matcher(e.getAsString()) : null;
        if (m == null) return e;
        StringBuilder out = new StringBuilder(); // also within a text, as a record's values
        while (m.find()) {
            int n = Integer.parseInt(m.group(2));
            LocalDate day = m.group(3).equals("d") ? today.minusDays(n) : today.minusYears(n);
            long ms = day.atTime(m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            if (m.group(1) != null && m.start() == 0 && m.end() == e.getAsString().length()) return new JsonPrimitive(ms);
            m.appendReplacement(out, m.group(1) != null ? String.valueOf(ms) : day + m.group().substring(m.end(3) - m.start()));
        }
        return out.length() == 0 ? e : new JsonPrimitive(m.appendTail(out).toString());
    }

    synchronized List<JsonObject> all(String coll) {
        return data.computeIfAbsent(coll, k -> new ArrayList<>());
    }

    /** Keeps a record in front (newest first), with a new id unless it brings one. */
    synchronized JsonObject add(String coll, JsonObject rec) {
        if (s(rec, "id").isEmpty() || s(rec, "id").equals("0")) rec.addProperty("id", ids.incrementAndGet());
        all(coll).add(0, rec);
        return rec;
    }

    synchronized JsonObject find(String coll, String field, String value) {
        for (JsonObject o : all(coll)) if (value != null && value.equals(s(o, field))) return o;
        return null;
    }

    synchronized List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(coll)) if (p.test(o)) out.add(o);
        return out;
    }

    synchronized int remove(String coll, Predicate<JsonObject> p) {
        int n = all(coll).size();
        all(coll).removeIf(p);
        return n - all(coll).size();
    }

    static String s(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * A record as the app reads it: a copy with the names its screens use derived from what is
     * held (form name, user name and area, creation time, address, the form's field values, also those
     * under data, the MD5 of the file it links), and links under file1/ made absolute.
     */
    JsonObject view(JsonObject rec) {
        JsonObject v = rec == null ? new JsonObject() : rec.deepCopy();
        if (!v.has("formid") && v.has("yewuid")) v.add("formid", v.get("yewuid"));
        try {
            JsonElement j = JsonParser.parseString(s(v, "json"));
            if (j.isJsonObject()) j.getAsJsonObject().entrySet().forEach(e -> {
                if (!v.has(e.getKey()) && e.getValue().isJsonPrimitive()) v.add(e.getKey(), e.getValue());
            });
            // the app sends each field as data.FIELD.value
            JsonElement data = j.isJsonObject() ? j.getAsJsonObject().get("data") : null;
            if (data != null && data.isJsonObject()) data.getAsJsonObject().entrySet().forEach(e -> {
                if (!v.has(e.getKey()) && e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("value")) v.add(e.getKey(), e.getValue().getAsJsonObject().get("value"));
            });
        } catch (RuntimeException ignored) {
            // not a form's values
        }
        JsonObject form = find("forms", "id", s(v, "formid")), user = find("users", "id", s(v, "userid"));
        if (form != null && !v.has("formname")) v.addProperty("formname", s(form, "formName"));
        if (form != null && s(v, "formName").isEmpty()) v.addProperty("formName", s(form, "formName"));
        if (user != null && !v.has("username")) v.addProperty("username", s(user, "name"));
        if (user != null && !v.has("orgcode")) v.addProperty("orgcode", s(user, "orgcode"));
        String t = s(v, "time");
        if (!v.has("createdatetime") && !t.isEmpty()) v.addProperty("createdatetime", t.matches("\\d{10,}") ? TIME.format(Instant.ofEpochMilli(Long.parseLong(t))) : t);
        if (!v.has("address") && v.has("location")) v.addProperty("address", address(s(v, "location")));
        byte[] file = BackendServer.objects.get(s(v, "filepath"));
        if (v.has("filemd") && file != null) v.addProperty("filemd", BackendServer.md5(file));
        v.entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith("file1/")) e.setValue(new JsonPrimitive(base + e.getValue().getAsString()));
        });
        return v;
    }

    /** The address in a record's location, which the app keeps as JSON ({"Address":..., "x":..., "y":...}). */
    private static String address(String location) {
        try {
            JsonElement j = JsonParser.parseString(location);
            if (j.isJsonObject() && j.getAsJsonObject().has("Address")) return s(j.getAsJsonObject(), "Address");
        } catch (RuntimeException ignored) {
            // a plain address
        }
        return location;
    }

    /** Views of a collection's records passing the given field filters and the request's filters. */
    List<JsonObject> select(String coll, JsonObject where, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : new ArrayList<>(all(coll))) {
            JsonObject v = view(rec);
            if (matches(v, where, r)) out.add(v);
        }
        return out;
    }

    private boolean matches(JsonObject v, JsonObject where, Req r) {
        if (where != null) for (Map.Entry<String, JsonElement> e : where.entrySet()) {
            String want = e.getValue().getAsString();
            if (want.equals("$me")) want = r.user == null ? "\u0000" : s(r.user, "id");
            if (want.equals("$formid")) want = r.formid();
            if (!want.isEmpty() && !want.equals(s(v, e.getKey()))) return false;
        }
        String formid = r.formid(), org = r.p("orgcode"), t = s(v, "createdatetime"), b = r.p("begintime"), end = r.p("endtime");
        if (!formid.isEmpty() && v.has("formid") && !List.of(formid.split("\\s*,\\s*")).contains(s(v, "formid"))) return false;
        if (!org.isEmpty() && v.has("orgcode") && !s(v, "orgcode").startsWith(org)) return false;
        if (!b.isEmpty() && !t.isEmpty() && t.compareTo(b) < 0) return false;
        if (!end.isEmpty() && !t.isEmpty() && t.compareTo(end.length() == 10 ? end + " 23:59:59" : end) > 0) return false;
        if (!r.p("checkflg").isEmpty() && v.has("checkflg") && !r.p("checkflg").equals(s(v, "checkflg"))) return false;
        return v.toString().contains(r.p("searchvalue")) && sql(r.p("sqlwhere"), v);
    }

    /**
     * The app's "sqlwhere": terms joined by "and", each comparing a field, a quoted text, a number
     * or to_date('...')/to_timestamp('...'). A term naming a field the record lacks is left aside;
     * an orgcode equality takes the areas below that code too.
     */
    static boolean sql(String w, JsonObject v) {
        for (String term : w.isBlank() ? new String[0] : w.split("(?i)\\s+and\\s+")) {
            Matcher m = TERM.matcher(term.trim().replaceAll("^\\(+|\\)+$", ""));
            if (!m.matches()) continue;
            String a = side(m.group(1), v), b = side(m.group(3), v), op = m.group(2).toLowerCase();
            if (a == null || b == null) continue;
            if (op.equals("like") ? !a.matches("(?s)" + Pattern.quote(b).replace("%", "\\E.*\\Q"))
                    : op.equals("=") && m.group(1).trim().equals("orgcode") ? !a.startsWith(b) : !compare(op, a, b)) return false;
        }
        return true;
    }

    private static boolean compare(String op, String a, String b) {
        int c;
        try {
            c = Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            c = stamp(a).compareTo(stamp(b));
        }
        return op.equals("=") ? c == 0 : op.equals(">") ? c > 0 : op.equals("<") ? c < 0 : op.equals(">=") ? c >= 0 : op.equals("<=") ? c <= 0 : c != 0;
    }

    private static String side(String s, JsonObject v) {
        Matcher f = FUN.matcher(s = s.trim());
        if (f.matches()) return f.group(1); // to_date('2024-5-7', ...): a day, compared as a time
        if (s.length() > 1 && s.startsWith("'") && s.endsWith("'")) return s.substring(1, s.length() - 1);
        return s.matches("-?\\d+(\\.\\d+)?") ? s : v.has(s) ? s(v, s) : null;
    }

    /** A time in one form ("2024-5-7 8:00" reads "2024-05-07 08:00"), as Oracle compares times: as times, not as strings. */
    private static String stamp(String s) {
        Matcher d = DAY.matcher(s), c = CLOCK.matcher(d.matches() ? d.group(4) : "");
        if (!d.matches()) return s;
        String clock = !c.matches() ? d.group(4) : String.format(" %02d:%02d", Integer.parseInt(c.group(1)), Integer.parseInt(c.group(2)))
                + (c.group(3) == null ? "" : String.format(":%02d", Integer.parseInt(c.group(3)))) + c.group(4);
        return String.format("%s-%02d-%02d%s", d.group(1), Integer.parseInt(d.group(2)), Integer.parseInt(d.group(3)), clock);
    }

    /** One page of rows, by the app's pageindex (from 1) and pagesize (0: all), under each key, with the total. */
    static JsonObject page(List<JsonObject> rows, Req r, String... keys) {
        int size = r.i("pagesize", 0), from = size > 0 ? (Math.max(1, r.i("pageindex", 1)) - 1) * size : 0;
        JsonArray arr = arr(rows.subList(Math.min(from, rows.size()), size > 0 ? Math.min(rows.size(), from + size) : rows.size()));
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        for (String k : keys) o.add(k, arr);
        return o;
    }

    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    /** A statistic card as the app reads it: its value computed by its query "q"; without q it keeps its own. */
    JsonObject card(JsonObject card, Req r) {
        JsonObject c = view(card);
        c.remove("q");
        if (card.has("q")) c.add("value", eval(card, r, false));
        return c;
    }

    /**
     * Runs a card's query {from, where, as, by, cols, part}: a count, the rows, a page, per-user rows,
     * a grouping as table, chart series or pie slices, the share of rows matching "part" in percent,
     * or one row counting the rows matching each column's "where". "by" as "field:n" groups by the
     * field's first n characters (a day of a time), in order.
     */
    JsonElement eval(JsonObject card, Req r, boolean paged) {
        JsonObject q = card.getAsJsonObject("q");
        String as = s(q, "as"), by = s(q, "by").replaceAll(":\\d+$", "");
        int cut = s(q, "by").matches(".*:\\d+") ? Integer.parseInt(s(q, "by").replaceAll(".*:", "")) : -1;
        List<JsonObject> rows = select(s(q, "from"), q.getAsJsonObject("where"), r), found = rows;
        Map<String, Integer> groups = cut < 0 ? new LinkedHashMap<>() : new java.util.TreeMap<>();
        rows.forEach(o -> groups.merge(cut < 0 ? s(o, by) : s(o, by).substring(0, Math.min(cut, s(o, by).length())), 1, Integer::sum));
        JsonArray keys = new JsonArray(), counts = new JsonArray(), table = new JsonArray();
        groups.forEach((k, n) -> {
            keys.add(k);
            counts.add(n);
            JsonObject t = new JsonObject();
            t.addProperty("name", k);
            t.addProperty(by, k);
            t.addProperty("value", n);
            table.add(t);
        });
        JsonObject o = new JsonObject(), series = new JsonObject();
        switch (as) {
            case "count": return new JsonPrimitive(rows.size());
            case "distinct": return new JsonPrimitive(groups.size());
            case "data": o.add("data", arr(rows)); return o;
            case "page": return page(rows, r, "rows", "data");
            case "table": o.add("columns", q.get("cols")); o.add("rows", table); o.addProperty("total", table.size()); return o;
            case "series":
                o.addProperty("name", s(card, "name"));
                o.add("data", counts);
                series.add("xAxisDatas", keys);
                series.add("seriesDatas", arrOf(o));
                return arrOf(series);
            case "pie": return table;
            case "ratio": return new JsonPrimitive(found.isEmpty() ? 0 : Math.round(100f * found.stream().filter(x -> matches(x, q.getAsJsonObject("part"), r)).count() / found.size()));
            case "row":
                JsonObject row = new JsonObject();
                q.getAsJsonArray("cols").forEach(c -> row.addProperty(s(c.getAsJsonObject(), "field"),
                        found.stream().filter(x -> matches(x, c.getAsJsonObject().getAsJsonObject("where"), r)).count()));
                o.add("columns", q.get("cols"));
                o.add("rows", arrOf(row));
                o.addProperty("total", 1);
                return o;
            case "users": rows = users(rows, card); break;
            default: break;
        }
        return paged ? page(rows, r, "rows", "data") : as.equals("rows") ? arr(rows) : new JsonPrimitive(rows.size());
    }

    private static JsonArray arrOf(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** Rows per user: records made (dccs), clock-ins (dkcs), and the count as the card's value. */
    private List<JsonObject> users(List<JsonObject> rows, JsonObject card) {
        Map<String, Integer> per = new LinkedHashMap<>();
        rows.forEach(o -> per.merge(s(o, "userid"), 1, Integer::sum));
        List<JsonObject> out = new ArrayList<>();
        per.forEach((id, n) -> {
            JsonObject u = view(find("users", "id", id)), o = new JsonObject();
            o.addProperty("userid", id);
            o.addProperty("username", s(u, "name"));
            o.addProperty("pic", s(u, "pic"));
            o.addProperty("dccs", n);
            o.addProperty("dkcs", where("clockins", k -> id.equals(s(k, "userid"))).size());
            o.addProperty("value", String.valueOf(n));
            o.addProperty("unit", s(card, "unit"));
            out.add(o);
        });
        return out;
    }
}
