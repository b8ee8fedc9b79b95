/*
 * The gallery's routes of the stub server: the tags, the images of a tag page by page, an image's
 * detail, its report, its share link and the upload of new images. Seeded from gallery.json; a
 * seed image's bytes come from the data file it names, kept as an uploaded file on first use.
 * Comments and likes of images are the shared /sche ones, kept under the type the app sends for
 * them (4, the photo tab's type).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GalleryRoutes {

    private static final String TYPE = "4";

    private final StubServer server;
    private final File dataDir;
    private final JsonArray tags;
    /** Newest first. */
    private final List<JsonObject> images = new ArrayList<>();
    /** The reasons of the reports, by img_idx:user_idx. */
    private final Map<String, String> reports = new HashMap<>();
    private final Map<String, String> fileUrls = new HashMap<>();
    private int lastIdx;

    GalleryRoutes(StubServer server, File dataDir) throws IOException {
        this.server = server;
        this.dataDir = dataDir;
        JsonObject seed = StubServer.read(dataDir, "gallery.json").getAsJsonObject();
        tags = seed.getAsJsonArray("tags");
        for (JsonElement e : seed.getAsJsonArray("images")) {
            images.add(0, e.getAsJsonObject());
            lastIdx = Math.max(lastIdx, e.getAsJsonObject().get("idx").getAsInt());
        }
        server.routes.put("/gallery/tag/list", form -> tags);
        server.routes.put("/gallery/v2/image/list", this::list);
        server.routes.put("/gallery/image/detail", this::detail);
        server.routes.put("/gallery/image/declare", this::declare);
        server.routes.put("/gallery/image/draw_img_ss_106", form -> {
            JsonObject message = new JsonObject();
            message.addProperty("share_url", url(image(form)));
            return message;
        });
        server.routes.put("/gallery/image/insert", this::insert);
    }

    /**
     * The images of the form's tag_idx, newest first; tag 0 holds them all.
     */
    private synchronized List<JsonObject> ofTag(Map<String, String> form) {
        int tagIdx = Integer.parseInt(form.get("tag_idx"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject image : images) {
            if (tagIdx == 0 || image.get("tag_idx").getAsInt() == tagIdx) {
                found.add(image);
            }
        }
        return found;
    }

    /**
     * The image of the form's img_idx; an unknown one is refused with code 1005.
     */
    private synchronized JsonObject image(Map<String, String> form) {
        for (JsonObject image : images) {
            if (image.get("idx").getAsString().equals(form.get("img_idx"))) {
                return image;
            }
        }
        throw new StubServer.Refused(1005);
    }

    private synchronized String url(JsonObject image) {
        if (!image.has("img_url")) {
            String file = image.get("file").getAsString();
            image.addProperty("img_url", fileUrls.computeIfAbsent(file, name -> {
                try {
                    return server.saveFile(Files.readAllBytes(new File(dataDir, name).toPath()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }));
        }
        return image.get("img_url").getAsString();
    }

    private JsonObject summary(JsonObject image) {
        JsonObject item = new JsonObject();
        item.add("idx", image.get("idx"));
        item.add("tag_idx", image.get("tag_idx"));
        item.addProperty("img_url", url(image));
        return item;
    }

    /**
     * A page of the tag's images, each with its first two comments.
     */
    private JsonElement list(Map<String, String> form) {
        JsonArray items = new JsonArray();
        for (JsonObject image : ofTag(form)) {
            Map<String, String> first = new HashMap<>();
            first.put("type", TYPE);
            first.put("schedule_idx", image.get("idx").getAsString());
            first.put("max", "2");
            JsonArray comments = new JsonArray();
            for (JsonElement comment : server.routes.get("/sche/v2/comment/list").apply(first).getAsJsonArray()) {
                JsonObject preview = new JsonObject();
                preview.add("user_img", comment.getAsJsonObject().get("user_img"));
                preview.add("comment", comment.getAsJsonObject().get("comment"));
                comments.add(preview);
            }
            JsonObject item = summary(image);
            item.add("comments", comments);
            items.add(item);
        }
        return StubServer.page(items, form);
    }

    /**
     * The image with its like and comment counts as the caller sees them, and up to three other
     * images of the tag.
     */
    private JsonElement detail(Map<String, String> form) {
        JsonObject image = image(form);
        String key = TYPE + ":" + image.get("idx").getAsInt();
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"idx", "nickname", "source", "date"}) {
            detail.add(field, image.get(field));
        }
        detail.addProperty("img_url", url(image));
        detail.addProperty("like_cnt", server.likeCount(key));
        detail.addProperty("is_like", server.isLiked(key, form));
        detail.addProperty("comment_cnt", server.commentCount(key));
        JsonArray pictures = new JsonArray();
        for (JsonObject other : ofTag(form)) {
            if (other != image && pictures.size() < 3) {
                pictures.add(summary(other));
            }
        }
        detail.add("pictures", pictures);
        return detail;
    }

    /**
     * Keeps the caller's report of an image; a second report of it by the same user is refused
     * with code 1006.
     */
    private synchronized JsonElement declare(Map<String, String> form) {
        JsonObject user = server.knownUser(form);
        String key = image(form).get("idx").getAsInt() + ":" + user.get("user_idx").getAsInt();
        if (reports.containsKey(key)) {
            throw new StubServer.Refused(1006);
        }
        reports.put(key, form.get("declare_type"));
        return null;
    }

    /**
     * Adds each uploaded file of the "images" parts as a new image of no tag (shown under tag 0)
     * with the form's source and nickname; a call without images is refused with code 1002.
     */
    private synchronized JsonElement insert(Map<String, String> form) {
        JsonObject user = server.knownUser(form);
        String urls = form.getOrDefault("images", "");
        if (urls.isEmpty()) {
            throw new StubServer.Refused(1002);
        }
        for (String url : urls.split(",")) {
            JsonObject image = new JsonObject();
            image.addProperty("idx", ++lastIdx);
            image.addProperty("tag_idx", 0);
            image.addProperty("img_url", url);
            image.addProperty("nickname", form.getOrDefault("nickname", user.get("user_nickname").getAsString()));
            image.addProperty("source", form.getOrDefault("source", ""));
            image.addProperty("date", LocalDate.now().toString().replace('-', '.'));
            images.add(0, image);
        }
        return null;
    }
}
