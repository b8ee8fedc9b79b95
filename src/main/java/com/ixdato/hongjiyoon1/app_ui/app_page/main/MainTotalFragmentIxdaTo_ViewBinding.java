/*
 * Binds the views of MainTotalFragmentIxdaTo's layout into the fragment's fields and gives each
 * clickable view a debounced listener; unbind undoes all of it. The constructor runs the base
 * binding first, then looks up each id in source, casts it and assigns it. Clickable views are
 * also kept in this class's own fields, so unbind can still detach their listeners after the
 * fragment's fields are nulled. The comment rows' listeners call click_com, while the theme guide
 * and action button call click. Bind once and unbind once, since a second unbind throws.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.ads.nativetemplates.TemplateView;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;

public class MainTotalFragmentIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  /**
   * Fragment being filled. It is null after unbind, which is how a repeated unbind is detected.
   */
  private MainTotalFragmentIxdaTo target;

  /**
   * Private handles on views that received a listener, so unbind can reach them after the matching
   * fragment fields are cleared.
   */
  private View viewLayerSchedule1;

  private View viewLayerCheerUp1;

  private View viewLayerCheerUp2;

  private View viewLayerThemeGuide;

  private View viewLayerCom11;

  private View viewLayerCom12;

  private View viewLayerCom21;

  private View viewLayerCom22;

  /**
   * These views are bound only for their click listener and have no fragment field, so this class
   * holds their sole reference.
   */
  private View viewAction;

  private View viewHandler1;

  private View viewHandler2;

  private View viewHandler3;

  private View viewHandler4;

  private View viewHandler5;

  private View viewHandler6;

  private View viewHandler7;

  private View viewHandler8;

  /**
   * source must contain every id below, because each lookup is required. For example, if
   * layer_com_2_1 were missing, findRequiredView would throw an IllegalStateException naming that
   * field. Fields assigned earlier in the order stay set, and that field and the rest stay
   * unassigned.
   */
  public MainTotalFragmentIxdaTo_ViewBinding(MainTotalFragmentIxdaTo target, View source) {
    // Lets the base binding handle the fields it owns before this class fills the rest.
    super(target, source);

    // Kept for unbind, which reads and clears it.
    this.target = target;

    // Holds each clickable view so the same instance can be cast into the fragment field, stored
    // in this class, and given its listener.
    View view;
    // The quoted description appears only in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.layer_schedule_1, "field 'layer_schedule_1' and method 'click'");
    // castView throws if the found view is not a ViewGroup, again using the description.
    target.layer_schedule_1 = Utils.castView(view, R.id.layer_schedule_1, "field 'layer_schedule_1'", ViewGroup.class);
    viewLayerSchedule1 = view;
    view.setOnClickListener(new MainTotalClickHandler9(this, target));
    // Views without listeners are found and cast in one call and are not kept in this class.
    target.tv_schedule_date_1 = Utils.findRequiredViewAsType(source, R.id.tv_schedule_date_1, "field 'tv_schedule_date_1'", TextView.class);
    target.tv_schedule_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_schedule_title_1, "field 'tv_schedule_title_1'", TextView.class);
    target.tv_schedule_info_1 = Utils.findRequiredViewAsType(source, R.id.tv_schedule_info_1, "field 'tv_schedule_info_1'", TextView.class);
    // The second schedule row gets no listener, unlike the first.
    target.layer_schedule_2 = Utils.findRequiredViewAsType(source, R.id.layer_schedule_2, "field 'layer_schedule_2'", ViewGroup.class);
    target.tv_schedule_date_2 = Utils.findRequiredViewAsType(source, R.id.tv_schedule_date_2, "field 'tv_schedule_date_2'", TextView.class);
    target.tv_schedule_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_schedule_title_2, "field 'tv_schedule_title_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layer_cheer_up_1, "field 'layer_cheer_up_1' and method 'click'");
    target.layer_cheer_up_1 = Utils.castView(view, R.id.layer_cheer_up_1, "field 'layer_cheer_up_1'", ViewGroup.class);
    viewLayerCheerUp1 = view;
    view.setOnClickListener(new MainTotalClickHandler10(this, target));
    target.iv_cheer_up_thumb_1 = Utils.findRequiredViewAsType(source, R.id.iv_cheer_up_thumb_1, "field 'iv_cheer_up_thumb_1'", View_CircleImageIxdaTo.class);
    target.tv_cheer_up_nickname_1 = Utils.findRequiredViewAsType(source, R.id.tv_cheer_up_nickname_1, "field 'tv_cheer_up_nickname_1'", TextView.class);
    target.tv_cheer_up_date_1 = Utils.findRequiredViewAsType(source, R.id.tv_cheer_up_date_1, "field 'tv_cheer_up_date_1'", TextView.class);
    target.tv_cheer_up_message_1 = Utils.findRequiredViewAsType(source, R.id.tv_cheer_up_message_1, "field 'tv_cheer_up_message_1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layer_cheer_up_2, "field 'layer_cheer_up_2' and method 'click'");
    target.layer_cheer_up_2 = Utils.castView(view, R.id.layer_cheer_up_2, "field 'layer_cheer_up_2'", ViewGroup.class);
    viewLayerCheerUp2 = view;
    view.setOnClickListener(new MainTotalClickHandler11(this, target));
    target.iv_cheer_up_thumb_2 = Utils.findRequiredViewAsType(source, R.id.iv_cheer_up_thumb_2, "field 'iv_cheer_up_thumb_2'", View_CircleImageIxdaTo.class);
    target.tv_cheer_up_nickname_2 = Utils.findRequiredViewAsType(source, R.id.tv_cheer_up_nickname_2, "field 'tv_cheer_up_nickname_2'", TextView.class);
    target.tv_cheer_up_date_2 = Utils.findRequiredViewAsType(source, R.id.tv_cheer_up_date_2, "field 'tv_cheer_up_date_2'", TextView.class);
    target.tv_cheer_up_message_2 = Utils.findRequiredViewAsType(source, R.id.tv_cheer_up_message_2, "field 'tv_cheer_up_message_2'", TextView.class);
    // The theme guide is cast to ImageView rather than ViewGroup. Its listener forwards to click.
    view = Utils.findRequiredView(source, R.id.layer_theme_guide, "field 'layer_theme_guide' and method 'click'");
    target.layer_theme_guide = Utils.castView(view, R.id.layer_theme_guide, "field 'layer_theme_guide'", ImageView.class);
    viewLayerThemeGuide = view;
    view.setOnClickListener(new LayerThemeGuideClickListener(this, target));
    target.list_theme = Utils.findRequiredViewAsType(source, R.id.list_theme, "field 'list_theme'", ViewR_LJSApps_BaseList.class);
    // The comment group containers get no listener; only their inner rows do.
    target.layer_com_1 = Utils.findRequiredViewAsType(source, R.id.layer_com_1, "field 'layer_com_1'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.layer_com_1_1, "field 'layer_com_1_1' and method 'click_com'");
    target.layer_com_1_1 = Utils.castView(view, R.id.layer_com_1_1, "field 'layer_com_1_1'", ViewGroup.class);
    viewLayerCom11 = view;
    view.setOnClickListener(new CommentClickListener1_1(this, target));
    target.tv_com_nick_1_1 = Utils.findRequiredViewAsType(source, R.id.tv_com_nick_1_1, "field 'tv_com_nick_1_1'", TextView.class);
    target.tv_com_msg_1_1 = Utils.findRequiredViewAsType(source, R.id.tv_com_msg_1_1, "field 'tv_com_msg_1_1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layer_com_1_2, "field 'layer_com_1_2' and method 'click_com'");
    target.layer_com_1_2 = Utils.castView(view, R.id.layer_com_1_2, "field 'layer_com_1_2'", ViewGroup.class);
    viewLayerCom12 = view;
    view.setOnClickListener(new CommentClickListener1_2(this, target));
    target.tv_com_nick_1_2 = Utils.findRequiredViewAsType(source, R.id.tv_com_nick_1_2, "field 'tv_com_nick_1_2'", TextView.class);
    target.tv_com_msg_1_2 = Utils.findRequiredViewAsType(source, R.id.tv_com_msg_1_2, "field 'tv_com_msg_1_2'", TextView.class);
    target.layer_com_2 = Utils.findRequiredViewAsType(source, R.id.layer_com_2, "field 'layer_com_2'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.layer_com_2_1, "field 'layer_com_2_1' and method 'click_com'");
    target.layer_com_2_1 = Utils.castView(view, R.id.layer_com_2_1, "field 'layer_com_2_1'", ViewGroup.class);
    viewLayerCom21 = view;
    view.setOnClickListener(new CommentClickListener2_1(this, target));
    target.tv_com_nick_2_1 = Utils.findRequiredViewAsType(source, R.id.tv_com_nick_2_1, "field 'tv_com_nick_2_1'", TextView.class);
    target.tv_com_msg_2_1 = Utils.findRequiredViewAsType(source, R.id.tv_com_msg_2_1, "field 'tv_com_msg_2_1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layer_com_2_2, "field 'layer_com_2_2' and method 'click_com'");
    target.layer_com_2_2 = Utils.castView(view, R.id.layer_com_2_2, "field 'layer_com_2_2'", ViewGroup.class);
    viewLayerCom22 = view;
    view.setOnClickListener(new CommentClickListener2_2(this, target));
    target.tv_com_nick_2_2 = Utils.findRequiredViewAsType(source, R.id.tv_com_nick_2_2, "field 'tv_com_nick_2_2'", TextView.class);
    target.tv_com_msg_2_2 = Utils.findRequiredViewAsType(source, R.id.tv_com_msg_2_2, "field 'tv_com_msg_2_2'", TextView.class);
    // The ad template, loading overlay and native ad container are bound without listeners.
    target.view_ad = Utils.findRequiredViewAsType(source, R.id.view_ad, "field 'view_ad'", TemplateView.class);
    target.layer_loading = Utils.findRequiredViewAsType(source, R.id.layer_loading, "field 'layer_loading'", ViewGroup.class);
    target.layout_native_ad = Utils.findRequiredViewAsType(source, R.id.layout_native_ad, "field 'layout_native_ad'", ViewGroup.class);
    // From here on the descriptions name only a method, since these buttons have no fragment
    // field.
    view = Utils.findRequiredView(source, R.id.btn_main_total_action, "method 'click'");
    viewAction = view;
    view.setOnClickListener(new ActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_main_total_1, "method 'click'");
    viewHandler1 = view;
    view.setOnClickListener(new MainTotalClickHandler1(this, target));
    view = Utils.findRequiredView(source, R.id.btn_main_total_2, "method 'click'");
    viewHandler2 = view;
    view.setOnClickListener(new MainTotalClickHandler2(this, target));
    view = Utils.findRequiredView(source, R.id.btn_main_total_3, "method 'click'");
    viewHandler3 = view;
    view.setOnClickListener(new MainTotalClickHandler3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_main_total_4, "method 'click'");
    viewHandler4 = view;
    view.setOnClickListener(new MainTotalClickHandler4(this, target));
    view = Utils.findRequiredView(source, R.id.btn_main_total_5, "method 'click'");
    viewHandler5 = view;
    view.setOnClickListener(new MainTotalClickHandler5(this, target));
    view = Utils.findRequiredView(source, R.id.btn_main_total_6, "method 'click'");
    viewHandler6 = view;
    view.setOnClickListener(new MainTotalClickHandler6(this, target));
    view = Utils.findRequiredView(source, R.id.btn_main_total_7, "method 'click'");
    viewHandler7 = view;
    view.setOnClickListener(new MainTotalClickHandler7(this, target));
    view = Utils.findRequiredView(source, R.id.btn_main_total_8, "method 'click'");
    viewHandler8 = view;
    view.setOnClickListener(new MainTotalClickHandler8(this, target));
  }

  /**
   * Reverses the constructor. The fragment's view fields and every listener are released before
   * the base class unbinds.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the field can be nulled at once; from here the binding counts as
    // unbound.
    MainTotalFragmentIxdaTo target = this.target;
    // A second call finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field the constructor assigned is nulled, so the fragment keeps no views. A
    // field added to the constructor must be cleared here too.
    target.layer_schedule_1 = null;
    target.tv_schedule_date_1 = null;
    target.tv_schedule_title_1 = null;
    target.tv_schedule_info_1 = null;
    target.layer_schedule_2 = null;
    target.tv_schedule_date_2 = null;
    target.tv_schedule_title_2 = null;
    target.layer_cheer_up_1 = null;
    target.iv_cheer_up_thumb_1 = null;
    target.tv_cheer_up_nickname_1 = null;
    target.tv_cheer_up_date_1 = null;
    target.tv_cheer_up_message_1 = null;
    target.layer_cheer_up_2 = null;
    target.iv_cheer_up_thumb_2 = null;
    target.tv_cheer_up_nickname_2 = null;
    target.tv_cheer_up_date_2 = null;
    target.tv_cheer_up_message_2 = null;
    target.layer_theme_guide = null;
    target.list_theme = null;
    target.layer_com_1 = null;
    target.layer_com_1_1 = null;
    target.tv_com_nick_1_1 = null;
    target.tv_com_msg_1_1 = null;
    target.layer_com_1_2 = null;
    target.tv_com_nick_1_2 = null;
    target.tv_com_msg_1_2 = null;
    target.layer_com_2 = null;
    target.layer_com_2_1 = null;
    target.tv_com_nick_2_1 = null;
    target.tv_com_msg_2_1 = null;
    target.layer_com_2_2 = null;
    target.tv_com_nick_2_2 = null;
    target.tv_com_msg_2_2 = null;
    target.view_ad = null;
    target.layer_loading = null;
    target.layout_native_ad = null;

    // Listeners are removed through this class's own references, because the fragment fields are
    // already null. Each reference is then dropped.
    viewLayerSchedule1.setOnClickListener(null);
    viewLayerSchedule1 = null;
    viewLayerCheerUp1.setOnClickListener(null);
    viewLayerCheerUp1 = null;
    viewLayerCheerUp2.setOnClickListener(null);
    viewLayerCheerUp2 = null;
    viewLayerThemeGuide.setOnClickListener(null);
    viewLayerThemeGuide = null;
    viewLayerCom11.setOnClickListener(null);
    viewLayerCom11 = null;
    viewLayerCom12.setOnClickListener(null);
    viewLayerCom12 = null;
    viewLayerCom21.setOnClickListener(null);
    viewLayerCom21 = null;
    viewLayerCom22.setOnClickListener(null);
    viewLayerCom22 = null;
    // The action button and the eight numbered buttons exist only in this class, so this is their
    // only cleanup.
    viewAction.setOnClickListener(null);
    viewAction = null;
    viewHandler1.setOnClickListener(null);
    viewHandler1 = null;
    viewHandler2.setOnClickListener(null);
    viewHandler2 = null;
    viewHandler3.setOnClickListener(null);
    viewHandler3 = null;
    viewHandler4.setOnClickListener(null);
    viewHandler4 = null;
    viewHandler5.setOnClickListener(null);
    viewHandler5 = null;
    viewHandler6.setOnClickListener(null);
    viewHandler6 = null;
    viewHandler7.setOnClickListener(null);
    viewHandler7 = null;
    viewHandler8.setOnClickListener(null);
    viewHandler8 = null;

    // Runs after this class has released everything it bound, mirroring the order of the
    // constructor.
    super.unbind();
  }
}
