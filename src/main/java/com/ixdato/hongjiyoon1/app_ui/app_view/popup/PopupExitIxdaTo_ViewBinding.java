/*
 * Connects the exit popup's layout: four container views are stored in its fields. Six buttons
 * (negative, positive, share, assessment, layer 1 exit and layer 1 review) each get their own
 * listener built with this binding and the popup. Only the button views are held here, since the
 * popup has no fields for them, and unbind uses them to detach every listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class PopupExitIxdaTo_ViewBinding implements Unbinder {
  private PopupExitIxdaTo target;

  private View btnNegativeView;
  private View btnPositiveView;
  private View btnShareView;
  private View btnAssessmentView;
  private View btnLayerExitView;
  private View btnLayerReviewView;

  public PopupExitIxdaTo_ViewBinding(final PopupExitIxdaTo target, View source) {
    this.target = target;

    View view;
    target.layer_exit = Utils.findRequiredViewAsType(source, R.id.layer_exit, "field 'layer_exit'", ViewGroup.class);
    target.image_share = Utils.findRequiredViewAsType(source, R.id.image_share, "field 'image_share'", ViewGroup.class);
    // adViewLayer is looked up as a FrameLayout, so the layout must declare that id as a
    // FrameLayout or a subclass; the other three accept any ViewGroup.
    target.adViewLayer = Utils.findRequiredViewAsType(source, R.id.adViewLayer, "field 'adViewLayer'", FrameLayout.class);
    target.layer_review = Utils.findRequiredViewAsType(source, R.id.layer_review, "field 'layer_review'", ViewGroup.class);
    // Click-only binding: the view must exist, but nothing on the popup stores it.
    view = Utils.findRequiredView(source, R.id.btn_negative, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_negative'");
    btnNegativeView = view;
    view.setOnClickListener(new PopupExitNegativeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_positive, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_positive'");
    btnPositiveView = view;
    view.setOnClickListener(new PopupExitPositiveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_share'");
    btnShareView = view;
    view.setOnClickListener(new PopupExitShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_assessment, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_assessment'");
    btnAssessmentView = view;
    view.setOnClickListener(new PopupExitAssessmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_layer_1_exit, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_layer_1_exit'");
    btnLayerExitView = view;
    view.setOnClickListener(new PopupExitLayer1ExitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_layer_1_review, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_layer_1_review'");
    btnLayerReviewView = view;
    view.setOnClickListener(new PopupExitLayer1ReviewClickListener(this, target));
  }

  @Override
  public void unbind() {
    PopupExitIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of reaching the button views
    // below, which are null by then.
    this.target = null;

    target.layer_exit = null;
    target.image_share = null;
    target.adViewLayer = null;
    target.layer_review = null;

    // Each listener is removed before its view reference is dropped, so the buttons no longer hold
    // the binding or the popup.
    btnNegativeView.setOnClickListener(null);
    btnNegativeView = null;
    btnPositiveView.setOnClickListener(null);
    btnPositiveView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnAssessmentView.setOnClickListener(null);
    btnAssessmentView = null;
    btnLayerExitView.setOnClickListener(null);
    btnLayerExitView = null;
    btnLayerReviewView.setOnClickListener(null);
    btnLayerReviewView = null;
  }
}
