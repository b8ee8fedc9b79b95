/*
 * Robolectric tests of the news screen, opened from the main screen's news menu button. setUp
 * builds the news activity from the intent the main screen recorded and waits for the first page.
 * The tests then read row titles through view holders, check the web and share intents of the
 * first article, and scroll to load the second page.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.web.ActivityWebIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentNewsIxdaToTest {

    private ActivityNewsIxdaTo news;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.btn_menu_news));
        // The main activity only records the start, so the news activity is built from that intent
        // to run it.
        news = Robolectric.buildActivity(ActivityNewsIxdaTo.class, shadowOf(main).getNextStartedActivity()).setup().get();
        list = news.findViewById(R.id.list_view);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() > 0);
    }

    /**
     * Returns the title of a laid-out row. findViewHolderForAdapterPosition gives null for a row
     * that isn't bound, and the call then throws here.
     */
    private String title(int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void listsTheKeywordsNewsAndOpensOrSharesAnArticle() throws Exception {
        // The first page holds ten articles; the next page brings the total to twelve.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("New single tops the trot chart", title(0));
        assertEquals("Fan meeting tickets sold out in minutes", title(1));

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        TestApp.click(first);
        Intent web = shadowOf(news).getNextStartedActivity();
        assertEquals(ActivityWebIxdaTo.class.getName(), web.getComponent().getClassName());
        assertEquals("about:blank#news1", web.getStringExtra("PARAM_WEBVIEW_URL"));
        assertEquals("New single tops the trot chart", web.getStringExtra("PARAM_WEBVIEW_TITLE"));

        TestApp.click(first.findViewById(R.id.btn_share));
        // The share tap starts a chooser, and the shared intent is the one inside the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(news).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title, a newline, then the article's URL.
        assertEquals("New single tops the trot chart\nabout:blank#news1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void scrollingDownLoadsTheNextPage() throws Exception {
        // A scroll that doesn't move the list does nothing, so each poll scrolls up first and then
        // far down. This gives a real scroll to the bottom on every try until the next page
        // arrives.
        TestApp.waitUntil(() -> {
            list.scrollBy(0, -100);
            list.scrollBy(0, 10000);
            return list.getAdapter().getItemCount() == 12;
        });
        // Position 11 may be off screen, so the list scrolls to it and waits for its holder before
        // the title is read.
        list.scrollToPosition(11);
        TestApp.waitUntil(() -> list.findViewHolderForAdapterPosition(11) != null);
        assertEquals("Year-end special performance confirmed", title(11));
    }
}
