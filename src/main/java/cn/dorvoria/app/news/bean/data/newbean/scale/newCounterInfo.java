/*
 * Carries one scale entry from JSON, with Gson keys that match the field names, and moves it
 * between Android components as a Parcelable. It mixes eight ints and five strings, and
 * writeToParcel and the Parcel constructor interleave them in one fixed sequence. Any field that
 * is added or moved must change both methods the same way, or every later value is read into the
 * wrong field.
 */
package cn.dorvoria.app.news.bean.data.newbean.scale;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class newCounterInfo implements Parcelable {

    /**
     * The Gson keys match the field names, so renaming a Java field keeps the JSON mapping as long
     * as the annotation value stays the same.
     */
    @SerializedName("scaleId")
    private int scaleId;
    @SerializedName("departmentId")
    private int departmentId;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    /**
     * Kept as an int code, like expireStatus and authenticalDoctor; the class attaches no meaning
     * to the values.
     */
    @SerializedName("isCollect")
    private int isCollect;
    @SerializedName("hits")
    private int hits;
    @SerializedName("writeNum")
    private int writeNum;
    @SerializedName("createdTimeStr")
    private String createdTimeStr;
    @SerializedName("authenticalDoctor")
    private int authenticalDoctor;
    @SerializedName("jsId")
    private String jsId;
    @SerializedName("doctorPatientWriteNum")
    private int doctorPatientWriteNum;
    @SerializedName("expireStatus")
    private int expireStatus;
    @SerializedName("objectId")
    private String objectId;

    public int getAuthenticalDoctor() {
        return authenticalDoctor;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public int getDoctorPatientWriteNum() {
        return doctorPatientWriteNum;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public int getHits() {
        return hits;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getJsId() {
        return jsId;
    }

    public String getObjectId() {
        return objectId;
    }

    public int getScaleId() {
        return scaleId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getWriteNum() {
        return writeNum;
    }

    public void setAuthenticalDoctor(int authenticalDoctor) {
        this.authenticalDoctor = authenticalDoctor;
    }

    public void setCreatedTimeStr(String createdTimeStr) {
        this.createdTimeStr = createdTimeStr;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDoctorPatientWriteNum(int doctorPatientWriteNum) {
        this.doctorPatientWriteNum = doctorPatientWriteNum;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setJsId(String jsId) {
        this.jsId = jsId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setScaleId(int scaleId) {
        this.scaleId = scaleId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWriteNum(int writeNum) {
        this.writeNum = writeNum;
    }

    /**
     * 0 marks that no file descriptor is among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen fields in declaration order; because a Parcel is read by position, this
     * sequence is the format the constructor below expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scaleId);
        dest.writeInt(departmentId);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeInt(isCollect);
        dest.writeInt(hits);
        dest.writeInt(writeNum);
        dest.writeString(createdTimeStr);
        dest.writeInt(authenticalDoctor);
        dest.writeString(jsId);
        dest.writeInt(doctorPatientWriteNum);
        dest.writeInt(expireStatus);
        dest.writeString(objectId);
    }

    /**
     * Mirrors writeToParcel exactly. For example, the third value read, title, is a string because
     * the third value written is title; reading an int there would misalign all later fields.
     */
    protected newCounterInfo(Parcel in) {
        scaleId = in.readInt();
        departmentId = in.readInt();
        title = in.readString();
        url = in.readString();
        isCollect = in.readInt();
        hits = in.readInt();
        writeNum = in.readInt();
        createdTimeStr = in.readString();
        authenticalDoctor = in.readInt();
        jsId = in.readString();
        doctorPatientWriteNum = in.readInt();
        expireStatus = in.readInt();
        objectId = in.readString();
    }

    /**
     * Public, static and named CREATOR because Android looks it up by that name when unparcelling;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<newCounterInfo> CREATOR = new Creator<newCounterInfo>() {
        @Override
        public newCounterInfo createFromParcel(Parcel in) {
            return new newCounterInfo(in);
        }

        @Override
        public newCounterInfo[] newArray(int size) {
            return new newCounterInfo[size];
        }
    };
}
