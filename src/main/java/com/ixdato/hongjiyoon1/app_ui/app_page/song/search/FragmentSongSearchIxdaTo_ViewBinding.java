/*
 * Connects the song search fragment's views and click handlers to an inflated layout, and later
 * removes them again. The constructor lets the base binding run first. It then fills the
 * fragment's view fields by id and attaches debounced listeners to the clear-input icon and the
 * search button. unbind reverses this and may be called only once per instance.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentSongSearchIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
    private FragmentSongSearchIxdaTo target;
    private View inputDelView;
    private View searchButtonView;

    /**
     * Each required lookup throws IllegalStateException naming the field when the id is missing
     * from source. A layout without any of these views therefore fails here, rather than later
     * with a null view.
     */
    public FragmentSongSearchIxdaTo_ViewBinding(FragmentSongSearchIxdaTo target, View source) {
        super(target, source);
        this.target = target;
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        target.tv_empty_title = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tv_empty_title'", TextView.class);
        target.tv_select_all = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
        target.layer_bottom = Utils.findRequiredViewAsType(source, R.id.layer_bottom, "field 'layer_bottom'", ViewGroup.class);
        // The clear-input view is looked up once and used twice: it is cast into the fragment
        // field, and it is kept in inputDelView so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.iv_input_del, "field 'iv_input_del' and method 'onClick_iv_input_del'");
        target.iv_input_del = Utils.castView(view, R.id.iv_input_del, "field 'iv_input_del'", ViewGroup.class);
        this.inputDelView = view;
        view.setOnClickListener(new InputDeleteClick(this, target));
        // The search button has no fragment field, so searchButtonView is its only reference and
        // is held here for unbind.
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick_btn_search'");
        this.searchButtonView = view;
        view.setOnClickListener(new SearchButtonClick(this, target));
    }

    @Override
    public void unbind() {
        FragmentSongSearchIxdaTo target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.et_search = null;
            target.list_view = null;
            target.view_empty = null;
            target.tv_empty_title = null;
            target.tv_select_all = null;
            target.layer_bottom = null;
            target.iv_input_del = null;
            // Detaching the listeners drops their references to this binding and to the fragment
            // before the base class clears its own bindings.
            this.inputDelView.setOnClickListener(null);
            this.inputDelView = null;
            this.searchButtonView.setOnClickListener(null);
            this.searchButtonView = null;
            super.unbind();
        }
    }
}
