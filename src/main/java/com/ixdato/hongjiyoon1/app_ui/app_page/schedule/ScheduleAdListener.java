/*
 * Receives the outcome of the schedule activity's general ad load from AdManager and does nothing
 * on either cancel or result.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule;

import com.ixdato.hongjiyoon1.app_utility.AdManager;

class ScheduleAdListener implements AdManager.AdLoadListener {
  final ActivityScheduleIxdaTo activity;

  ScheduleAdListener(ActivityScheduleIxdaTo activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel() {}

  @Override
  public void onResult(boolean b1, String s) {}
}
