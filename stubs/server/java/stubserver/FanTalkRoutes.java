/*
 * Part of the stub server (stand-in for the app's HTTP server): the fan talk's paths. The board's
 * topics are seeded from talks.json; the topics' comments ("b:<talk_idx>") and the subject talk's
 * messages ("s:<lang_type>") from fantalk_comments.json. Calls write topics, comments and messages
 * and delete the caller's own.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class FanTalkRoutes {

    private final StubServer server;
    /** Board topics, newest first. */
    private JsonArray topics;
    /** Comments and messages by key, oldest first; user_id is the writer's user_idx. */
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private int lastCommentIdx = 0;

    FanTalkRoutes(StubServer server, File dataDir) throws IOException {
        this.server = server;
        topics = StubServer.read(dataDir, "talks.json").getAsJsonArray();
        for (Map.Entry<String, JsonElement> seed : StubServer.read(dataDir, "fantalk_comments.json").getAsJsonObject().entrySet()) {
            for (JsonElement comment : seed.getValue().getAsJsonArray()) {
                add(seed.getKey(), comment.getAsJsonObject());
            }
        }
        server.routes.put("/talk/list", this::topicList);
        server.routes.put("/talk/write", this::writeTopic);
        server.routes.put("/talk/comment/list", this::topicComments);
        server.routes.put("/talk/comment/write", form -> write("b:" + topic(form).get("talk_idx"), form, form.get("user_nickname")));
        server.routes.put("/talk/comment/remove", this::remove);
        server.routes.put("/talk/ml/list", form -> list("s:" + form.get("lang_type"), form));
        server.routes.put("/talk/ml/write", form -> write("s:" + form.get("lang_type"), form, null));
    }

    private synchronized void add(String key, JsonObject comment) {
        comment.addProperty("comment_idx", ++lastCommentIdx);
        comments.computeIfAbsent(key, k -> new ArrayList<>()).add(comment);
    }

    private synchronized JsonElement topicList(Map<String, String> form) {
        return StubServer.page(topics, form);
    }

    /** The topic of the call's talk_idx; an unknown one is refused with code 1005. */
    private synchronized JsonObject topic(Map<String, String> form) {
        for (JsonElement topic : topics) {
            if (topic.getAsJsonObject().get("talk_idx").getAsString().equals(form.get("talk_idx"))) {
                return topic.getAsJsonObject();
            }
        }
        throw new StubServer.Refused(1005);
    }

    /** The comments under the key, newest first, with the caller's (by user_idx) marked is_mine. */
    private synchronized JsonArray list(String key, Map<String, String> form) {
        List<JsonObject> all = comments.getOrDefault(key, new ArrayList<>());
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject comment = all.get(i).deepCopy();
            comment.addProperty("is_mine", comment.get("user_id").getAsString().equals(form.get("user_idx")));
            list.add(comment);
        }
        return StubServer.page(list, form);
    }

    private synchronized JsonElement topicComments(Map<String, String> form) {
        JsonObject topic = topic(form);
        JsonObject message = new JsonObject();
        message.add("talk", topic);
        message.add("comment", list("b:" + topic.get("talk_idx"), form));
        return message;
    }

    /**
     * Adds the caller's comment under the nickname given, else the caller's own; an empty comment
     * is refused with code 1002.
     */
    private synchronized JsonElement write(String key, Map<String, String> form, String nickname) {
        JsonObject user = server.knownUser(form);
        String text = form.getOrDefault("comment", "").trim();
        if (text.isEmpty()) {
            throw new StubServer.Refused(1002);
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("comment", text);
        comment.addProperty("date", LocalDate.now().toString().replace('-', '.'));
        comment.add("user_id", user.get("user_idx"));
        comment.addProperty("user_nickname", nickname != null ? nickname : user.get("user_nickname").getAsString());
        comment.add("user_img", user.get("user_img"));
        add(key, comment);
        return null;
    }

    /**
     * Deletes one of the caller's comments or messages; another's is refused with code 1004, an
     * unknown one with 1005.
     */
    private synchronized JsonElement remove(Map<String, String> form) {
        JsonObject user = server.knownUser(form);
        for (List<JsonObject> list : comments.values()) {
            for (JsonObject comment : list) {
                if (comment.get("comment_idx").getAsString().equals(form.get("comment_idx"))) {
                    if (!comment.get("user_id").equals(user.get("user_idx"))) {
                        throw new StubServer.Refused(1004);
                    }
                    list.remove(comment);
                    return null;
                }
            }
        }
        throw new StubServer.Refused(1005);
    }

    /**
     * Adds the caller's topic first, with its text as the first comment; an empty title or text is
     * refused with code 1002.
     */
    private synchronized JsonElement writeTopic(Map<String, String> form) {
        JsonObject user = server.knownUser(form);
        String title = form.getOrDefault("talk_title", "").trim();
        if (title.isEmpty() || form.getOrDefault("comment", "").trim().isEmpty()) {
            throw new StubServer.Refused(1002);
        }
        int idx = 0;
        for (JsonElement topic : topics) {
            idx = Math.max(idx, topic.getAsJsonObject().get("talk_idx").getAsInt());
        }
        JsonObject topic = new JsonObject();
        topic.addProperty("talk_idx", ++idx);
        topic.addProperty("talk_title", title);
        topic.addProperty("talk_writer", form.getOrDefault("user_nickname", user.get("user_nickname").getAsString()));
        topic.addProperty("talk_topic", "talk_" + idx);
        topic.addProperty("parti_cnt", 1);
        topic.addProperty("talk_comment_date", LocalDate.now().toString().replace('-', '.'));
        topic.add("parti_img", new JsonArray());
        write("b:" + idx, form, form.get("user_nickname"));
        JsonArray newestFirst = new JsonArray();
        newestFirst.add(topic);
        newestFirst.addAll(topics);
        topics = newestFirst;
        return null;
    }
}
