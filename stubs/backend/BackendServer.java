// Stand-in for the app's backend (AIApp.baseUrl): an HTTP server on loopback serving product config, ad list, log and
// report upload, and the AI chat, checking the signed headers. Product config and ad list come from the JSON files beside it.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer {
    private static final String OK = "{\"data\":{\"items\":[{\"result\":{\"level\":200,\"detail\":\"success\",\"success\":true}}]}}";

    private final HttpServer server;
    private final String signPrefix;
    private final String aesKey;
    /** What the app posted to the log and report endpoints, and the Referer of each ad-list request. */
    public final List<Map<String, String>> logs = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
    public final List<String> referers = new CopyOnWriteArrayList<>();
    /** Requests refused for a bad signature. */
    public final List<String> refused = new CopyOnWriteArrayList<>();

    private BackendServer(String signPrefix, String aesKey) throws IOException {
        this.signPrefix = signPrefix;
        this.aesKey = aesKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free loopback port; the signature uses the app's sign prefix and key. */
    public static BackendServer start(String signPrefix, String aesKey) throws IOException {
        return new BackendServer(signPrefix, aesKey);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!signed(exchange)) {
            refused.add(path);
            answer(exchange, 401, "{\"error\":\"bad signature\"}");
            return;
        }
        switch (path) {
            case "/sys/terrace/weblogic/verc/policys/select":
                answer(exchange, 200, dataFile("product_config.json"));
                return;
            case "/const/bench/pak/v1.0/getAds":
                referers.add(String.valueOf(exchange.getRequestHeaders().getFirst("Referer")));
                answer(exchange, 200, dataFile("ad_list.json"));
                return;
            case "/apnufd/rsa/wadp/version2/xop":
                logs.add(jsonMap(body));
                answer(exchange, 200, OK);
                return;
            case "/sbar/pak/pub1.1/prose":
                reports.add(jsonMap(body));
                answer(exchange, 200, OK);
                return;
            case "/v1/chat/completions":
                answer(exchange, 200, chatReply(body));
                return;
            default:
                answer(exchange, 404, "{}");
        }
    }

    private boolean signed(HttpExchange exchange) {
        String pkg = exchange.getRequestHeaders().getFirst("pkAge");
        String now = exchange.getRequestHeaders().getFirst("now");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return pkg != null && now != null && "101".equals(exchange.getRequestHeaders().getFirst("symbol"))
                && md5(signPrefix + pkg + aesKey + now).equals(authorization);
    }

    /** A plain stand-in for the language model: its answer is made from the last user message. */
    private static String chatReply(String body) {
        Map<String, List<Map<String, String>>> request = new Gson().fromJson(body, new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType());
        List<Map<String, String>> messages = request.get("messages");
        String text = messages.get(messages.size() - 1).get("content").trim();
        String[] words = text.split("\\s+");
        String last = words[words.length - 1].replaceAll("[^\\p{L}\\p{N}']", "");
        String reply = text.endsWith("?")
                ? "Good question! I have been wondering about \"" + last + "\" too. What do you think?"
                : "You said \"" + text + "\". Tell me more about " + (last.isEmpty() ? "that" : last) + "!";
        return "{\"ckniwl\":{\"jywmimahvt\":[{\"ivohkl\":{\"hxue\":\"success\",\"jiurayiqwkeyj\":200,\"sunabuxqx\":{\"szgxnr\":"
                + new Gson().toJson(reply) + "}}}]}}";
    }

    private static Map<String, String> jsonMap(String body) {
        return new Gson().fromJson(body, new TypeToken<Map<String, String>>() {}.getType());
    }

    private static String dataFile(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
