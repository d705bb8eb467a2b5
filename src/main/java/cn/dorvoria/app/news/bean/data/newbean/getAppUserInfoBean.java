/*
 * Collects five separate response parts into one object: certification, counts, sign-in, unread
 * messages and a common profile, each a static nested class with its own getters and setters. The
 * outer class only stores and returns the parts, so any of them is null until set. Several nested
 * getters replace a missing value with a default. The unread count falls back to "0", the sign
 * status to false, and the city, company, department and email names to an empty string. The other
 * reference getters return the stored value as is, null included.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import java.util.ArrayList;
import java.util.List;

public class getAppUserInfoBean {


    /**
     * getCertificationResponse : {"authMethod":null,"authenticateStatus":null,"certificationId":null,"fileIdRequests":[],"professionNumber":null,"professionalCatCode":null}
     * getCountInfoResponse : {"attentionNum":0,"browseNum":1,"browseStr":"踩踩","fansNum":0,"likeNum":0,"messageNum":0}
     * getSignInfoResponse : {"integralBase":null,"signStatus":null}
     * getUnreadMsgResponse : {"count":"2"}
     */

    private GetCertificationResponseBean getCertificationResponse;
    private GetCountInfoResponseBean getCountInfoResponse;
    private GetSignInfoResponseBean getSignInfoResponse;
    private GetUnreadMsgResponseBean getUnreadMsgResponse;
    /**
     * userCommonResponse is the one part not shown in the sample above; like the others, it stays
     * null until setUserCommonResponse is called.
     */
    private UserCommonResponseBean userCommonResponse;

    /**
     * These getter names double the get prefix because the fields themselves start with get. A
     * tool that derives property names from getters therefore sees getCertificationResponse rather
     * than certificationResponse.
     */
    public GetCertificationResponseBean getGetCertificationResponse() {
        return getCertificationResponse;
    }

    public GetCountInfoResponseBean getGetCountInfoResponse() {
        return getCountInfoResponse;
    }

    public GetSignInfoResponseBean getGetSignInfoResponse() {
        return getSignInfoResponse;
    }

    public GetUnreadMsgResponseBean getGetUnreadMsgResponse() {
        return getUnreadMsgResponse;
    }

    public UserCommonResponseBean getUserCommonResponse() {
        return userCommonResponse;
    }

    public void setGetCertificationResponse(GetCertificationResponseBean getCertificationResponse) {
        this.getCertificationResponse = getCertificationResponse;
    }

    public void setGetCountInfoResponse(GetCountInfoResponseBean getCountInfoResponse) {
        this.getCountInfoResponse = getCountInfoResponse;
    }

    public void setGetSignInfoResponse(GetSignInfoResponseBean getSignInfoResponse) {
        this.getSignInfoResponse = getSignInfoResponse;
    }

    public void setGetUnreadMsgResponse(GetUnreadMsgResponseBean getUnreadMsgResponse) {
        this.getUnreadMsgResponse = getUnreadMsgResponse;
    }

    public void setUserCommonResponse(UserCommonResponseBean userCommonResponse) {
        this.userCommonResponse = userCommonResponse;
    }

    /**
     * Certification part. All five String fields are returned as stored, null included.
     * fileIdRequests is public, so it can be read or replaced directly as well as through its
     * getter and setter.
     */
    public static class GetCertificationResponseBean {
        /**
         * authMethod : null
         * authenticateStatus : null
         * certificationId : null
         * fileIdRequests : []
         * professionNumber : null
         * professionalCatCode : null
         */

        private String authMethod;
        private String authenticateStatus;
        private String certificationId;
        private String professionNumber;
        private String professionalCatCode;
        /**
         * Public list of FileInfo; the sample shows it as an empty array while the other
         * certification fields are null.
         */
        public List<FileInfo> fileIdRequests;

        public String getAuthMethod() {
            return authMethod;
        }

        /**
         * Returns authenticateStatus unchanged: when non-null, calling toString on a String gives
         * the same String, and null stays null.
         */
        public String getAuthenticateStatus() {
            if (null != authenticateStatus) {
                return authenticateStatus.toString();
            }
            return null;
        }

        /**
         * Returns certificationId when it is set and null otherwise, which is simply the stored
         * value.
         */
        public String getCertificationId() {
            if (null != certificationId) return certificationId;
            return null;
        }

        /**
         * Returns the fileIdRequests list itself, not a copy, or null when it is unset; changes
         * made through it alter this bean.
         */
        public List<FileInfo> getFileIdRequests() {
            if (null != fileIdRequests) return fileIdRequests;
            return null;
        }

        public String getProfessionNumber() {
            return professionNumber;
        }

        public String getProfessionalCatCode() {
            return professionalCatCode;
        }

        public void setAuthMethod(String authMethod) {
            this.authMethod = authMethod;
        }

        public void setAuthenticateStatus(String authenticateStatus) {
            this.authenticateStatus = authenticateStatus;
        }

        public void setCertificationId(String certificationId) {
            this.certificationId = certificationId;
        }

        public void setFileIdRequests(List<FileInfo> fileIdRequests) {
            this.fileIdRequests = fileIdRequests;
        }

        public void setProfessionNumber(String professionNumber) {
            this.professionNumber = professionNumber;
        }

        public void setProfessionalCatCode(String professionalCatCode) {
            this.professionalCatCode = professionalCatCode;
        }

        /**
         * FileInfo is an inner class, not a static one, so creating it with new needs an enclosing
         * GetCertificationResponseBean instance; it holds a single public fileId string.
         */
        public class FileInfo {
            public String fileId;
        }
    }

    /**
     * Counter part: five int counts that read 0 until set and can never be null, plus browseStr, a
     * String kept beside browseNum with no link enforced between the two.
     */
    public static class GetCountInfoResponseBean {
        /**
         * attentionNum : 0
         * browseNum : 1
         * browseStr : 踩踩
         * fansNum : 0
         * likeNum : 0
         * messageNum : 0
         */

        private int attentionNum;
        private int browseNum;
        /**
         * browseStr is independent of browseNum. The sample shows browseNum 1 alongside a
         * non-numeric browseStr, so browseStr cannot be parsed back into the count.
         */
        private String browseStr;
        private int fansNum;
        private int likeNum;
        private int messageNum;

        public int getAttentionNum() {
            return attentionNum;
        }

        public int getBrowseNum() {
            return browseNum;
        }

        public String getBrowseStr() {
            return browseStr;
        }

        public int getFansNum() {
            return fansNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getMessageNum() {
            return messageNum;
        }

        public void setAttentionNum(int attentionNum) {
            this.attentionNum = attentionNum;
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        public void setBrowseStr(String browseStr) {
            this.browseStr = browseStr;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setMessageNum(int messageNum) {
            this.messageNum = messageNum;
        }
    }

    /**
     * Sign-in part: integralBase is a String and signStatus an Object, and both are null in the
     * sample.
     */
    public static class GetSignInfoResponseBean {
        /**
         * integralBase : null
         * signStatus : null
         */

        private String integralBase;
        private Object signStatus;

        public String getIntegralBase() {
            return integralBase;
        }

        /**
         * Turns signStatus into a boolean through its text. Boolean.valueOf gives true only for
         * "true" in any letter case, so a Boolean true or the string "TRUE" yields true. "1", the
         * number 1 or any other text yields false, and null also yields false.
         */
        public boolean getSignStatus() {
            if (null != signStatus) {
                return Boolean.valueOf(signStatus.toString());
            }
            return false;
        }

        public void setIntegralBase(String integralBase) {
            this.integralBase = integralBase;
        }

        /**
         * Accepts any object; only its toString text matters to getSignStatus.
         */
        public void setSignStatus(Object signStatus) {
            this.signStatus = signStatus;
        }
    }

    /**
     * Unread-message part; the sample holds count as the string "2", not as a number.
     */
    public static class GetUnreadMsgResponseBean {
        /**
         * count : 2
         */

        private String count;

        /**
         * Returns count, or "0" when it is null, so callers always get a non-null string; with the
         * sample value the result is "2". An empty or non-numeric count is returned as is.
         */
        public String getCount() {
            if (null != count) {
                return count;
            }
            return "0";
        }

        public void setCount(String count) {
            this.count = count;
        }
    }

    /**
     * Common profile part. Every scalar field is a String, even those the sample shows with
     * numbers, such as status 2 or integralBase 0, so numeric use needs parsing. certificationId,
     * mobile, userId and userName are fields here that the sample above does not list.
     */
    public static class UserCommonResponseBean {
        /**
         * address : 0
         * authenticateStatus : 0
         * avatar : 394528
         * briefIntroduction : null
         * businessName : null
         * cityId : null
         * cityName :
         * companyId : null
         * companyName :
         * departmentId : null
         * departmentName :
         * districtId : null
         * districtName : null
         * email :
         * integralBase : 0
         * integralUme : 0
         * professionalCatId : null
         * professionalCatName : null
         * professionalId : 2
         * professionalName : 本科
         * provinceId : null
         * provinceName : null
         * realName : null
         * researchDirection : []
         * specialities : null
         * status : 2
         * universityName : 1
         */

        private String address;
        /**
         * authenticateStatus is a String here, while the sample shows it as 0; the certification
         * part has its own separate field of the same name.
         */
        private String authenticateStatus;
        private String avatar;
        private String briefIntroduction;
        private String businessName;
        private String certificationId;
        private String cityId;
        private String cityName;
        private String companyId;
        private String companyName;
        private String departmentId;
        private String departmentName;
        private String districtId;
        private String districtName;
        private String email;
        /**
         * integralBase also appears in GetSignInfoResponseBean; the two are separate fields with
         * no link between them in this code.
         */
        private String integralBase;
        private String integralUme;
        private String mobile;
        private String professionalCatId;
        private String professionalCatName;
        private String professionalId;
        private String professionalName;
        private String provinceId;
        private String provinceName;
        private String realName;
        private String specialities;
        private String status;
        private String universityName;
        private String userId;
        private String userName;
        /**
         * researchDirection is declared as ArrayList of TagListBean, not List, so the setter
         * argument must be an ArrayList; the sample shows it as an empty array.
         */
        private ArrayList<TagListBean> researchDirection;

        public String getAddress() {
            return address;
        }

        public String getAuthenticateStatus() {
            return authenticateStatus;
        }

        /**
         * Returns avatar when it is set and null otherwise, which is the stored value either way.
         */
        public String getAvatar() {
            if (null != avatar) {
                return avatar;
            }
            return null;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public String getBusinessName() {
            return businessName;
        }

        /**
         * This certificationId is separate from the one in GetCertificationResponseBean; nothing
         * here keeps the two in step.
         */
        public String getCertificationId() {
            return certificationId;

        }

        public String getCityId() {
            return cityId;
        }

        /**
         * Returns cityName, or an empty string when it is null, so the result can be shown or
         * concatenated without a null check. getCompanyName, getDepartmentName and getEmail follow
         * the same rule.
         */
        public String getCityName() {
            if (null != cityName) {
                return cityName;
            }
            return "";
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            if (null != companyName) {
                return companyName;
            }
            return "";
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            if (null != departmentName) {
                return departmentName;
            }
            return "";
        }

        public String getDistrictId() {
            return districtId;
        }

        /**
         * Unlike cityName, districtName and provinceName have no fallback and come back as null
         * when unset, as they are in the sample.
         */
        public String getDistrictName() {
            return districtName;
        }

        public String getEmail() {
            if (null != email) {
                return email;
            }
            return "";
        }

        public String getIntegralBase() {
            return integralBase;
        }

        public String getIntegralUme() {
            return integralUme;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProfessionalCatId() {
            return professionalCatId;
        }

        public String getProfessionalCatName() {
            return professionalCatName;
        }

        /**
         * Returns professionalId when set and null otherwise, the stored value either way.
         * getProfessionalName works the same, so neither gets the empty-string fallback used for
         * the name fields above.
         */
        public String getProfessionalId() {
            if (null != professionalId) {
                return professionalId;
            }
            return null;
        }

        public String getProfessionalName() {
            if (null != professionalName) {
                return professionalName;
            }
            return null;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getRealName() {
            return realName;
        }

        /**
         * Returns the stored ArrayList itself, so changes made through it alter this bean, or null
         * when it was never set.
         */
        public ArrayList<TagListBean> getResearchDirection() {
            return researchDirection;
        }

        public String getSpecialities() {
            return specialities;
        }

        /**
         * status is kept as text, so comparing it with a number needs parsing or a string
         * comparison, as with "2" in the sample.
         */
        public String getStatus() {
            return status;
        }

        public String getUniversityName() {
            return universityName;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAuthenticateStatus(String authenticateStatus) {
            this.authenticateStatus = authenticateStatus;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCertificationId(String certificationId) {
            this.certificationId = certificationId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIntegralBase(String integralBase) {
            this.integralBase = integralBase;
        }

        public void setIntegralUme(String integralUme) {
            this.integralUme = integralUme;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setProfessionalCatId(String professionalCatId) {
            this.professionalCatId = professionalCatId;
        }

        public void setProfessionalCatName(String professionalCatName) {
            this.professionalCatName = professionalCatName;
        }

        public void setProfessionalId(String professionalId) {
            this.professionalId = professionalId;
        }

        public void setProfessionalName(String professionalName) {
            this.professionalName = professionalName;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        /**
         * Stores the given list reference without copying it.
         */
        public void setResearchDirection(ArrayList<TagListBean> researchDirection) {
            this.researchDirection = researchDirection;
        }

        public void setSpecialities(String specialities) {
            this.specialities = specialities;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUniversityName(String universityName) {
            this.universityName = universityName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
