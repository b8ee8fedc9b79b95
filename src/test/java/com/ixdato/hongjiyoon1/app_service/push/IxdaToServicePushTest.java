/*
 * Feeds push messages and token refreshes to IxdaToServicePush and checks their results. receive
 * turns name/value pairs into a RemoteMessage's data and hands it to a freshly set-up service. It
 * then waits until the notification manager holds exactly one notification and returns it. The
 * first test follows a topic push from its notification through the splash and main screens to the
 * fan talk detail it names. The second checks a link push's tap intent, and the third checks that
 * a new token reaches the stub server under the user's index.
 */
package com.ixdato.hongjiyoon1.app_service.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail.ActivityFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.splash.ActivitySplashIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.notification.PushNotifier;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class IxdaToServicePushTest {

    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() throws Exception {
        server = TestApp.start();
        // The notifier keeps the notification manager of the process it was made in.
        PushNotifier.instance = null;
    }

    /** The notification shown for a push of these data fields. */
    private Notification receive(String... fields) throws Exception {
        Map<String, String> data = new HashMap<>();
        // fields alternate name and value; an odd count throws on fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            data.put(fields[i], fields[i + 1]);
        }
        Robolectric.setupService(IxdaToServicePush.class).onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());
        // The wait expects exactly one notification, so any earlier one in the same test would
        // make it time out.
        TestApp.waitUntil(() -> shadowOf(notifications).size() == 1);
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void aPushShowsItsNotificationWhoseTapOpensTheTopicItNames() throws Exception {
        // Confirms that the manifest registers a service for Firebase's MESSAGING_EVENT action in
        // this package.
        assertNotNull(context.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0));
        // The fields give the message, text and background colours, an image path on disk and the
        // click target; the tap below ends at the fan talk detail for contents_idx 11.
        Notification notification = receive("message", "A new topic is up", "text_color", "#ff0000", "bg_color", "#000000",
                "img_url", new File("stubs/server/data/gallery.png").getAbsolutePath(), "click_type", "2", "contents_idx", "11");
        View content = notification.contentView.apply(context, new FrameLayout(context));
        TextView message = content.findViewById(R.id.tv_message);
        assertEquals("A new topic is up", message.getText().toString());
        // "#ff0000" parses to opaque red 0xffff0000, which shows the text_color field was applied.
        assertEquals(0xffff0000, message.getCurrentTextColor());
        // The push's image (64 x 32), not the layout's icon.
        assertEquals(64, ((BitmapDrawable) ((ImageView) content.findViewById(R.id.iv_icon)).getDrawable()).getBitmap().getWidth());

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The tap goes through the splash, which hands over to the main screen. The main screen
        // then starts the detail on its own, so the test polls for its next started activity.
        ActivitySplashIxdaTo splash = Robolectric.buildActivity(ActivitySplashIxdaTo.class, tap).setup().get();
        TestApp.waitUntil(splash::isFinishing);
        MainActivityIxdaTo main = TestApp.next(splash, MainActivityIxdaTo.class);
        Intent[] opened = new Intent[1];
        // The one-slot array lets the lambda keep the intent it saw while polling.
        TestApp.waitUntil(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        ActivityFanTalkDetailIxdaTo detail = Robolectric.buildActivity(ActivityFanTalkDetailIxdaTo.class, opened[0]).setup().get();
        TestApp.waitUntil(() -> TestApp.text(detail, R.id.tv_title).equals("Cheering for the new single!"));
    }

    @Test
    public void aLinkPushOpensItsLinkAndAPushWithoutImageOrReadableColourShowsAtOnce() throws Exception {
        // With a link_url, the tap is a VIEW intent for that address; the short colour and the
        // missing image still let the notification appear, which receive waits for.
        Intent tap = shadowOf(receive("message", "Tickets", "click_type", "4", "link_url", "https://example.com/tickets", "text_color", "#fff").contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://example.com/tickets", tap.getDataString());
    }

    @Test
    public void aNewTokenIsSentForTheUser() throws Exception {
        // The token is expected in the stub server's token map under the user index AppState holds
        // after launchMain, as a string key.
        TestApp.launchMain();
        Robolectric.setupService(IxdaToServicePush.class).onNewToken("token-a");
        String uid = String.valueOf(AppState.getInstance().getUserIdx());
        TestApp.waitUntil(() -> "token-a".equals(server.getPushTokens().get(uid)));
    }
}
