/*
 * Robolectric tests of the theme screens. Each test starts the app and its main activity, then
 * drives one of two areas: the theme tab's tag row, theme grid, banner and toolbar menu, or the
 * home tab's theme list and guide layer. It then checks the intents that the main activity starts.
 * The package-visible helpers are shared: openTab switches to the theme tab and waits for its
 * adapter to hold three items, and title reads the title text of a bound grid cell. The expected
 * titles, theme_idx values, counts and URL depend on the test data present after TestApp.start,
 * not on anything computed here.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.web.ActivityWebIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.ad.AdapterHolderNativeAds;
import com.ixdato.hongjiyoon1.config.ServiceStrings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentThemeIxdaToTest {

    private MainActivityIxdaTo main;

    /**
     * Runs before each test: TestApp.start comes first, then the launched main activity is kept in
     * main for the test body.
     */
    @Before
    public void setUp() throws Exception {
        TestApp.start();
        main = TestApp.launchMain();
    }

    /** The theme tab, once its tags and first page have come. */
    static FragmentThemeIxdaTo openTab(MainActivityIxdaTo main) throws Exception {
        // The theme fragment is brought up by tapping the fifth tab, then found by its type among
        // the activity's fragments rather than by tag or id.
        TestApp.click(main.findViewById(R.id.tab_5));
        // Optional.get throws NoSuchElementException if no FragmentThemeIxdaTo is attached, so a
        // missing fragment fails the test here.
        FragmentThemeIxdaTo tab = (FragmentThemeIxdaTo) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentThemeIxdaTo).findFirst().get();
        // The null check comes first so the lambda cannot throw before the adapter exists. Three
        // items is the first page these tests are written against, although the grid shows one
        // more position because of the ad cell.
        TestApp.waitUntil(() -> tab.adapter != null && tab.adapter.items.size() == 3);
        return tab;
    }

    /**
     * Throws NullPointerException when the position has no bound view holder, which is why callers
     * scroll and wait before reading off-screen positions.
     */
    static String title(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void showsTheTagsAndTheChosenTagsThemesWithTheAdCell() throws Exception {
        FragmentThemeIxdaTo tab = openTab(main);
        ViewGroup tags = tab.layer_tag_list.findViewById(R.id.layer_tag);
        RecyclerView grid = tab.list.getList();

        // Three tag views sit under layer_tag; the third is tapped further down.
        assertEquals(3, tags.getChildCount());
        assertEquals("Snow night", title(grid, 0));
        // Off-screen positions have no view holder until they are scrolled to, so each scroll is
        // followed by a wait. Position 2 is the ad cell, which is why Autumn letter is read at
        // adapter position 3.
        grid.scrollToPosition(2);
        TestApp.waitUntil(() -> grid.findViewHolderForAdapterPosition(2) != null);
        assertTrue(grid.findViewHolderForAdapterPosition(2) instanceof AdapterHolderNativeAds);
        grid.scrollToPosition(3);
        TestApp.waitUntil(() -> grid.findViewHolderForAdapterPosition(3) != null);
        assertEquals("Autumn letter", title(grid, 3));

        TextView stage = tags.getChildAt(2).findViewById(R.id.tv_tag);
        TestApp.click(stage);
        // Choosing a tag reloads the list. Waiting for exactly one item and a bound first cell
        // shows that the filtered result has replaced the first page.
        TestApp.waitUntil(() -> tab.adapter.items.size() == 1 && grid.findViewHolderForAdapterPosition(0) != null);

        assertEquals("Pink stage", title(grid, 0));
        // The chosen tag is marked by its text switching to mainThemeColor.
        assertEquals(main.getResources().getColor(R.color.mainThemeColor), stage.getCurrentTextColor());
    }

    @Test
    public void aTappedThemeOpensItsDetail() throws Exception {
        FragmentThemeIxdaTo tab = openTab(main);

        // Position 1 holds the theme with theme_idx 22, which the detail intent must carry.
        TestApp.click(tab.list.getList().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layer_main));

        // getNextStartedActivity consumes the oldest start recorded by the shadow, so it returns
        // this tap's intent only if nothing earlier is still pending.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityThemeDetailIxdaTo.class.getName(), detail.getComponent().getClassName());
        // The theme travels as a Serializable extra under STUDIO_OF_SOUL_PARAM_THEME_DATA; the
        // cast fails if anything else is stored there.
        assertEquals(22, ((DataAppThemeIxdaTo) detail.getSerializableExtra("STUDIO_OF_SOUL_PARAM_THEME_DATA")).getTheme_idx());
    }

    @Test
    public void aThemeOfTheHomeTabOpensItsDetail() throws Exception {
        // No tab is tapped first: the home list is the view with id list inside list_theme on the
        // launched main screen.
        RecyclerView home = main.findViewById(R.id.list_theme).findViewById(R.id.list);
        TestApp.waitUntil(() -> home.findViewHolderForAdapterPosition(0) != null);

        TestApp.click(home.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layer_main));

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityThemeDetailIxdaTo.class.getName(), detail.getComponent().getClassName());
        // The first home theme carries theme_idx 21, unlike position 1 of the tab, which carries
        // 22.
        assertEquals(21, ((DataAppThemeIxdaTo) detail.getSerializableExtra("STUDIO_OF_SOUL_PARAM_THEME_DATA")).getTheme_idx());
    }

    @Test
    public void theHomeGuideLayerAndTheTabBannerOpenTheGuidePage() throws Exception {
        TestApp.click(main.findViewById(R.id.layer_theme_guide));
        // Each intent is taken right after its own tap, because the next getNextStartedActivity
        // call would otherwise return the home intent in place of the banner's.
        Intent fromHome = shadowOf(main).getNextStartedActivity();
        FragmentThemeIxdaTo tab = openTab(main);
        TestApp.click(tab.iv_banner);
        Intent fromTab = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityThemeGuideIxdaTo.class.getName(), fromHome.getComponent().getClassName());
        assertEquals(ActivityThemeGuideIxdaTo.class.getName(), fromTab.getComponent().getClassName());

        // The guide activity is built from the home intent. During setup it starts the web page
        // and finishes itself, which the last three assertions check.
        ActivityThemeGuideIxdaTo guide = Robolectric.buildActivity(ActivityThemeGuideIxdaTo.class, fromHome).setup().get();

        Intent web = shadowOf(guide).getNextStartedActivity();
        assertEquals(ActivityWebIxdaTo.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/theme-guide", web.getStringExtra("PARAM_WEBVIEW_URL"));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theMenuOpensTheRequestLink() throws Exception {
        openTab(main);
        Menu menu = ((Toolbar) main.findViewById(R.id.custom_toolbar)).getMenu();
        MenuItem request = null;
        // The item is found by matching its title against the theme_request string. If several
        // match, the last one wins; if none matches, request stays null and getItemId throws.
        for (int i = 0; i < menu.size(); i++) {
            if (main.getString(R.string.theme_request).equals(menu.getItem(i).getTitle().toString())) {
                request = menu.getItem(i);
            }
        }

        // performIdentifierAction runs the item's action as a tap would, with no flags.
        menu.performIdentifierAction(request.getItemId(), 0);

        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(ServiceStrings.kakaoLinkUrl, link.getDataString());
    }
}
