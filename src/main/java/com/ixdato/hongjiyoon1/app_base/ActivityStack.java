/*
 * Keeps a process-wide list of live activities as weakly referenced records, each tagged with a
 * numbered description and the task id it had when created. The base activity's lifecycle drives
 * it: push on create, resumeRecord and pauseRecord on resume and pause, and removeActivity on
 * destroy. Most reads first purge records whose activity was collected or reports destroyed. push
 * and removeActivity also set or clear AppState's search mode for the playlist screen, and push
 * stores the main screen as the current activity. finishAll finishes every remaining activity and
 * empties the list.
 */
package com.ixdato.hongjiyoon1.app_base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ActivityStack {

    /**
     * Static sequence number put in front of each description. It grows once per record created
     * and is never reset, so the first record reads like "0:<class name>".
     */
    private static int instanceCounter = 0;
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static ActivityStack instance = null;
    /**
     * Records in push order; recordsForTask and toString rely on this order.
     */
    private ArrayList<ActivityRecord> records = new ArrayList<ActivityRecord>();
    /**
     * A strong reference, set only by push for the main screen or by setCurrentActivity, and never
     * cleared by purgeDestroyed.
     */
    private Activity currentActivity;

    private ActivityStack() {}

    /**
     * Synchronized so that concurrent first calls create a single instance; the other methods take
     * no lock.
     */
    public static synchronized ActivityStack getInstance() {
        if (ActivityStack.instance == null) {
            ActivityStack.instance = new ActivityStack();
        }

        return ActivityStack.instance;
    }

    private void addRecord(Activity activity) {
        ActivityRecord record = createRecord(activity);
        this.records.add(record);
    }

    /**
     * The weak reference keeps the stack from holding a finished activity in memory, and the task
     * id is captured once here, at creation.
     */
    private ActivityRecord createRecord(Activity activity) {
        ActivityRecord record = new ActivityRecord();
        record.activityRef = new WeakReference<>(activity);
        record.description = this.describeActivity(activity);
        record.taskId = activity.getTaskId();
        return record;
    }

    /**
     * Matches by identity and skips cleared references, returning the first match or null.
     */
    private ActivityRecord findRecord(Activity a) {
        for (ActivityRecord r : this.records) {
            Activity activity = r.activityRef.get();
            if (activity != null && activity == a) {
                return r;
            }
        }

        return null;
    }

    private String describeActivity(Activity activity) {
        return (ActivityStack.instanceCounter++) + ":" + activity.getClass().getName();
    }

    /**
     * Removes only the first record whose live activity is the argument, and returns false when
     * the activity is not tracked or was already collected.
     */
    private boolean removeRecord(Activity a) {
        Iterator<ActivityRecord> iterator = this.records.iterator();

        while (iterator.hasNext()) {
            ActivityRecord r = iterator.next();
            Activity activity = r.activityRef.get();

            if (r.activityRef.get() != null && a == activity) {
                iterator.remove();
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true when, after purging dead records, the new record is the only one, meaning the
     * activity is the root of the tracked stack. Example: pushing the main screen onto an empty
     * list gives size 1, so the result is true.
     */
    public final boolean push(Activity activity) {
        if( activity instanceof MainActivityIxdaTo) {
            setCurrentActivity(activity);
        } else if( activity instanceof ActivitySongPlayListIxdaTo) {
            AppState.getInstance().isSearchMode = true;
        }

        boolean isRoot = false;
        // Purging first makes the root check count only live records.
        this.purgeDestroyed();
        this.addRecord(activity);
        if (this.records.size() == 1) {
            isRoot = true;
        }
        return isRoot;
    }

    /**
     * Returns distinct task ids in HashSet order, which follows no defined sequence.
     */
    public Integer[] getTaskIds() {
        this.purgeDestroyed();
        this.purgeDestroyed();
        Set<Integer> set = new HashSet<>();

        for (ActivityRecord r : this.records) {
            set.add(r.taskId);
        }

        return set.toArray(new Integer[0]);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    @Override
    public String toString() {
        // Builds a JSON-like dump grouped by task, with a comma after every entry, for example
        // [{"taskId":5,"activityStack":["0:<class>",]},].
        this.purgeDestroyed();
        StringBuilder builder = new StringBuilder();
        builder.append("[");

        for (Integer taskId : this.getTaskIds()) {
            builder.append("{\"taskId\":");
            builder.append(taskId);
            builder.append(",\"activityStack\":[");
            for (ActivityRecord record : this.recordsForTask(taskId)) {
                builder.append("\"");
                builder.append(record.description);
                builder.append("\",");
            }

            builder.append("]},");
        }

        builder.append("]");
        return builder.toString();
    }

    /**
     * The inner loop skips each record whose activity is alive and, on API 17 or later, not
     * destroyed; any other record is removed. Below API 17 only collected references are dropped,
     * because isDestroyed is not called there, which is why the lint check is suppressed.
     */
    @SuppressLint("NewApi")
    private void purgeDestroyed() {
        Iterator<ActivityRecord> iterator = this.records.iterator();

        while (true) {
            ActivityRecord r;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                r = iterator.next();
            }
            while (r.activityRef.get() != null && (Build.VERSION.SDK_INT < 17 || !r.activityRef.get().isDestroyed()));

            iterator.remove();
        }
    }

    /**
     * Marks the tracked activity as resumed, and returns false if it has no record; the flag is
     * only stored, not read here.
     */
    public boolean resumeRecord(Activity a) {
        this.purgeDestroyed();
        ActivityRecord r = this.findRecord(a);
        if (r != null) {
            r.resumed = true;
            return true;
        }

        return false;
    }

    public boolean pauseRecord(Activity a) {
        this.purgeDestroyed();
        ActivityRecord r = this.findRecord(a);
        if (r != null) {
            r.resumed = false;
            return true;
        }

        return false;
    }

    /**
     * Search mode is cleared for the playlist screen even when no record is found for it.
     */
    public final boolean removeActivity(Activity a) {
        if( a instanceof ActivitySongPlayListIxdaTo) {
            AppState.getInstance().isSearchMode = false;
        }
        return this.removeRecord(a);
    }

    /**
     * Each live activity that is not already finishing gets finishAffinity, with finish as the
     * fallback if that throws. The list is then cleared, so the removeActivity calls made later
     * from onDestroy return false.
     */
    public void finishAll() {
        Iterator iterator = this.records.iterator();

        while (true) {
            while (iterator.hasNext()) {
                ActivityRecord r = (ActivityRecord) iterator.next();
                Activity activity = r.activityRef.get();
                if (r.activityRef.get() != null && !activity.isFinishing()) {
                    try {
                        activity.finishAffinity();
                    } catch (Exception e) {
                        activity.finish();
                    }
                }
            }

            this.records.clear();
            return;
        }
    }

    /**
     * Keeps push order within the task.
     */
    private ArrayList<ActivityRecord> recordsForTask(int taskId) {
        ArrayList<ActivityRecord> recs = new ArrayList<>();

        for (ActivityRecord r : this.records) {
            if (r.taskId == taskId) {
                recs.add(r);
            }
        }

        return recs;
    }

    /**
     * Defaults give an empty reference, task 0 and an empty description until createRecord fills
     * them.
     */
    private class ActivityRecord {
        WeakReference<Activity> activityRef = new WeakReference<Activity>((Activity) null);
        boolean resumed = false;
        String description = "";
        int taskId = 0;
    }
}
