package com.ixdato.hongjiyoon1.app.data.app;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDataNewsIxdaTo implements Parcelable {
    private static final String TAG = "ParcelableDataNewsIxdaTo";

    public ParcelableDataNewsIxdaTo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableDataNewsIxdaTo> CREATOR = new Creator<ParcelableDataNewsIxdaTo>() {
        @Override
        public ParcelableDataNewsIxdaTo createFromParcel(Parcel in) {
            return new ParcelableDataNewsIxdaTo();
        }

        @Override
        public ParcelableDataNewsIxdaTo[] newArray(int size) {
            return new ParcelableDataNewsIxdaTo[size];
        }
    };
}
