/*
 * Part of the stub server (stand-in for the app's HTTP server): the player's paths over the server's
 * songs.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The player's paths over the server's songs: one song's details, and the report that a
 * song was played, which counts in its play_cnt.
 */
final class PlayerRoutes {

    private final Map<Integer, JsonObject> songs = new HashMap<>();

    PlayerRoutes(StubServer server, File dataDir) throws IOException {
        for (JsonElement e : server.songs) {
            songs.put(e.getAsJsonObject().get("song_idx").getAsInt(), e.getAsJsonObject());
        }
        server.routes.put("/yt/song/info", form -> song(form, 0));
        server.routes.put("/yt/play_song", form -> {
            song(form, 1);
            return null;
        });
    }

    /**
     * The song of the call's song_idx, after adding plays to its play count; an unknown one is
     * refused with code 1005.
     */
    private synchronized JsonObject song(Map<String, String> form, int plays) {
        JsonObject song = songs.get(Integer.parseInt(form.getOrDefault("song_idx", "0")));
        if (song == null) {
            throw new StubServer.Refused(1005);
        }
        song.addProperty("play_cnt", song.get("play_cnt").getAsInt() + plays);
        return song.deepCopy();
    }
}
