package com.ixdato.hongjiyoon1.app_ui.app_page.song.singer;

import com.ixdato.hongjiyoon1.app.data.app.DataGenreIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;

import java.util.ArrayList;
import java.util.List;

public class FragmentSongSingerIxdaTo extends IxdaToBaseFragment {

    /**
     * Static, so one list is shared by every instance and outlives any single fragment.
     */
    private static List<DataGenreIxdaTo> genres = new ArrayList<>();

    protected ViewR_LJSApps_BaseList list;

}
