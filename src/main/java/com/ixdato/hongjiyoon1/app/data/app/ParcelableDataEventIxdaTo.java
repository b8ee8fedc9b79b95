/*
 * Event record that can travel in an Intent or Bundle through Parcelable;
 * IxdaToServiceSendEventData reads it from its PARAM_POST_DATA extra. writeToParcel writes three
 * ints and then five strings, and the Parcel constructor reads them back in that same order, so
 * both sides must change together. String getters turn null into "", while event_idx, layout, type
 * and p_name are also public for direct reads.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event or notice. layout 1 marks the notice. type 2 and 3 open detail_url outside the app; other
 * types open the event screen. An event with p_name is left out once that package is installed.
 */
public class ParcelableDataEventIxdaTo implements Parcelable {
    private static final String TAG = "ParcelableDataEventIxdaTo";

    public int event_idx;
    public int layout;
    public int type;
    public String p_name;
    protected String title;
    protected String banner;
    protected String event_url;
    protected String detail_url;

    public ParcelableDataEventIxdaTo() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Adding, dropping or reordering a field on
     * only one side shifts every later value into the wrong field.
     */
    protected ParcelableDataEventIxdaTo(Parcel in) {
        event_idx = in.readInt();
        layout = in.readInt();
        type = in.readInt();
        // readString can return null, so a null p_name survives the round trip; getP_name still
        // returns "" for it.
        p_name = in.readString();
        title = in.readString();
        banner = in.readString();
        event_url = in.readString();
        detail_url = in.readString();
    }

    public int getEvent_idx() {
        return event_idx;
    }

    public String getP_name() {
        return (p_name == null) ? "" : p_name;
    }

    public String getTitle() {
        return (title == null) ? "" : title;
    }

    public String getBanner() {
        return (banner == null) ? "" : banner;
    }

    public String getEvent_url() {
        return (event_url == null) ? "" : event_url;
    }

    public String getDetail_url() {
        return (detail_url == null) ? "" : detail_url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor: event_idx, layout, type, p_name, title, banner,
        // event_url, detail_url.
        dest.writeInt(event_idx);
        dest.writeInt(layout);
        dest.writeInt(type);
        dest.writeString(p_name);
        dest.writeString(title);
        dest.writeString(banner);
        dest.writeString(event_url);
        dest.writeString(detail_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds the object through this public static field named CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<ParcelableDataEventIxdaTo> CREATOR = new Creator<ParcelableDataEventIxdaTo>() {
        @Override
        public ParcelableDataEventIxdaTo createFromParcel(Parcel in) {
            return new ParcelableDataEventIxdaTo(in);
        }

        @Override
        public ParcelableDataEventIxdaTo[] newArray(int size) {
            return new ParcelableDataEventIxdaTo[size];
        }
    };
}
