/*
 * Home screen response: message holds a HomeMessageData that groups the user profile, menu order,
 * notices, participation count and images, schedule, events, talk lists, ad, version and theme
 * settings. MAIN_TAB_DATA separately copies a list of integers and keeps its size.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataAppAdIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataAppNoticeIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeExplainUrlIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataAppVersionIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataAppWebUrlIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataComTalkMainIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkMainIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleForMain;
import com.ixdato.hongjiyoon1.app.data.app.DataUserInfoIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPIAppsIxdaTo extends ApiResponse{

    private static final String TAG = "DataAPIAppsIxdaTo";

    /**
     * Non-static, so a DataAPIAppsIxdaTo instance is needed to create one.
     */
    public class MAIN_TAB_DATA{
        private int totalCnt=0;
        private ArrayList<Integer> tab = new ArrayList<>();

        /**
         * Copies the elements instead of keeping the caller's list, so later changes to data don't
         * reach tab; data must not be null. For [3, 1, 2], totalCnt becomes 3.
         */
        public MAIN_TAB_DATA(ArrayList<Integer> data){
            tab.clear();
            tab.addAll(data);
            totalCnt = data.size();
        }

        public int getTotalCnt() {
            return totalCnt;
        }
    }

    public HomeMessageData message;

    public static class HomeMessageData{

        /**
         * The only field here given a starting object; the other reference fields stay null until
         * assigned.
         */
        public DataAppWebUrlIxdaTo webview_url = new DataAppWebUrlIxdaTo();
        /**user profile*/
        public DataUserInfoIxdaTo user;
        /** main menu 순서 */
        public ArrayList<Integer> main_menu;
        public ArrayList<DataAppNoticeIxdaTo> notice;
        public int parti_cnt;
        public ArrayList<String> parti_img;
        public DataScheduleForMain schedule;
        public ArrayList<ParcelableDataEventIxdaTo> event_list;
        public DataComTalkMainIxdaTo com_list;
        public DataFanTalkMainIxdaTo talk_list;
        public DataAppAdIxdaTo ad_config;
        public DataAppVersionIxdaTo version_info;
        public DataAppThemeExplainUrlIxdaTo theme_explain_url;
        public int  video_webview;

    }



}
