/*
 * Dialog button listener with an empty onClick handler; it stores the schedule detail fragment it
 * receives, and the handler does not touch it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

class NoOpDialogClickListener3 implements android.content.DialogInterface.OnClickListener {
	 final FragmentScheduleDetailIxdaTo fragment;
		
	 NoOpDialogClickListener3(FragmentScheduleDetailIxdaTo fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(android.content.DialogInterface dialog, int which) {
		
	}
}
