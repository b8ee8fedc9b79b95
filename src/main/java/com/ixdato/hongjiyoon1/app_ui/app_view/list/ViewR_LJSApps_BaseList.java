/*
 * Compound view holding a RecyclerView and an empty-state layer with a message. Each constructor
 * inflates the list layout into this view and binds its parts through ButterKnife, so list,
 * layer_empty and tv_empty_message are usable right after construction. The four fill and attach
 * methods set the empty message and give the list a linear or grid layout manager. They then pass
 * the list to the NativeAdAdapter's bindRecyclerView, while setEmptyLayerVisible shows or hides
 * the empty layer.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

public class ViewR_LJSApps_BaseList extends CustomRelativeLayout {
	//<editor-fold desc="Parameter">
	private Context context;
	private LayoutInflater inflater;
	protected RecyclerView list;
	protected ViewGroup layer_empty;
	protected TextView tv_empty_message;
	private Unbinder unbinder;
	private View rootView;
	//</editor-fold>

	//<editor-fold desc="Constructor">
	public ViewR_LJSApps_BaseList(Context context) {
		super(context);
		initViews(context);
	}

	public ViewR_LJSApps_BaseList(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public ViewR_LJSApps_BaseList(Context context,
								  AttributeSet attrs,
								  int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context);

	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	private void initViews(Context context) {
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot true the inflated content goes inside this layout, and the returned
		// rootView is this view itself, which the binding then searches.
		rootView = inflater.inflate(R.layout.ixdato_ljsapps_list, this, true);
		unbinder = ButterKnife.bind(this, rootView);
	}
	//</editor-fold>

	//<editor-fold desc="Load List">
	public void fillListWithMessage(IxdaToBaseActivity context, NativeAdAdapter activity, String message) {
		tv_empty_message.setText(message);
		ResourceUtils.setupList(context,list);
		activity.bindRecyclerView(list);
	}

	public void fillGridWithMessage(IxdaToBaseActivity context, NativeAdAdapter activity, int columnCount, String message) {
		tv_empty_message.setText(message);
		ResourceUtils.setupGrid(context, columnCount, list);
		activity.bindRecyclerView(list);
	}

	//</editor-fold>

	//<editor-fold desc="Attach List">
	public void attachListWithMessage(IxdaToBaseActivity context, NativeAdAdapter activity, String message) {
		tv_empty_message.setText(message);
		ResourceUtils.setupAttachList(context, list);
		activity.bindRecyclerView(list);
	}

	public void attachGridWithMessage(IxdaToBaseActivity context, NativeAdAdapter activity, int columnCount, String message) {
		tv_empty_message.setText(message);
		// Unlike the other three methods, the layout manager is built here rather than by
		// ResourceUtils so the header span rule applies: with columnCount 3, position 2 takes two
		// of the three columns.
		GridLayoutManager manager = new GridLayoutManager(context, columnCount);
		manager.setSpanSizeLookup(new HeaderSpanSizeLookup(this));
		list.setLayoutManager(manager);
		activity.bindRecyclerView(list);
	}
	//</editor-fold>

	//<editor-fold desc="GETTER, SETTER">
	public RecyclerView getList() {
		return list;
	}
	public void setEmptyLayerVisible(boolean state){
		// GONE rather than INVISIBLE, so the hidden empty layer takes no room in the layout.
		layer_empty.setVisibility((state)?VISIBLE:GONE);
	}
	//</editor-fold>
}
