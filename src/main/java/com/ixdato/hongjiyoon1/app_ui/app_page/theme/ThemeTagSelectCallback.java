package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.view.TagClickListener;

/**
 * Switches the theme list to the category of a tapped tag.
 */
class ThemeTagSelectCallback implements TagClickListener {
    final ThemeTagLoadCallback holder;

    ThemeTagSelectCallback(ThemeTagLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onTagClicked(DataAppThemeTagIxdaTo tag) {


        // The tag is marked selected first. The list is then emptied and its paging restarted
        // before themes for the new category load.
        holder.fragment.layer_tag_list.highlightCategory(tag.getCategory_idx());
        holder.fragment.adapter.resetItems(holder.fragment.list.getList());
        holder.fragment.loadMoreThemes(tag.getCategory_idx());
    }

    @Override
    public void onItemSelected(int position) {

    }

    @Override
    public void onItemEvent(int position, BaseEvent event) {

    }
}
