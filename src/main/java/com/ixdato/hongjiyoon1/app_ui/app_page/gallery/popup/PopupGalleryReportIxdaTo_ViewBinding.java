/*
 * Connects the report dialog's layout to PopupGalleryReportIxdaTo: it fills the five check image
 * fields, five reason text fields and btn_set, and attaches a debounced listener to each clickable
 * view. btn_set calls the confirm method, btn_close the close method, and layer_reason_1day plus
 * layer_reason_1 to layer_reason_4 each call the row method with the tapped view, whose id picks
 * the reason. Each clicked view is also kept here so unbind can detach its listener; unbind may
 * run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class PopupGalleryReportIxdaTo_ViewBinding implements Unbinder {
    private PopupGalleryReportIxdaTo target;

    private View btnSetView;
    private View layer1DayView;
    private View reason1View;
    private View reason2View;
    private View reason3View;
    private View reason4View;
    private View closeView;

    public PopupGalleryReportIxdaTo_ViewBinding(PopupGalleryReportIxdaTo target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type, so a layout that drops one of these ids fails at construction rather than
        // later.
        target.chb_reason_1 = Utils.findRequiredViewAsType(source, R.id.chb_reason_1, "field 'chb_reason_1'", ImageView.class);
        target.chb_reason_2 = Utils.findRequiredViewAsType(source, R.id.chb_reason_2, "field 'chb_reason_2'", ImageView.class);
        target.chb_reason_3 = Utils.findRequiredViewAsType(source, R.id.chb_reason_3, "field 'chb_reason_3'", ImageView.class);
        target.chb_reason_4 = Utils.findRequiredViewAsType(source, R.id.chb_reason_4, "field 'chb_reason_4'", ImageView.class);
        target.chb_reason_5 = Utils.findRequiredViewAsType(source, R.id.chb_reason_5, "field 'chb_reason_5'", ImageView.class);
        target.tv_reason_1 = Utils.findRequiredViewAsType(source, R.id.tv_reason_1, "field 'tv_reason_1'", TextView.class);
        target.tv_reason_2 = Utils.findRequiredViewAsType(source, R.id.tv_reason_2, "field 'tv_reason_2'", TextView.class);
        target.tv_reason_3 = Utils.findRequiredViewAsType(source, R.id.tv_reason_3, "field 'tv_reason_3'", TextView.class);
        target.tv_reason_4 = Utils.findRequiredViewAsType(source, R.id.tv_reason_4, "field 'tv_reason_4'", TextView.class);
        target.tv_reason_5 = Utils.findRequiredViewAsType(source, R.id.tv_reason_5, "field 'tv_reason_5'", TextView.class);
        // btn_set is looked up once as a plain View, cast for the field and reused for the click,
        // so the field and the click target are the same view.
        View view = Utils.findRequiredView(source, R.id.btn_set, "field 'btn_set' and method 'STUDIO_OF_SOUL_FUNC_onClick_btn_set_alarm'");
        target.btn_set = Utils.castView(view, R.id.btn_set, "field 'btn_set'", ViewGroup.class);
        this.btnSetView = view;
        view.setOnClickListener(new SetAlarmClickListener(this, target));
        // Five separate listener objects all call the same row method; it tells the rows apart
        // only by the id of the view passed in.
        view = Utils.findRequiredView(source, R.id.layer_reason_1day, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_1day'");
        this.layer1DayView = view;
        view.setOnClickListener(new ReasonLayerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layer_reason_1, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_1day'");
        this.reason1View = view;
        view.setOnClickListener(new Reason1ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layer_reason_2, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_1day'");
        this.reason2View = view;
        view.setOnClickListener(new Reason2ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layer_reason_3, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_1day'");
        this.reason3View = view;
        view.setOnClickListener(new Reason3ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layer_reason_4, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_1day'");
        this.reason4View = view;
        view.setOnClickListener(new Reason4ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_close'");
        this.closeView = view;
        view.setOnClickListener(new PopupGalleryReportCloseListener(this, target));
    }

    @Override
    public void unbind() {
        PopupGalleryReportIxdaTo target = this.target;
        // A second call fails here rather than reaching the nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these are cleared, any dialog method that touches them, such as applyFullScreen,
        // would hit null.
        target.chb_reason_1 = null;
        target.chb_reason_2 = null;
        target.chb_reason_3 = null;
        target.chb_reason_4 = null;
        target.chb_reason_5 = null;
        target.tv_reason_1 = null;
        target.tv_reason_2 = null;
        target.tv_reason_3 = null;
        target.tv_reason_4 = null;
        target.tv_reason_5 = null;
        target.btn_set = null;

        // Each stored view loses its listener, which would otherwise keep this binding and the
        // dialog reachable from the view.
        this.btnSetView.setOnClickListener(null);
        this.btnSetView = null;
        this.layer1DayView.setOnClickListener(null);
        this.layer1DayView = null;
        this.reason1View.setOnClickListener(null);
        this.reason1View = null;
        this.reason2View.setOnClickListener(null);
        this.reason2View = null;
        this.reason3View.setOnClickListener(null);
        this.reason3View = null;
        this.reason4View.setOnClickListener(null);
        this.reason4View = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
