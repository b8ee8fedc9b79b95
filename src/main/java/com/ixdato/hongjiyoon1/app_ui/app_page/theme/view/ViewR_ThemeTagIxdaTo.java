/*
 * Shows one theme tag as a text label and reports clicks on it. The constructor inflates the
 * layout and binds tv_tag. bind() then stores the listener and tag and sets the label, and
 * showSelected and showUnselected switch the label's colours. A click on tv_tag arrives through
 * TagClickAdapter and is passed on with the bound tag.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;

/**
 * 태그 Renderable View
 */
public class ViewR_ThemeTagIxdaTo extends CustomRelativeLayout {

    private Context context;
    private View rootView;

    private DataAppThemeTagIxdaTo tagData;

    TextView tv_tag;

    private TagClickListener listener;

    private void initView(Context context)
    {
        this.context = context;
        LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing this with attachToRoot true makes the layout's root a child of this view, so the
		// returned rootView is this view itself.
		rootView = li.inflate(R.layout.view_r_theme_tag, this, true);
        ButterKnife.bind(this, rootView);
    }

    public ViewR_ThemeTagIxdaTo(Context context) 
    {
        super(context);
        initView(context);
    }

    /**
     * 태그 업데이트
     */
    public void bind(TagClickListener listener, DataAppThemeTagIxdaTo tag)
    {
        this.listener = listener;
        this.tagData = tag;

        tv_tag.setText(tag.getCategory_name());
    }

    public DataAppThemeTagIxdaTo getTagData()
    {
        return tagData;
    }

    /**
     * 선택한 상태로 표시
     */
    public void showSelected()
    {
        tv_tag.setBackgroundResource(R.drawable.shape_border_rect_lightblue1);
        tv_tag.setTextColor(context.getResources().getColor(R.color.mainThemeColor));
    }

    /**
     * 선택 해제된 상태로 표시
     */
    public void showUnselected()
    {
        tv_tag.setBackgroundResource(R.drawable.shape_border_rect_lightgray1);
        tv_tag.setTextColor(context.getResources().getColor(R.color.gray1));
    }

    /**
     * Package-private so TagClickAdapter can call it; clicks are ignored until bind() has set a
     * listener.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_tv_tag() {
		if (listener != null) {
			listener.onTagClicked(tagData);
		}
	}
}
