/*
 * Stand-in for the app's HTTP API server (the fixed hosts on :2300 and :80 with their /qccq, /api, /service,
 * /portal, /example prefixes; see the Retrofit interfaces under src/main/java/api and mvp/service), which
 * can't be had here. In memory, on a loopback port. Every answer is computed from stored state: accounts,
 * tokens, captchas and SMS codes (Accounts), a record store by resource group (Records), and uploaded files,
 * served back at the URL the upload returns. Dictionaries and menus come from seed.json next to this file.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    /** The prefixes the clients are built with; what follows is the relative path the server routes on. */
    private static final Pattern PREFIX = Pattern.compile(
            "^/(?:(?:qccq|api|service|portal|example)/)?(?:app|common|pay)/v1/|^/api/v1/|^/api/|^/index\\.php/api/");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** One request: relative path, merged parameters, JSON body (or null) and uploaded file parts. */
    static final class Call {
        final String path;
        final Map<String, String> params;
        final JsonElement body;
        final Map<String, Upload> files;
        /** The resource the path means (seed "resources"); null files it under the first segment. */
        String resource;

        Call(String path, Map<String, String> params, JsonElement body, Map<String, Upload> files) {
            this.path = path;
            this.params = params;
            this.body = body;
            this.files = files;
        }

        String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value.trim();
        }

        String op() {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        String group() {
            if (resource != null) {
                return resource;
            }
            int slash = path.indexOf('/');
            return slash < 0 ? path : path.substring(0, slash);
        }
    }

    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /**
     * A module's rules: answers the paths it knows from stored state, null for any other. Each lives in
     * its own file beside Records and is asked, in this order, before the generic store.
     */
    interface Rule {
        JsonObject handle(Call call, JsonObject user);
    }

    private final HttpServer http;
    private final Map<String, Upload> stored = new ConcurrentHashMap<>();
    /** Web pages the app opens at fixed addresses, by path (seed "pages"). */
    private final Map<String, String> pages = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    final Records records;
    final Accounts accounts;
    final Orgs orgs;
    final Approvals approvals;
    final List<Rule> rules = new ArrayList<>();

    private StandInServer(int port) throws IOException {
        JsonObject seed = loadSeed();
        records = new Records(seed);
        if (seed.has("pages")) {
            seed.getAsJsonObject("pages").entrySet().forEach(e -> pages.put(e.getKey(), e.getValue().getAsString()));
        }
        accounts = new Accounts(this);
        rules.add(new MeRules(this));
        rules.add(new HomeRules(this));
        rules.add(new VolunteerRules(this));
        rules.add(new ChatRules(this));
        rules.add(new CampaignRules(this));
        rules.add(new LearningRules(this));
        // The core's rules: organisations and members, approvals, marks on content.
        orgs = new Orgs(this);
        records.orgs = orgs;
        approvals = new Approvals(this);
        rules.add(orgs);
        rules.add(approvals);
        rules.add(new Marks(this));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
    }

    /** Starts on 127.0.0.1; port 0 takes any free port (see {@link #port()}). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        server.records.base = server.url();
        server.log("stand-in server listening on " + server.url());
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL, for the app's {@code youthcq.server} setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The server's log (where SMS codes and captcha answers go, as there is no gateway). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void log(String line) {
        log.add(line);
        System.err.println("[stand-in server] " + line);
    }

    /** Keeps an uploaded file and returns the URL it is served back at. */
    String keep(Upload upload) {
        String key = records.newId() + "/" + upload.name.replaceAll("[^A-Za-z0-9._-]", "_");
        stored.put(key, upload);
        return url() + "/files/" + key;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StandInServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in server at " + server.url() + " (run the app with -Dyouthcq.server=" + server.url() + ")");
    }

    // ---- envelopes --------------------------------------------------------------------------------------

    static JsonObject ok(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("flag", 0);
        answer.addProperty("resultCode", "0");
        answer.addProperty("resultMsg", message);
        answer.addProperty("totalNum", 0);
        answer.addProperty("totalPage", 0);
        answer.addProperty("currentPage", 0);
        return answer;
    }

    static JsonObject fail(String message) {
        JsonObject answer = ok(message);
        answer.addProperty("flag", 1);
        answer.addProperty("resultCode", "1");
        return answer;
    }

    static JsonObject denied() {
        JsonObject answer = fail("你的登录信息已过期，请重新登录");
        answer.addProperty("resultCode", "403");
        return answer;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- routing ----------------------------------------------------------------------------------------

    private synchronized JsonObject route(Call call) {
        // WeChat's sign-in service (api.weixin.qq.com/sns/), with its own access tokens.
        if (call.path.startsWith("sns/")) {
            return accounts.wechat(call);
        }
        // A call that carries access_token needs a known one; handlers that need a user refuse without it.
        if (call.params.containsKey("access_token") && accounts.userByToken(call.get("access_token")) == null) {
            return denied();
        }
        if (call.path.startsWith("v3/")) {
            return records.amap(call);
        }
        List<String> urls = new ArrayList<>();
        for (Map.Entry<String, Upload> file : call.files.entrySet()) {
            String url = keep(file.getValue());
            urls.add(url);
            call.params.put(file.getKey(), url);
        }
        call.resource = records.resourceOf(call.path);
        JsonObject answer = accounts.handle(call, urls);
        if (answer != null) {
            return answer;
        }
        JsonObject user = accounts.userByToken(call.get("access_token"));
        for (Rule rule : rules) {
            answer = rule.handle(call, user);
            if (answer != null) {
                return answer;
            }
        }
        String op = call.op().toLowerCase();
        if (urls.isEmpty() && op.matches("^upload$|^uploadimage.*|.*uploadfile$")) {
            answer = fail("请选择文件");
            answer.addProperty("errno", 1);
            return answer;
        }
        if (!urls.isEmpty() && op.contains("upload")) {
            answer = ok("上传成功");
            if (call.path.equals("editor/upload")) {
                answer.addProperty("errno", 0);
                answer.add("data", GSON.toJsonTree(urls));
            } else {
                answer.addProperty("data", urls.get(0));
                answer.addProperty("file_url", urls.get(0));
            }
            return answer;
        }
        return records.handle(call, user);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            if (raw.startsWith("/files/")) {
                Upload file = stored.get(raw.substring("/files/".length()));
                if (file == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, file.type, file.bytes);
                }
                return;
            }
            if (pages.containsKey(raw)) {
                send(ex, 200, "text/html;charset=UTF-8", pages.get(raw).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Matcher prefix = PREFIX.matcher(raw);
            String path = decode(prefix.find() ? raw.substring(prefix.end()) : raw.substring(1));
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Upload> files = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            JsonElement body = readBody(ex, params, files);
            JsonObject answer = route(new Call(path, params, body, files));
            log(ex.getRequestMethod() + " " + path + " " + params.keySet() + " -> flag " + answer.get("flag"));
            // A rule that answers with a web page (the H5 site's pages) puts it under "_html".
            send(ex, 200, answer.has("_html") ? "text/html;charset=UTF-8" : "application/json;charset=UTF-8",
                    (answer.has("_html") ? answer.get("_html").getAsString() : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            log("error: " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- parameters: query, urlencoded form, JSON body, multipart -----------------------------------------

    private static JsonElement readBody(HttpExchange ex, Map<String, String> params, Map<String, Upload> files)
            throws IOException {
        byte[] bytes;
        try (InputStream in = ex.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (bytes.length == 0) {
            return null;
        }
        if (contentType.toLowerCase().startsWith("multipart/")) {
            Matcher boundary = Pattern.compile("(?i)boundary=\"?([^\";]+)").matcher(contentType);
            if (boundary.find()) {
                parseMultipart(bytes, boundary.group(1), params, files);
            }
            return null;
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (contentType.toLowerCase().contains("json") || text.trim().startsWith("{") || text.trim().startsWith("[")) {
            JsonElement body = JsonParser.parseString(text);
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
            return body;
        }
        parseForm(text, params);
        return null;
    }

    private static void parseForm(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!key.isEmpty()) {
                params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params,
                                       Map<String, Upload> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 2 <= body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
                int dataEnd = Math.max(headerEnd + 4, next - 2); // CRLF before the next delimiter
                byte[] data = new byte[dataEnd - headerEnd - 4];
                System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                String name = header(headers, "name");
                String fileName = header(headers, "filename");
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                if (fileName != null) {
                    files.put(name, new Upload(fileName.isEmpty() ? "file" : fileName,
                            type.find() ? type.group(1).trim() : "application/octet-stream", data));
                } else if (name != null) {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String header(String headers, String attribute) {
        Matcher m = Pattern.compile("(?i)[; ]" + attribute + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- seed ---------------------------------------------------------------------------------------------

    /**
     * seed.json: from the class path (server/seed.json), else stubs/server/ under the working dir; then each
     * file its "parts" names, merged in: record lists appended, the other maps joined.
     */
    private static JsonObject loadSeed() throws IOException {
        JsonObject seed = readSeed("seed.json");
        if (seed.has("parts")) {
            for (JsonElement name : seed.getAsJsonArray("parts")) {
                JsonObject part = readSeed(name.getAsString());
                for (Map.Entry<String, JsonElement> section : part.entrySet()) {
                    if (!section.getValue().isJsonObject()) {
                        continue;
                    }
                    if (!seed.has(section.getKey())) {
                        seed.add(section.getKey(), new JsonObject());
                    }
                    JsonObject into = seed.getAsJsonObject(section.getKey());
                    for (Map.Entry<String, JsonElement> e : section.getValue().getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonArray() && into.has(e.getKey()) && into.get(e.getKey()).isJsonArray()) {
                            into.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                        } else {
                            into.add(e.getKey(), e.getValue());
                        }
                    }
                }
            }
        }
        return seed;
    }

    private static JsonObject readSeed(String name) throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream(name);
        if (in == null) {
            Path file = Paths.get(System.getProperty("youthcq.server.seed", "stubs/server")).resolve(name);
            if (!Files.exists(file)) {
                return new JsonObject();
            }
            in = Files.newInputStream(file);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
