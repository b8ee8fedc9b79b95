package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.main.ThemeListAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.view.ViewR_ThemeTagListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.util.ArrayList;

/**
 * Theme tab of the main screen: the server's tags as chips over a two-column grid of the chosen
 * tag's themes, loaded page by page as the grid scrolls; the guide banner, and a request link in
 * the menu.
 */
public class FragmentThemeIxdaTo extends IxdaToBaseFragment {

    /** Themes asked for per page. */
    static final int MAX = 20;

    static ArrayList<DataAppThemeTagIxdaTo> tagList = new ArrayList<>();

    ViewR_ThemeTagListIxdaTo layer_tag_list;
    ViewR_LJSApps_BaseList list;
    ImageView iv_banner;

    ThemeListAdapter adapter;
    /** The tag whose themes are shown. */
    int categoryIdx;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_theme, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        setHasOptionsMenu(true);
        adapter = new ThemeListAdapter(activity, false, new ThemeItemClickListener(this));
        list.attachGridWithMessage(activity, adapter, 2, getString(R.string.STUDIO_OF_SOUL_STRING_EMPTY_LIST));
        adapter.attachScroll(list.getList());
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_THEME_TAGS(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken()), new ThemeTagLoadCallback(this));
    }

    /**
     * Asks for the tag's page after those the grid holds.
     */
    void loadMoreThemes(int categoryIdx) {
        this.categoryIdx = categoryIdx;
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_THEME_LIST(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), categoryIdx, MAX, adapter.items.size() / MAX + 1), new ThemeListLoadCallback(this));
    }

    /**
     * The banner opens the theme guide.
     */
    void onClick_iv_banner() {
        startActivity(new Intent(activity, ActivityThemeGuideIxdaTo.class));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.add(R.string.theme_request).setOnMenuItemClickListener(new ThemeShareMenuListener(this));
    }

    @Override
    public void releaseResources() {
    }
}
