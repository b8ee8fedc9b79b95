/*
 * Renders one banner page: a circular user image, a nickname and a comment, with a tap on the page
 * sent to the banner listener's thumbnail callback. The constructor inflates the layout into this
 * view and binds its children. bind fills them and stores the listener that the click method later
 * uses.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkForMainIxdaTo;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class ViewR_FanTalkBannerIxdaTo extends CustomRelativeLayout {
    View_CircleImageIxdaTo iv_thumbnail;
    TextView tv_nickname;
    TextView tv_message;

    private Context context;
    private View rootView;
    private FanTalkBannerListener listener;

    public ViewR_FanTalkBannerIxdaTo(Context context) {
        super(context);
        this.initView(context);
    }

    private void initView(Context context) {
        this.context = context;

        // Passing this as the root with attach set to true puts the inflated layout inside this
        // view, so the binding finds the children under rootView.
        rootView = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fantalk_row_page, this, true);
        ButterKnife.bind(this, rootView);
    }

    void STUDIO_OF_SOUL_FUNC_onClick_iv_radius() {
        // A tap before bind finds no listener and is ignored.
        if(listener != null) {
            listener.onThumbnailClick();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bind(DataFanTalkForMainIxdaTo banner, FanTalkBannerListener listener) {
        this.listener = listener;

        // Glide loads the image asynchronously, tied to the context's lifecycle.
        Glide.with(context)
                .load(banner.getUser_img())
                .into(iv_thumbnail);

        tv_nickname.setText(banner.getUser_nickname());
        tv_message.setText(banner.getComment());
    }
}
