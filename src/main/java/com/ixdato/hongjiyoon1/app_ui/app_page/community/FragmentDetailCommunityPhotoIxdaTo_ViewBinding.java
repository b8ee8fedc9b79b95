/*
 * Binds the photo pager to FragmentDetailCommunityPhotoIxdaTo's view_pager and routes download
 * button taps through DownloadClickListener; unbind clears the pager field and the button's
 * listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentDetailCommunityPhotoIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
    private FragmentDetailCommunityPhotoIxdaTo target;

    /**
     * Held only so unbind can take the listener off; the fragment keeps no field for the download
     * button.
     */
    private View downloadView;

    public FragmentDetailCommunityPhotoIxdaTo_ViewBinding(FragmentDetailCommunityPhotoIxdaTo target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.btn_download, "method 'onClick_downloadImage'");
        downloadView = view;
        view.setOnClickListener(new DownloadClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentDetailCommunityPhotoIxdaTo target = this.target;
        // Throws on a second unbind, because the first already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_pager = null;

        downloadView.setOnClickListener(null);
        downloadView = null;

        super.unbind();
    }
}
