/*
 * Models one project entry as Gson reads it from JSON, and carries it across Android components as
 * a Parcel. Each field's JSON key is fixed by its SerializedName annotation, so renaming a field
 * is harmless, but changing an annotation value stops it from matching the incoming data. Gson
 * fills the fields by reflection after the no-argument constructor runs. The Parcel path goes
 * through CREATOR and the protected constructor, which write and read all twelve fields in
 * declaration order.
 */
package cn.dorvoria.app.news.bean.data.newbean.scale;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class newProjectListModel implements Parcelable {

    /**
     * A key that does not match the JSON exactly is skipped, so the field keeps its default: null
     * for the strings, 0 for the ints.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("projectName")
    private String projectName;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("createdTimeStr")
    private String createdTimeStr;
    @SerializedName("expireTime")
    private String expireTime;
    @SerializedName("expireTimeStr")
    private String expireTimeStr;
    @SerializedName("patiendNum")
    private int patiendNum;
    @SerializedName("patiendWriteNum")
    private int patiendWriteNum;
    @SerializedName("expireStatus")
    private int expireStatus;
    @SerializedName("formulaId")
    private String formulaId;
    @SerializedName("formulaName")
    private String formulaName;
    @SerializedName("patientUrl")
    private String patientUrl;

    /**
     * Gson uses this constructor, so every field starts null or 0, and only keys present in the
     * JSON overwrite them.
     */
    public newProjectListModel() {
    }
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getExpireTimeStr() {
        return expireTimeStr;
    }

    public String getFormulaId() {
        return formulaId;
    }

    public String getFormulaName() {
        return formulaName;
    }

    public String getId() {
        return id;
    }

    public int getPatiendNum() {
        return patiendNum;
    }

    public int getPatiendWriteNum() {
        return patiendWriteNum;
    }

    public String getPatientUrl() {
        return patientUrl;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatedTimeStr(String createdTimeStr) {
        this.createdTimeStr = createdTimeStr;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpireTimeStr(String expireTimeStr) {
        this.expireTimeStr = expireTimeStr;
    }

    public void setFormulaId(String formulaId) {
        this.formulaId = formulaId;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPatiendNum(int patiendNum) {
        this.patiendNum = patiendNum;
    }

    public void setPatiendWriteNum(int patiendWriteNum) {
        this.patiendWriteNum = patiendWriteNum;
    }

    public void setPatientUrl(String patientUrl) {
        this.patientUrl = patientUrl;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    /**
     * Wire order is six strings, three ints, then three strings, and the Parcel constructor reads
     * the same sequence. A new field must take the same position in both methods. Because the
     * three ints share a type, swapping two of them in only one method would not fail; patiendNum
     * and patiendWriteNum would silently trade values.
     */
    @Override
    public void writeToParcel(@androidx.annotation.NonNull Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.projectName);
        dest.writeString(this.createdTime);
        dest.writeString(this.createdTimeStr);
        dest.writeString(this.expireTime);
        dest.writeString(this.expireTimeStr);
        dest.writeInt(this.patiendNum);
        dest.writeInt(this.patiendWriteNum);
        dest.writeInt(this.expireStatus);
        dest.writeString(this.formulaId);
        dest.writeString(this.formulaName);
        dest.writeString(this.patientUrl);
    }

    /**
     * Parcel strings may be null, so a model sent without patientUrl also has a null one after
     * this constructor runs.
     */
    protected newProjectListModel(Parcel in) {
        this.id = in.readString();
        this.projectName = in.readString();
        this.createdTime = in.readString();
        this.createdTimeStr = in.readString();
        this.expireTime = in.readString();
        this.expireTimeStr = in.readString();
        this.patiendNum = in.readInt();
        this.patiendWriteNum = in.readInt();
        this.expireStatus = in.readInt();
        this.formulaId = in.readString();
        this.formulaName = in.readString();
        this.patientUrl = in.readString();
    }

    /**
     * This is the static field the platform requires to rebuild instances from a Parcel. newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<newProjectListModel> CREATOR = new Creator<newProjectListModel>() {
        @Override
        public newProjectListModel createFromParcel(Parcel source) {
            return new newProjectListModel(source);
        }

        @Override
        public newProjectListModel[] newArray(int size) {
            return new newProjectListModel[size];
        }
    };
}
