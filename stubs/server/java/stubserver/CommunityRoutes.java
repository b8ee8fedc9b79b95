/*
 * Part of the stub server (stand-in for the app's HTTP server): the community's paths. Posts are
 * seeded from posts.json with their comments; a seed image names a file in the data folder, which
 * is served as an upload from the first listing on (the server's address is known only then). Calls write posts and comments, like and unlike, report (the reporter no
 * longer sees the post) and delete the caller's own posts.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class CommunityRoutes {

    private final StubServer server;
    /** Posts, newest first, each with its own state; see post(). */
    private final List<Post> posts = new ArrayList<>();
    private int lastPostIdx = 0;
    private int lastCommentIdx = 0;

    /** A post: its fields as listed, its writer's user_idx (0 for the seed's), likers, reporters, comments. */
    private static final class Post {
        final JsonObject fields;
        final int writer;
        final Set<Integer> likers = new HashSet<>();
        final Set<Integer> reporters = new HashSet<>();
        final List<JsonObject> comments = new ArrayList<>();
        /** Seed images not uploaded yet. */
        final List<byte[]> seedImages = new ArrayList<>();

        Post(JsonObject fields, int writer) {
            this.fields = fields;
            this.writer = writer;
        }
    }

    CommunityRoutes(StubServer server, File dataDir) throws IOException {
        this.server = server;
        for (JsonElement seed : StubServer.read(dataDir, "posts.json").getAsJsonArray()) {
            JsonObject fields = seed.getAsJsonObject();
            Post post = new Post(fields, 0);
            for (JsonElement name : fields.remove("image").getAsJsonArray()) {
                post.seedImages.add(Files.readAllBytes(new File(dataDir, name.getAsString()).toPath()));
            }
            fields.add("image", new JsonArray());
            for (JsonElement comment : fields.remove("comments").getAsJsonArray()) {
                addComment(post, comment.getAsJsonObject());
            }
            posts.add(post);
            lastPostIdx = Math.max(lastPostIdx, fields.get("post_idx").getAsInt());
        }
        server.routes.put("/yt/v2/post/list", this::list);
        server.routes.put("/yt/v2/post/write", this::write);
        server.routes.put("/yt/v2/post/like", form -> like(form, true));
        server.routes.put("/yt/v2/post/unlike", form -> like(form, false));
        server.routes.put("/yt/v2/post/declare", this::report);
        server.routes.put("/yt/v2/post/remove", this::remove);
        server.routes.put("/yt/v2/comment/list", this::comments);
        server.routes.put("/yt/v2/comment/write", this::writeComment);
    }

    private static int userIdx(Map<String, String> form) {
        return Integer.parseInt(form.getOrDefault("user_idx", "0"));
    }

    /** The caller's user_idx; an unknown token is refused with code 1001. */
    private int caller(Map<String, String> form) {
        return server.knownUser(form).get("user_idx").getAsInt();
    }

    /** The post of the call's post_idx; an unknown one is refused with code 1005. */
    private Post post(Map<String, String> form) {
        for (Post post : posts) {
            if (post.fields.get("post_idx").getAsString().equals(form.get("post_idx"))) {
                return post;
            }
        }
        throw new StubServer.Refused(1005);
    }

    private void addComment(Post post, JsonObject comment) {
        comment.addProperty("comment_idx", ++lastCommentIdx);
        post.comments.add(comment);
    }

    /**
     * The posts the caller (by user_idx) hasn't reported, with its likes and its own posts marked.
     */
    private synchronized JsonElement list(Map<String, String> form) {
        int user = userIdx(form);
        JsonArray list = new JsonArray();
        for (Post post : posts) {
            for (byte[] image : post.seedImages) {
                post.fields.getAsJsonArray("image").add(server.saveFile(image));
            }
            post.seedImages.clear();
            if (post.reporters.contains(user)) {
                continue;
            }
            JsonObject item = post.fields.deepCopy();
            item.addProperty("like_cnt", item.get("like_cnt").getAsInt() + post.likers.size());
            item.addProperty("is_like", post.likers.contains(user) ? 1 : 0);
            item.addProperty("is_mine", user != 0 && post.writer == user ? 1 : 0);
            item.addProperty("comment_cnt", post.comments.size());
            list.add(item);
        }
        JsonObject message = new JsonObject();
        message.addProperty("count", list.size());
        message.add("post_list", StubServer.page(list, form));
        return message;
    }

    /**
     * A new post of the caller's on top, with the uploaded images; empty text is refused with code
     * 1002.
     */
    private synchronized JsonElement write(Map<String, String> form) {
        JsonObject user = server.knownUser(form);
        String text = form.getOrDefault("text", "").trim();
        if (text.isEmpty()) {
            throw new StubServer.Refused(1002);
        }
        JsonArray images = new JsonArray();
        for (String value : form.values()) {
            if (value.startsWith(server.getUrl() + "files/")) {
                for (String url : value.split(",")) {
                    images.add(url);
                }
            }
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("post_idx", ++lastPostIdx);
        fields.addProperty("like_cnt", 0);
        fields.addProperty("text", text);
        fields.addProperty("profile_img", user.get("user_img").getAsString());
        fields.addProperty("user_nick", user.get("user_nickname").getAsString());
        fields.addProperty("update_at", LocalDate.now().toString().replace('-', '.'));
        fields.add("image", images);
        posts.add(0, new Post(fields, user.get("user_idx").getAsInt()));
        return null;
    }

    private synchronized JsonElement like(Map<String, String> form, boolean isLike) {
        int user = caller(form);
        if (isLike) {
            post(form).likers.add(user);
        } else {
            post(form).likers.remove(user);
        }
        return null;
    }

    /** A second report of the same post by the caller is refused with code 400. */
    private synchronized JsonElement report(Map<String, String> form) {
        if (!post(form).reporters.add(caller(form))) {
            throw new StubServer.Refused(400);
        }
        return null;
    }

    /** Deletes one of the caller's posts; another's is refused with code 1004. */
    private synchronized JsonElement remove(Map<String, String> form) {
        int user = caller(form);
        Post post = post(form);
        if (post.writer != user) {
            throw new StubServer.Refused(1004);
        }
        posts.remove(post);
        return null;
    }

    /** The post's comments, newest first. */
    private synchronized JsonElement comments(Map<String, String> form) {
        List<JsonObject> all = post(form).comments;
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            list.add(all.get(i).deepCopy());
        }
        return StubServer.page(list, form);
    }

    /** Adds the caller's comment under its nickname; an empty one is refused with code 1002. */
    private synchronized JsonElement writeComment(Map<String, String> form) {
        JsonObject user = server.knownUser(form);
        String text = form.getOrDefault("comment", "").trim();
        if (text.isEmpty()) {
            throw new StubServer.Refused(1002);
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("user_nick", user.get("user_nickname").getAsString());
        comment.addProperty("comment", text);
        comment.addProperty("profile_img", user.get("user_img").getAsString());
        comment.addProperty("update_at", LocalDate.now().toString().replace('-', '.'));
        addComment(post(form), comment);
        return null;
    }
}
