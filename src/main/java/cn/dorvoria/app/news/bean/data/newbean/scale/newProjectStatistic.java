/*
 * Holds three project counts that Gson reads from JSON under the keys in the SerializedName
 * annotations, and passes them through a Parcel. The three ints are written and read in the order
 * allNum, usableNum, expireNum, and CREATOR rebuilds an instance from that sequence.
 */
package cn.dorvoria.app.news.bean.data.newbean.scale;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class newProjectStatistic implements Parcelable {

    /**
     * If one of the three keys is missing from the JSON, its count stays 0, which can't be told
     * apart from a real zero.
     */
    @SerializedName("allNum")
    private int allNum;
    @SerializedName("usableNum")
    private int usableNum;
    @SerializedName("expireNum")
    private int expireNum;

    public newProjectStatistic() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public int getAllNum() {
        return allNum;
    }

    public int getExpireNum() {
        return expireNum;
    }

    public int getUsableNum() {
        return usableNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public void setExpireNum(int expireNum) {
        this.expireNum = expireNum;
    }

    public void setUsableNum(int usableNum) {
        this.usableNum = usableNum;
    }

    /**
     * All three values are ints, so changing the order here but not in the Parcel constructor
     * would not fail. It would swap counts instead, for example usableNum and expireNum.
     */
    @Override
    public void writeToParcel(@androidx.annotation.NonNull Parcel dest, int flags) {
        dest.writeInt(this.allNum);
        dest.writeInt(this.usableNum);
        dest.writeInt(this.expireNum);
    }

    protected newProjectStatistic(Parcel in) {
        this.allNum = in.readInt();
        this.usableNum = in.readInt();
        this.expireNum = in.readInt();
    }

    public static final Creator<newProjectStatistic> CREATOR = new Creator<newProjectStatistic>() {
        @Override
        public newProjectStatistic createFromParcel(Parcel source) {
            return new newProjectStatistic(source);
        }

        @Override
        public newProjectStatistic[] newArray(int size) {
            return new newProjectStatistic[size];
        }
    };
}
