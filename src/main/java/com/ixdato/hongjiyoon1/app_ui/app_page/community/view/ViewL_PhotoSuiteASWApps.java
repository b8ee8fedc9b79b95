/*
 * Compound layout that shows up to three photo thumbnails from a list of URLs, plus a "+N" label
 * for the rest. Each constructor inflates the same layout into this view and binds the slot fields
 * with ButterKnife. The two setters therefore work only once construction has run.
 * setPhotoStringURL takes plain strings, while setPhotoURL reads each photo object's url. Both
 * hide the whole view for a null or empty list, reset the three slots, fill each non-empty URL
 * into the slot at its own index, and set the label from the list size.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityPhotoIxdaTo;

import java.util.ArrayList;

public class ViewL_PhotoSuiteASWApps extends LinearLayout {

  private Context context;
  private Unbinder unbinder;
  private LayoutInflater inflater;
  private View rootView;

  ViewGroup layer_photo_1;
  ViewGroup layer_photo_2;
  ViewGroup layer_photo_3;
  ImageView view_photo_1;
  ImageView view_photo_2;
  ImageView view_photo_3;
  TextView tv_photo_3;

  private ArrayList<DataCommunityPhotoIxdaTo> photos = new ArrayList<>();

  public ViewL_PhotoSuiteASWApps(Context context) {
    super(context);
    init(context);
  }

  public ViewL_PhotoSuiteASWApps(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ViewL_PhotoSuiteASWApps(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Every constructor routes here, so all three ways of creating the view end with the same
   * children and bound fields.
   */
  private void init(Context context) {
    this.context = context;
    this.inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // attachToRoot is true, so the layout's views become children of this LinearLayout, and
    // ButterKnife binds them from there.
    rootView = this.inflater.inflate(R.layout.view_l_photo_suite, this, true);

    unbinder = ButterKnife
        .bind(this, rootView);
  }

  public void setPhotoStringURL(ArrayList<String> photos) {

    // A null or empty list hides the whole view and leaves the slots as they were.
    if (photos == null || photos.isEmpty()) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);

      ViewGroup[] photoLayer = new ViewGroup[]{
          layer_photo_1, layer_photo_2, layer_photo_3
      };

      ImageView[] imageViews = new ImageView[] {
          view_photo_1, view_photo_2, view_photo_3
      };

      // All slots are reset first, so a view reused for a shorter list does not keep thumbnails
      // from an earlier call.
      layer_photo_1.setVisibility(GONE);
      layer_photo_2.setVisibility(GONE);
      layer_photo_3.setVisibility(GONE);

      // Slot i always matches list index i. An empty URL leaves its slot hidden rather than moving
      // later photos forward.
      for (int i = 0; i < photos.size() && i < photoLayer.length; i++) {
        String url = photos.get(i);

        if (!TextUtils.isEmpty(url)) {
          photoLayer[i].setVisibility(VISIBLE);

          Glide.with(context)
              .load(url)
              .into(imageViews[i]);

          // Index 2 fills the last slot. The loop bound of three would stop there anyway.
          if (i >= 2) {
            break;
          }
        }
      }

      // The label counts every item past the third, including items with empty URLs. For example,
      // 5 items show "+2" and 3 items hide the label.
      if (photos.size() > 3) {
        tv_photo_3.setVisibility(VISIBLE);
        tv_photo_3.setText("+" + String.valueOf(photos.size() - 3));
      } else {
        tv_photo_3.setVisibility(GONE);
      }
    }
  }

  /**
   * Same steps as setPhotoStringURL, but each URL is read from the item's url field. A null item
   * in the list throws when that field is read.
   */
  public void setPhotoURL(ArrayList<DataCommunityPhotoIxdaTo> photos) {

    if (photos == null || photos.isEmpty()) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);

      ViewGroup[] photoLayer = new ViewGroup[]{
          layer_photo_1, layer_photo_2, layer_photo_3
      };

      ImageView[] imageViews = new ImageView[] {
          view_photo_1, view_photo_2, view_photo_3
      };

      layer_photo_1.setVisibility(GONE);
      layer_photo_2.setVisibility(GONE);
      layer_photo_3.setVisibility(GONE);

      for (int i = 0; i < photos.size() && i < photoLayer.length; i++) {
        // Only the url field of each photo object is used for loading.
        String url = photos.get(i).url;

        if (!TextUtils.isEmpty(url)) {
          photoLayer[i].setVisibility(VISIBLE);

          Glide.with(context)
              .load(url)
              .into(imageViews[i]);

          if (i >= 2) {
            break;
          }
        }
      }

      if (photos.size() > 3) {
        tv_photo_3.setVisibility(VISIBLE);
        tv_photo_3.setText("+" + String.valueOf(photos.size() - 3));
      } else {
        tv_photo_3.setVisibility(GONE);
      }
    }
  }
}
