/*
 * Holds one theme cell of a list and fills it from a theme object. bind resizes the cell to half
 * the screen width with a thumbnail box of matching aspect ratio, loads the image with Glide, and
 * shows the download count and title. The view fields are set by the ButterKnife binding in the
 * constructor, and its click listeners call back into the click methods. Those methods forward the
 * bound theme to the ItemListener or open the theme guide screen. theme stays null until bind
 * runs, so earlier clicks pass null.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.ActivityThemeGuideIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

/**
 *
 * 테마 리스트 아이템 홀더
 *
 */
public class AdapterHolderThemeIxdaTo extends ItemViewHolder {

    private Context context;
    private ItemListener listener;

    // 테마 오브젝트
    private DataAppThemeIxdaTo theme;

    // 넘어가는 기본 뷰
    ViewGroup layer_main;

    // 썸네일 뷰
    ViewGroup layer_thumbnail;
    ViewRoundingImageIxdaTo iv_thumbnail;
    ViewRoundingImageIxdaTo iv_bg_mask;

    // 아이템 정보 뷰
    TextView tv_cnt_download;
    ImageView iv_like;
    TextView tv_title;
    View view_gap;

    // 광고 베너
    ViewGroup layer_content;
    ImageView iv_banner;

    public AdapterHolderThemeIxdaTo(Context context, @NonNull View itemView, ItemListener listener) {
        super(itemView);

        // 리스너
        this.context = context;
        this.listener = listener;

        // 현재 뷰
        ButterKnife.bind(this, itemView);
    }


    // 뷰 바인딩
    public void bind(DataAppThemeIxdaTo theme) {

        // Every bind hides the banner and shows the content layer, so a recycled holder shows
        // theme content again.
        iv_banner.setVisibility(View.GONE);
        layer_content.setVisibility(View.VISIBLE);

        // 레이아웃
        int w = (ResourceUtils.getScreenWidth() / 2) ;

        // 메인 레이어
        ViewGroup.LayoutParams view_params = new ViewGroup.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        layer_main.setLayoutParams(view_params);

        // 썸네일 레이아웃
        int h = w * 941 / 540;
        RelativeLayout.LayoutParams layer_size = new RelativeLayout.LayoutParams(w, h);
        layer_thumbnail.setLayoutParams(layer_size);

        RelativeLayout.LayoutParams iv_size = new RelativeLayout.LayoutParams(w, h);
        iv_thumbnail.setLayoutParams(iv_size);


        // 테마 오브젝트
        this.theme = theme;

        // 썸네일 이미지 Binding
        Glide.with(context).load(theme.getTheme_img()).into(iv_thumbnail);

        // 아이템 정보 Binding
        tv_cnt_download.setText("" + theme.getTheme_download_cnt());
        tv_title.setText(theme.getTheme_title());
    }

    // 구분선 보여주기
    public void setGapVisible(boolean is_visible) {
        view_gap.setVisibility(is_visible ? View.VISIBLE : View.GONE);
    }

    // 아이템 클릭
    protected void click_layer_main() {
        if (listener != null) {
            // Event code 0 is sent for a cell click and 1 for the like button, both with the theme
            // last passed to bind.
            listener.onItemEvent(0, theme);
        }
    }

    // 좋아요 버튼
    protected void click_btn_like() {
        if (listener != null) {
            listener.onItemEvent(1, theme);
        }
    }

    // 광고 베너 클릭
    protected void click_iv_banner() {

        // 고급 기능 가이드 페이지로 이동
        Intent premium_theme_guide_page = new Intent(context, ActivityThemeGuideIxdaTo.class);
        context.startActivity(premium_theme_guide_page);

    }
}
