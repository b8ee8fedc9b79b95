/*
 * A schedule banner tile that shows either a text banner, coloured from the bound data, or an
 * image banner loaded with Glide, while its next-schedule text blinks. ButterKnife fills the view
 * fields during init. bind copies the data into them and picks the visible layer. The binding's
 * click listeners call onClickBanner. The blink lives in timer: attach, bind and each
 * ToggleCallback firing re-arm it through restartTimer, and detach clears it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleForBanner;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleForMain;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.ActivityScheduleCalendarIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.ActivityScheduleDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.Logger;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

import io.reactivex.disposables.CompositeDisposable;

public class ViewR_ScheduleBannerItemIxdaTo extends CustomRelativeLayout {

    private Unbinder unbinder;
    private Context context;
    private LayoutInflater inflater;
    private View rootView;

    //view
    View layer_main;
    ViewGroup layer_img_banner;
    ImageView iv_image;
    ViewGroup layer_txt_banner;
    TextView tv_time;
    TextView tv_name;
    TextView tv_best_reply;
    TextView tv_next_schedule;
    ViewRoundingImageIxdaTo iv_cheer_up;
    TextView tv_cheer_up;

    // data
    private DataScheduleForMain data;
    private BannerActionListener listener;
    /**
     * Only clear() is called on it, never dispose(). The composite stays usable, so the blink can
     * start again after a later attach or bind.
     */
    protected CompositeDisposable timer = new CompositeDisposable();

    //Schedule Toggle
    int toggleState = 0;

    public ViewR_ScheduleBannerItemIxdaTo(Context context) {
        super(context);
        init(context);
    }

    public ViewR_ScheduleBannerItemIxdaTo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewR_ScheduleBannerItemIxdaTo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * A view that was detached had its timer cleared, so starting the blink here lets it resume
     * when it returns to a window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        restartTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        Logger.log("HSSEO", "onDetachedFromWindow");
        super.onDetachedFromWindow();
        // Any exception from timer.clear() is ignored, so detaching never fails because of the timer.
        try {
            timer.clear();
        } catch (Exception e) {
        }
    }

    private void init(Context context) {
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the layout's children are added to this view and inflate returns
        // this view itself, so rootView is the item.
        rootView = inflater.inflate(R.layout.view_r_ixdato_hongjiyoon_schedule_banner, this, true);
        unbinder = ButterKnife.bind(this, rootView);

        // iv_cheer_up is non-null only after ButterKnife.bind above has run the generated binding,
        // so this call must stay after it.
        iv_cheer_up.setRadius(ResourceUtils.dpToPx(10.0F));
        iv_cheer_up.invalidate();
    }

    /**
     * Must run before any click reaches onClickBanner, which reads data. A text-banner colour is
     * applied only when its string is non-empty, and an empty one leaves whatever colour the view
     * already had. A string that Color.parseColor cannot read throws IllegalArgumentException.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void bind(final DataScheduleForMain data, BannerActionListener listener) {
        this.listener = listener;
        this.data = data;

        restartTimer();

        // Either branch leaves exactly one of the two layers visible, so the clickable layer
        // matches the kind of data bound.
        if (data.isIs_text()) {
            layer_img_banner.setVisibility(View.GONE);
            layer_txt_banner.setVisibility(View.VISIBLE);

            DataScheduleForBanner txt_banner = data.getTxt_banner();

            setDate(txt_banner.getDate());
            tv_name.setText(txt_banner.getTitle());
            tv_best_reply.setText(txt_banner.getComment());

            if (!TextUtils.isEmpty(txt_banner.getDate_color())) {
                tv_time.setTextColor(Color.parseColor(txt_banner.getDate_color()));
            }

            if (!TextUtils.isEmpty(txt_banner.getText_color())) {
                tv_name.setTextColor(Color.parseColor(txt_banner.getText_color()));
                tv_best_reply.setTextColor(Color.parseColor(txt_banner.getText_color()));
            }

            if (!TextUtils.isEmpty(txt_banner.getBg_color())) {
                layer_main.setBackgroundColor(Color.parseColor(txt_banner.getBg_color()));
            }

            if (!TextUtils.isEmpty(txt_banner.getBtn_color())) {
                iv_cheer_up.setColorFilter(Color.parseColor(txt_banner.getBtn_color()));
            }

            if (!TextUtils.isEmpty(txt_banner.getBtn_text_color())) {
                tv_cheer_up.setTextColor(Color.parseColor(txt_banner.getBtn_text_color()));
            }

        } else {
            layer_img_banner.setVisibility(View.VISIBLE);
            layer_txt_banner.setVisibility(View.GONE);


            com.bumptech.glide.Glide.with(context).load(data.getBanner_url()).into(iv_image);
        }
    }

    /**
     * For the image layer, the calendar screen starts and then the listener, if set, gets
     * banner_url. For the text layer or its button, the detail screen starts with the text
     * banner's schedule index, its title and true under PARAM_SCHEDULE_AD, and then the listener,
     * if set, gets the text banner.
     */
    protected void onClickBanner(View v) {
        if (v.getId() == R.id.layer_img_banner) {

            context.startActivity(new Intent(context, ActivityScheduleCalendarIxdaTo.class));

            if (listener != null)
                listener.onBannerUrlClick(data.getBanner_url());

        } else if (v.getId() == R.id.layer_txt_banner || v.getId() == R.id.btn_text_banner) {
            Intent i = new Intent(context, ActivityScheduleDetailIxdaTo.class);
            i.putExtra("PARAM_SCHEDULE_IDX", data.getTxt_banner().getSchedule_idx());
            i.putExtra("PARAM_SCHEDULE_TITLE", data.getTxt_banner().getTitle());
            i.putExtra("PARAM_SCHEDULE_AD", true);
            context.startActivity(i);

            if (listener != null)
                listener.onTextBannerClick(data.getTxt_banner());
        }
    }

    // Clears pending work and schedules the next colour toggle after 300.
    final void restartTimer() {
        // Whatever timer already holds is disposed before the new post. Repeated calls from
        // attach, bind and the callback therefore leave no toggle from an earlier call in the
        // composite.
        timer.clear();
        ResourceUtils.postDelayed(timer, 300, new ToggleCallback(this));
    }

    private void setDate(String date) {
        tv_time.setText(date);
    }
}
