/*
 * Supplies a ViewPager with one page per image URL: each page inflates an image item layout, sizes
 * its thumbnail frame from the screen height passed in, and loads the URL into it with Glide. The
 * constructor copies the URL list into its own list, so later changes to the caller's list do not
 * change the page count. getCount, instantiateItem and destroyItem all work from that copy, and
 * the inflated view itself is the key that isViewFromObject matches against.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.detail;

import android.app.Service;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

/**
 *     테마 작업실 디테일 페이지에서 사용되는 이미지 페이지 어뎁터
 */

public class DetailImagePagerAdapter extends PagerAdapter {

    Context context;
    private int screenWidth = 0;
    private int screenHeight = 0;


    ArrayList<String> resList = new ArrayList<>();

    // 생성자
    public DetailImagePagerAdapter (Context _context, int width, int height, ArrayList<String> _list) {
        context = _context;
        screenHeight = height;
        screenWidth = width;

        resList.clear();
        resList.addAll(_list);
    }

    // 이미지 레이아웃 세팅
    private void applyImageLayout (View baseView) {
        // 이미지 레이아웃 설정
        ViewGroup layer_image = baseView.findViewById(R.id.layer_thumbnail);

        // The frame is 40dp shorter than the screen height, and its width keeps a fixed 540:941
        // ratio using integer division. For example, a 941 px height gives a 540 px width, and
        // 1000 px gives 573 (1000*540/941 = 573.8, truncated).
        int param_height = screenHeight - ResourceUtils.dpToPx(40.0F);
        int param_width =  param_height * 540 /941;
        RelativeLayout.LayoutParams img_layer_params = new RelativeLayout.LayoutParams(param_width, param_height);
        img_layer_params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layer_image.setLayoutParams(img_layer_params);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // 기본화면 인플레이션
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE) ;
        View view = inflater.inflate(R.layout.app_item_view_pager_image, null) ;

        // 이미지 세팅
        applyImageLayout(view);

        // 이미지 설정
        ImageView imgView = view.findViewById(R.id.iv_thumbnail);


        String url = resList.get(position);
        Glide.with(context).load(url).into(imgView);

        // 리턴
        container.addView(view);
        return view;
    }

    // 페이저 갯수 정하기
    @Override
    public int getCount() {
        return resList.size();
    }

    // 데이터 정리
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (View) object;
    }

}
