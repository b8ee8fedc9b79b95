/*
 * Describes one song or video so it can pass between Android components as a Parcelable and be
 * written out as a JSON object string. The length arrives either as colon-separated text in during
 * or as a duration string. getDurationTime converts duration into during through
 * ResourceUtils.parseDuration, and getDurationSec turns during into seconds and keeps them in
 * total_sec. Most string getters go through getString, which maps null to empty.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

public class ParcelableDataSongIxdaTo implements Parcelable {

    private static final String TAG = ParcelableDataSongIxdaTo.class.getSimpleName();

    public int song_idx;
    public String thumbnail;
    public String title;
    public String videoid;
    public int play_cnt;
    public String during;
    public String duration;
    public long date_reg;
    public String long_yn;
    public boolean is_new;

    /**
     * Cached length in seconds, where -1 means not yet computed. A computed result of 0 is not
     * reused, so it is recomputed on each call.
     */
    private int total_sec = -1;

    /**
     * Empty constructor for code that fills the public fields directly.
     */
    public ParcelableDataSongIxdaTo() {
    }

    public String getDuring() {
        return getString(during);
    }

    public boolean getIs_new() {
        return is_new;
    }

    public String getLong_yn() {
        return getString(long_yn);
    }

    /**
     * Converts during into seconds based on how many colon-separated parts it has. For example,
     * "1:02:03" gives 1*3600 + 2*60 + 3 = 3723, and "4:05" gives 245. A null during gives 0, and
     * more than three parts gives 0. A non-numeric part makes parseInt throw.
     */
    public int getDurationSec() {
        if(during == null){
            return 0;
        }

        // Once positive, the cached value is returned as is, even if during is replaced later.
        if(total_sec > 0){
            return total_sec;
        }

        String[] datapart = during.split(":");
        switch (datapart.length) {
            case 1 :
                //s
                total_sec = Integer.parseInt(datapart[0]);

                break;

            case 2 :
                //m, s

                total_sec = (Integer.parseInt(datapart[0]) * 60) + (Integer.parseInt(datapart[1]));

                break;

            case 3 :
                //h, m, s

                total_sec = (Integer.parseInt(datapart[0]) * 60 * 60) + (Integer.parseInt(datapart[1]) * 60) + (Integer.parseInt(datapart[2]));
                break;

            default :
                total_sec = 0;

        }

        return total_sec;
    }

    /**
     * Returns clock-style text. One part such as "45" becomes "00:45", two parts are rejoined as
     * they are, three parts return during unchanged, and anything else gives an empty string.
     */
    public String getDurationTime() {
        if (during == null && duration == null) {
            return "";
        }

        // When duration is set it takes priority and overwrites during. This getter therefore
        // changes state that getDuring, getDurationSec, the JSON string and the parcel later use.
        if(duration != null){
            during = ResourceUtils.parseDuration(duration);
        }

        String[] datapart = during.split(":");
        switch (datapart.length) {
            case 1 :
                return "00:" + datapart[0];

            case 2 :

                return datapart[0] + ":" + datapart[1];

            case 3 :

                return during;

            default :
                return "";

        }
    }

    public String getString(String str) {
        return str == null ? "" : str;
    }

    public String getThumbnail() {
        return getString(thumbnail);
    }

    public String getTitle() {
        return getString(title);
    }

    public String getVideoid() {
        return getString(videoid);
    }

    /**
     * Drops every double quote from the title, so the title cannot close its quoted JSON value
     * early.
     */
    public String parcingTitle() {
        return getTitle().replace("\"", "");
    }

    /**
     * Builds the JSON text by string concatenation. Only the title has quotes removed. A null
     * string field is written as the word null inside quotes, and is_new is written as quoted true
     * or false. The value of during goes out under the key duration.
     */
    public String parcingToJsonData() {

        return "{" +
                "\"song_idx\":" + song_idx + "," +
                "\"thumbnail\":" +  "\"" + thumbnail + "\"" + "," +
                "\"title\":" +  "\"" + parcingTitle() + "\"," +
                "\"videoid\":" +  "\"" + videoid + "\"" + "," +
                "\"duration\":" +  "\"" + during + "\"" + "," +
                "\"date_reg\":" + date_reg + "," +
                "\"long_yn\":" +  "\"" + long_yn + "\"" + "," +
                "\"is_new\":" + "\"" + is_new + "\"" + "," +
                "\"play_cnt\":" + play_cnt + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly, and is_new
     * travels as 1 or 0. duration and total_sec are not written, so a rebuilt object holds its
     * length only in during.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(song_idx);
        dest.writeString(thumbnail);
        dest.writeString(title);
        dest.writeString(videoid);
        dest.writeString(during);
        dest.writeLong(date_reg);
        dest.writeString(long_yn);
        dest.writeInt(play_cnt);
        dest.writeInt(is_new ? 1 : 0);
    }

    protected ParcelableDataSongIxdaTo(Parcel in) {
        song_idx = in.readInt();
        thumbnail = in.readString();
        title = in.readString();
        videoid = in.readString();
        during = in.readString();
        date_reg = in.readLong();
        long_yn = in.readString();
        play_cnt = in.readInt();
        is_new = in.readInt() == 1;
    }

    /**
     * Parcelable requires this field. Android uses it to rebuild single objects and arrays from a
     * Parcel.
     */
    public static final Creator<ParcelableDataSongIxdaTo> CREATOR = new Creator<ParcelableDataSongIxdaTo>() {
        @Override
        public ParcelableDataSongIxdaTo createFromParcel(Parcel in) {
            return new ParcelableDataSongIxdaTo(in);
        }

        @Override
        public ParcelableDataSongIxdaTo[] newArray(int size) {
            return new ParcelableDataSongIxdaTo[size];
        }
    };

    /**
     * Builds an entry whose length is in during, with is_new false. date_reg, long_yn and duration
     * keep their defaults.
     */
    public ParcelableDataSongIxdaTo(int song_idx, String thumbnail, String title, String videoid, int play_cnt, String during) {
        this.song_idx = song_idx;
        this.thumbnail = thumbnail;
        this.title = title;
        this.videoid = videoid;
        this.play_cnt = play_cnt;
        this.during = during;
        this.is_new = false;
    }

}
