/*
 * Row holder for the community list. One of two bind methods fills text, counts, the like icon,
 * the profile image, photos and the owner menu from a DataCommunityItemIxdaTo, and stores it as
 * the current item. Click methods, called by the view binding's listeners, report that stored item
 * to the ItemListener with a code: 0 for the main layer, 1 for layer_like, 2 for btn_share, 3 for
 * btn_delete. Another click method opens a video link found in the post text. View fields are
 * filled by ButterKnife in the constructor, and every click handler reads item, so a bind must
 * happen before any click.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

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
import com.ixdato.hongjiyoon1.app_ui.app_page.community.view.ViewL_PhotoSuiteASWApps;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

public class AdapterHolderCommunityListIxdaTo extends ItemViewHolder {

    /**
     * Replaced by each bind call; it is null until the first bind, and the click handlers send
     * whatever post was bound last.
     */
    private DataCommunityItemIxdaTo item;
    private Context context;
    /**
     * Receives (code, item) events from the click handlers; only the main-layer handler checks it
     * for null first.
     */
    private ItemListener listener;
    /**
     * The view fields are package-private so the binding class in this package can assign them;
     * they are null before binding and after unbind.
     */
    ViewGroup layer_main;
    View_CircleImageIxdaTo iv_profile;
    TextView tv_nickname, tv_date, tv_contents, tv_contents_all;
    ViewGroup layer_youtube_thumbnail;
    ImageView iv_youtube_thumbnail;
    TextView tv_youtube_title;
    ViewL_PhotoSuiteASWApps layer_photo_suite;

    ViewGroup layer_my;
    TextView tv_like, tv_comments;
    ImageView ic_like, default_photo;
    TextView tv_more;
    View view_gap;

    public View getLayerMain(){

        return layer_main;

    }

    /**
     * ButterKnife.bind locates this holder's binding class, which fills the view fields and
     * attaches the click listeners from itemView. The context is kept for Glide loads and for
     * starting the link intent.
     */
    public AdapterHolderCommunityListIxdaTo (Context context, View itemView, ItemListener listener) {

        super(itemView);
        this.context = context;
        this.listener = listener;

        ButterKnife.bind(this, itemView);

    }

    /**
     * Dispatches on the clicked view's id: btn_share sends event 2 and layer_like sends event 1,
     * both with the currently bound item.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_bottom(View view){

        switch (view.getId()){

            case R.id.btn_comment:

                break;

            case R.id.btn_share:
                listener.onItemEvent(2, item);

                break;

            case R.id.layer_like:
                listener.onItemEvent(1, item);

                break;

        }

    }

    /**
     * Pulls a link out of the post text through ResourceUtils. A null or empty result opens
     * nothing; otherwise the system is asked to show the URI with ACTION_VIEW.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_layer_youtube_thumbnail(){

        String url = ResourceUtils.getYoutubeLinkUrl(this.item.text);

        if (!TextUtils.isEmpty(url)) {

            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        }

    }

    /**
     * Sends event 0 with the current item; it does nothing when the holder was built with a null
     * listener.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_main(){

        if (this.listener != null){

            listener.onItemEvent(0, this.item);

        }

    }

    /**
     * Only btn_delete produces an event, code 3 with the current item; any other id falls through
     * the switch unchanged.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_my(View view){

        switch (view.getId()) {

            case R.id.btn_delete:
                listener.onItemEvent(3, item);

                break;

        }

    }

    /**
     * Same steps as bindPost, except the video thumbnail layer is always hidden and, when the post
     * has no images, default_photo is shown in place of the photo suite.
     */
    public void bindPostWithDefaultPhoto(DataCommunityItemIxdaTo _item){

        this.item = _item;

        //1.내용텍스트

        tv_contents.setText(_item.text);
        // Both the short and the full text views get the text; the visibility step further down
        // decides which one shows.
        tv_contents_all.setText(_item.text);

        //2.프로필이미지

        Glide.with(this.context)
                .load(_item.profile_img)
                .into(iv_profile);

        //3.닉네임

        tv_nickname.setText(_item.user_nick);

        //4.날짜
        tv_date.setText(_item.update_at);

        //5.댓글

        if (_item.comment_cnt == 0){

            // A comment_cnt of 0 shows the bare label; for example, 3 shows the label followed by
            // (3).
            tv_comments.setText("댓글");

        } else {

            tv_comments.setText("댓글" + "(" + _item.comment_cnt + ")");

        }

        //6.댓글

        if (_item.comment_cnt == 0){

            tv_comments.setText("댓글");

        } else {

            tv_comments.setText("댓글" + "(" + _item.comment_cnt + ")");

        }

        //7.좋아요 아이콘 설정

        if (_item.is_like == 0){

            // An is_like of 0 picks the dislike icon; any other value, not just 1, picks the like
            // icon.
            ic_like.setBackgroundResource(R.drawable.ic_dislike);

        } else {

            ic_like.setBackgroundResource(R.drawable.ic_like);

        }

        //8.좋아요 상태

        if (_item.like_cnt == 0){

            // Same count format as the comments: 0 gives the bare label, and for example 12 gives
            // the label followed by (12).
            tv_like.setText("좋아요");

        } else {

            tv_like.setText("좋아요" + "(" + _item.like_cnt + ")");

        }

        //more 부분
        tv_more.setVisibility(View.GONE);
        // The more toggle and the short text are hidden, so the full text is the only body ever
        // shown.
        tv_contents.setVisibility(View.GONE);
        tv_contents_all.setVisibility(View.VISIBLE);

        //9.첨부된 youtube사진

        layer_youtube_thumbnail.setVisibility(View.GONE);

        //10.첨부된 사진
        if (_item.image != null && !_item.image.isEmpty()) {

            // With a non-empty image string, the suite is revealed and receives the string as is;
            // default_photo is hidden so only one of the two shows.
            layer_photo_suite.setVisibility(View.VISIBLE);
            default_photo.setVisibility(View.GONE);

            layer_photo_suite.setPhotoStringURL(_item.image);

        } else {

            layer_photo_suite.setVisibility(View.GONE);
            default_photo.setVisibility(View.VISIBLE);

        }

        //내 게시물 메뉴

        if (_item.getIs_mine() > 0){

            // getIs_mine() above 0 shows layer_my; 0 or a negative value hides it again. Both
            // branches are needed because holders are recycled across posts.
            layer_my.setVisibility(View.VISIBLE);

        } else {

            layer_my.setVisibility(View.GONE);

        }

        //Gap
        view_gap.setVisibility(View.GONE);

    }

    /**
     * Fills every row view from _item and stores it for the click handlers. Because holders are
     * reused, each step sets both the shown and the hidden state, so nothing carries over from the
     * previously bound post.
     */
    public void bindPost(DataCommunityItemIxdaTo _item){

        this.item = _item;

        //1.내용텍스트

        tv_contents.setText(_item.text);
        tv_contents_all.setText(_item.text);

        //2.프로필이미지

        Glide.with(this.context)
                .load(_item.profile_img)
                .into(iv_profile);

        //3.닉네임

        tv_nickname.setText(_item.user_nick);

        //4.날짜
        tv_date.setText(_item.update_at);

        //5.댓글

        if (_item.comment_cnt == 0){

            tv_comments.setText("댓글");

        } else {

            tv_comments.setText("댓글" + "(" + _item.comment_cnt + ")");

        }

        //6.댓글

        if (_item.comment_cnt == 0){

            tv_comments.setText("댓글");

        } else {

            tv_comments.setText("댓글" + "(" + _item.comment_cnt + ")");

        }

        //7.좋아요 아이콘 설정

        if (_item.is_like == 0){

            ic_like.setBackgroundResource(R.drawable.ic_dislike);

        } else {

            ic_like.setBackgroundResource(R.drawable.ic_like);

        }

        //8.좋아요 상태

        if (_item.like_cnt == 0){

            tv_like.setText("좋아요");

        } else {

            tv_like.setText("좋아요" + "(" + _item.like_cnt + ")");

        }

        //more 부분
        tv_more.setVisibility(View.GONE);
        // As in the default-photo variant, the full text always replaces the short text here.
        tv_contents.setVisibility(View.GONE);
        tv_contents_all.setVisibility(View.VISIBLE);

        //9.첨부된 youtube사진

        String youtubeId = ResourceUtils.getYoutubeThumbnailUrl(_item.text);

        // A null or empty thumbnail URL hides the layer. Otherwise the layer is shown before the
        // load starts, and CommunityYoutubeThumbnailListener hides it again if Glide fails.
        if (TextUtils.isEmpty(youtubeId)) {

            layer_youtube_thumbnail.setVisibility(View.GONE);

        } else {

            layer_youtube_thumbnail.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions();

            // centerCrop fills the thumbnail view and trims whatever overflows, so thumbnails of
            // any aspect ratio cover the same area.
            options.centerCrop();

            Glide.with(this.context)
                    .load(youtubeId)
                    .apply(options)
                    .listener(new CommunityYoutubeThumbnailListener(this))
                    .into(iv_youtube_thumbnail);

        }

        //10.첨부된 사진

        if (_item.image != null && !_item.image.isEmpty()) {

            // Unlike the default-photo variant, a post without images simply hides the suite and
            // shows nothing in its place.
            layer_photo_suite.setVisibility(View.VISIBLE);

            layer_photo_suite.setPhotoStringURL(_item.image);

        } else {

            layer_photo_suite.setVisibility(View.GONE);

        }

        //내 게시물 메뉴

        if (_item.getIs_mine() > 0){

            layer_my.setVisibility(View.VISIBLE);

        } else {

            layer_my.setVisibility(View.GONE);

        }

        //Gap
        view_gap.setVisibility(View.GONE);

    }

}
