/*
 * Drives the gallery detail list. Position 0 is the header built from detail, followed by one row
 * per comment or, when there are none, by a single footer row. The row count and view types are
 * derived from detail and comments, so every mutator changes that state and then calls
 * notifyDataSetChanged to redraw the whole list. Holders are created with the shared callback, so
 * their clicks reach the screen directly.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import java.util.ArrayList;
import java.util.List;

public class GalleryDetailAdapter extends NativeAdAdapter {

    private Context context;
    private GalleryDetailCallback callback;
    /**
     * Null until setDetail is called; while it is null the list shows nothing, even if comments
     * are loaded.
     */
    private DataGalleryDetailIxdaTo detail;
    private List<DataCommentIxdaTo> comments = new ArrayList<>();

    public GalleryDetailAdapter(Context context, GalleryDetailCallback listener) {
        super(context, listener);
        this.context = context;
        this.callback = listener;
    }

    @Override
    public int getItemCount() {
        if (detail == null) {
            return 0;
        }

        if (comments.size() == 0) {
            return 2;
        } else {
            return comments.size() + 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types: 0 is the header, 1 is a comment, and any other value is the footer.
        if (viewType == 0) {
            return new AdapterHolderGalleryDetailHeaderIxdaTo(
                    context,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_detail_header, parent, false),
                    callback
            );
        } else if (viewType == 1) {
            return new AdapterHolderGalleryDetailIxdaTo(
                    context,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_detail_comment, parent, false),
                    callback
            );
        } else {
            return new FooterViewHolder(
                    context,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_detail_footer, parent, false)
            );
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: when the comment list is empty, position 1 is the footer.
        if (position == 0) {
            return 0;
        } else if (comments.size() == 0) {
            return 2;
        } else {
            return 1;
        }
    }

    public void setDetail(DataGalleryDetailIxdaTo detail) {
        this.detail = detail;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder == null) {
            return;
        }

        // Position 0 is always the header, because getItemViewType returns 0 for it.
        if (position == 0) {
            AdapterHolderGalleryDetailHeaderIxdaTo headerHolder = (AdapterHolderGalleryDetailHeaderIxdaTo) holder;
            headerHolder.bind(detail);

        } else if (holder instanceof AdapterHolderGalleryDetailIxdaTo) {
            AdapterHolderGalleryDetailIxdaTo viewHolder = (AdapterHolderGalleryDetailIxdaTo) holder;
            // Offset by one for the header; the footer holder fails the instanceof check and is
            // left unbound.
            viewHolder.bind(comments.get(position - 1));
        }
    }

    public int getCommentCount() {
        return comments.size();
    }

    /**
     * Appends to the end, keeping the existing comments and the base adapter's position.
     */
    public void addComments(List<DataCommentIxdaTo> list) {
        comments.addAll(list);
        notifyDataSetChanged();
    }

    public void setComments(List<DataCommentIxdaTo> list) {
        // Resets the base adapter's position when the whole list is replaced; addComments leaves
        // it unchanged.
        setCurrentPosition(0);
        comments.clear();
        comments.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Matches by comment_idx rather than by object, so another instance of the same comment
     * removes the stored one.
     */
    public void removeComment(DataCommentIxdaTo target) {
        DataCommentIxdaTo item = null;
        for (DataCommentIxdaTo comment : comments) {
            if (target.getComment_idx() == comment.getComment_idx()) {
                // The header's comment count drops only when a match is found, so an unknown
                // comment changes neither the count nor the list; detail must already be set.
                detail.minusComment_cnt();
                item = comment;
                break;
            }
        }

        if (item != null) {
            // Removal happens after the loop so the list is not changed while it is being
            // iterated.
            comments.remove(item);
        }

        notifyDataSetChanged();
    }

    /**
     * Flips the like flag on the stored comment with the same comment_idx; the argument itself
     * changes only if it is that stored object.
     */
    public void toggleCommentLike(DataCommentIxdaTo comment) {
        for (DataCommentIxdaTo item : comments) {
            if (comment.getComment_idx() == item.getComment_idx()) {
                item.toggleIsLike();
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Toggles the like flag on the detail this adapter holds and redraws; setDetail must have run
     * first.
     */
    public void toggleDetailLike(DataGalleryDetailIxdaTo gallery) {
        detail.toggleLike();
        notifyDataSetChanged();
    }

}
