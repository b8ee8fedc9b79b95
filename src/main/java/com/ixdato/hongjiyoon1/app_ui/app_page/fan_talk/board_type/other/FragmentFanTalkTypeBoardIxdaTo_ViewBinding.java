/*
 * Binds the board fragment's header and list views on top of the base fragment binding. The fields
 * are set after the super constructor, so the base binding runs first; unbind clears them before
 * calling super.unbind, the reverse order.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import android.view.View;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;

public class FragmentFanTalkTypeBoardIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
    private FragmentFanTalkTypeBoardIxdaTo target;

    public FragmentFanTalkTypeBoardIxdaTo_ViewBinding(FragmentFanTalkTypeBoardIxdaTo target, View source) {
        super(target, source);

        this.target = target;

        // layer_header is bound as a plain View; the fragment builds the alarm header holder on
        // it.
        target.layer_header = Utils.findRequiredView(source, R.id.layer_header, "field 'layer_header'");
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", ViewR_LJSApps_BaseList.class);
    }

    @Override
    public void unbind() {
        FragmentFanTalkTypeBoardIxdaTo target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_header = null;
        target.list_view = null;

        super.unbind();
    }
}
