/*
 * Stand-in for the app's own server, which can't be had here. A small HTTP server on loopback that serves,
 * from the data files in stubs/server/data:
 *   GET /api/home_ads?package_name=P   the home configuration of package P (data/home/P.json), 404 if unknown
 *   GET /api/videos?category=&page=&search=&type=&language_id=   the video catalogue (data/videos.json),
 *       filtered by category (0 = all), search (in the name) and language (empty = all), ordered by type
 *       (latest: newest id first, popular: most views first, random: shuffled), PAGE_SIZE a page from page 1
 *   GET /api/languages                 the language list (data/languages.json)
 *   GET /files/NAME                    the placeholder video and thumbnail files (data/files/NAME)
 * Relative "thumb" and "video" paths in the catalogue are served as absolute URLs of this server.
 * Run it alone with: java stubs/server/stubserver/StubServer.java [port] (default 8765, the app's api_base_url).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    public static final int PORT = 8765;
    public static final int PAGE_SIZE = 10;
    /** The folder the answers come from; tests may point it at data of their own. */
    public static volatile File dataDir = new File(System.getProperty("stubserver.data", "stubs/server/data"));
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + dataDir.getAbsolutePath());
    }

    /** Starts the server once per process; later calls keep the running one. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
    }

    /** Stops the server (it is then unreachable until the next start). */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("/api/home_ads")) {
                send(exchange, new File(dataDir, "home/" + new File(query.getOrDefault("package_name", "")).getName() + ".json"), "application/json");
            } else if (path.equals("/api/languages")) {
                send(exchange, new File(dataDir, "languages.json"), "application/json");
            } else if (path.equals("/api/videos")) {
                byte[] body = videos(query, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/").getBytes(StandardCharsets.UTF_8);
                reply(exchange, 200, "application/json", body);
            } else if (path.startsWith("/files/")) {
                send(exchange, new File(dataDir, "files/" + new File(path.substring(7)).getName()), "application/octet-stream");
            } else {
                reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static final Pattern ENTRY = Pattern.compile("\\{[^{}]*\\}");

    /** The catalogue holds one flat JSON object per video; each is kept as its text. */
    static String videos(Map<String, String> query, String base) throws IOException {
        String catalogue = new String(Files.readAllBytes(new File(dataDir, "videos.json").toPath()), StandardCharsets.UTF_8);
        int category = Integer.parseInt(query.getOrDefault("category", "0").isEmpty() ? "0" : query.get("category"));
        String search = query.getOrDefault("search", "").toLowerCase();
        String language = query.getOrDefault("language_id", "");
        String type = query.getOrDefault("type", "latest");
        List<String> found = new ArrayList<>();
        Matcher m = ENTRY.matcher(catalogue);
        while (m.find()) {
            String video = m.group();
            if (category != 0 && !field(video, "category").equals(String.valueOf(category))) continue;
            if (!search.isEmpty() && !field(video, "name").toLowerCase().contains(search)) continue;
            if (!language.isEmpty() && !field(video, "language_id").equals(language)) continue;
            found.add(video.replaceAll("\"(thumb|video)\"\\s*:\\s*\"(?!http)", "\"$1\":\"" + base));
        }
        if (type.equals("popular")) {
            found.sort((a, b) -> Long.compare(Long.parseLong(field(b, "view_counter")), Long.parseLong(field(a, "view_counter"))));
        } else if (type.equals("random")) {
            Collections.shuffle(found, new Random(found.size()));
        } else {
            found.sort((a, b) -> Long.compare(Long.parseLong(field(b, "id")), Long.parseLong(field(a, "id"))));
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        List<String> slice = found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE));
        return "{\"data\":[" + String.join(",", slice) + "]}";
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1).trim() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, File file, String type) throws IOException {
        if (file.isFile()) {
            reply(exchange, 200, type, Files.readAllBytes(file.toPath()));
        } else {
            reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
