/*
 * Holds a user's profile data as five independent sub-objects, each a nested static bean with its
 * own fields: basic profile, certification, page counters, sign-in state and unread-message count.
 * The outer bean only stores and returns these references, and any of them is null until its
 * setter runs. Several nested getters replace a null field with a default: "" for some display
 * names and email, "0" for the unread count and false for the sign status. The rest return null,
 * so callers must check which kind they call.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import java.util.ArrayList;
import java.util.List;

public class AppUserInfoBean {
    private GetCertificationResponseBean getCertificationResponse; //获取认证信息接口
    private GetCountInfoResponseBean getCountInfoResponse; //获取页面统计数据接口
    private GetSignInfoResponseBean getSignInfoResponse; //获取签到信息接口
    /**
     * Wraps the unread-message count, whose getter reads "0" when no count was set.
     */
    private GetUnreadMsgResponseBean getUnreadMsgResponse;
    private UserCommonResponseBean userCommonResponse; //获取用户基本信息接口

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

    /**
     * This getter and getGetUserCommonResponse read the same field, so both return the same
     * object.
     */
    public UserCommonResponseBean getUserCommonResponse() {
        return userCommonResponse;
    }

    // The Kotlin callers read it as the property getUserCommonResponse.
    public UserCommonResponseBean getGetUserCommonResponse() {
        return userCommonResponse;
    }

    /**
     * Each setter stores the reference it is given without copying, so later changes to the passed
     * bean show through the matching getter.
     */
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

    /**
     * The only setter for userCommonResponse; no setGetUserCommonResponse pairs with the second
     * getter.
     */
    public void setUserCommonResponse(UserCommonResponseBean userCommonResponse) {
        this.userCommonResponse = userCommonResponse;
    }

    //用户基本信息接口
    public static class UserCommonResponseBean {
        /**
         * All profile values, ids included, are kept as strings, so numeric-looking ids such as
         * departmentId or provinceId are compared and passed as text. Every field starts null.
         */
        private String userName;
        private String realName;
        private String avatar;
        private String professionalId; //专业ID
        private String professionalName; //专科名称
        private String mobile; //手机号
        private String businessName;  //业务名称
        private String specialities; //擅长
        private String universityName; //大学名称
        private String departmentId;  //科室ID
        private String departmentName;  //科室名称
        private String companyId;  //公司ID
        private String companyName;  //公司名称
        private String cityName;  //城市名称
        private String briefIntroduction; //简介
        private String diseaseName; //病种名称
        private String diseaseTime; //患病时间
        /**
         * Typed as ArrayList rather than List, so the setter accepts only an ArrayList. The list
         * is stored and returned as given.
         */
        private ArrayList<TagListBean> researchDirection;  //研究方向
        private String professionalCatId;  //专业类目ID
        private String professionalCatName;  //专业类目名称
        private String districtId;  //区域ID
        private String districtName;  //区域名称
        private String provinceId;  //省ID
        private String provinceName;  //省名称
        private String address; //地址
        /**
         * Point balances are strings too, so the caller must parse them before doing any
         * arithmetic.
         */
        private String integralBase; //积分
        private String integralUme; //ume币
        /**
         * status and authenticateStatus are separate raw strings with no accepted values listed
         * here. GetCertificationResponseBean keeps its own authenticateStatus as well.
         */
        private String status;
        private String authenticateStatus;
        private String socialSecurityId;
        private String certificationId;
        private String email; //邮箱
        private String cityId;

        public String getAddress() {
            return address;
        }

        public String getAuthenticateStatus() {
            return authenticateStatus;
        }

        public String getAvatar() {
            // Both branches give the field's value, so an unset avatar reads as null, unlike
            // cityName or email, which fall back to an empty string.
            if (avatar != null) {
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

        public String getCertificationId() {
            return certificationId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            // A null city name reads as "", so callers can show or concatenate it without a null
            // check; a stored "" is returned as is. companyName, departmentName and email follow
            // the same rule.
            if (cityName != null) {
                return cityName;
            }
            return "";
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            if (companyName != null) {
                return companyName;
            }
            return "";
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            if (departmentName != null) {
                return departmentName;
            }
            return "";
        }

        public String getDiseaseName() {
            return diseaseName;
        }

        public String getDiseaseTime() {
            return diseaseTime;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getEmail() {
            if (email != null) {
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

        public String getProfessionalId() {
            // Both branches give the field's value, so null stays null; professionalName behaves
            // the same way.
            if (professionalId != null) {
                return professionalId;
            }
            return null;
        }

        public String getProfessionalName() {
            if (professionalName != null) {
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

        public ArrayList<TagListBean> getResearchDirection() {
            return researchDirection;
        }

        public String getSocialSecurityId() {
            return socialSecurityId;
        }

        public String getSpecialities() {
            return specialities;
        }

        public String getStatus() {
            return status;
        }

        public String getUniversityName() {
            return universityName;
        }

        /**
         * Reads userId, which is declared at the end of the class. Where a field sits in the body
         * does not affect the methods that use it.
         */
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

        public void setDiseaseName(String diseaseName) {
            this.diseaseName = diseaseName;
        }

        public void setDiseaseTime(String diseaseTime) {
            this.diseaseTime = diseaseTime;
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
         * Stores the caller's list itself, so later changes to that list show through
         * getResearchDirection.
         */
        public void setResearchDirection(ArrayList<TagListBean> researchDirection) {
            this.researchDirection = researchDirection;
        }

        public void setSocialSecurityId(String socialSecurityId) {
            this.socialSecurityId = socialSecurityId;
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

        /**
         * Declared after all the accessors but still an ordinary instance field, starting null
         * like the others.
         */
        private String userId; //用户ID
    }

    //获取用户认证信息接口
    public static class GetCertificationResponseBean {
        /**
         * Public as well as having accessors, so code may read or replace the list directly
         * without going through setFileIdRequests.
         */
        public List<FileInfo> fileIdRequests;  //资质证明文件id集合
        private String authMethod; //认证方式
        private String certificationId; // 认证ID
        private String professionNumber; // 认证名称|证件名称
        private String professionalCatCode; //专业类目code
        private String authenticateStatus; //认证状态

        public String getAuthMethod() {
            return authMethod;
        }

        public String getAuthenticateStatus() {
            // Calling toString on a String returns the same value, so this yields the stored
            // status, or null when unset.
            if (authenticateStatus != null) {
                return authenticateStatus.toString();
            }

            return null;
        }

        public String getCertificationId() {
            if (certificationId != null) {
                return certificationId;
            }
            return null;
        }

        public List<FileInfo> getFileIdRequests() {
            // Returns the stored list itself, or null when none was set; no empty list is
            // substituted.
            if (fileIdRequests != null) {
                return fileIdRequests;
            }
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

        /**
         * A null stored here comes back as null from getAuthenticateStatus, not as a default.
         */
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
         * Each entry carries one file id string in a public field. This is an inner class rather
         * than a static one, so an instance built in Java needs an enclosing bean, as in
         * certification.new FileInfo().
         */
        public class FileInfo {
            public String fileId;
        }
    }

    public static class GetUnreadMsgResponseBean {
        /**
         * Kept as a string. getCount reads "0" when it is null, so an unset count shows "0", a
         * stored "5" reads "5" and a stored "" stays empty.
         */
        private String count;

        public String getCount() {
            if (count != null) {
                return count;
            }
            return "0";
        }

        /**
         * Accepts null, which getCount then turns back into "0".
         */
        public void setCount(String count) {
            this.count = count;
        }
    }

    //获取页面统计数据接口
    public static class GetCountInfoResponseBean {
        /**
         * The counters are primitive ints, so a count never set reads 0 rather than null, unlike
         * the String fields of the other beans.
         */
        private int attentionNum; //关注数
        private int browseNum; //浏览数
        private int fansNum; //粉丝数
        private int likeNum; //点赞数
        private int messageNum; //消息数
        /**
         * browseStr is a separate string stored beside browseNum; nothing here derives one from
         * the other.
         */
        private String browseStr;

        /**
         * Any counter that was never set also returns 0, so a 0 here cannot tell a missing value
         * from a real zero.
         */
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

    //获取签到信息接口
    public static class GetSignInfoResponseBean {
        private String integralBase; //积分数额
        /**
         * Typed Object so it can hold either a Boolean or a String such as "true"; getSignStatus
         * reduces it to a boolean.
         */
        private Object signStatus; //签到状态 false/true

        /**
         * Returns the stored text as is, null when unset, with no default, unlike getSignStatus.
         */
        public String getIntegralBase() {
            return integralBase;
        }

        public boolean getSignStatus() {
            // Boolean.valueOf on the text is true only for "true" in any letter case. Boolean.TRUE
            // prints "true" and so gives true, and "TRUE" gives true, while "1" or "yes" give
            // false. A null field skips parsing and returns false.
            if (signStatus != null) {
                return Boolean.valueOf(signStatus.toString()).booleanValue();
            }
            return false;
        }

        public void setIntegralBase(String integralBase) {
            this.integralBase = integralBase;
        }

        /**
         * Any object is accepted; only its toString text matters when getSignStatus reads it back.
         */
        public void setSignStatus(Object signStatus) {
            this.signStatus = signStatus;
        }

    }
}
