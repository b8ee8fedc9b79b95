/*
 * Draws the header row of a theme's detail list: a swipeable image pager with before and next
 * arrows, the title, author, upload date, intro, detail text and like state. The constructor sizes
 * the pager area from the screen height. `bind` then fills the texts and attaches a new image
 * adapter plus a page listener that hides an arrow at either end. Like, share and download taps
 * reach the listener with event codes 2, 3 and 0 and the bound theme. Before and next only move
 * the pager.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.detail;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

public class AdapterHolderThemeDetailIxdaTo extends ItemViewHolder {
    ViewGroup layer_vp;

    ViewPager vp_thumbnail;

    TextView tv_title;

    TextView tv_time;

    TextView tv_nickname;

    TextView tv_comment;

    TextView tv_info;

    ImageView iv_like;

    ImageView btn_before;

    ImageView btn_next;

    ViewGroup btn_share;

    TextView tv_theme_unlike;

    View iv_theme_like;

    /**
     * Both values are in pixels and are set in the constructor. After the subtraction,
     * `screenHeight` is also the pager area's height, which is passed to the image adapter.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    private Context context;
    private DataAppThemeDetailIxdaTo data;
    private ItemListener listener;
    DetailImagePagerAdapter pagerAdapter;

    /**
     * On the first page this asks for index -1. ViewPager clamps that to 0, so nothing moves.
     */
    void click_btn_before(){
        vp_thumbnail.setCurrentItem(vp_thumbnail.getCurrentItem() - 1, true);
    }

    /**
     * Event code 2 marks a like toggle for the whole theme.
     */
    void click_btn_like(){
        if (listener != null){
            listener.onItemEvent(2, data);
        }
    }

    /**
     * On the last page the index is past the end. ViewPager clamps it to the last page.
     */
    void click_btn_next(){
        vp_thumbnail.setCurrentItem(vp_thumbnail.getCurrentItem() + 1, true);
    }

    /**
     * Sends event code 3 with the bound theme.
     */
    public void click_btn_share(){
        if (listener != null){
            listener.onItemEvent(3, data);
        }
    }

    /**
     * The pager height is fixed once here from the screen size, not from the row's content.
     */
    public AdapterHolderThemeDetailIxdaTo(Context context, View itemView, ItemListener listener) {
        super(itemView);

        this.context = context;
        this.listener = listener;

        ButterKnife.bind(this, itemView);

        // This reads the default display's size in pixels.
        WindowManager wm = (WindowManager)context.getSystemService(context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        screenWidth = display.getWidth();
        screenHeight = display.getHeight();

        // For example, on a 1920-pixel-tall screen where dpToPx(280) gives 840, the pager area is
        // 1080 pixels tall.
        screenHeight = screenHeight - ResourceUtils.dpToPx(280.0F);

        // This sets full width and the computed height, which replaces whatever size the layout
        // declared for `layer_vp`.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHeight);
        layer_vp.setLayoutParams(param);
    }

    /**
     * The theme must not be null, because its getters are called directly.
     */
    public void bind(DataAppThemeDetailIxdaTo data){
        this.data = data;

        // The like state swaps the share button's background and shows either the like icon or the
        // unlike text, never both.
        if (data.isIs_like()){
            btn_share.setBackgroundResource(R.drawable.btn_theme_share_like);
            iv_theme_like.setVisibility(View.VISIBLE);
            tv_theme_unlike.setVisibility(View.GONE);
        }else{
            btn_share.setBackgroundResource(R.drawable.btn_theme_share_unlike);
            iv_theme_like.setVisibility(View.GONE);
            tv_theme_unlike.setVisibility(View.VISIBLE);
        }



        tv_title.setText(data.getTitle());
        tv_nickname.setText(data.getNickname());
        tv_time.setText(data.getUpload_at());
        tv_comment.setText(data.getIntro());
        tv_info.setText(data.getDetailInfo());
        iv_like.setBackgroundResource(data.isIs_like() ? R.drawable.ic_like : R.drawable.ic_like_off);
        // A new image adapter is built on every bind, using the current screen size and the
        // theme's image list.
        pagerAdapter = new DetailImagePagerAdapter(context, screenWidth, screenHeight, data.getImages());
        vp_thumbnail.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // Arrow visibility changes only when a page is selected, not at the moment of binding.
        vp_thumbnail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, with 3 images: page 0 hides before, page 2 hides next, and page 1
                // shows both arrows. With a single image both arrows are hidden.
                if (position == 0){
                    btn_before.setVisibility(View.GONE);
                }else{
                    btn_before.setVisibility(View.VISIBLE);
                }

                if (position == pagerAdapter.getCount() - 1){
                    btn_next.setVisibility(View.GONE);
                }else{
                    btn_next.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Event code 0 marks a download request.
     */
    public void click_btn_download() {
        if (listener != null){
            listener.onItemEvent(0, data);
        }
    }
}
