/*
 * Nickname check response; isValidation reduces the nested result to one boolean.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPICertifyNickIxdaTo extends ApiResponse {

    private final static String TAG = "DataAPICertifyNickIxdaTo";

    /**닉네임 검사 결과*/
    public class NicknameValidationData {
        protected boolean result;
        public boolean getResult(){return result;}
    }

    public NicknameValidationData message;

    /**
     * A missing payload counts as a failed check, so callers see false instead of a
     * NullPointerException.
     */
    public boolean isValidation(){
        if(message==null){
            return false;
        }
        return message.getResult();
    }


}
