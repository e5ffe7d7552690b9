/*
 * Stand-in for the app's server, which can't be had. A small HTTP server on a free loopback port
 * answering the endpoints the app calls (the .lt paths of its ApiService and the URLs it builds)
 * in the shapes its models parse, computed from what it holds: the seed data it ships
 * (stub-server/seed.json) and what the app sends, kept in memory. It also stands in for the OSS
 * object store and its STS token service, the SMS gateway (sent codes sit in an outbox at
 * stub/sms?tel=... and go to the phone as texts) and the web pages the app opens under file1/.
 * start() sets the System properties AppConfig reads: qxh.baseUrl, qxh.ossEndpoint,
 * qxh.ossTokenUrl, qxh.webBase, and qxh.updateUrl (the app update check).
 */
package com.velvovio.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

public final class BackendServer {
    private static String baseUrl;
    static Store store;
    /** OSS objects by key, and the STS security tokens given out with their expiry. */
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private static final Map<String, Long> sts = new ConcurrentHashMap<>();
    /** The phone the SMS gateway's texts reach (the app's host sets it): the number sent to and the text. */
    public static volatile BiConsumer<String, String> phone = (tel, text) -> { };

    private BackendServer() {
    }

    public static synchronized String start() {
        if (baseUrl != null) return baseUrl;
        // A copy of this class in another class loader (Robolectric's sandbox) may run it already.
        if (System.getProperty("qxh.stubServer") != null) return baseUrl = System.getProperty("qxh.stubServer");
        store = new Store();
        for (Map.Entry<String, JsonElement> e : store.config.getAsJsonObject("objects").entrySet()) {
            String v = e.getValue().getAsString();
            objects.put(e.getKey(), v.startsWith("base64:") ? Base64.getDecoder().decode(v.substring(7))
                    : v.startsWith("file:") ? shipped(v.substring(5)) : v.getBytes(StandardCharsets.UTF_8));
        }
        HttpServer[] server = new HttpServer[1];
        // Created on a daemon thread, so the server's own threads are daemons and never hold the JVM.
        Thread t = new Thread(() -> {
            try {
                server[0] = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server[0].createContext("/", BackendServer::handle);
            server[0].setExecutor(Executors.newCachedThreadPool(run -> {
                Thread w = new Thread(run, "stub-server");
                w.setDaemon(true);
                return w;
            }));
            server[0].start();
        });
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String host = "http://127.0.0.1:" + server[0].getAddress().getPort() + "/";
        store.base = host;
        System.setProperty("qxh.ossEndpoint", host + "oss");
        System.setProperty("qxh.ossTokenUrl", host + "xmcygl/ly/ossToken/getOssTokenForApp.lt");
        System.setProperty("qxh.webBase", host + "file1/");
        System.setProperty("qxh.updateUrl", host + "file1/apk/update.json");
        System.setProperty("qxh.toolUrl", host + "file1/tool/index.html");
        System.setProperty("qxh.bussMapUrl", host + "file1/bussmap/special.html");
        System.setProperty("qxh.baseUrl", host);
        System.setProperty("qxh.stubServer", host);
        return baseUrl = host;
    }

    /** The ids of the messages held for the user of this chat account (none before start()): the chat stand-in's. */
    public static List<String> messagesTo(String chatUser) {
        JsonObject user = store == null || chatUser == null ? null : store.find("users", "emuser", chatUser);
        return user == null ? List.of() : store.where("messages", m -> Store.s(m, "userid").equals(Store.s(user, "id"))).stream().map(m -> Store.s(m, "id")).toList();
    }

    /** What the server holds of the app's uploads, for the app's host: its records, photo entries and stored objects. */
    public static String counts() {
        return store.all("formdata").size() + " records, " + store.all("pics").size() + " photos, "
                + objects.size() + " stored objects";
    }

    /** A binary file shipped beside the seed (stub-server/NAME), which the seed's objects name as "file:NAME". */
    private static byte[] shipped(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/stub-server/" + name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null) token = ex.getRequestHeaders().getFirst("Authorization");
            if (token == null || token.startsWith("OSS ")) token = r.p("token");
            r.user = Routes.userOf(token.replaceFirst("^Bearer ", ""));
            Routes.H h = Routes.TABLE.get(path);
            byte[] page;
            if (h != null) {
                JsonObject out = new JsonObject();
                JsonElement data = JsonNull.INSTANCE;
                try {
                    data = h.run(r);
                    out.addProperty("code", 0);
                    out.addProperty("msg", "成功");
                } catch (Routes.Fail f) {
                    out.addProperty("code", f.code);
                    out.addProperty("msg", f.getMessage());
                } catch (RuntimeException e) {
                    out.addProperty("code", 1);
                    out.addProperty("msg", "服务器错误：" + e);
                }
                out.add("data", data == null ? JsonNull.INSTANCE : data);
                send(ex, 200, "application/json;charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("xmcygl/ly/ossToken/getOssTokenForApp.lt")) {
                send(ex, 200, "application/json;charset=utf-8", ossToken(r).toString().getBytes(StandardCharsets.UTF_8));
            } else if ((page = Routes.page(r)) != null) {
                send(ex, 200, path.endsWith(".html") ? "text/html;charset=utf-8" : "application/json;charset=utf-8", page);
            } else oss(ex, r);
        } finally {
            ex.close();
        }
    }

    /** The STS service the OSS client gets credentials from: only for a token a login gave out. */
    private static JsonObject ossToken(Req r) {
        JsonObject o = new JsonObject();
        if (r.user == null) {
            o.addProperty("StatusCode", 403);
            o.addProperty("ErrorCode", "InvalidToken");
            o.addProperty("ErrorMessage", "token无效，请重新登录");
            return o;
        }
        String security = UUID.randomUUID().toString();
        long until = System.currentTimeMillis() + 3600_000L;
        sts.put(security, until);
        o.addProperty("StatusCode", 200);
        o.addProperty("AccessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("SecurityToken", security);
        o.addProperty("Expiration", Instant.ofEpochMilli(until).toString().replaceFirst("\\.\\d+Z$", "Z"));
        return o;
    }

    /**
     * The OSS object store, path style (/bucket/key, also under /oss/): PUT, POST and DELETE need a
     * security token the STS service gave out; GET and HEAD serve an object back, also at /key,
     * which is where the app shows uploaded pictures from.
     */
    private static void oss(HttpExchange ex, Req r) throws IOException {
        // The bucket is dropped from the key, so here every bucket shares one key space, whereas
        // OSS keeps each bucket's objects apart.
        String path = r.path.replaceFirst("^oss/", ""), key = path.replaceFirst("^[^/]*/", ""), m = r.method;
        if (m.equals("GET") || m.equals("HEAD")) {
            byte[] b = objects.getOrDefault(path, objects.get(key));
            if (b == null) {
                ossError(ex, 404, "NoSuchKey");
                return;
            }
            ex.getResponseHeaders().add("ETag", etag(b));
            // The type is guessed from the key's extension, whereas OSS answers with the
            // Content-Type that was given when the object was uploaded.
            String type = path.matches(".*\\.(png|jpe?g|gif)$") ? "image/" + path.replaceAll(".*\\.", "").replace("jpg", "jpeg") : "application/octet-stream";
            if (m.equals("GET")) send(ex, 200, type, b);
            else {
                ex.getResponseHeaders().add("Content-Type", type);
                ex.getResponseHeaders().add("Content-Length", String.valueOf(b.length));
                ex.sendResponseHeaders(200, -1);
            }
            return;
        }
        String security = ex.getRequestHeaders().getFirst("x-oss-security-token");
        // Only the security token is looked up here; OSS also checks the request's signature, made
        // with the AccessKeyId and AccessKeySecret, which this stub never reads.
        Long until = sts.get(security != null ? security : r.p("x-oss-security-token"));
        if (until == null || until < System.currentTimeMillis()) {
            ossError(ex, 403, "InvalidAccessKeyId");
            return;
        }
        byte[] b = r.body;
        if (!r.files.isEmpty()) {
            key = r.p("key").replace("${filename}", r.fileNames.values().iterator().next());
            b = r.files.values().iterator().next();
        }
        if (m.equals("DELETE")) objects.remove(key);
        else if (!key.isEmpty() && (m.equals("PUT") || m.equals("POST"))) objects.put(key, b);
        else {
            ossError(ex, 400, "InvalidArgument");
            return;
        }
        ex.getResponseHeaders().add("ETag", etag(b));
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
        ex.sendResponseHeaders(m.equals("DELETE") ? 204 : 200, -1);
    }

    private static void ossError(HttpExchange ex, int status, String code) throws IOException {
        String id = UUID.randomUUID().toString();
        ex.getResponseHeaders().add("x-oss-request-id", id);
        send(ex, status, "application/xml", ex.getRequestMethod().equals("HEAD") ? new byte[0] : ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>"
                + code + "</Code><Message>" + code + "</Message><RequestId>" + id + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8));
    }

    private static String etag(byte[] b) {
        return "\"" + md5(b).toUpperCase() + "\"";
    }

    /** The MD5 of bytes it serves, as the app checks a download's (lower-case hex). */
    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
