/*
 * Shows the notice list. initViews turns the status view on, sets the notice title and fills the
 * list from the event list held by EventManager. The adapter is given a NoticeEventClickHandler
 * bound to this fragment, which handles taps on items. Nothing in this class reloads the list, so
 * it shows the events present when setupList ran.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.notice.adapter.NoticeAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;
import com.ixdato.hongjiyoon1.event.EventManager;

public class FragmentNoticeIxdaTo extends IxdaToBaseFragment {
	@Override
	public void initViews() {
		setStatusVisible(true);
		setTitle(getString(R.string.STUDIO_OF_SOUL_STRING_TITLE_NOTICE));

		setupList();
	}

	/**
	 * Used as the tag under which the activity places this fragment.
	 */
	public static final String TAG = FragmentNoticeIxdaTo.class.getSimpleName();

	ViewR_LJSApps_BaseList list_view;

	private NoticeAdapter noticeAdapter;

	/**
	 * A null bundle is replaced by an empty one, so fragments made here always have non-null
	 * arguments.
	 */
	public static FragmentNoticeIxdaTo newInstance(Bundle bundle) {
		final FragmentNoticeIxdaTo fragment = new FragmentNoticeIxdaTo();
		if(bundle == null) {
			bundle = new Bundle();
		}
		fragment.setArguments(bundle);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// No parent is passed to inflate, so the root's layout parameters from the XML are not
		// applied against a container.
		rootView = inflater.inflate(R.layout.notice_fragment, null);
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * The adapter and the empty message are attached before the items are set. The empty layer is
	 * then shown from the adapter's count, so an empty event list (count 0) shows the message.
	 */
	private void setupList() {
		noticeAdapter = new NoticeAdapter(activity, new NoticeEventClickHandler(this));
		// The third argument is the text shown while the list is empty.
		list_view.attachListWithMessage(activity, noticeAdapter, "공지사항이 없습니다.");
		noticeAdapter.setItems(EventManager.getInstance().getEventList());
		list_view.setEmptyLayerVisible(noticeAdapter.getItemCount() == 0);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean shouldInterceptBack() {
		return super.shouldInterceptBack();
	}
	@Override
	public void releaseResources() {

	}
}
