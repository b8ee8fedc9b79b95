/*
 * Forwards a tap on the genre tile's main layer to the holder's onClick_layer_main. The
 * ButterKnife base class drops repeat taps until its queued re-enable runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainSingerLayerClickListener extends DebouncingOnClickListener {
  final AdapterHolderMainSingerIxdaTo_ViewBinding binding;

  final AdapterHolderMainSingerIxdaTo holder;

  MainSingerLayerClickListener(AdapterHolderMainSingerIxdaTo_ViewBinding binding,
      AdapterHolderMainSingerIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick_layer_main();
  }
}
