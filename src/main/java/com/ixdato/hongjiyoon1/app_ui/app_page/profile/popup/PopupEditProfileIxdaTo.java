package com.ixdato.hongjiyoon1.app_ui.app_page.profile.popup;

import android.view.ViewGroup;

import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

/**
 * Views are filled by the generated binding, which also routes the four button clicks to the
 * protected handlers below, so subclasses can override them.
 */
public class PopupEditProfileIxdaTo extends FullScreenDialog
{

    protected ViewGroup layer_profile;
    protected View_CircleImageIxdaTo iv_profile;

    protected ViewGroup layer_none_profile;

    protected PopupEditProfileIxdaTo() {
        super(null, false, null);
    }

    protected void STUDIO_OF_SOUL_FUNC_click_btn_close(){
    }
    protected void STUDIO_OF_SOUL_FUNC_click_btn_retry(){}


    protected void STUDIO_OF_SOUL_FUNC_click_btn_regist(){
    }

    protected void STUDIO_OF_SOUL_FUNC_click_btn_select_photo(){
    }
}
