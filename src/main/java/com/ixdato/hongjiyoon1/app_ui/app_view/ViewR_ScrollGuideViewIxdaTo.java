/*
 * A guide overlay that bounces, shows either a row of fan-talk participant avatars with a count
 * message or an arrow, and tells a GuideListener when to dismiss. The caller picks the mode with
 * showProfile, then calls startGuide, which starts the animation and a timer; either the timer or
 * a tap on tv_guide calls onDismiss. Neither path cancels the other, so a listener may receive
 * onDismiss twice.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkMainIxdaTo;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.view.ViewL_ProfileSuitIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import io.reactivex.disposables.CompositeDisposable;


public class ViewR_ScrollGuideViewIxdaTo extends CustomRelativeLayout {

    private View rootView;
    private Context context;
    private LayoutInflater inflater;
    private Unbinder unbinder;
    private GuideListener listener;
    /**
     * Holds the delayed dismiss task handed to ResourceUtils.postDelayed.
     */
    protected CompositeDisposable handler = new CompositeDisposable();

    ViewGroup layer_guide;
    TextView tv_guide;
    protected ViewL_ProfileSuitIxdaTo view_profile;
    protected View iv_arrow;

    public ViewR_ScrollGuideViewIxdaTo(Context context){
        super(context);
        init(context);
    }

    public ViewR_ScrollGuideViewIxdaTo(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    public ViewR_ScrollGuideViewIxdaTo(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * All three constructors come here, so inflation and binding happen however the view is
     * created.
     */
    private void init(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.view_r_scroll_guide, this, true);
        unbinder = ButterKnife.bind(this, rootView);
    }

    void STUDIO_OF_SOUL_FUNC_click_tv_guide() {
        if(listener != null) listener.onDismiss();
    }

    public interface GuideListener {
        void onDismiss();
    }

    public void showProfile(boolean isProfile) {
        if(isProfile) {
            // Reads the shared AppState, so talk_list must already be loaded before profile mode
            // is shown.
            DataFanTalkMainIxdaTo fanTalkData = AppState.getInstance().getAppData().message.talk_list;
            view_profile.setVisibility(View.VISIBLE);
            view_profile.setProfileImages(fanTalkData.getParti_cnt(), fanTalkData.getParti_img());

            // The message is the first string, then the participant count, then the second string,
            // e.g. a count of 12 sits between the two.
            tv_guide.setText(context.getString(R.string.STUDIO_OF_SOUL_STRING_NOW_FANTALK_COMMENT1) + fanTalkData.getParti_cnt() + context.getString(R.string.STUDIO_OF_SOUL_STRING_NOW_FANTALK_COMMENT2));
            iv_arrow.setVisibility(View.GONE);
        } else {
            // tv_guide keeps whatever text it had in this branch.
            view_profile.setVisibility(View.GONE);
            iv_arrow.setVisibility(View.VISIBLE);
        }
    }

    public void startGuide(GuideListener listener) {
        // A hidden guide keeps no listener and starts no animation or timer.
        if(getVisibility() == GONE) return;
        this.listener = listener;
        Animation guideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.guide_bounce);
        layer_guide.startAnimation(guideAnim);
        // Dismiss the guide automatically after 5 seconds
        ResourceUtils.postDelayed(handler, 5000, () -> {
            // The timer calls the listener passed to this call, not the field, so a later
            // startGuide does not redirect an earlier timer.
            if(listener != null) listener.onDismiss();
        });

    }
}
