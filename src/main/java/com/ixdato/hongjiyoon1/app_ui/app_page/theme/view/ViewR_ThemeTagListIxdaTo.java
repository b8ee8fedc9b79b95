/*
 * Lays out a row of theme tag views inside layer_tag and marks the ones matching a category.
 * setTags copies the tag data and listener, then rebuildTags creates a ViewR_ThemeTagIxdaTo per
 * tag, binds it and adds it to both layer_tag and tagViews. highlightCategory walks tagViews to
 * switch each view between the selected and unselected look, so it has views to update only after
 * setTags has run.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;

import java.util.ArrayList;

/**
 * 테마 태그 목록을 동적으로 렌더링하는 View Renderable
 */
public class ViewR_ThemeTagListIxdaTo extends CustomRelativeLayout {

    private Context context;
	private LayoutInflater inflater;
    private View rootView;
    private Unbinder unbinder;

    protected LinearLayout layer_tag;

    private ArrayList<ViewR_ThemeTagIxdaTo> tagViews = new ArrayList<>();

    private TagClickListener listener;

    private ArrayList<DataAppThemeTagIxdaTo> tagItems = new ArrayList<>();

    private void initView(Context context)
    {
        this.context = context;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView = inflater.inflate(R.layout.view_r_theme_tag_list, this, true);
        unbinder = ButterKnife.bind(this, rootView);
    }

    public ViewR_ThemeTagListIxdaTo(Context context) 
    {
        super(context);
        initView(context);
    }

	public ViewR_ThemeTagListIxdaTo(Context context, AttributeSet attrs) 
    {
        super(context, attrs);
        initView(context);
    }

	public ViewR_ThemeTagListIxdaTo(Context context, AttributeSet attrs, int defStyle) 
    {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * 테마 태그 목록 세팅
     * @param tags
     */
    public void setTags(ArrayList<DataAppThemeTagIxdaTo> tags, TagClickListener listener)
    {
        // The tags are copied into tagItems, so later changes to the caller's list do not reach
        // this view until setTags is called again.
        tagItems.clear();
        tagItems.addAll(tags);

        this.listener = listener;

        rebuildTags();
    }

    private void rebuildTags()
    {
        try
        {
            // Old tag views are removed first, so a second setTags does not show the previous tags
            // alongside the new ones.
            layer_tag.removeAllViews();
        } catch(Exception e) { }

        for (DataAppThemeTagIxdaTo tag : tagItems)
        {
            ViewR_ThemeTagIxdaTo v = new ViewR_ThemeTagIxdaTo(context);
            v.bind(listener, tag);
            layer_tag.addView(v);
            tagViews.add(v);
        }
    }

    /**
     * 태그 카테고리 강조
     * @param theme_category_idx
     */
    public void highlightCategory(int theme_category_idx)
    {
        for (ViewR_ThemeTagIxdaTo item : tagViews){
			// Every tag whose category_idx equals the argument is selected. For example, with
			// categories 3, 5, 5, highlightCategory(5) selects the last two tags and unselects the
			// first.
			if (item.getTagData().getCategory_idx() == theme_category_idx) {
				item.showSelected();
			} else {
				item.showUnselected();
			}
		}
    }
}
