package com.ixdato.hongjiyoon1;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.BaseAppContext;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ActivityStack;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.splash.ActivitySplashIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.ixdato.hongjiyoon1.app_utility.preference.PreferenceStore;
import com.ixdato.hongjiyoon1.event.EventManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import butterknife.internal.DebouncingOnClickListener;

import stubserver.StubServer;

/**
 * Test helpers: a fresh stub server and app process per test, and waiting for
 * the main thread to reach a state.
 */
public final class TestApp {

    private static StubServer server;
    /** The lifecycle of the main screen that launchMain opened last, to leave it and come back. */
    public static ActivityController<MainActivityIxdaTo> mainScreen;

    /**
     * Starts a stub server with its seed data (stopping the previous test's), points the app's
     * server setting at it, and begins a new process of the app (newProcess).
     */
    public static StubServer start() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = new StubServer(0, new File("stubs/server/data"));
        server.start();
        System.setProperty(ApiClient.SERVER_URL_PROPERTY, server.getUrl());
        newProcess();
        return server;
    }

    /**
     * Forgets what an earlier test or process left in the app's timers and singletons, as a new
     * process of the app would; what the app stored (its preferences and databases) stays.
     */
    public static void newProcess() throws Exception {
        endTimers();
        forgetFileProviderRoots();
        serveHttpsAtTheStub();
        Constructor<BaseAppContext> context = BaseAppContext.class.getDeclaredConstructor(Context.class);
        context.setAccessible(true);
        set(BaseAppContext.class, "instance", context.newInstance(RuntimeEnvironment.getApplication()));
        clear(PreferenceStore.class, "instance");
        clear(EventManager.class, "instance");
        clear(ActivityStack.class, "instance");
        AppState.resetInstance();
        // A tap re-enables the debounced buttons from a queued task, which ends with its test.
        set(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * The app's own start: the splash loads the home data and hands over to the main screen, which
     * is returned once its home tab shows the server's content.
     */
    public static MainActivityIxdaTo launchMain() throws Exception {
        ActivitySplashIxdaTo splash = Robolectric.buildActivity(ActivitySplashIxdaTo.class).setup().get();
        waitUntil(splash::isFinishing);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        mainScreen = Robolectric.buildActivity(MainActivityIxdaTo.class, intent).setup();
        MainActivityIxdaTo main = mainScreen.get();
        waitUntil(() -> text(main, R.id.tv_com_nick_1_1).length() > 0 && text(main, R.id.tv_cheer_up_nickname_1).length() > 0
                && text(main, R.id.tv_schedule_date_1).length() > 0);
        return main;
    }

    /**
     * The text of the activity's text view with this id, or "" without one.
     */
    public static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /**
     * The showing dialog of this type, or null.
     */
    public static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /**
     * Runs the main thread's queued work until the condition holds, for at most 10 seconds.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("condition not reached in 10 s");
            }
            Thread.sleep(10);
        }
    }

    /**
     * Taps the view and lets the main thread run what the tap queued, which includes re-enabling
     * the app's debounced buttons.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clear(Class<?> type, String field) throws Exception {
        set(type, field, null);
    }

    private static void set(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * The stub server's songs of these song_idx, as the app reads them.
     */
    public static List<ParcelableDataSongIxdaTo> songs(int... songIdx) {
        List<ParcelableDataSongIxdaTo> songs = new ArrayList<>();
        for (int idx : songIdx) {
            songs.add(ApiClient.getService().STUDIO_OF_SOUL_REQ_SONG_INFO(ApiClient.getAppKey(), ApiClient.getLang(),
                    ApiClient.getAppId(), idx).blockingFirst().message);
        }
        return songs;
    }

    /**
     * Lets the app reach the stub at an https address of it (the gallery detail asks for its image
     * over https): the stub serves every address over http only. Other https hosts are refused, as
     * tests have no network.
     */
    private static void serveHttpsAtTheStub() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!"127.0.0.1".equals(url.getHost())) {
                        throw new IOException("no network in tests: " + url);
                    }
                    return new URL("http", url.getHost(), url.getPort(), url.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // set before, in this JVM
        }
    }

    /**
     * Forgets the file roots FileProvider keeps from an earlier test, whose app folders were others.
     */
    private static void forgetFileProviderRoots() throws Exception {
        set(FileProvider.class, "sCache", new HashMap<>());
    }

    /**
     * Ends the timers and calls a test left running (the home scroll guide hides itself 5 s after
     * the main screen opens), so that none of them runs into the next test, as a process that ends
     * would.
     */
    private static void endTimers() {
        Schedulers.shutdown();
        Schedulers.start();
    }

    /**
     * The activity of this type that the given one started last, built with its intent and set up
     * as the system would start it.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            fail("started " + intent + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Posts the fields (name, value, ...) to the stub server's path and returns the answer's
     * message, as the app's calls do.
     */
    public static JsonElement call(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path.substring(1)).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject().get("message");
        }
    }

    /** RxJava 1 gets its schedulers in the tests from RxJava1TestSchedulersHook. */
    static {
        System.setProperty("rxjava.plugin.RxJavaSchedulersHook.implementation", RxJava1TestSchedulersHook.class.getName());
    }
}
