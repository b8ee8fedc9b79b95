/*
 * Shows the post itself at the top of the detail list: the profile image, like state and counts,
 * writer, date, text, up to five photos and a YouTube thumbnail taken from the text. Taps on like
 * and report are passed to the ItemListener with event codes 1 and 2. Tapping the thumbnail opens
 * the YouTube URL with ACTION_VIEW. Tapping a photo opens ActivityDetailCommunityPhotoIxdaTo with
 * the tapped index and the full list of URLs. Every click handler reads the item stored by the
 * last bind() call.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.ActivityDetailCommunityPhotoIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

import java.util.ArrayList;

public class AdapterHolderDetailCommunityListIxdaTo extends ItemViewHolder {

    /**
     * These fields are package-private so that the _ViewBinding class can assign them.
     */
    View_CircleImageIxdaTo iv_profile;
    TextView tv_writer;
    TextView tv_update_at;
    TextView tv_comment;
    ViewGroup layer_photo;
    ImageView iv_photo_1;
    ImageView iv_photo_2;
    ImageView iv_photo_3;
    ImageView iv_photo_4;
    ImageView iv_photo_5;
    ImageView iv_like;
    TextView tv_like;
    TextView tv_comment_cnt;
    ViewGroup layer_youtube_thumbnail;
    ImageView iv_youtube_thumbnail;
    TextView tv_youtube_title;
    private Context context;
    private ItemListener listener;
    /**
     * Set by bind(). The click handlers read it, so they depend on bind() having run for this row.
     */
    private DataCommunityItemIxdaTo item;

    public AdapterHolderDetailCommunityListIxdaTo(Context context, View itemView, final ItemListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;

        ButterKnife.bind(this, itemView);
    }

    public void bind(DataCommunityItemIxdaTo item) {
        this.item = item;

        // When profile_img is null or empty, the Glide call is skipped entirely.
        if (!TextUtils.isEmpty(item.profile_img)) {
            Glide.with(context).load(item.profile_img).into(iv_profile);
        }

        // Only 0 shows the dislike icon; any other value, such as 1, shows the like icon.
        if (item.is_like == 0) {
            iv_like.setBackgroundResource(R.drawable.ic_dislike);
        } else {
            iv_like.setBackgroundResource(R.drawable.ic_like);
        }

        // For example, like_cnt 12 gives the label "좋아요 (12)".
        tv_like.setText("좋아요 (" + item.like_cnt + ")");
        tv_comment_cnt.setText("댓글 (" + item.comment_cnt + ")");
        tv_writer.setText(item.user_nick);
        tv_update_at.setText(item.update_at);
        tv_comment.setText(item.text);

        // When the image list is null or empty, the whole photo layer is hidden.
        if (item.image != null && item.image.isEmpty() == false) {
            layer_photo.setVisibility(View.VISIBLE);

            ImageView[] image_views = {iv_photo_1, iv_photo_2, iv_photo_3, iv_photo_4, iv_photo_5};
            // All five slots are hidden first, so a recycled holder cannot keep showing photos
            // from the previous post in slots this post doesn't fill.
            for (ImageView image : image_views) {
                image.setVisibility(View.GONE);
            }

            // The loop stops at whichever limit is smaller. With 7 URLs only slots 1 to 5 are
            // filled; with 2 URLs slots 1 and 2 are shown and slots 3 to 5 stay hidden. An empty
            // URL leaves its slot hidden without shifting the later photos.
            for (int i = 0; i < item.image.size() && i < image_views.length; i++) {
                String url = item.image.get(i);
                if (TextUtils.isEmpty(url) == false) {
                    image_views[i].setVisibility(View.VISIBLE);
                    Glide.with(context).load(url).into(image_views[i]);
                }
            }

        } else {
            layer_photo.setVisibility(View.GONE);
        }

        // The thumbnail URL is worked out from the post text, and an empty result hides the
        // thumbnail layer.
        String youtube_url = ResourceUtils.getYoutubeThumbnailUrl(item.text);
        if (TextUtils.isEmpty(youtube_url)) {
            layer_youtube_thumbnail.setVisibility(View.GONE);
        } else {
            layer_youtube_thumbnail.setVisibility(View.VISIBLE);

            // centerCrop makes the thumbnail fill the view and cuts off whatever overflows.
            RequestOptions options_photo = new RequestOptions();
            options_photo.centerCrop();

            Glide.with(context).load(youtube_url).apply(options_photo).listener(new DetailYoutubeThumbnailListener(this)).into(iv_youtube_thumbnail);
        }

    }

    /**
     * Sends event code 1 with the current item. There is no null check, so this needs a non-null
     * listener and a prior bind().
     */
    void click_btn_like() {
        listener.onItemEvent(1, item);
    }

    /**
     * Sends event code 2 with the current item, under the same preconditions as the like click.
     */
    void click_btn_report() {
        listener.onItemEvent(2, item);
    }

    /**
     * The video URL is worked out again from item.text. Nothing happens when it comes back empty.
     */
    void click_layer_youtube_thumbnail() {
        String url = ResourceUtils.getYoutubeUrl(item.text);
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        }
    }

    /**
     * Converts the tapped view's id to a slot index from 0 to 4. Any other id keeps the default of
     * 0.
     */
    void onClick_imagePhoto(View v) {
        try {
            int selected_index = 0;
            switch (v.getId()) {
                case R.id.iv_photo_1:
                    selected_index = 0;
                    break;
                case R.id.iv_photo_2:
                    selected_index = 1;
                    break;
                case R.id.iv_photo_3:
                    selected_index = 2;
                    break;
                case R.id.iv_photo_4:
                    selected_index = 3;
                    break;
                case R.id.iv_photo_5:
                    selected_index = 4;
                    break;
            }

            // The list is copied into an ArrayList for putStringArrayListExtra. If item.image is
            // null, addAll throws, the catch below swallows it, and the tap does nothing.
            ArrayList<String> array = new ArrayList<>();
            array.addAll(item.image);

            Intent intent = new Intent(context, ActivityDetailCommunityPhotoIxdaTo.class);
            // Slot i always shows item.image.get(i), so the index sent here matches its position
            // in the URL list, even when empty URLs left some slots hidden.
            intent.putExtra("STUDIO_OF_SOUL_PARAM_PARAM_PHOTO_URL", selected_index);
            intent.putStringArrayListExtra("STUDIO_OF_SOUL_PARAM_PHOTO_ARRAY_URL", array);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
