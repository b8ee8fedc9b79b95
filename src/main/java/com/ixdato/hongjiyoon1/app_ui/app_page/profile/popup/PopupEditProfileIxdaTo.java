package com.ixdato.hongjiyoon1.app_ui.app_page.profile.popup;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataUserIxdaTo;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Views are filled by the generated binding, which also routes the four button clicks to the
 * protected handlers below, so subclasses can override them. Register sends the nickname to the
 * server's profile update and keeps what the server answers in AppState.
 */
public class PopupEditProfileIxdaTo extends FullScreenDialog
{

    protected ViewGroup layer_profile;
    protected View_CircleImageIxdaTo iv_profile;

    protected ViewGroup layer_none_profile;

    protected EditText et_nickname;

    private final IxdaToBaseActivity activity;

    public PopupEditProfileIxdaTo(IxdaToBaseActivity activity) {
        super(activity, true, null);
        this.activity = activity;
        setContentView(R.layout.profile_popup_edit);
        et_nickname.setText(AppState.getInstance().getNickname());
        showPhoto(AppState.getInstance().getProfile());
    }

    /**
     * The photo layer with the photo, or the no-photo layer when there is none.
     */
    private void showPhoto(String photo) {
        boolean hasPhoto = !TextUtils.isEmpty(photo);
        layer_profile.setVisibility(hasPhoto ? View.VISIBLE : View.GONE);
        layer_none_profile.setVisibility(hasPhoto ? View.GONE : View.VISIBLE);
        if (hasPhoto) {
            Glide.with(activity).load(photo).into(iv_profile);
        }
    }

    protected void STUDIO_OF_SOUL_FUNC_click_btn_close(){
        dismiss();
    }
    protected void STUDIO_OF_SOUL_FUNC_click_btn_retry(){}


    /**
     * An empty nickname is asked for again; the server refuses one another user has.
     */
    protected void STUDIO_OF_SOUL_FUNC_click_btn_regist(){
        String nickname = et_nickname.getText().toString().trim();
        if (nickname.isEmpty()) {
            Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_PLEASE_INPUT_NICKNAME, Toast.LENGTH_SHORT).show();
            return;
        }
        AppState state = AppState.getInstance();
        ApiClient.request(activity.disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_PROFILE_UPDATE(ApiClient.getAppKey(), text(ApiClient.getLang()),
                ApiClient.getAppId(), state.getUserIdx(), text(state.getToken()), text(nickname)), new ProfileUpdateCallback(this));
    }

    protected void STUDIO_OF_SOUL_FUNC_click_btn_select_photo(){
    }

    /**
     * Keeps the user's new nickname and photo and closes.
     */
    void onProfileUpdated(DataUserIxdaTo user) {
        AppState.getInstance().saveNickname(user.getUser_nickname());
        AppState.getInstance().saveProfile(user.getUser_img() == null ? "" : user.getUser_img());
        Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_COMPLETE_CHANGE, Toast.LENGTH_SHORT).show();
        dismiss();
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
