/*
 * Wires the alarm popup's layout to PopupScheduleAlarmIxdaTo in the way ButterKnife bindings do.
 * The constructor looks up twelve required views in source, three per reminder (a check icon, a
 * label and a past label), and stores them in the popup's fields. It then attaches six debounced
 * click listeners, for close, set and the four reminder rows, which call the popup's handlers.
 * unbind clears all of this and may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class PopupScheduleAlarmIxdaTo_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here marks the binding as already released.
     */
    private PopupScheduleAlarmIxdaTo target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View onTimeLayer;

    private View setAlarmButton;

    private View closeButton;

    private View twoHourLayer;

    private View thirtyMinLayer;

    private View oneDayLayer;

    public PopupScheduleAlarmIxdaTo_ViewBinding(PopupScheduleAlarmIxdaTo target, View source) {
        this.target = target;

        // A temporary holder, reused for each clickable view while its listener is attached.
        View view;
        // If the ID is missing from source or the view has another type, this fails with an
        // exception that carries the quoted description.
        target.chb_ontime = Utils.findRequiredViewAsType(source, R.id.chb_ontime, "field 'chb_ontime'", ImageView.class);
        target.chb_30min = Utils.findRequiredViewAsType(source, R.id.chb_30min, "field 'chb_30min'", ImageView.class);
        target.chb_2hour = Utils.findRequiredViewAsType(source, R.id.chb_2hour, "field 'chb_2hour'", ImageView.class);
        target.chb_1day = Utils.findRequiredViewAsType(source, R.id.chb_1day, "field 'chb_1day'", ImageView.class);

        target.tv_ontime = Utils.findRequiredViewAsType(source, R.id.tv_ontime, "field 'tv_ontime'", TextView.class);
        target.tv_30min = Utils.findRequiredViewAsType(source, R.id.tv_30min, "field 'tv_30min'", TextView.class);
        target.tv_2hour = Utils.findRequiredViewAsType(source, R.id.tv_2hour, "field 'tv_2hour'", TextView.class);
        target.tv_1day = Utils.findRequiredViewAsType(source, R.id.tv_1day, "field 'tv_1day'", TextView.class);

        target.tv_past_ontime = Utils.findRequiredViewAsType(source, R.id.tv_past_ontime, "field 'tv_past_ontime'", TextView.class);
        target.tv_past_30min = Utils.findRequiredViewAsType(source, R.id.tv_past_30min, "field 'tv_past_30min'", TextView.class);
        target.tv_past_2hour = Utils.findRequiredViewAsType(source, R.id.tv_past_2hour, "field 'tv_past_2hour'", TextView.class);
        target.tv_past_1day = Utils.findRequiredViewAsType(source, R.id.tv_past_1day, "field 'tv_past_1day'", TextView.class);


        // Each listener receives this binding and the popup, and forwards the tap to the handler
        // named in the description string.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_close'");
        closeButton = view;
        view.setOnClickListener(new CloseClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.btn_set_alarm, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_set_alarm'");
        setAlarmButton = view;
        view.setOnClickListener(new SetAlarmClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.layer_on_time, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_on_time'");
        onTimeLayer = view;
        view.setOnClickListener(new OnTimeLayerClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.layer_30min, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_30min'");
        thirtyMinLayer = view;
        view.setOnClickListener(new ThirtyMinLayerClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.layer_2hour, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_2hour'");
        twoHourLayer = view;
        view.setOnClickListener(new TwoHourLayerClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.layer_1day, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_1day'");
        oneDayLayer = view;
        view.setOnClickListener(new OneDayLayerClickListener(this, target));
    }

    @Override
    public void unbind() {
        PopupScheduleAlarmIxdaTo target = this.target;
        // Because target is cleared first, any second call fails fast at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the popup's view references, so the popup holds no part of the layout after
        // unbinding.
        target.chb_ontime = null;
        target.chb_30min = null;
        target.chb_2hour = null;
        target.chb_1day = null;
        target.tv_ontime = null;
        target.tv_30min = null;
        target.tv_2hour = null;
        target.tv_1day = null;

        target.tv_past_ontime = null;
        target.tv_past_30min = null;
        target.tv_past_2hour = null;
        target.tv_past_1day = null;

        // Removing the listeners stops taps on views that are still attached from reaching the
        // popup.
        closeButton.setOnClickListener(null);
        closeButton = null;

        setAlarmButton.setOnClickListener(null);
        setAlarmButton = null;

        onTimeLayer.setOnClickListener(null);
        onTimeLayer = null;

        thirtyMinLayer.setOnClickListener(null);
        thirtyMinLayer = null;

        twoHourLayer.setOnClickListener(null);
        twoHourLayer = null;

        oneDayLayer.setOnClickListener(null);
        oneDayLayer = null;

    }
}
