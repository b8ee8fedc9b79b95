/*
 * Server reply event that counts as success only when status is exactly "OK" and code is 200;
 * getString turns null into an empty string.
 */
package com.ixdato.hongjiyoon1.app_base;

public class ApiResponse extends BaseEvent {

    private static final String TAG = "j";

    public String status;
    public int code;

    public boolean isSuccess() {
        if (status == null) {
            return false;
        }
        return status.equals("OK") && 200 == code;
    }

    public  String getString( String val ){
        if( val == null) return "";
        return val;
    }

}
