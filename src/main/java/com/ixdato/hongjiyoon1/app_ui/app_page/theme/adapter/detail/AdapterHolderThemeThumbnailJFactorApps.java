/*
 * Declares a RelativeLayout subclass with one thumbnail ImageView field, filled by its binding
 * class.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.detail;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public class AdapterHolderThemeThumbnailJFactorApps extends RelativeLayout {
  ImageView iv_thumbnail;

  protected AdapterHolderThemeThumbnailJFactorApps() {
    super(null);
  }
}
