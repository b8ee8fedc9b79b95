/*
 * Connects the post row layout to AdapterHolderDetailCommunityListIxdaTo. It finds 16 views by id
 * and writes them into the holder's fields; a missing view or one of the wrong type makes Utils
 * raise an exception naming the field. Eight views also get click listeners: the five photo slots,
 * the YouTube thumbnail layer, and the report and like buttons. Each listener is built with this
 * binding and the holder, and the description strings name the holder method each one is for.
 * unbind() nulls all 16 fields and detaches all eight listeners, and it can run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class AdapterHolderDetailCommunityListIxdaTo_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind(), which clears it so that a second unbind
     * is detected.
     */
    private AdapterHolderDetailCommunityListIxdaTo target;

    /**
     * The eight clickable views are kept so that unbind() can detach their listeners.
     */
    private View photo1View;
    private View photo2View;
    private View photo3View;
    private View photo4View;
    private View photo5View;
    private View likeButtonView;
    private View youtubeThumbnailView;
    private View reportButtonView;

    public AdapterHolderDetailCommunityListIxdaTo_ViewBinding(final AdapterHolderDetailCommunityListIxdaTo target, View source) {
        this.target = target;

        // The profile view in the layout must be a View_CircleImageIxdaTo, or the lookup fails.
        target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", View_CircleImageIxdaTo.class);
        target.tv_writer = Utils.findRequiredViewAsType(source, R.id.tv_writer, "field 'tv_writer'", TextView.class);
        target.tv_update_at = Utils.findRequiredViewAsType(source, R.id.tv_update_at, "field 'tv_update_at'", TextView.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        target.layer_photo = Utils.findRequiredViewAsType(source, R.id.layer_photo, "field 'layer_photo'", ViewGroup.class);

        // Each photo slot follows the same pattern: it is found once as a View, cast into its
        // field, and the same instance gets that slot's listener. The five blocks differ only in
        // id, field and listener class.
        View photo1View = Utils.findRequiredView(source, R.id.iv_photo_1, "field 'iv_photo_1' and method 'onClick_imagePhoto'");
        this.photo1View = photo1View;
        target.iv_photo_1 = Utils.castView(photo1View, R.id.iv_photo_1, "field 'iv_photo_1'", ImageView.class);
        photo1View.setOnClickListener(new Photo1ClickListener(this, target));

        View photo2View = Utils.findRequiredView(source, R.id.iv_photo_2, "field 'iv_photo_2' and method 'onClick_imagePhoto'");
        this.photo2View = photo2View;
        target.iv_photo_2 = Utils.castView(photo2View, R.id.iv_photo_2, "field 'iv_photo_2'", ImageView.class);
        photo2View.setOnClickListener(new Photo2ClickListener(this, target));

        View photo3View = Utils.findRequiredView(source, R.id.iv_photo_3, "field 'iv_photo_3' and method 'onClick_imagePhoto'");
        this.photo3View = photo3View;
        target.iv_photo_3 = Utils.castView(photo3View, R.id.iv_photo_3, "field 'iv_photo_3'", ImageView.class);
        photo3View.setOnClickListener(new Photo3ClickListener(this, target));

        View photo4View = Utils.findRequiredView(source, R.id.iv_photo_4, "field 'iv_photo_4' and method 'onClick_imagePhoto'");
        this.photo4View = photo4View;
        target.iv_photo_4 = Utils.castView(photo4View, R.id.iv_photo_4, "field 'iv_photo_4'", ImageView.class);
        photo4View.setOnClickListener(new Photo4ClickListener(this, target));

        View photo5View = Utils.findRequiredView(source, R.id.iv_photo_5, "field 'iv_photo_5' and method 'onClick_imagePhoto'");
        this.photo5View = photo5View;
        target.iv_photo_5 = Utils.castView(photo5View, R.id.iv_photo_5, "field 'iv_photo_5'", ImageView.class);
        photo5View.setOnClickListener(new Photo5ClickListener(this, target));

        target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
        target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
        target.tv_comment_cnt = Utils.findRequiredViewAsType(source, R.id.tv_comment_cnt, "field 'tv_comment_cnt'", TextView.class);

        // The YouTube layer is both a field, which bind() shows or hides, and a click target.
        View youtubeThumbnailView = Utils.findRequiredView(source, R.id.layer_youtube_thumbnail, "field 'layer_youtube_thumbnail' and method 'click_layer_youtube_thumbnail'");
        this.youtubeThumbnailView = youtubeThumbnailView;
        target.layer_youtube_thumbnail = Utils.castView(youtubeThumbnailView, R.id.layer_youtube_thumbnail, "field 'layer_youtube_thumbnail'", ViewGroup.class);
        youtubeThumbnailView.setOnClickListener(new YoutubeThumbnailClickListener(this, target));

        // The thumbnail image and title are fields only; neither gets a click listener here.
        target.iv_youtube_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_youtube_thumbnail, "field 'iv_youtube_thumbnail'", ImageView.class);
        target.tv_youtube_title = Utils.findRequiredViewAsType(source, R.id.tv_youtube_title, "field 'tv_youtube_title'", TextView.class);

        // The report button has no field: only its click is wired.
        View reportButtonView = Utils.findRequiredView(source, R.id.btn_report, "method 'click_btn_report'");
        this.reportButtonView = reportButtonView;
        reportButtonView.setOnClickListener(new ReportClickListener(this, target));

        // btn_like is the clickable button, while iv_like, bound above, only shows the like icon.
        View likeButtonView = Utils.findRequiredView(source, R.id.btn_like, "method 'click_btn_like'");
        this.likeButtonView = likeButtonView;
        likeButtonView.setOnClickListener(new LikeClickListener(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderDetailCommunityListIxdaTo target = this.target;
        // Calling unbind() a second time throws here instead of failing on the null views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 16 holder fields are nulled, so the holder cannot touch these views again until it
        // is bound anew.
        target.iv_profile = null;
        target.tv_writer = null;
        target.tv_update_at = null;
        target.tv_comment = null;
        target.layer_photo = null;
        target.iv_photo_1 = null;
        target.iv_photo_2 = null;
        target.iv_photo_3 = null;
        target.iv_photo_4 = null;
        target.iv_photo_5 = null;
        target.iv_like = null;
        target.tv_like = null;
        target.tv_comment_cnt = null;
        target.layer_youtube_thumbnail = null;
        target.iv_youtube_thumbnail = null;
        target.tv_youtube_title = null;

        // Detaching each listener drops the views' references to this binding and the holder.
        photo1View.setOnClickListener(null);
        photo1View = null;
        photo2View.setOnClickListener(null);
        photo2View = null;
        photo3View.setOnClickListener(null);
        photo3View = null;
        photo4View.setOnClickListener(null);
        photo4View = null;
        photo5View.setOnClickListener(null);
        photo5View = null;
        likeButtonView.setOnClickListener(null);
        likeButtonView = null;
        youtubeThumbnailView.setOnClickListener(null);
        youtubeThumbnailView = null;
        reportButtonView.setOnClickListener(null);
        reportButtonView = null;
    }
}
