package com.ixdato.hongjiyoon1.app_ui.app_view.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

/**
 * <pre>
 * 구글 네이티브 광고를 표시하는 ViewHolder
 *
 * @see ButterKnife bind용 util class
 * @see AdapterHolderNativeAds_ViewBinding Binding 전용 class
 * @see TemplateView 구글 제공 View class
 * @see UnifiedNativeAd 구글 제공 광고 class
 * @see NativeTemplateStyle 구글 제공 style class
 *
 */
public class AdapterHolderNativeAds extends ItemViewHolder {

    /**
     * 광고 행에 대한 layout 정보(WYSIWYG)
     * 광고 layer 의 로딩 에니메이션 layout WYSIWYG
     */
    TemplateView view_ad;
    /**
     * Assigned directly by AdapterHolderNativeAds_ViewBinding through ButterKnife.bind, so these
     * fields cannot be private.
     */
    ViewGroup    layer_loading;

    private Context context;

    public AdapterHolderNativeAds(Context context, View view, ItemListener listener) {
        super(view);
        this.context = context;
        ButterKnife.bind(this, view);
        // A new holder starts in the loading state until bindAd receives an ad.
        view_ad.setVisibility(View.INVISIBLE);
        layer_loading.setVisibility(View.VISIBLE);
    }

    // 광고가 없으면 로딩 layer 를, 있으면 광고를 표시
    public void bindAd(UnifiedNativeAd ad) {
        if(ad == null) {
            // INVISIBLE keeps the ad view's layout space, so the row keeps its size while loading.
            view_ad.setVisibility(View.INVISIBLE);
            layer_loading.setVisibility(View.VISIBLE);
        }
        else {
            view_ad.setVisibility(View.VISIBLE);
            layer_loading.setVisibility(View.GONE);

            // A default style is built on every bind that has an ad.
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            view_ad.setStyles(styles);

            view_ad.setNativeAd(ad);
        }
    }
}
