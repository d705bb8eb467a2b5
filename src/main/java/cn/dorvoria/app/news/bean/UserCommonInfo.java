package cn.dorvoria.app.news.bean;

/**
 * integralBase and integralUme are long so large point totals do not overflow int.
 */
public class UserCommonInfo {


    /**
     * userId : userId
     * realName : 真名
     * professionalId : 职称编号
     * professionalCatId : 大专业编号
     * professionalCatName : 大专业
     * departmentName : 科室名称
     * companyName : 公司名称
     * provinceId : 省编号
     * integralBase : 积分
     * cityId : 市编号
     * companyId : 公司编号
     * address : 地址
     * districtName :
     * professionalName : 职称名
     * integralUme : 10468
     * cityName : 市名称
     * mobile : 手机号
     * districtId : 区编号
     * briefIntroduction : 简介
     * departmentId : 科室编号
     * authenticateStatus : 认证状态 1:通过 2:拒绝 3:审核中
     * provinceName : 省名
     * userName : 用户名
     * email : 邮箱
     * avatar : 头像路径
     */

    public String userId;
    public String realName;
    public String professionalId;
    public String professionalCatId;
    public String professionalCatName;
    public String departmentName;
    public String companyName;
    public String provinceId;
    public long integralBase;
    public String cityId;
    public String companyId;
    public String address;
    public String districtName;
    public String professionalName;
    public long integralUme;
    public String cityName;
    public String mobile;
    public String districtId;
    public String briefIntroduction;
    public String departmentId;
    /**
     * Only 1 passed, 2 rejected and 3 under review have meaning; 0 means absent.
     */
    public int authenticateStatus;
    public String provinceName;
    public String userName;
    public String email;
    public String avatar;

}
