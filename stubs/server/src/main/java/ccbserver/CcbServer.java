package ccbserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's own server (what com.belrizo.ccb.net.ApiService calls). It listens on
 * 127.0.0.1 and answers every call as {code, msg, data}: code 0 is success, a failure carries its
 * code and msg, and a call without a live token (the "Authorization" header) gets code 401, the
 * code HttpCommonInterceptor reacts to. All state is in memory (Db).
 * Run: java ccbserver.CcbServer [port]   (port 0 or none = a free port; the base URL is logged).
 */
public final class CcbServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static final Map<String, Route> routes = new HashMap<>();
    private static final TreeMap<String, Route> prefixes = new TreeMap<>((a, b) -> b.length() != a.length()
            ? b.length() - a.length() : a.compareTo(b));

    interface Handler {
        Object run(Req r) throws Exception;
    }

    private record Route(boolean auth, Handler h) {
    }

    /** A failure answered as {code, msg, data: null}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(1, msg);
    }

    /** A non-JSON answer: a page, a file or a redirect. */
    record Raw(int status, String type, byte[] body, String location) {
        static Raw html(String html) {
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }
    }

    static final class Part {
        String name, fileName;
        byte[] data;
    }

    /** One request: the query, form and JSON body fields merged into p, plus any uploaded files. */
    static final class Req {
        String method, path, rest = "", token = "";
        final Map<String, String> p = new HashMap<>();
        JsonObject body = new JsonObject();
        final List<Part> files = new ArrayList<>();
        JsonObject user;

        String str(String... keys) {
            for (String k : keys) {
                String v = p.get(k);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            return "";
        }

        String need(String key, String msg) {
            String v = str(key);
            if (v.isEmpty()) throw fail(msg);
            return v;
        }

        long num(String... keys) {
            return Db.num(str(keys));
        }

        int uid() {
            return Db.i(user, "id");
        }
    }

    static void on(String method, String path, boolean auth, Handler h) {
        if (path.endsWith("*")) prefixes.put(method + " " + path.substring(0, path.length() - 1), new Route(auth, h));
        else routes.put(method + " " + path, new Route(auth, h));
    }

    /** Starts on 127.0.0.1:port (0 = a free port) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return port();
        if (routes.isEmpty()) {
            AccountApi.register();
            WorkApi.register();
            FddStandIn.register();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", CcbServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        log("listening on " + baseUrl());
        return port();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Forgets all accounts, records, files and tokens. */
    public static void reset() {
        synchronized (Db.class) {
            Db.clear();
            SmsStandIn.codes.clear();
            FddStandIn.tickets.clear();
        }
    }

    /** Test-only: publishes an app version that api/app/version then lists first. */
    public static void publishVersion(String version, String content, String downloadUrl, boolean mustUpdate) {
        synchronized (Db.class) {
            JsonObject v = new JsonObject();
            v.addProperty("version", version);
            v.addProperty("content", content);
            v.addProperty("downloadUrl", downloadUrl);
            v.addProperty("isMustUpdate", mustUpdate);
            v.addProperty("runtimeEnvironment", "Android");
            Db.insert("versions", v);
        }
    }

    public static int port() {
        return server.getAddress().getPort();
    }

    /** The Retrofit base URL, ending with "/". */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    static void log(String line) {
        System.out.println("[ccbserver " + Db.now() + "] " + line);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    private static void handle(HttpExchange ex) throws IOException {
        Object out;
        int code = 0;
        String msg = "success";
        try {
            Req r = parse(ex);
            String key = r.method + " " + r.path;
            Route route = routes.get(key);
            if (route == null) {
                for (Map.Entry<String, Route> e : prefixes.entrySet())
                    if (key.startsWith(e.getKey())) {
                        route = e.getValue();
                        r.rest = key.substring(e.getKey().length());
                        break;
                    }
            }
            if (route == null) throw new Fail(404, "no such endpoint: " + key);
            synchronized (Db.class) {
                Integer uid = Db.tokens.get(r.token);
                r.user = uid == null ? null : Db.find("users", uid);
                if (route.auth && r.user == null) throw new Fail(401, "登录已失效，请重新登录");
                out = route.h.run(r);
            }
        } catch (Fail f) {
            out = null;
            code = f.code;
            msg = f.getMessage();
        } catch (Exception e) {
            log("error " + ex.getRequestURI() + ": " + e);
            out = null;
            code = 500;
            msg = String.valueOf(e);
        }
        if (out instanceof Raw raw) {
            if (raw.location() != null) ex.getResponseHeaders().set("Location", raw.location());
            if (raw.type() != null) ex.getResponseHeaders().set("Content-Type", raw.type());
            send(ex, raw.status(), raw.body());
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(out));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, 200, GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth == null ? "" : auth.trim();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) {
            for (Part part : multipart(body, b.group(1))) {
                if (part.fileName != null) r.files.add(part);
                else r.p.put(part.name, new String(part.data, StandardCharsets.UTF_8));
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                r.body = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> f : r.body.entrySet()) {
                    JsonElement v = f.getValue();
                    if (v.isJsonArray()) {
                        List<String> items = new ArrayList<>();
                        v.getAsJsonArray().forEach(x -> items.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
                        r.p.put(f.getKey(), String.join(",", items));
                    } else if (!v.isJsonNull()) r.p.put(f.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
        return r;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static List<Part> multipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int head = indexOf(body, blank, start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher n = Pattern.compile("[^e]name=\"([^\"]*)\"").matcher(headers);
            p.name = n.find() ? n.group(1) : "";
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            p.fileName = f.find() ? f.group(1) : null;
            p.data = Arrays.copyOfRange(body, head + blank.length, next - 2);
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
