package com.ixdato.hongjiyoon1.app_ui.app_page.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataNewsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.news.adapter.NewsAdapter;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's news for the app's keyword (STUDIO_OF_SOUL_APP_NEWS_KEYWORD), a page at a time as
 * the list is scrolled down.
 */
public class FragmentNewsIxdaTo extends IxdaToBaseFragment {

	public static final String TAG = "FragmentNewsIxdaTo";

	private static final int MAX = 10;

	RecyclerView list_view;

	ViewGroup view_empty;

	TextView tv_empty_title;

	/**
	 * Static, so every instance of this fragment shares one list and it outlives each instance.
	 */
	private static List<ParcelableDataNewsIxdaTo> newsItems = new ArrayList<>();

	private NewsAdapter adapter;
	private int page = 0;
	private boolean hasMore = true;

	public static FragmentNewsIxdaTo newInstance(Bundle b) {
		FragmentNewsIxdaTo frag = new FragmentNewsIxdaTo();
		frag.setArguments(b == null ? new Bundle() : b);
		return frag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.news_fragment, container, false);
		return rootView;
	}

	@Override
	public void initViews() {
		tv_empty_title.setText(R.string.STUDIO_OF_SOUL_STRING_EMPTY_LIST);
		view_empty.setVisibility(View.GONE);
		ResourceUtils.setupList(activity, list_view);
		adapter = new NewsAdapter(activity, newsItems, new NewsPageListener(this));
		adapter.bindRecyclerView(list_view);
		loadNextPage();
	}

	/**
	 * Asks for the page after the last one shown, unless the last one was not full.
	 */
	void loadNextPage() {
		if (!hasMore) {
			return;
		}
		hasMore = false;
		ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_NEWS(ApiClient.getAppKey(), ApiClient.getAppId(),
				ApiClient.getLang(), getString(R.string.STUDIO_OF_SOUL_APP_NEWS_KEYWORD), MAX, page + 1), new NewsLoadCallback(this));
	}

	/**
	 * The first page replaces what the list held and starts the paging by scroll; later pages are
	 * added below.
	 */
	void showNews(List<ParcelableDataNewsIxdaTo> items) {
		if (page == 0) {
			newsItems.clear();
			adapter.attachScroll(list_view);
		}
		page++;
		newsItems.addAll(items);
		hasMore = items.size() == MAX;
		adapter.notifyDataSetChanged();
		view_empty.setVisibility(newsItems.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void releaseResources() {
	}
}
