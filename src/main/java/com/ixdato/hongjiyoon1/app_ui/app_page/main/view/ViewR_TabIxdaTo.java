/*
 * Custom tab view that inflates its own layout, binds its child views with ButterKnife and keeps a
 * selected flag that updateTabStyle turns into a title color and underline visibility.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;

public class ViewR_TabIxdaTo extends CustomRelativeLayout {

	TextView tv_tab_title;
	TextView tv_badge;
	View v_line;
	ViewGroup tab;

	private View contentView;
	/**
	 * Mirrors the current styling so select and deselect can skip restyling when nothing changes;
	 * a new tab starts unselected.
	 */
	private boolean selected = false;

	public ViewR_TabIxdaTo(Context context) {
		super(context);
		inflateLayout(context);
	}

	public ViewR_TabIxdaTo(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context);
	}

	public ViewR_TabIxdaTo(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflateLayout(context);
	}

	private void inflateLayout(Context context) {
		// With attachToRoot true the layout is added to this view and inflate returns this view,
		// so the bind fills the four view fields before any setter runs.
		contentView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_r_tab, this, true);
		ButterKnife.bind(this, contentView);
	}

	/**
	 * Sets title and selection in one call and always hides the badge; it restyles
	 * unconditionally, unlike select and deselect.
	 */
	public void setTabData(String title, boolean selected) {
		this.selected = selected;

		tv_tab_title.setText(title);
		tv_badge.setVisibility(GONE);
		updateTabStyle();
	}

	/**
	 * No-op if already deselected; otherwise clears the flag and switches to the unselected color
	 * with the underline gone.
	 */
	public void deselect() {
		if(selected){
			selected = false;
			updateTabStyle();
		}
	}

	/**
	 * No-op if already selected; otherwise sets the flag, applies the selected color and shows the
	 * underline.
	 */
	public void select() {
		if(!selected){
			selected = true;
			updateTabStyle();
		}
	}

	private void updateTabStyle(){
		if (selected) {
			tv_tab_title.setTextColor(getResources().getColor(R.color.theme_button_block_color));
			v_line.setVisibility(VISIBLE);
		} else {
			tv_tab_title.setTextColor(getResources().getColor(R.color.theme_text_bg_color));
			v_line.setVisibility(GONE);
		}
	}
}
