/*
 * Binds one news row and handles its two taps. bind writes every text view and the thumbnail from
 * the item and keeps the item. The row tap and the share button both read that kept item: the row
 * tap starts ActivityWebIxdaTo with the item's address and title, and share sends the title and
 * address as one text. bind must run before either tap.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataNewsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_page.web.ActivityWebIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

/**
 * A news row: thumbnail, title, opening text, source and hearts. A tap opens the article in the
 * web page; the share button shares its title and address.
 */
public class AdapterHolderNewsIxdaTo extends ItemViewHolder {

    ViewGroup layer_thumbnail;
    ImageView iv_thumbnail;
    TextView tv_title;
    TextView tv_contents;
    TextView tv_from;
    TextView tv_heart_cnt;

    private final Context context;
    /**
     * Set by bind and read by both tap handlers, so each tap acts on the item the row currently
     * shows.
     */
    private ParcelableDataNewsIxdaTo news;

    public AdapterHolderNewsIxdaTo(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    public void bind(ParcelableDataNewsIxdaTo news) {
        this.news = news;
        tv_title.setText(news.getTitle());
        tv_contents.setText(news.getContents());
        tv_from.setText(news.getFrom());
        tv_heart_cnt.setText(ResourceUtils.getCountText(news.getHeart_cnt()));
        // An empty thumbnail address hides the whole thumbnail area. The VISIBLE branch is needed
        // because holders are reused, and without it a row that was hidden for an earlier item
        // would stay hidden.
        if (news.getThumbnail().isEmpty()) {
            layer_thumbnail.setVisibility(View.GONE);
        } else {
            layer_thumbnail.setVisibility(View.VISIBLE);
            Glide.with(context).load(news.getThumbnail()).into(iv_thumbnail);
        }
    }

    void STUDIO_OF_SOUL_FUNC_onClick_layer_news() {
        Intent web = new Intent(context, ActivityWebIxdaTo.class);
        // The extra keys are plain string literals, so whatever reads them must use exactly the
        // same text.
        web.putExtra("PARAM_WEBVIEW_URL", news.getUrl());
        web.putExtra("PARAM_WEBVIEW_TITLE", news.getTitle());
        context.startActivity(web);
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_share() {
        // A title T and an address U give the shared text T, then a line break, then U.
        ResourceUtils.shareText(context, context.getString(R.string.STUDIO_OF_SOUL_STRING_SHARE), news.getTitle() + "\n" + news.getUrl());
    }
}
