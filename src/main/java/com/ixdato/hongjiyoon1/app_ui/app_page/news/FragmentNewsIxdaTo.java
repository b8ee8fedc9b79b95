package com.ixdato.hongjiyoon1.app_ui.app_page.news;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataNewsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentNewsIxdaTo extends IxdaToBaseFragment {
	RecyclerView list_view;

	ViewGroup view_empty;

	TextView tv_empty_title;

	/**
	 * Static, so every instance of this fragment shares one list and it outlives each instance.
	 */
	private static List<ParcelableDataNewsIxdaTo> newsItems = new ArrayList<>();

}
