/*
 * Part of the stub server (stand-in for the app's HTTP server): the song browsing paths over the
 * server's songs (songs.json; the player's paths raise their play counts). Which of them are videos,
 * the selected list, the categories' songs, the genres, the popular keywords and the music tab's
 * photos come from song_browse.json. Song requests are kept.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class SongRoutes {

    private final JsonArray songs;
    private final JsonObject browse;
    private final List<String> requests = new ArrayList<>();

    SongRoutes(StubServer server, File dataDir) throws IOException {
        songs = server.songs;
        browse = StubServer.read(dataDir, "song_browse.json").getAsJsonObject();
        server.routes.put("/yt/v3/recent/video", form -> StubServer.page(sorted(true, "date_reg"), form));
        server.routes.put("/yt/v3/trend/video", form -> StubServer.page(sorted(true, "play_cnt"), form));
        server.routes.put("/yt/v3/recent/song", form -> StubServer.page(sorted(false, "date_reg"), form));
        server.routes.put("/yt/v3/trend/song", form -> StubServer.page(sorted(false, "play_cnt"), form));
        server.routes.put("/yt/v6/song/list", form -> StubServer.page(list(form), form));
        server.routes.put("/yt/search", form -> StubServer.page(search(form.getOrDefault("keyword", "")), form));
        server.routes.put("/yt/v5/category", form -> browse.getAsJsonObject("genres").get(form.get("type")));
        server.routes.put("/yt/v5/search/main", form -> browse.get("keywords"));
        server.routes.put("/yt/v7/recom/main", form -> suggest());
        server.routes.put("/yt/song/request", this::request);
    }

    private boolean isVideo(JsonObject song) {
        return browse.getAsJsonArray("videos").contains(song.get("song_idx"));
    }

    /** The videos, or the other songs, highest field value first. */
    private JsonArray sorted(boolean videos, String field) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement song : songs) {
            if (isVideo(song.getAsJsonObject()) == videos) {
                list.add(song.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparingLong((JsonObject song) -> song.get(field).getAsLong()).reversed());
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    /** Type 7 all songs, 6 the selected ones, 5 those of category_idx. */
    private JsonArray list(Map<String, String> form) {
        if ("7".equals(form.get("type"))) {
            return songs;
        }
        JsonArray ids = "6".equals(form.get("type")) ? browse.getAsJsonArray("selected")
                : browse.getAsJsonObject("categories").getAsJsonArray(form.get("category_idx"));
        JsonArray list = new JsonArray();
        for (JsonElement song : songs) {
            if (ids != null && ids.contains(song.getAsJsonObject().get("song_idx"))) {
                list.add(song);
            }
        }
        return list;
    }

    /** The songs whose title holds the keyword, whatever its case; none for an empty keyword. */
    private JsonArray search(String keyword) {
        JsonArray list = new JsonArray();
        for (JsonElement song : songs) {
            String title = song.getAsJsonObject().get("title").getAsString().toLowerCase(Locale.ROOT);
            if (!keyword.trim().isEmpty() && title.contains(keyword.trim().toLowerCase(Locale.ROOT))) {
                list.add(song);
            }
        }
        return list;
    }

    private JsonObject suggest() {
        JsonObject video = new JsonObject();
        video.add("recent_video", first(sorted(true, "date_reg")));
        video.add("trend_video", first(sorted(true, "play_cnt")));
        video.add("recent_song", first(sorted(false, "date_reg")));
        video.add("trend_song", first(sorted(false, "play_cnt")));
        JsonObject gallery = new JsonObject();
        gallery.add("recent_image", browse.get("images"));
        JsonObject message = new JsonObject();
        message.add("video", video);
        message.add("gallery", gallery);
        return message;
    }

    private static JsonArray first(JsonArray list) {
        JsonArray first = new JsonArray();
        for (int i = 0; i < list.size() && i < 4; i++) {
            first.add(list.get(i));
        }
        return first;
    }

    /** The song requests, as "singer / song", oldest first. */
    synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Keeps the request; one without a singer or a song is refused with code 1002. */
    private synchronized JsonElement request(Map<String, String> form) {
        String singer = form.getOrDefault("singer_name", "").trim();
        String song = form.getOrDefault("song_name", "").trim();
        if (singer.isEmpty() || song.isEmpty()) {
            throw new StubServer.Refused(1002);
        }
        requests.add(singer + " / " + song);
        return null;
    }
}
