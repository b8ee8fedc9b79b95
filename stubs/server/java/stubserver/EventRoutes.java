/*
 * Part of the stub server (stand-in for the app's HTTP server): the paths of the event entries, the
 * news and the recommended apps, seeded from event_news.json, event_friend_apps.json and the events
 * of home.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The event entries, news and recommended apps. Entries and app opens are kept in memory; news
 * (event_news.json, each with its keyword) and apps (event_friend_apps.json) are seeds.
 */
class EventRoutes {

    private final JsonArray news;
    private final JsonArray friendApps;
    private final Set<Integer> events = new HashSet<>();

    /** The entries of each event by user_idx: name and phone. */
    private final Map<Integer, Map<Integer, JsonObject>> entries = new HashMap<>();
    /** How often each recommended app was opened. */
    private final Map<Integer, Integer> appOpens = new HashMap<>();

    EventRoutes(StubServer server, File dataDir) throws IOException {
        news = StubServer.read(dataDir, "event_news.json").getAsJsonArray();
        friendApps = StubServer.read(dataDir, "event_friend_apps.json").getAsJsonArray();
        for (JsonElement event : StubServer.read(dataDir, "home.json").getAsJsonObject().getAsJsonArray("event_list")) {
            events.add(event.getAsJsonObject().get("event_idx").getAsInt());
        }

        server.routes.put("/app/event/register", form -> register(server.knownUser(form), form));
        server.routes.put("/yt/news", this::news);
        server.routes.put("/app/v2/recommend", form -> friendApps);
        server.routes.put("/app/v2/recommend/log", this::logAppOpen);
    }

    /**
     * Enters the user in an event once. An empty name or phone is refused with code 1002, an
     * unknown event with 1005, a second entry with 1006.
     */
    private synchronized JsonElement register(JsonObject user, Map<String, String> form) {
        String name = form.getOrDefault("user_name", "").trim();
        String phone = form.getOrDefault("user_phone", "").trim();
        if (name.isEmpty() || phone.isEmpty()) {
            throw new StubServer.Refused(1002);
        }
        int eventIdx = Integer.parseInt(form.get("event_idx"));
        if (!events.contains(eventIdx)) {
            throw new StubServer.Refused(1005);
        }
        Map<Integer, JsonObject> users = entries.computeIfAbsent(eventIdx, e -> new HashMap<>());
        int userIdx = user.get("user_idx").getAsInt();
        if (users.containsKey(userIdx)) {
            throw new StubServer.Refused(1006);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("user_name", name);
        entry.addProperty("user_phone", phone);
        users.put(userIdx, entry);
        return null;
    }

    /**
     * The articles of the asked keyword, a page of them.
     */
    private JsonElement news(Map<String, String> form) {
        String keyword = form.getOrDefault("keyword", "");
        JsonArray found = new JsonArray();
        for (JsonElement article : news) {
            if (article.getAsJsonObject().get("keyword").getAsString().equals(keyword)) {
                found.add(article);
            }
        }
        return StubServer.page(found, form);
    }

    /**
     * Counts an open of a recommended app; an unknown app is refused with code 1005.
     */
    private synchronized JsonElement logAppOpen(Map<String, String> form) {
        int appIdx = Integer.parseInt(form.get("app_idx"));
        for (JsonElement app : friendApps) {
            if (app.getAsJsonObject().get("app_idx").getAsInt() == appIdx) {
                appOpens.merge(appIdx, 1, Integer::sum);
                return null;
            }
        }
        throw new StubServer.Refused(1005);
    }
}
