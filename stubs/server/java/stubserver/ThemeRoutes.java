/*
 * Part of the stub server (stand-in for the app's HTTP server): the themes' paths, seeded from
 * theme_tags.json and themes.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The theme paths: the tags, the themes of a tag, a theme's detail, likes, share address and
 * downloads (counted in the themes' theme_download_cnt), and its comments, which are kept in the
 * /sche comment store under the key theme:theme_idx.
 */
class ThemeRoutes {

    private final StubServer server;
    private final JsonArray tags;
    /** The seed themes; theme_download_cnt grows with each download. */
    private final JsonArray themes;

    ThemeRoutes(StubServer server, File dataDir) throws IOException {
        this.server = server;
        tags = StubServer.read(dataDir, "theme_tags.json").getAsJsonArray();
        themes = StubServer.read(dataDir, "themes.json").getAsJsonArray();

        server.routes.put("/theme/main", form -> tags);
        server.routes.put("/theme/list", this::list);
        server.routes.put("/theme/detail", this::detail);
        server.routes.put("/theme/like", form -> {
            theme(form);
            server.like(key(form), form, Boolean.parseBoolean(form.get("is_like")));
            return null;
        });
        server.routes.put("/theme/share", this::share);
        server.routes.put("/theme/download/log", this::download);
        server.routes.put("/theme/comment/list", form -> sche("/sche/v2/comment/list", form));
        server.routes.put("/theme/comment/insert", form -> sche("/sche/comment/insert", form));
        server.routes.put("/theme/comment/delete", form -> sche("/sche/comment/delete", form));
        server.routes.put("/theme/comment/like", form -> sche("/sche/comment/like", form));
    }

    private static String key(Map<String, String> form) {
        return "theme:" + form.get("theme_idx");
    }

    /** The seed theme of the call's theme_idx; an unknown one is refused with code 1005. */
    private JsonObject theme(Map<String, String> form) {
        for (JsonElement e : themes) {
            if (e.getAsJsonObject().get("theme_idx").getAsString().equals(form.get("theme_idx"))) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Refused(1005);
    }

    /** The themes of the call's category_idx (0: all), a page of them. */
    private synchronized JsonElement list(Map<String, String> form) {
        String category = form.getOrDefault("category_idx", "0");
        JsonArray list = new JsonArray();
        for (JsonElement e : themes) {
            JsonObject seed = e.getAsJsonObject();
            if (category.equals("0") || seed.get("category_idx").getAsString().equals(category)) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"theme_idx", "theme_title", "theme_img", "theme_download_cnt"}) {
                    item.add(field, seed.get(field));
                }
                list.add(item);
            }
        }
        return StubServer.page(list, form);
    }

    /** The theme as the caller sees it: its like, and the like and comment counts. */
    private synchronized JsonElement detail(Map<String, String> form) {
        JsonObject seed = theme(form);
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"nickname", "upload_at", "intro", "detailInfo", "images"}) {
            detail.add(field, seed.get(field));
        }
        detail.add("title", seed.get("theme_title"));
        detail.addProperty("is_like", server.isLiked(key(form), form));
        detail.addProperty("like_cnt", server.likeCount(key(form)));
        detail.addProperty("comment_cnt", server.commentCount(key(form)));
        return detail;
    }

    /** The theme's address to share. */
    private synchronized JsonElement share(Map<String, String> form) {
        JsonObject message = new JsonObject();
        message.addProperty("share_url", server.getUrl() + "theme/" + theme(form).get("theme_idx").getAsInt());
        return message;
    }

    private synchronized JsonElement download(Map<String, String> form) {
        JsonObject seed = theme(form);
        seed.addProperty("theme_download_cnt", seed.get("theme_download_cnt").getAsInt() + 1);
        return null;
    }

    /** Answers through the /sche comment path, keyed by type theme and the theme_idx. */
    private JsonElement sche(String path, Map<String, String> form) {
        Map<String, String> keyed = new HashMap<>(form);
        keyed.put("type", "theme");
        keyed.put("schedule_idx", form.get("theme_idx"));
        return server.routes.get(path).apply(keyed);
    }
}
