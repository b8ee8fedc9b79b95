package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.FragmentGalleryIxdaToTest;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentGalleryDetailIxdaToTest {

    @BeforeClass
    public static void serveHttpsAtTheStub() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new StubHttps() : null);
        } catch (Error alreadySet) {
            // set by an earlier sandbox of this JVM
        }
    }

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /**
     * The detail asks for its image over https (DataGalleryDetailIxdaTo); the stub serves the same
     * loopback address over http only, as it does every address.
     */
    static class StubHttps extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            if (!"127.0.0.1".equals(url.getHost())) {
                throw new IOException("no network in tests: " + url);
            }
            return new URL("http", url.getHost(), url.getPort(), url.getFile()).openConnection();
        }
    }

    /**
     * From the app's start: the image at this position of the photo tab's "Daily" tag, opened.
     */
    static ActivityGalleryDetailIxdaTo openDetail(int position) throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        RecyclerView list = FragmentGalleryIxdaToTest.openPhotoTab(main);
        TestApp.click(((ViewGroup) main.findViewById(R.id.layer_tag)).getChildAt(2).findViewById(R.id.tv_tag));
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 6);
        list.scrollToPosition(position);
        TestApp.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        TestApp.click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layer_main));
        return open(shadowOf(main).getNextStartedActivity());
    }

    /**
     * The detail screen once its header and comments show.
     */
    static ActivityGalleryDetailIxdaTo open(Intent intent) throws Exception {
        ActivityGalleryDetailIxdaTo detail = Robolectric.buildActivity(ActivityGalleryDetailIxdaTo.class, intent).setup().get();
        TestApp.waitUntil(() -> row(detail, 0) != null && detail.loadingDialog == null);
        return detail;
    }

    /**
     * The detail list's row at this position, scrolled to; null while the list is shorter.
     */
    static View row(ActivityGalleryDetailIxdaTo detail, int position) {
        RecyclerView list = detail.findViewById(R.id.list_detail);
        if (position >= list.getAdapter().getItemCount()) {
            return null;
        }
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * The text of the view with this id in the given view, or "" without one.
     */
    static String text(View view, int id) {
        TextView text = view == null ? null : view.findViewById(id);
        return text == null ? "" : text.getText().toString();
    }

    static void writeComment(ActivityGalleryDetailIxdaTo detail, String comment) throws Exception {
        ((EditText) detail.findViewById(R.id.et_comment)).setText(comment);
        TestApp.click(detail.findViewById(R.id.btn_send));
        TestApp.waitUntil(() -> detail.loadingDialog == null && comment.equals(text(row(detail, 1), R.id.tv_comments)));
    }

    @Test
    public void showsTheImagesHeaderAndALikeCounts() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(2);
        View header = row(detail, 0);
        assertEquals("newbie", text(header, R.id.tv_nickname));
        String count = detail.getString(R.string.STUDIO_OF_SOUL_STRING_COUNT);
        int likes = Integer.parseInt(text(header, R.id.tv_like_cnt).replace(count, ""));

        TestApp.click(header.findViewById(R.id.btn_like));
        TestApp.waitUntil(() -> text(row(detail, 0), R.id.tv_like_cnt).equals((likes + 1) + count));

        assertEquals((likes + 1) + count, text(row(open(detail.getIntent()), 0), R.id.tv_like_cnt));
    }

    @Test
    public void aWrittenCommentShowsAfterReload() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(1);

        writeComment(detail, "Lovely photo");

        assertEquals("Lovely photo", text(row(open(detail.getIntent()), 1), R.id.tv_comments));
    }
}
