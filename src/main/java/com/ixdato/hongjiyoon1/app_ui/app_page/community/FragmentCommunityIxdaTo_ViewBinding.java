/*
 * Binds the community tab's count text, alarm switch and list to FragmentCommunityIxdaTo's fields,
 * and routes taps on the write button and the alarm row to listener objects that call the
 * fragment. unbind clears those fields and both listeners, so the views stop referring to the
 * fragment once they are gone.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;

public class FragmentCommunityIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
    private FragmentCommunityIxdaTo target;

    /**
     * Kept only so unbind can take the click listener off; the fragment has no field for the write
     * button or the alarm row.
     */
    private View writeView;
    private View alarmView;

    public FragmentCommunityIxdaTo_ViewBinding(FragmentCommunityIxdaTo target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws if the layout lacks the id or the view has another type, so
        // the layout and these ids must change together.
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.sw_alarm = Utils.findRequiredViewAsType(source, R.id.sw_alarm, "field 'sw_alarm'", CompoundButton.class);
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", ViewR_LJSApps_BaseList.class);
        view = Utils.findRequiredView(source, R.id.btn_com_write, "method 'click'");
        writeView = view;
        // Both click targets end in the fragment's one click method, which tells them apart by
        // view id.
        view.setOnClickListener(new CommunityWriteClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layer_alarm, "method 'click'");
        alarmView = view;
        view.setOnClickListener(new CommunityAlarmClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentCommunityIxdaTo target = this.target;
        // Clearing target first means a second unbind fails at once instead of touching fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_count = null;
        target.sw_alarm = null;
        target.list_view = null;

        writeView.setOnClickListener(null);
        writeView = null;
        alarmView.setOnClickListener(null);
        alarmView = null;

        super.unbind();
    }
}
