/*
 * The schedule area's routes of the stub server: the schedules of a month, a schedule's detail with
 * its like and comment counts, schedule reports, and the home data's schedule banner (the next
 * schedule). A seed schedule of schedules.json is placed in_days after the day the server started,
 * at the start of that day.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

class ScheduleRoutes {

    private final StubServer server;
    private final JsonArray schedules;
    private final LocalDate today = LocalDate.now();

    /** The reports received, oldest first, as "title: text". */
    private final List<String> reports = new ArrayList<>();

    ScheduleRoutes(StubServer server, File dataDir) throws IOException {
        this.server = server;
        schedules = StubServer.read(dataDir, "schedules.json").getAsJsonArray();
        server.routes.put("/sche/list", this::list);
        server.routes.put("/sche/detail", this::detail);
        server.routes.put("/sche/report", this::report);
        Function<Map<String, String>, JsonElement> home = server.routes.get("/yt/v13/home");
        server.routes.put("/yt/v13/home", form -> {
            JsonObject message = home.apply(form).getAsJsonObject();
            message.add("schedule", banner());
            return message;
        });
    }

    private LocalDate date(JsonObject seed) {
        return today.plusDays(seed.get("in_days").getAsInt());
    }

    /** A schedule as the list and the detail show it. */
    private JsonObject schedule(JsonObject seed, Map<String, String> form) {
        LocalDate date = date(seed);
        String key = ":" + seed.get("schedule_idx").getAsInt();
        JsonObject schedule = new JsonObject();
        schedule.addProperty("schedule_idx", seed.get("schedule_idx").getAsInt());
        schedule.addProperty("title", seed.get("title").getAsString());
        schedule.addProperty("date", date.getMonthValue() + "월 " + date.getDayOfMonth() + "일");
        schedule.addProperty("millisecond", date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        schedule.addProperty("like_cnt", server.likeCount(key));
        schedule.addProperty("comment_cnt", server.commentCount(key));
        schedule.addProperty("is_like", server.isLiked(key, form));
        return schedule;
    }

    /**
     * The days of the asked month that have schedules, each with its first schedule's comment and
     * icon.
     */
    private JsonElement list(Map<String, String> form) {
        int year = Integer.parseInt(form.get("year"));
        int month = Integer.parseInt(form.get("month"));
        Map<Integer, JsonObject> days = new TreeMap<>();
        for (JsonElement e : schedules) {
            JsonObject seed = e.getAsJsonObject();
            LocalDate date = date(seed);
            if (date.getYear() != year || date.getMonthValue() != month) {
                continue;
            }
            JsonObject day = days.computeIfAbsent(date.getDayOfMonth(), d -> {
                JsonObject o = new JsonObject();
                o.addProperty("day", d);
                o.addProperty("comment", seed.get("comment").getAsString());
                o.addProperty("icon_type", seed.get("icon_type").getAsInt());
                o.add("schedule_list", new JsonArray());
                return o;
            });
            day.getAsJsonArray("schedule_list").add(schedule(seed, form));
        }
        JsonArray list = new JsonArray();
        days.values().forEach(list::add);
        JsonObject message = new JsonObject();
        message.add("days", list);
        return message;
    }

    /**
     * One schedule with its place and message (the app shows detail_url as the message); an
     * unknown one is refused with code 1005.
     */
    private JsonElement detail(Map<String, String> form) {
        for (JsonElement e : schedules) {
            JsonObject seed = e.getAsJsonObject();
            if (seed.get("schedule_idx").getAsString().equals(form.get("schedule_idx"))) {
                JsonObject detail = schedule(seed, form);
                detail.addProperty("place", seed.get("place").getAsString());
                detail.addProperty("detail_url", seed.get("message").getAsString());
                return detail;
            }
        }
        throw new StubServer.Refused(1005);
    }

    /**
     * Keeps a known user's report; an empty title or text is refused with code 1002.
     */
    private synchronized JsonElement report(Map<String, String> form) {
        server.knownUser(form);
        String title = form.getOrDefault("title", "").trim();
        String text = form.getOrDefault("text", "").trim();
        if (title.isEmpty() || text.isEmpty()) {
            throw new StubServer.Refused(1002);
        }
        reports.add(title + ": " + text);
        return null;
    }

    synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    /**
     * The home data's schedule banner: the next schedule from today on as a text banner, or none.
     */
    private JsonElement banner() {
        JsonObject next = null;
        for (JsonElement e : schedules) {
            JsonObject seed = e.getAsJsonObject();
            if (!date(seed).isBefore(today) && (next == null || date(seed).isBefore(date(next)))) {
                next = seed;
            }
        }
        JsonObject banner = new JsonObject();
        banner.addProperty("is_show", next != null);
        banner.addProperty("is_text", true);
        if (next != null) {
            JsonObject text = new JsonObject();
            text.addProperty("schedule_idx", next.get("schedule_idx").getAsInt());
            text.addProperty("title", next.get("title").getAsString());
            text.addProperty("date", date(next).getMonthValue() + "월 " + date(next).getDayOfMonth() + "일");
            text.addProperty("comment", next.get("comment").getAsString());
            banner.add("text_banner", text);
        }
        return banner;
    }
}
