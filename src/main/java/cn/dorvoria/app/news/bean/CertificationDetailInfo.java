/*
 * Serializable certification record in which profession, company, department, university and
 * location appear as name fields beside matching id fields, with uploaded files held as a list of
 * FileInfo. authenticateStatus starts at 0 and integralBase at 0L when unset.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.List;

public class CertificationDetailInfo implements Serializable {
    public String id;
    public String professionalCatName;
    public String professionNumber;
    public String professionalName;
    public String certificateType;
    public String companyName;
    public String departmentName;
    public String specialities;
    public String mobile;
    public String email;
    public String submissionTime;
    public int authenticateStatus;
    public String authenticationRemark;
    public String authenticationSource;
    public String businessName;
    public String address;
    public String provinceName;
    public String cityName;
    public String districtName;
    public List<FileInfo> fileIdRequests;
    public long integralBase;
    public String universityName;
    public String briefIntroduction;
    public String realName;
    public String avatar;
    public String userAvatar;
    public String userName;
    public String userId;
    public String companyId;
    public String lastUpdatedTime;
    public String professionalCatId;
    public String professionalId;
    public String departmentId;
    public String professionalCatCode;
    public String provinceId;
    public String cityId;
    public String districtId;
    public String universityId;

    /**
     * FileInfo is a non-static inner class, so each instance holds a reference to its enclosing
     * CertificationDetailInfo; Java serialization of a FileInfo therefore also writes that outer
     * object, and creating one needs an outer instance.
     */
    public class FileInfo implements Serializable {
        public String fileId;
    }
}
