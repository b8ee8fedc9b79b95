/*
 * Binds the detail screen's list, nickname, comment input and send icon to
 * FragmentDetailCommunityIxdaTo's fields and routes taps on the send button through
 * SendClickListener. unbind clears the same fields and the listener, so the views stop referring
 * to the fragment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentDetailCommunityIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
    private FragmentDetailCommunityIxdaTo target;

    /**
     * Held only so unbind can remove the listener; the fragment keeps no field for btn_send.
     */
    private View sendView;

    public FragmentDetailCommunityIxdaTo_ViewBinding(FragmentDetailCommunityIxdaTo target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
        // The send icon is bound as a plain View with no type check, while btn_send is the view
        // that takes the tap.
        target.iv_send = Utils.findRequiredView(source, R.id.iv_send, "field 'iv_send'");
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'click_btn_send'");
        sendView = view;
        view.setOnClickListener(new SendClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentDetailCommunityIxdaTo target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.tv_nickname = null;
        target.et_input = null;
        target.iv_send = null;

        sendView.setOnClickListener(null);
        sendView = null;

        super.unbind();
    }
}
