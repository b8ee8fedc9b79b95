/*
 * News article that can travel in an Intent or Bundle through Parcelable. writeToParcel writes
 * title, contents, from, heart_cnt, thumbnail and url in that order, and the Parcel constructor
 * reads them back in the same order. The getters return "" in place of a null string.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A news article: its title, opening text, source, heart count, thumbnail and address.
 */
public class ParcelableDataNewsIxdaTo implements Parcelable {
    private static final String TAG = "ParcelableDataNewsIxdaTo";

    protected String title;
    protected String contents;
    protected String from;
    protected int heart_cnt;
    protected String thumbnail;
    protected String url;

    public ParcelableDataNewsIxdaTo() {
    }

    /**
     * The read order must match writeToParcel: three strings, one int, then two strings. Any
     * mismatch hands later fields the wrong values.
     */
    protected ParcelableDataNewsIxdaTo(Parcel in) {
        title = in.readString();
        contents = in.readString();
        from = in.readString();
        heart_cnt = in.readInt();
        thumbnail = in.readString();
        url = in.readString();
    }

    public String getTitle() {
        return (title == null) ? "" : title;
    }

    public String getContents() {
        return (contents == null) ? "" : contents;
    }

    public String getFrom() {
        return (from == null) ? "" : from;
    }

    public int getHeart_cnt() {
        return heart_cnt;
    }

    public String getThumbnail() {
        return (thumbnail == null) ? "" : thumbnail;
    }

    public String getUrl() {
        return (url == null) ? "" : url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor. A null string is written as null and read back as null.
        dest.writeString(title);
        dest.writeString(contents);
        dest.writeString(from);
        dest.writeInt(heart_cnt);
        dest.writeString(thumbnail);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild articles and arrays of them from a Parcel.
     */
    public static final Creator<ParcelableDataNewsIxdaTo> CREATOR = new Creator<ParcelableDataNewsIxdaTo>() {
        @Override
        public ParcelableDataNewsIxdaTo createFromParcel(Parcel in) {
            return new ParcelableDataNewsIxdaTo(in);
        }

        @Override
        public ParcelableDataNewsIxdaTo[] newArray(int size) {
            return new ParcelableDataNewsIxdaTo[size];
        }
    };
}
