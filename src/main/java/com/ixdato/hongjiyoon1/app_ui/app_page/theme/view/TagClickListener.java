package com.ixdato.hongjiyoon1.app_ui.app_page.theme.view;

import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

/**
 * 태그 클릭 이벤트 처리
 */
public interface TagClickListener extends ItemListener {
    
    /**
     * 태그 클릭
     * @param tag
     */
    void onTagClicked(DataAppThemeTagIxdaTo tag);
}
