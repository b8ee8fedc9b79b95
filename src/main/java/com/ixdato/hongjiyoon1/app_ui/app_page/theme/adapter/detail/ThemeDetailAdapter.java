/*
 * Feeds a RecyclerView for a theme's detail screen. Position 0 is the theme header. After it comes
 * one row per comment, or a single placeholder row when there are none. Every change to the theme
 * or the comment list ends with a full `notifyDataSetChanged`. The adapter also tracks comment
 * paging: `setPage` marks a request in flight, and the show methods record the next page only if
 * the page that came back had comments.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.comment.AdapterCommentHolder;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.comment.AdapterNoneCommentIxdaTo;

import java.util.ArrayList;
import java.util.List;

public class ThemeDetailAdapter extends NativeAdAdapter {
    /**
     * Comment i is shown at list position i + 1, because the header takes position 0.
     */
    private List<DataCommentIxdaTo> comments = new ArrayList<>();
    /**
     * This stays null until setThemeDetail; while null, the list shows no rows at all.
     */
    private DataAppThemeDetailIxdaTo themeDetail;
    private Context context;
    private ItemListener listener;
    /** Index of the comment page asked for last, 0 being the first. */
    private int page = 0;
    /** The page to ask for next: null while one is awaited or after one came back empty. */
    private Integer nextPage = 0;

    public ThemeDetailAdapter(Context context, ItemListener listener){
        super(context, listener);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the header, 2 is the empty placeholder, and any other value is a comment
        // row.
        if (viewType == 0){
            return new AdapterHolderThemeDetailIxdaTo(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_theme_detail_header, parent, false), listener);
        }else if(viewType == 2){
            return new AdapterCommentHolder(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_theme_detail_empty, parent, false));
        }else{
            return new AdapterNoneCommentIxdaTo(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_theme_detail_comment, parent, false), listener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;

        // The position is shifted by one for the header; for example, position 3 shows
        // comments.get(2). The placeholder holder matches neither branch and gets no data.
        if (holder instanceof AdapterNoneCommentIxdaTo){
            ((AdapterNoneCommentIxdaTo) holder).bind(comments.get(position - 1));
        }else if(holder instanceof AdapterHolderThemeDetailIxdaTo){
            ((AdapterHolderThemeDetailIxdaTo) holder).bind(themeDetail);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The empty-placeholder type is only ever returned at position 1, since the count is 2
        // when there are no comments.
        if (position == 0) {
            return 0;
        }else{
            if (comments.size() == 0){
                return 2;
            }else{
                return 1;
            }
        }
    }

    public DataAppThemeDetailIxdaTo getThemeDetail(){
        return themeDetail;
    }

    /**
     * This needs the theme detail to be set. The full refresh rebinds the header so its like icon
     * and share background follow the new state.
     */
    public void toggleLike(){
        themeDetail.toggleLike();
        notifyDataSetChanged();
    }

    public void setThemeDetail(DataAppThemeDetailIxdaTo themeDetail){
        this.themeDetail = themeDetail;
        notifyDataSetChanged();
    }

    public void addComments(List<DataCommentIxdaTo> comments){
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * The theme's own comment bookkeeping is updated first. The list then removes the first
     * element equal to the argument.
     */
    public void removeComment(DataCommentIxdaTo comment){
        themeDetail.deleteComment();
        comments.remove(comment);
        notifyDataSetChanged();
    }

    /**
     * Comments are matched by comment_idx rather than by identity, so a separate copy of the
     * comment still toggles the shown entry. Every match is toggled.
     */
    public void toggleCommentLike(DataCommentIxdaTo comment){
        for (DataCommentIxdaTo dataCommentIxdaTo : comments) {
            if (dataCommentIxdaTo.getComment_idx() == comment.getComment_idx()) {
                dataCommentIxdaTo.toggleIsLike();
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Clearing and then adding gives one refresh for the whole replacement.
     */
    public void setComments(List<DataCommentIxdaTo> comments){
        if (this.comments != null){
            this.comments.clear();
        }
        addComments(comments);
    }

    public int getPage() {
        return page;
    }

    /**
     * Sets the page that is asked for; no next page is known until it has come.
     */
    public void setPage(int page) {
        this.page = page;
        nextPage = null;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    /**
     * Shows a first page of comments in place of those shown.
     */
    public void showCommentMessage(List<DataCommentIxdaTo> comments) {
        setComments(comments);
        // For example, after setPage(2), a page of 20 comments sets nextPage to 3, while an empty
        // page sets it to null.
        nextPage = comments.isEmpty() ? null : page + 1;
    }

    /**
     * Adds a further page of comments after those shown.
     */
    public void showMessage(List<DataCommentIxdaTo> comments) {
        addComments(comments);
        nextPage = comments.isEmpty() ? null : page + 1;
    }

    @Override
    public int getItemCount() {
        // Returning 0 here also keeps onBindViewHolder from binding a null theme into the header.
        if (themeDetail == null){
            return 0;
        }

        // An empty list gives the header plus the placeholder, which is 2 rows. Five comments give
        // 6 rows.
        if (comments.size() == 0){
            return 2;
        }else{
            return comments.size() + 1;
        }
    }
}
