/*
 * Finds the music tab's section list and four buttons in the inflated layout. It stores the list
 * on the fragment and gives each button a click listener that calls into the fragment. unbind
 * undoes this: it clears the fragment's field, detaches and drops each listener view, then lets
 * the base binding clear its own part. A binding can be unbound only once, because a second call
 * finds target already null and throws.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

/**
 * Binds the music tab's section list and its more-rank, more-recent, more-trend and share buttons.
 */
public class FragmentSongSuggestIxdaToIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, so null marks a cleared binding.
   */
  private FragmentSongSuggestIxdaToIxdaTo target;

  /**
   * The fragment gets no fields for these buttons; they are kept here only so unbind can remove
   * their listeners.
   */
  private View moreRankView;
  private View moreRecentView;
  private View moreTrendView;
  private View shareView;

  public FragmentSongSuggestIxdaToIxdaTo_ViewBinding(FragmentSongSuggestIxdaToIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws with the quoted description when an id is missing from the layout,
    // so a layout that drops any of these ids fails at bind time rather than at the first click.
    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
    moreRankView = Utils.findRequiredView(source, R.id.btn_more_rank, "method 'onClick_btn_more_rank'");
    moreRankView.setOnClickListener(new MoreRankClick(this, target));
    moreRecentView = Utils.findRequiredView(source, R.id.btn_more_recent, "method 'onClick_btn_more_recent'");
    moreRecentView.setOnClickListener(new MoreRecentClick(this, target));
    moreTrendView = Utils.findRequiredView(source, R.id.btn_more_trend, "method 'onClick_btn_more_trend'");
    moreTrendView.setOnClickListener(new MoreTrendClick(this, target));
    shareView = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick_btn_share'");
    shareView.setOnClickListener(new ShareClick(this, target));
  }

  @Override
  public void unbind() {
    FragmentSongSuggestIxdaToIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_view = null;

    moreRankView.setOnClickListener(null);
    moreRankView = null;
    moreRecentView.setOnClickListener(null);
    moreRecentView = null;
    moreTrendView.setOnClickListener(null);
    moreTrendView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    // The base binding is released last, after this class has let go of its own references.
    super.unbind();
  }
}
