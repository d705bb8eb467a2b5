/*
 * Holds one row of patient and scale counts for a project and formula, and lets Android pass it
 * between components as a Parcel. writeToParcel and the Parcel constructor handle the same six
 * fields in the same order. CREATOR is what the platform calls to rebuild an instance on the
 * receiving side.
 */
package cn.dorvoria.app.news.bean.data.newbean.scale;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class newPatientStatistic implements Parcelable {

    private String projectId;
    private String projectName;
    private String formulaId;
    private String formulaName;
    private int patientNum;
    private int scaleNum;
    /**
     * Leaves the strings null and the counts at zero until the setters fill them.
     */
    public newPatientStatistic() {
    }
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getFormulaId() {
        return formulaId;
    }

    public String getFormulaName() {
        return formulaName;
    }

    public int getPatientNum() {
        return patientNum;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getScaleNum() {
        return scaleNum;
    }

    public void setFormulaId(String formulaId) {
        this.formulaId = formulaId;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    public void setPatientNum(int patientNum) {
        this.patientNum = patientNum;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setScaleNum(int scaleNum) {
        this.scaleNum = scaleNum;
    }

    /**
     * This order is the wire format: four strings, then two ints. The Parcel constructor must read
     * in exactly this sequence, or values land in the wrong fields; swapping two of these lines
     * would, for example, put formulaId into projectName.
     */
    @Override
    public void writeToParcel(@androidx.annotation.NonNull Parcel dest, int flags) {
        dest.writeString(this.projectId);
        dest.writeString(this.projectName);
        dest.writeString(this.formulaId);
        dest.writeString(this.formulaName);
        dest.writeInt(this.patientNum);
        dest.writeInt(this.scaleNum);
    }

    /**
     * Reads back what writeToParcel wrote. A null string written there comes back as null here, so
     * the getters can return null after a round trip.
     */
    protected newPatientStatistic(Parcel in) {
        this.projectId = in.readString();
        this.projectName = in.readString();
        this.formulaId = in.readString();
        this.formulaName = in.readString();
        this.patientNum = in.readInt();
        this.scaleNum = in.readInt();
    }

    /**
     * Android looks up this static field by name when unparcelling. newArray only allocates the
     * array, so every slot starts null.
     */
    public static final Creator<newPatientStatistic> CREATOR = new Creator<newPatientStatistic>() {
        @Override
        public newPatientStatistic createFromParcel(Parcel source) {
            return new newPatientStatistic(source);
        }

        @Override
        public newPatientStatistic[] newArray(int size) {
            return new newPatientStatistic[size];
        }
    };
}
