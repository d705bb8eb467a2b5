/*
 * Carries one fill record of four strings, read from JSON through the Gson key on each field and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, fillId, fillName, fillDate, fillDateStr, because a Parcel
 * holds values by position, not by name.
 */
package cn.dorvoria.app.news.bean.data.newbean.scale;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class FillData implements Parcelable {

    @SerializedName("fillId")
    private String fillId;
    @SerializedName("fillName")
    private String fillName;
    @SerializedName("fillDate")
    private String fillDate;
    @SerializedName("fillDateStr")
    private String fillDateStr;

    public String getFillDate() {
        return fillDate;
    }

    public String getFillDateStr() {
        return fillDateStr;
    }

    public String getFillId() {
        return fillId;
    }

    public String getFillName() {
        return fillName;
    }

    public void setFillDate(String fillDate) {
        this.fillDate = fillDate;
    }

    public void setFillDateStr(String fillDateStr) {
        this.fillDateStr = fillDateStr;
    }

    public void setFillId(String fillId) {
        this.fillId = fillId;
    }

    public void setFillName(String fillName) {
        this.fillName = fillName;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(fillId);
        dest.writeString(fillName);
        dest.writeString(fillDate);
        dest.writeString(fillDateStr);
    }

    /**
     * Reads the four strings back in the order writeToParcel wrote them; reordering either side
     * would shift values into the wrong fields.
     */
    protected FillData(Parcel in) {
        fillId = in.readString();
        fillName = in.readString();
        fillDate = in.readString();
        fillDateStr = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances.
     */
    public static final Creator<FillData> CREATOR = new Creator<FillData>() {
        @Override
        public FillData createFromParcel(Parcel in) {
            return new FillData(in);
        }

        @Override
        public FillData[] newArray(int size) {
            return new FillData[size];
        }
    };
}
