/*
 * Stand-in for the app's HTTP server, which can't be had here. It serves the RequestService paths
 * that the app's jobs call, with its state in memory: seeded at start from the JSON files in
 * stubs/server/data and changed by the calls. Run it alone with the README's server command; tests
 * start it in-process. The users, the nickname check, the profile update, uploaded files and the
 * comments and likes of the /sche paths (shared by schedules and gallery images) are kept here;
 * each area's other paths are in a routes class of its own, registered in the constructor.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

public class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    final Map<String, Function<Map<String, String>, JsonElement>> routes = new LinkedHashMap<>();

    private final JsonObject home;
    private final ScheduleRoutes schedule;
    private final PushRoutes push;
    private final SongRoutes songRoutes;
    private final JsonArray categories;
    /** The songs (songs.json), read by the song lists and the player. */
    final JsonArray songs;

    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<Integer, Integer> eventClicks = new HashMap<>();
    private int lastUserIdx = 0;

    /** Uploaded files, served at /files/<index>. */
    private final List<byte[]> files = new ArrayList<>();
    /** Comments of the /sche paths by type:schedule_idx, oldest first. */
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    /** The tokens that like each comment (by comment_idx) and each liked thing (by type:idx). */
    private final Map<Integer, Set<String>> commentLikes = new HashMap<>();
    private final Map<String, Set<String>> likes = new HashMap<>();
    private int lastCommentIdx = 0;

    public StubServer(int port, File dataDir) throws IOException {
        home = read(dataDir, "home.json").getAsJsonObject();
        categories = read(dataDir, "categories.json").getAsJsonArray();
        songs = read(dataDir, "songs.json").getAsJsonArray();

        routes.put("/yt/v13/home", this::home);
        routes.put("/yt/main/category", form -> {
            JsonObject message = new JsonObject();
            message.add("category", categories);
            return message;
        });
        routes.put("/app/event", form -> {
            synchronized (this) {
                eventClicks.merge(Integer.parseInt(form.get("event_idx")), 1, Integer::sum);
            }
            return null;
        });
        routes.put("/sche/validation", this::validateNickname);
        routes.put("/yt/user/update", this::updateProfile);
        routes.put("/sche/v2/comment/list", this::commentList);
        routes.put("/sche/comment/insert", this::commentInsert);
        routes.put("/sche/comment/delete", this::commentDelete);
        routes.put("/sche/comment/like", this::commentLike);
        routes.put("/sche/like", form -> {
            like(key(form), form, Boolean.parseBoolean(form.get("is_like")));
            return null;
        });

        // The areas' routes, one line each.
        // songs
        songRoutes = new SongRoutes(this, dataDir);

        // player
        new PlayerRoutes(this, dataDir);

        // gallery
        new GalleryRoutes(this, dataDir);

        // community
        new CommunityRoutes(this, dataDir);

        // fan talk
        new FanTalkRoutes(this, dataDir);

        // schedule
        schedule = new ScheduleRoutes(this, dataDir);

        // theme
        new ThemeRoutes(this, dataDir);

        // events, news, notices
        new EventRoutes(this, dataDir);

        // push
        push = new PushRoutes(this, dataDir);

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

    /** The song requests received, as "singer / song", oldest first. */
    public List<String> getSongRequests() {
        return songRoutes.requests();
    }

    /** The schedule reports received, oldest first, as "title: text". */
    public List<String> getScheduleReports() {
        return schedule.reports();
    }

    /** The push tokens received, by uid. */
    public Map<String, String> getPushTokens() {
        return push.tokens();
    }

    /**
     * The user of the call's token ("token" or "user_token"), or null for an unknown token.
     */
    synchronized JsonObject user(Map<String, String> form) {
        return usersByToken.get(form.getOrDefault("token", form.getOrDefault("user_token", "")));
    }

    /**
     * The user of the call's token; an unknown token is refused with code 1001.
     */
    JsonObject knownUser(Map<String, String> form) {
        JsonObject user = user(form);
        if (user == null) {
            throw new Refused(1001);
        }
        return user;
    }

    /**
     * Whether another user than the given one has this nickname.
     */
    private synchronized boolean nicknameTaken(String nickname, JsonObject user) {
        for (JsonObject other : usersByToken.values()) {
            if (other != user && other.get("user_nickname").getAsString().equals(nickname)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A nickname no other user has is accepted and becomes the caller's; an empty or taken one is
     * refused (result false).
     */
    private synchronized JsonElement validateNickname(Map<String, String> form) {
        JsonObject user = knownUser(form);
        String nickname = form.getOrDefault("nickname", "").trim();
        boolean free = !nickname.isEmpty() && !nicknameTaken(nickname, user);
        if (free) {
            user.addProperty("user_nickname", nickname);
        }
        JsonObject message = new JsonObject();
        message.addProperty("result", free);
        return message;
    }

    /**
     * Sets the caller's nickname and, with an image part, profile image. An empty nickname is
     * refused with code 1002, one that another user has with code 1003.
     */
    private synchronized JsonElement updateProfile(Map<String, String> form) {
        JsonObject user = knownUser(form);
        String nickname = form.getOrDefault("user_nickname", "").trim();
        if (nickname.isEmpty()) {
            throw new Refused(1002);
        }
        if (nicknameTaken(nickname, user)) {
            throw new Refused(1003);
        }
        user.addProperty("user_nickname", nickname);
        for (Map.Entry<String, String> part : form.entrySet()) {
            if (part.getValue().startsWith(getUrl() + "files/")) {
                user.addProperty("user_img", part.getValue());
            }
        }
        return user;
    }

    /** The key of a /sche comment or like: the call's type (none for schedules) and its idx. */
    private static String key(Map<String, String> form) {
        return form.getOrDefault("type", "") + ":" + form.get("schedule_idx");
    }

    /** How many tokens like the thing with this key. */
    synchronized int likeCount(String key) {
        return likes.getOrDefault(key, new HashSet<>()).size();
    }

    /** Whether the call's token likes the thing with this key. */
    synchronized boolean isLiked(String key, Map<String, String> form) {
        JsonObject user = user(form);
        return user != null && likes.getOrDefault(key, new HashSet<>()).contains(user.get("user_token").getAsString());
    }

    /** How many comments the thing with this key has. */
    synchronized int commentCount(String key) {
        return comments.getOrDefault(key, new ArrayList<>()).size();
    }

    /**
     * Adds the caller's like of the thing with this key, or takes it back.
     */
    synchronized void like(String key, Map<String, String> form, boolean isLike) {
        String token = knownUser(form).get("user_token").getAsString();
        Set<String> tokens = likes.computeIfAbsent(key, k -> new HashSet<>());
        if (isLike) {
            tokens.add(token);
        } else {
            tokens.remove(token);
        }
    }

    /**
     * The comments, newest first, as the caller sees them (its likes, its own comments).
     */
    private synchronized JsonElement commentList(Map<String, String> form) {
        JsonObject user = user(form);
        String token = user == null ? "" : user.get("user_token").getAsString();
        List<JsonObject> all = new ArrayList<>(comments.getOrDefault(key(form), new ArrayList<>()));
        Collections.reverse(all);
        JsonArray list = new JsonArray();
        for (JsonObject stored : all) {
            JsonObject comment = stored.deepCopy();
            Set<String> likers = commentLikes.get(comment.get("comment_idx").getAsInt());
            comment.remove("token");
            comment.addProperty("like_cnt", likers.size());
            comment.addProperty("is_like", likers.contains(token));
            comment.addProperty("is_mine", stored.get("token").getAsString().equals(token));
            list.add(comment);
        }
        return page(list, form);
    }

    /**
     * Adds the caller's comment under the given nickname; an empty comment is refused with code 1002.
     */
    private synchronized JsonElement commentInsert(Map<String, String> form) {
        JsonObject user = knownUser(form);
        String text = form.getOrDefault("comment", "").trim();
        if (text.isEmpty()) {
            throw new Refused(1002);
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_idx", ++lastCommentIdx);
        comment.addProperty("nickname", form.getOrDefault("nickname", user.get("user_nickname").getAsString()));
        comment.addProperty("comment", text);
        comment.addProperty("date", LocalDate.now().toString().replace('-', '.'));
        comment.addProperty("user_img", user.get("user_img").getAsString());
        comment.addProperty("token", user.get("user_token").getAsString());
        comments.computeIfAbsent(key(form), k -> new ArrayList<>()).add(comment);
        commentLikes.put(lastCommentIdx, new HashSet<>());
        return null;
    }

    /**
     * Deletes one of the caller's comments; another's comment is refused with code 1004.
     */
    private synchronized JsonElement commentDelete(Map<String, String> form) {
        String token = knownUser(form).get("user_token").getAsString();
        int idx = Integer.parseInt(form.get("comment_idx"));
        for (List<JsonObject> list : comments.values()) {
            for (JsonObject comment : list) {
                if (comment.get("comment_idx").getAsInt() == idx) {
                    if (!comment.get("token").getAsString().equals(token)) {
                        throw new Refused(1004);
                    }
                    list.remove(comment);
                    return null;
                }
            }
        }
        throw new Refused(1005);
    }

    /**
     * Adds the caller's like of a comment, or takes it back; an unknown comment is refused with code 1005.
     */
    private synchronized JsonElement commentLike(Map<String, String> form) {
        String token = knownUser(form).get("user_token").getAsString();
        Set<String> likers = commentLikes.get(Integer.parseInt(form.get("comment_idx")));
        if (likers == null) {
            throw new Refused(1005);
        }
        if (Boolean.parseBoolean(form.get("is_like"))) {
            likers.add(token);
        } else {
            likers.remove(token);
        }
        return null;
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
     * The page'th slice of max items, pages counted from 1.
     */
    static JsonArray page(JsonArray items, Map<String, String> form) {
        int max = Integer.parseInt(form.getOrDefault("max", "20"));
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * max; i < items.size() && i < page * max; i++) {
            slice.add(items.get(i));
        }
        return slice;
    }

    /**
     * Thrown by a route to answer with status FAIL and this code.
     */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code) {
            super("refused with code " + code);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            serveFile(exchange, path.substring("/files/".length()));
            return;
        }
        Function<Map<String, String>, JsonElement> route = routes.get(path);
        JsonObject answer = new JsonObject();
        int status = 200;
        if (route == null) {
            status = 404;
            answer.addProperty("status", "FAIL");
            answer.addProperty("code", 404);
        } else {
            try {
                JsonElement message = route.apply(readForm(exchange));
                answer.addProperty("status", "OK");
                answer.addProperty("code", 200);
                answer.add("message", message);
            } catch (Refused refused) {
                answer.addProperty("status", "FAIL");
                answer.addProperty("code", refused.code);
            }
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // One connection per call: a kept-alive one left idle is closed by the server after a
        // while, and a client that reuses it must try again, late.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] data;
        synchronized (this) {
            int index = name.matches("\\d+") ? Integer.parseInt(name) : -1;
            data = index >= 0 && index < files.size() ? files.get(index) : null;
        }
        if (data == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    /**
     * Keeps an uploaded file and gives its address.
     */
    synchronized String saveFile(byte[] data) {
        files.add(data);
        return getUrl() + "files/" + (files.size() - 1);
    }

    /**
     * The call's fields: the query, then a url-encoded or multipart body. A multipart file is kept
     * (saveFile) and its field holds its address; the addresses of several files under one name
     * are joined by commas.
     */
    private Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            Map<String, String> form = readForm(query == null ? "" : query);
            readMultipart(bytes.toByteArray(), contentType.substring(contentType.indexOf("boundary=") + 9), form);
            return form;
        }
        return readForm((query == null ? "" : query) + "&" + new String(bytes.toByteArray(), StandardCharsets.UTF_8));
    }

    private void readMultipart(byte[] body, String boundary, Map<String, String> form) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            String field = name.find() ? name.group(1) : "file";
            if (headers.contains("filename=")) {
                String url = saveFile(content.getBytes(StandardCharsets.ISO_8859_1));
                form.merge(field, url, (a, b) -> a + "," + b);
            } else {
                form.put(field, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static Map<String, String> readForm(String encoded) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String part : encoded.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    static JsonElement read(File dataDir, String name) throws IOException {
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
