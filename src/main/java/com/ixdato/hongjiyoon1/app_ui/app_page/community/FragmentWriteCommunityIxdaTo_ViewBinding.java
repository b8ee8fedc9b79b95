/*
 * Binds the write screen's text box, photo strip and upload button to
 * FragmentWriteCommunityIxdaTo's fields and sends upload taps through UploadClickListener; unbind
 * clears the three fields and the listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentWriteCommunityIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
    private FragmentWriteCommunityIxdaTo target;

    /**
     * Kept so unbind can remove the click listener after the field has been cleared.
     */
    private View uploadView;

    public FragmentWriteCommunityIxdaTo_ViewBinding(FragmentWriteCommunityIxdaTo target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        // btn_upload is both a field and the click target, so the view is found once and then cast
        // to TextView for the field.
        view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btn_upload' and method 'STUDIO_OF_SOUL_FUNC_click_btn_upload'");
        target.btn_upload = Utils.castView(view, R.id.btn_upload, "field 'btn_upload'", TextView.class);
        uploadView = view;
        view.setOnClickListener(new UploadClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentWriteCommunityIxdaTo target = this.target;
        // A second unbind throws here, because the first already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_text = null;
        target.list = null;
        target.btn_upload = null;

        uploadView.setOnClickListener(null);
        uploadView = null;

        super.unbind();
    }
}
