/*
 * Loads popular keywords from the server into a KeywordAdapter and shows an empty view when none
 * come back. A search starts from the search button, the keyboard's search action or a tapped
 * keyword. Each path ends in search, which stores the keyword in the history before opening the
 * "more" songs screen for it. A keyword naming a category passes its category index; any other
 * search passes 0.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataSearchKeyIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.ActivitySongMoreIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.search.adapter.KeywordAdapter;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.ixdato.hongjiyoon1.keyword.KeywordDao;

/**
 * Song search: the server's popular keywords, and a search box searched by its button or the
 * keyboard's search action. A search is saved to the keyword history and opens its songs.
 */
public class FragmentSongSearchIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentSongSearchIxdaTo";

    EditText et_search;
    RecyclerView list_view;
    View view_empty;
    TextView tv_empty_title;
    TextView tv_select_all;
    ViewGroup layer_bottom;
    ViewGroup iv_input_del;

    KeywordAdapter keywordAdapter;

    public static FragmentSongSearchIxdaTo newInstance(Bundle b) {
        FragmentSongSearchIxdaTo frag = new FragmentSongSearchIxdaTo();
        frag.setArguments(b);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.song_fragment_search, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        keywordAdapter = new KeywordAdapter(activity, new SongSearchKeywordListener(this));
        ResourceUtils.setupList(activity, list_view);
        list_view.setAdapter(keywordAdapter);
        et_search.addTextChangedListener(new SearchTextWatcher(this));
        et_search.setOnEditorActionListener(new SearchEditorActionListener(this));
        // onSearchKeyComplete hides this dialog and decides whether the empty view shows.
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SUGGEST_KEYWORD(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang()), new SearchApiCallback(this));
    }

    void onSearchKeyComplete() {
        hideLoadingDialog();
        view_empty.setVisibility(keywordAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    void onClick_iv_input_del() {
        // Clearing the text also reaches the text watcher, as any text change does.
        et_search.setText("");
    }

    void onClick_btn_search() {
        // The text is trimmed, so spaces alone count as empty and bring up the message instead of
        // a search.
        String keyword = et_search.getText().toString().trim();
        if (keyword.isEmpty()) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.STUDIO_OF_SOUL_STRING_SEARCH_VIDEO_NAME)
                    .setPositiveButton(android.R.string.ok, new DialogClickListener(this))
                    .show();
            return;
        }
        search(keyword, 0);
    }

    /**
     * A popular keyword searches its text, or opens its category when it names one.
     */
    void selectKeyword(DataSearchKeyIxdaTo keyword) {
        // The box is filled first so that it shows the keyword being searched; setText also
        // reaches the text watcher.
        et_search.setText(keyword.getSearch_text());
        // A category keyword with category index 7, for example, searches with 7; a plain keyword
        // passes 0.
        search(keyword.getSearch_text(), keyword.isIs_category() ? keyword.getCategory_idx() : 0);
    }

    private void search(String keyword, int categoryIdx) {
        // Saved before the screen opens, so every search goes into the history, including a tapped
        // popular keyword, which is saved untrimmed.
        KeywordDao.getInstance().saveKeyword(keyword);
        // Type 5 is the value this search uses for the more screen, which also gets the keyword
        // and the category index.
        startActivity(new Intent(activity, ActivitySongMoreIxdaTo.class)
                .putExtra("PARAM_MORE_TYPE", 5)
                .putExtra("PARAM_MORE_KEYWORD", keyword)
                .putExtra("PARAM_MORE_CATEGORY_IDX", categoryIdx));
    }

    @Override
    public void releaseResources() {
    }
}
