/*
 * A menu row that shows a category's name and, when tapped, closes the main activity's menu and
 * opens the song list screen for that category. bindCategory must run before any tap, since the
 * click handler reads the stored category.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataCategoryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.ActivitySongMoreIxdaTo;

public class ViewR_MenuIxdaTo extends CustomRelativeLayout {

    private View rootView;
    private Context context;
    private MainActivityIxdaTo activity;
    private LayoutInflater inflater;
    private Unbinder unbinder;
    private DataCategoryIxdaTo category;

    protected TextView tv_title;

    public ViewR_MenuIxdaTo(Context context){
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // The context must be a MainActivityIxdaTo, or this cast throws a ClassCastException.
        this.activity = (MainActivityIxdaTo)context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates view_r_menu into this layout itself, then binds tv_title and the click handler
        // on layer_main.
        rootView = inflater.inflate(R.layout.view_r_menu, this, true);
        unbinder = ButterKnife.bind(this, rootView);
    }

    /**
     * Runs on a layer_main click; the extras pass type 5 together with the category's name and
     * index to ActivitySongMoreIxdaTo.
     */
    void STUDIO_OF_SOUL_FUNC_click_tv_guide() {
        activity.closeMenu();
        Intent i_more = new Intent(context, ActivitySongMoreIxdaTo.class);
        i_more.putExtra("PARAM_MORE_TYPE", 5);
        i_more.putExtra("PARAM_MORE_KEYWORD", category.getCategory_name());
        i_more.putExtra("PARAM_MORE_CATEGORY_IDX", category.getCategory_idx());
        context.startActivity(i_more);
    }

    /**
     * Keeps the category for later clicks and shows its name.
     */
    public void bindCategory(DataCategoryIxdaTo category) {
        this.category = category;
        tv_title.setText(category.getCategory_name());
    }
}
