/*
 * Custom layout with five circular image slots, inflated from its own layout and bound with
 * ButterKnife. setProfileImages builds a list of image URLs and puts a "default" marker in place
 * of any missing entry. updateImages then hides every slot and shows one slot per URL. Each shown
 * slot loads its URL with Glide or shows the bundled default drawable.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.layout.CustomLinearLayout;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

import java.util.ArrayList;

public class ViewL_ProfileSuitIxdaTo extends CustomLinearLayout
{
    private Context context;
    protected View_CircleImageIxdaTo iv_1;
    protected View_CircleImageIxdaTo iv_2;
    protected View_CircleImageIxdaTo iv_3;
    protected View_CircleImageIxdaTo iv_4;
    protected View_CircleImageIxdaTo iv_5;
    private ArrayList<String> imageUrls;
    private View root;
    
    public ViewL_ProfileSuitIxdaTo(final Context context) {
        super(context);
        this.imageUrls = new ArrayList<String>();
        this.initViews(context);
    }
    
    public ViewL_ProfileSuitIxdaTo(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.imageUrls = new ArrayList<String>();
        this.initViews(context);
    }
    
    public ViewL_ProfileSuitIxdaTo(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.imageUrls = new ArrayList<String>();
        this.initViews(context);
    }
    
    private void initViews(final Context context) {
        this.context = context;
        // With attachToRoot true, the layout's children are added to this view and inflate returns
        // this view. ButterKnife therefore binds the iv fields from this layout itself.
        this.root = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_l_profile_suit, this, true);
        ButterKnife.bind(this, this.root);
    }
    
    /**
     * Hiding all five slots first clears images from an earlier call, so a shorter list leaves no
     * old faces showing.
     */
    private void updateImages() {
        final View_CircleImageIxdaTo[] views = { this.iv_1, this.iv_2, this.iv_3, this.iv_4, this.iv_5 };
        for (int i = 0; i < views.length; ++i) {
            views[i].setVisibility(View.GONE);
        }
        for (int j = 0; j < this.imageUrls.size(); ++j) {
            // URLs beyond the fifth slot are skipped, so the array index stays in range.
            if (j < views.length) {
                final View_CircleImageIxdaTo circleImageView = views[j];
                circleImageView.setVisibility(View.VISIBLE);
                // The "default" marker that setProfileImages puts in for missing entries shows the
                // placeholder drawable instead of a Glide load.
                if (this.imageUrls.get(j).equals("default")) {
                    circleImageView.setImageResource(R.drawable.img_profile_default);
                }
                else {
                    Glide.with(this.context).load(this.imageUrls.get(j)).into(circleImageView);
                }
            }
        }
    }
    
    /**
     * Looks only at the first three entries, and count limits how many of them are shown. Example:
     * count 2 with a one-element list gives [first URL, "default"], and count 0 hides every slot.
     * Slots four and five stay hidden after this call.
     */
    public void setProfileImages(final int count, final ArrayList<String> list) {
        this.imageUrls.clear();
        for (int i = 0; i < 3; ++i) {
            // Missing entries fall back to the default image
            String url;
            try {
                // Any exception here becomes the default marker, including an index past the end
                // or a null list.
                url = list.get(i);
            }
            catch (Exception ex) {
                url = "default";
            }
            if (count > i) {
                this.imageUrls.add(url);
            }
        }
        this.updateImages();
    }
}
