/*
 * Serves five HTTP ports and one websocket port from a single object that shares one cached pool
 * of daemon threads, and start/stop keep at most one running instance per class loader. Each HTTP
 * request goes through exchange: Req.parse gathers the query, form, JSON or multipart fields into
 * one parameter map. The route is then looked up by the path with its leading cloud-* segment
 * removed, and a matching handler runs while holding the store lock. Otherwise staticReply returns
 * a stored file, a placeholder HTML page, a one-pixel PNG for image suffixes, or a 404 JSON body.
 * Replies that are not Raw go out as UTF-8 JSON. Hub keeps the latest connection for each user id
 * so that push can send frames to it.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the app's backend, for tests and local runs: the OA backend (every /cloud-api/,
 * /cloud-oa/, /cloud-im/, /cloud-odc/, /cloud-dblzpt/, /cloud-system/ path on port 8001), the news
 * server (root paths on 9091), the file servers (uploaded files, attachments, thumbnails and station
 * icons on 8080, news images on 8081), the leader pages (placeholder HTML on 9080) and the message
 * websocket (ws://127.0.0.1:8869/websocket/&lt;userId&gt;). It listens on 127.0.0.1 only, on the ports
 * the app's fixed addresses name, so the app reaches it once app.api.ServerConfig.host (system
 * property rdoa.host) is "127.0.0.1".
 *
 * Data is kept in memory and seeded at start with a small organisation (see {@link Store}); the
 * routes (see {@link Routes}) do the real work: login, applications and their approval flow,
 * chat with websocket push, notices, uploads, schedules, contacts, news.
 *
 * Run: java -cp &lt;test classes&gt;:&lt;jars&gt; stub.server.StubServer (blocks; -Dstub.verbose=true logs every
 * request). In tests: {@code StubServer.start()} in a BeforeClass method and {@code StubServer.stop()}
 * in an AfterClass one (each test class must stop it: another class loader cannot see this one's instance and
 * would find the ports taken). Each start reseeds the data. SMS codes are printed and readable with
 * {@link #smsCode(String)}. Websocket frames are JSON with "msgType": "chat" (a ChatModel), "notice"
 * (a NotiModel) or "heartbeat" (the answer to {"TYPE":"100",...}).
 */
public final class StubServer {

    public static final String HOST = System.getProperty("stub.host", "127.0.0.1"); // another loopback address lets two checkouts test at once
    public static final int API_PORT = 8001, NEWS_PORT = 9091, FILE_PORT = 8080, IMAGE_PORT = 8081,
            PAGE_PORT = 9080, WS_PORT = 8869;
    static final int[] HTTP_PORTS = {API_PORT, NEWS_PORT, FILE_PORT, IMAGE_PORT, PAGE_PORT};
    static final boolean VERBOSE = Boolean.getBoolean("stub.verbose");

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private static StubServer current;

    final Store store = new Store();
    final Map<String, Routes.Handler> routes = new LinkedHashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();
    private ExecutorService pool;
    private Hub hub;

    private StubServer() {
        Routes.register(this);
    }

    /** Starts the stand-in on its ports with freshly seeded data (returns the running one if started). */
    public static synchronized StubServer start() {
        if (current != null) {
            return current;
        }
        StubServer s = new StubServer();
        try {
            s.open();
        } catch (Exception | LinkageError e) {
            s.close();
            throw new IllegalStateException("stand-in server could not start: " + e, e);
        }
        current = s;
        return s;
    }

    /** Stops the running stand-in and frees its ports. */
    public static synchronized void stop() {
        if (current != null) {
            current.close();
            current = null;
        }
    }

    public static synchronized boolean isRunning() {
        return current != null;
    }

    /** Whether the websocket (port 8869) is up as well (it needs slf4j-api next to Java-WebSocket). */
    public static synchronized boolean isWebSocketRunning() {
        return current != null && current.hub != null;
    }

    /** The last SMS code generated for that phone by admin/getPhoneCode (null if none). */
    public static synchronized String smsCode(String phone) {
        return current == null ? null : current.store.smsCode(phone);
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("[stub] stand-in server on " + HOST + " HTTP ports 8001 9091 8080 8081 9080, websocket "
                + WS_PORT + "; accounts: admin/123456, zhangsan, lisi, wangwu, zhaoliu (123456)");
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        Thread.currentThread().join();
    }

    private void open() throws Exception {
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        });
        for (int port : HTTP_PORTS) {
            HttpServer http = HttpServer.create();
            http.bind(new InetSocketAddress(HOST, port), 64);
            http.createContext("/", this::exchange);
            http.setExecutor(pool);
            http.start();
            servers.add(http);
        }
        try {
            hub = new Hub(new InetSocketAddress(HOST, WS_PORT));
        } catch (NoClassDefFoundError e) {
            // Java-WebSocket logs through slf4j; without org.slf4j:slf4j-api on the class path only HTTP runs
            System.err.println("[stub] websocket on " + WS_PORT + " NOT started: Java-WebSocket needs "
                    + "org.slf4j:slf4j-api on the class path (" + e.getMessage() + ")");
            return;
        }
        hub.setReuseAddr(true);
        hub.start();
        if (!hub.started.await(10, TimeUnit.SECONDS) || hub.failure != null) {
            throw new IOException("websocket port " + WS_PORT + ": " + hub.failure);
        }
    }

    private void close() {
        for (HttpServer http : servers) {
            http.stop(0);
        }
        servers.clear();
        if (hub != null) {
            try {
                hub.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            hub = null;
        }
        if (pool != null) {
            pool.shutdownNow();
        }
    }

    // ------------------------------------------------------------------ HTTP

    /** A reply that is not JSON: bytes with a content type. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Object reply;
        Req req = null;
        try {
            req = Req.parse(ex);
            Routes.Handler h = routes.get(req.path);
            if (h == null && req.path.startsWith("news/getByNewsId/")) {
                req.p.put("newsId", req.path.substring("news/getByNewsId/".length()));
                h = routes.get("news/getByNewsId");
            }
            if (h != null) {
                synchronized (store) {
                    reply = h.handle(req);
                }
            } else {
                reply = staticReply(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Routes.err("服务器错误: " + e);
        }
        byte[] bytes;
        String type;
        int status = 200;
        if (reply instanceof Raw) {
            Raw raw = (Raw) reply;
            bytes = raw.bytes;
            type = raw.type;
            status = raw.status;
        } else {
            bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        if (VERBOSE) {
            System.out.println("[stub] " + ex.getRequestMethod() + " " + ex.getLocalAddress().getPort() + " "
                    + ex.getRequestURI() + (req == null ? "" : " " + req.p) + " -> " + status + " "
                    + (reply instanceof Raw ? bytes.length + " bytes" : new String(bytes, StandardCharsets.UTF_8)));
        }
        if (req != null) {
            req.outHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    /** Files, images and pages that are not API routes. */
    private Object staticReply(Req req) {
        String path = "/" + req.rawPath.replaceFirst("^/+", "");
        synchronized (store) {
            Map<String, Object> file = store.fileByPath(path);
            if (file != null) {
                return new Raw(200, Store.s(file, "contentType"), (byte[]) file.get("bytes"));
            }
        }
        String lower = path.toLowerCase();
        if (lower.endsWith(".html") || lower.endsWith(".htm") || lower.equals("/")) {
            String html = "<html><head><meta charset=\"utf-8\"><title>RDOA</title></head><body><h3>"
                    + Routes.esc(path) + "</h3><p>Placeholder page of the stand-in server.</p></body></html>";
            return new Raw(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }
        if (lower.matches(".*\\.(png|jpg|jpeg|gif|bmp|webp)$")) {
            return new Raw(200, "image/png", PNG);
        }
        return new Raw(404, "application/json;charset=UTF-8",
                ("{\"result\":\"error\",\"message\":\"no such endpoint: " + path.replace("\"", "") + "\"}")
                        .getBytes(StandardCharsets.UTF_8));
    }

    /** One request: normalised path (leading cloud-* segment removed) and all parameters in one map. */
    static final class Req {
        String method, rawPath, path, hostName;
        final Map<String, Object> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();
        final Map<String, String> outHeaders = new LinkedHashMap<>();
        String token;

        static Req parse(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.rawPath = ex.getRequestURI().getPath();
            r.path = r.rawPath.replaceFirst("^/+", "").replaceFirst("^cloud-[a-z]+/", "").replaceFirst("/+$", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            r.hostName = host == null ? HOST : host.replaceFirst(":\\d+$", "");
            r.token = ex.getRequestHeaders().getFirst("authToken");
            form(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            ct = ct == null ? "" : ct.toLowerCase();
            if (body.length > 0) {
                if (ct.startsWith("multipart/")) {
                    r.multipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
                } else if (ct.contains("x-www-form-urlencoded")) {
                    form(new String(body, StandardCharsets.UTF_8), r.p);
                } else {
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    if (text.startsWith("{")) {
                        Map<?, ?> json = GSON.fromJson(text, Map.class);
                        if (json != null) {
                            json.forEach((k, v) -> r.p.put(String.valueOf(k), v));
                        }
                    } else if (text.contains("=")) {
                        form(text, r.p);
                    }
                }
            }
            return r;
        }

        static void form(String raw, Map<String, Object> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String contentType) {
            String boundary = null;
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("boundary=")) {
                    boundary = part.substring(9).replace("\"", "");
                }
            }
            if (boundary == null) {
                return;
            }
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            int pos = all.indexOf(delim);
            while (pos >= 0) {
                int start = pos + delim.length();
                if (all.startsWith("--", start)) {
                    break;
                }
                int next = all.indexOf("\r\n" + delim, start);
                if (next < 0) {
                    break;
                }
                String part = all.substring(start, next);
                part = part.startsWith("\r\n") ? part.substring(2) : part;
                int sep = part.indexOf("\r\n\r\n");
                if (sep >= 0) {
                    String headers = part.substring(0, sep);
                    String content = part.substring(sep + 4);
                    String name = attr(headers, "name");
                    String fileName = attr(headers, "filename");
                    if (name != null) {
                        if (fileName != null) {
                            files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                            fileNames.put(name, new String(fileName.getBytes(StandardCharsets.ISO_8859_1),
                                    StandardCharsets.UTF_8));
                        } else {
                            p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                        }
                    }
                }
                pos = next + 2;
            }
        }

        private static String attr(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        /** The parameter as text (JSON numbers without ".0"), or null when absent or JSON null. */
        String s(String k) {
            Object v = p.get(k);
            if (v == null) {
                return null;
            }
            if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) {
                return String.valueOf(((Double) v).longValue());
            }
            if (v instanceof Map || v instanceof List) {
                return GSON.toJson(v);
            }
            return String.valueOf(v);
        }

        /** The first of these parameters that is not blank, else "". */
        String any(String... keys) {
            for (String k : keys) {
                String v = s(k);
                if (v != null && !v.trim().isEmpty() && !"null".equals(v)) {
                    return v.trim();
                }
            }
            return "";
        }

        int i(String k, int def) {
            try {
                String v = s(k);
                return v == null || v.trim().isEmpty() ? def : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    // ------------------------------------------------------------------ websocket

    /** Pushes a JSON frame to every open connection of that user id; true when one was open. */
    boolean push(String userId, Map<String, Object> frame) {
        Hub h = hub;
        if (h == null || userId == null) {
            return false;
        }
        WebSocket conn = h.conns.get(userId);
        if (conn == null || !conn.isOpen()) {
            return false;
        }
        conn.send(GSON.toJson(frame));
        return true;
    }

    /** ws://127.0.0.1:8869/websocket/&lt;userId&gt;: keeps userId -> connection, answers heartbeats. */
    final class Hub extends WebSocketServer {
        final Map<String, WebSocket> conns = new ConcurrentHashMap<>();
        final CountDownLatch started = new CountDownLatch(1);
        volatile Exception failure;

        Hub(InetSocketAddress address) {
            super(address);
        }

        private String userOf(WebSocket conn) {
            String d = conn.getResourceDescriptor();
            d = d == null ? "" : d.replaceFirst("\\?.*$", "");
            return d.replaceFirst("^/*websocket/*", "").replaceFirst("/+$", "");
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String user = userOf(conn);
            if (user.isEmpty()) {
                conn.close(1008, "no user id");
                return;
            }
            WebSocket old = conns.put(user, conn);
            if (old != null && old != conn) {
                old.close(1000, "replaced");
            }
            if (VERBOSE) {
                System.out.println("[stub] websocket open for user " + user);
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            conns.remove(userOf(conn), conn);
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                Map<?, ?> in = GSON.fromJson(message, Map.class);
                reply.put("TYPE", in == null ? "100" : String.valueOf(in.get("TYPE")));
            } catch (RuntimeException e) {
                reply.put("TYPE", "100");
            }
            reply.put("msgType", "heartbeat");
            reply.put("result", "success");
            conn.send(GSON.toJson(reply));
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                started.countDown();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
