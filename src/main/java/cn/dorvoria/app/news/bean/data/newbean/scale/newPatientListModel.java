/*
 * Carries one patient row from JSON, with Gson keys equal to the field names and a nested list of
 * FillData records, and passes it between Android components as a Parcelable. A public no-argument
 * constructor lets a caller create an empty instance and fill it through setters. The protected
 * Parcel constructor rebuilds an instance from a Parcel. writeToParcel and that constructor agree
 * on one order: ten strings from id to formulaName, then the ints fillNums and formula.
 */
package cn.dorvoria.app.news.bean.data.newbean.scale;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class newPatientListModel implements Parcelable {

    /**
     * Leaves every string and the list null and both ints 0 until setters or a parser fill them.
     */
    public newPatientListModel() {}

    @SerializedName("id")
    private String id;
    @SerializedName("projectId")
    private String projectId;
    @SerializedName("projectName")
    private String projectName;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("lastFillDate")
    private String lastFillDate;
    @SerializedName("lastFillDateStr")
    private String lastFillDateStr;
    @SerializedName("formulaId")
    private String formulaId;
    @SerializedName("formulaName")
    private String formulaName;
    /**
     * Stored as given; nothing here ties it to the size of fillDataList.
     */
    @SerializedName("fillNums")
    private int fillNums;
    @SerializedName("formula")
    private int formula;
    /**
     * Holds the list reference that the parser or setFillDataList provided; getFillDataList
     * returns that same list, not a copy.
     */
    @SerializedName("fillDataList")
    private List<FillData> fillDataList;

    public String getCreateTime() {
        return createTime;
    }

    public List<FillData> getFillDataList() {
        return fillDataList;
    }

    public int getFillNums() {
        return fillNums;
    }

    public int getFormula() {
        return formula;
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

    public String getLastFillDate() {
        return lastFillDate;
    }

    public String getLastFillDateStr() {
        return lastFillDateStr;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFillDataList(List<FillData> fillDataList) {
        this.fillDataList = fillDataList;
    }

    public void setFillNums(int fillNums) {
        this.fillNums = fillNums;
    }

    public void setFormula(int formula) {
        this.formula = formula;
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

    public void setLastFillDate(String lastFillDate) {
        this.lastFillDate = lastFillDate;
    }

    public void setLastFillDateStr(String lastFillDateStr) {
        this.lastFillDateStr = lastFillDateStr;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ten strings and then two ints; the constructor at the bottom must read the same kinds
     * in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(projectId);
        dest.writeString(projectName);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(createTime);
        dest.writeString(lastFillDate);
        dest.writeString(lastFillDateStr);
        dest.writeString(formulaId);
        dest.writeString(formulaName);
        dest.writeInt(fillNums);
        dest.writeInt(formula);
    }

    /**
     * Android finds this under the name CREATOR; createFromParcel hands the Parcel to the
     * protected constructor below, and newArray only allocates an array of nulls.
     */
    public static final Creator<newPatientListModel> CREATOR = new Creator<newPatientListModel>() {
        @Override
        public newPatientListModel createFromParcel(Parcel in) {
            return new newPatientListModel(in);
        }

        @Override
        public newPatientListModel[] newArray(int size) {
            return new newPatientListModel[size];
        }
    };

    /**
     * Reads in write order, so the eleventh value is fillNums, read as an int. The constructor's
     * position in the file, after CREATOR, has no effect; only the read order matters.
     */
    protected newPatientListModel(Parcel in) {
        id = in.readString();
        projectId = in.readString();
        projectName = in.readString();
        name = in.readString();
        mobile = in.readString();
        createTime = in.readString();
        lastFillDate = in.readString();
        lastFillDateStr = in.readString();
        formulaId = in.readString();
        formulaName = in.readString();
        fillNums = in.readInt();
        formula = in.readInt();
    }
}
