/*
 * Stand-in for the app's HTTP server, which can't be had here. It serves the RequestService paths
 * that the app's jobs call, with its state in memory: seeded at start from the JSON files in
 * stubs/server/data and changed by the calls. Run it alone with the README's server command; tests
 * start it in-process.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;

public class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Function<Map<String, String>, JsonElement>> routes = new LinkedHashMap<>();

    private final JsonObject home;
    private final JsonArray categories;
    private final JsonArray schedules;
    private final JsonArray talks;
    private final JsonArray themes;
    private final JsonArray posts;

    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<Integer, Integer> eventClicks = new HashMap<>();
    private int lastUserIdx = 0;

    public StubServer(int port, File dataDir) throws IOException {
        home = read(dataDir, "home.json").getAsJsonObject();
        categories = read(dataDir, "categories.json").getAsJsonArray();
        schedules = read(dataDir, "schedules.json").getAsJsonArray();
        talks = read(dataDir, "talks.json").getAsJsonArray();
        themes = read(dataDir, "themes.json").getAsJsonArray();
        posts = read(dataDir, "posts.json").getAsJsonArray();

        routes.put("/yt/v13/home", this::home);
        routes.put("/yt/main/category", form -> {
            JsonObject message = new JsonObject();
            message.add("category", categories);
            return message;
        });
        routes.put("/sche/list", this::scheduleList);
        routes.put("/talk/list", form -> page(talks, form));
        routes.put("/theme/list", form -> page(themes, form));
        routes.put("/yt/v2/post/list", this::postList);
        routes.put("/app/event", form -> {
            synchronized (this) {
                eventClicks.merge(Integer.parseInt(form.get("event_idx")), 1, Integer::sum);
            }
            return null;
        });

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address to set as the app's server setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** How often the event with this index was reported opened. */
    public synchronized int getEventClicks(int eventIdx) {
        return eventClicks.getOrDefault(eventIdx, 0);
    }

    /**
     * The home data. A known token gets its user back; any other token gets a new user.
     */
    private synchronized JsonElement home(Map<String, String> form) {
        JsonObject user = usersByToken.get(form.getOrDefault("token", ""));
        if (user == null) {
            lastUserIdx++;
            user = new JsonObject();
            user.addProperty("user_idx", lastUserIdx);
            user.addProperty("user_token", UUID.randomUUID().toString());
            user.addProperty("user_nickname", "fan" + lastUserIdx);
            user.addProperty("user_img", "");
            usersByToken.put(user.get("user_token").getAsString(), user);
        }
        JsonObject message = home.deepCopy();
        message.add("user", user);
        return message;
    }

    /**
     * The days of the asked month that have schedules. A seed schedule is placed in_days after the
     * day the server started.
     */
    private JsonElement scheduleList(Map<String, String> form) {
        int year = Integer.parseInt(form.get("year"));
        int month = Integer.parseInt(form.get("month"));
        LocalDate today = LocalDate.now();
        Map<Integer, JsonObject> days = new TreeMap<>();
        for (JsonElement e : schedules) {
            JsonObject seed = e.getAsJsonObject();
            LocalDate date = today.plusDays(seed.get("in_days").getAsInt());
            if (date.getYear() != year || date.getMonthValue() != month) {
                continue;
            }
            JsonObject day = days.computeIfAbsent(date.getDayOfMonth(), d -> {
                JsonObject o = new JsonObject();
                o.addProperty("day", d);
                o.addProperty("comment", seed.get("comment").getAsString());
                o.add("schedule_list", new JsonArray());
                return o;
            });
            JsonObject schedule = new JsonObject();
            schedule.addProperty("schedule_idx", seed.get("schedule_idx").getAsInt());
            schedule.addProperty("title", seed.get("title").getAsString());
            schedule.addProperty("date", date.getMonthValue() + "월 " + date.getDayOfMonth() + "일");
            schedule.addProperty("millisecond", date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            day.getAsJsonArray("schedule_list").add(schedule);
        }
        JsonArray list = new JsonArray();
        days.values().forEach(list::add);
        JsonObject message = new JsonObject();
        message.add("days", list);
        return message;
    }

    /**
     * Posts, newest first.
     */
    private synchronized JsonElement postList(Map<String, String> form) {
        JsonObject message = new JsonObject();
        message.addProperty("count", posts.size());
        message.add("post_list", page(posts, form));
        return message;
    }

    /**
     * The page'th slice of max items, pages counted from 1.
     */
    private static JsonArray page(JsonArray items, Map<String, String> form) {
        int max = Integer.parseInt(form.getOrDefault("max", "20"));
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * max; i < items.size() && i < page * max; i++) {
            slice.add(items.get(i));
        }
        return slice;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Function<Map<String, String>, JsonElement> route = routes.get(exchange.getRequestURI().getPath());
        JsonObject answer = new JsonObject();
        int status = 200;
        if (route == null) {
            status = 404;
            answer.addProperty("status", "FAIL");
            answer.addProperty("code", 404);
        } else {
            answer.addProperty("status", "OK");
            answer.addProperty("code", 200);
            answer.add("message", route.apply(readForm(exchange)));
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        String body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static JsonElement read(File dataDir, String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(new File(dataDir, name).toPath(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        }
    }

    /**
     * Serves on the port given as the first argument (8080 without one) until stopped.
     */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, new File("stubs/server/data"));
        server.start();
        System.out.println("stub server on " + server.getUrl());
    }
}
