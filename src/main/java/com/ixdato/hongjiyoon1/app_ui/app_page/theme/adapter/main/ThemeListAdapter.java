package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.ad.AdapterHolderNativeAds;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 테마 작업실 어뎁터
 *
 */
public class ThemeListAdapter extends NativeAdAdapter {

    // 리미트 형식 사용 유무
    private boolean limited = true;

    // 액티비티 오브젝트
    private Context context;

    // 리스트 아이템 관리용
    public List<DataAppThemeIxdaTo> items = new ArrayList<>();

    // 생성자
    public ThemeListAdapter(Context context, boolean limited, ItemListener listener) {
        // The listener is stored again here so theme holders can receive it.
        super(context, listener);
        this.context = context;
        this.listener = listener;
        this.limited = limited;

        // 리미티드 형식이 아닐때만 광고를 넣는다
        if (!limited) {
            // Ads are only switched on at construction time, and only in the unlimited mode.
            setAdsEnabled(AppState.getInstance().getAdConfig().isIs_ad_native_theme());
        }
    }

    public void showAllItems(List<DataAppThemeIxdaTo> items) {
        limited = false;

        if (this.items != null) {
            this.items.clear();
        }

        // Replaces the contents with the full list and leaves the ad setting as it was.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void showMessage(List<DataAppThemeIxdaTo> items) {
        limited = true;

        if (this.items != null) {
            this.items.clear();
        }

        for (DataAppThemeIxdaTo item : items) {
            this.items.add(item);
            // The size check runs after each add, so at most six items are kept.
            if (this.items.size() > 5) break;
        }

        notifyDataSetChanged();


    }


    /**
     * Adds a loaded page of themes after those shown.
     */
    public void setItems(ArrayList<DataAppThemeIxdaTo> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and starts its paging again from the first page.
     */
    public void resetItems(RecyclerView list) {
        items.clear();
        attachScroll(list);
        notifyDataSetChanged();
    }

    // 아이템 카운트 (광고 포함)
    @Override
    public int getItemCount() {
        if (items == null) return 0;
        // When ads are enabled and at least two themes come before the ad, one extra slot is reserved for it.
        return items.size() + (isAdsEnabled() && items.size() >= 2 ? 1 : 0);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        // With ads on, position 2 is the ad (type 0). Every other position is a theme (type 1).
        if (position == 2 && isAdsEnabled()) {
            return 0;
        }
        return 1;
    }

    // 테마 아이템 뷰 홀더 (광고 표시)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return createAdHolder(parent);
        } else {
            // 테마 뷰
            return new AdapterHolderThemeIxdaTo(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.app_adapter_holder_theme, parent, false), listener);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {

        if (baseViewHolder == null) {
            return;
        }

        if (baseViewHolder instanceof AdapterHolderThemeIxdaTo) {
            ((AdapterHolderThemeIxdaTo) baseViewHolder).setGapVisible(false);

            // 광고를 넣는다면, 광고이전에는 그대로 0~2까지는 그대로 , 광고 이후부터 원래 -1 위치로
            try {
                // With ads on, positions after the ad shift back by one. For example, position 3
                // shows items[2], and positions 0 to 1 map directly.
                if (position > 2 && isAdsEnabled()) {
                    ((AdapterHolderThemeIxdaTo) baseViewHolder).bind(items.get(position - 1));
                } else {
                    ((AdapterHolderThemeIxdaTo) baseViewHolder).bind(items.get(position));
                }
            } catch (Exception ignored) {

            }


        } else if (baseViewHolder instanceof AdapterHolderNativeAds){
            // Ad holders are bound by NativeAdAdapter using the raw position.
            bindAd(position, (AdapterHolderNativeAds) baseViewHolder);
        }

    }

}
