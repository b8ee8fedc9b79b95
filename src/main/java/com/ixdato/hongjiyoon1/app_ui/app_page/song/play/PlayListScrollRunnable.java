/*
 * Carries a list position so the fragment's play_list_view can be scrolled to it later. The scroll
 * happens when the runnable is run, not when it is created.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

/**
 * 재생목록을 해당 위치로 스크롤
 */
class PlayListScrollRunnable implements Runnable
{
    final FragmentSongPlayListIxdaToIxdaTo fragment;
    final int position;

    PlayListScrollRunnable(FragmentSongPlayListIxdaToIxdaTo fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        fragment.play_list_view.scrollToPosition(position);
    }
}
