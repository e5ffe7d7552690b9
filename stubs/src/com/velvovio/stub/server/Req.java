/*
 * Stand-in for the app's server (part of BackendServer): one request as the handlers read it:
 * query, form and multipart fields in one map, the body, uploaded files and the signed-in user.
 */
package com.velvovio.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

class Req {
    final String method, path;
    final Map<String, String> q = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileNames = new HashMap<>();
    final byte[] body;
    JsonObject user;
    String formidCtx;

    Req(String method, String path, String query, String type, byte[] body) {
        this.method = method;
        this.path = path;
        this.body = body;
        form(query);
        type = type == null ? "" : type;
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
        else if (type.startsWith("multipart/")) multipart(type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
    }

    private void form(String s) {
        q.putAll(query(s));
    }

    /** The fields of a query or a form body ("a=1&b=2"), decoded. */
    static Map<String, String> query(String s) {
        Map<String, String> fields = new HashMap<>();
        if (s == null) return fields;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            fields.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
        return fields;
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** multipart/form-data: plain fields go to q, file parts to files (bytes kept as sent). */
    private void multipart(String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                fileNames.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                q.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A parameter, "" when absent or sent as the text "null". */
    String p(String k) {
        String v = q.get(k);
        return v == null || v.equals("null") ? "" : v.trim();
    }

    int i(String k, int d) {
        try {
            return Integer.parseInt(p(k));
        } catch (NumberFormatException e) {
            return d;
        }
    }

    String formid() {
        return formidCtx != null ? formidCtx : !p("formid").isEmpty() ? p("formid") : p("formids");
    }

    JsonObject json() {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
