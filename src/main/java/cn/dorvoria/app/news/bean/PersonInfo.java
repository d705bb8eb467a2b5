/*
 * Holds a user profile in mostly private fields, read and written through getter and setter pairs
 * that store values unchanged. Numeric counters use primitive long and default to 0, except
 * browsedata and digdata, which are boxed Long and start null. The list getters return the stored
 * ArrayList itself, so callers that modify it change the bean's state.
 */
package cn.dorvoria.app.news.bean;

import java.util.ArrayList;

public class PersonInfo{
    private String UserID;
    private String description;
    private String UserName;
    private String Email;
    private String Mobile;
    private String truename;
    private String Add;
    private String weibo;
    private String weixin;
    /**
     * sign_time and sign are plain strings, and their setters enforce no format.
     */
    private String sign_time;
    private String sign;
    /**
     * boqian, certificate_file, rzImg and yanjiu are ArrayList fields that stay null until a
     * setter runs.
     */
    private ArrayList<String> boqian;
    private ArrayList<String> certificate_file;
    private String CompanyName;
    private String certificate_number;
    private ArrayList<String> rzImg;
    private String auth_files;
    private String company_level;
    private long fans;
    private long follow;
    private long score;
    private long plum;
    private String img;
    private ArrayList<String> yanjiu;
    /**
     * The only public field here, read and written directly because it has no getter or setter.
     */
    public int is_certificate;
    private long Message;
    private Long browsedata;
    private Long digdata;
    /**
     * position_id, depart and cityname start as empty strings, so their getters return empty text
     * rather than null before any setter call, while position_name and location_city start null.
     */
    private String position_id = "";//职位id
    private String position_name;//职位
    private String depart = "";//科室
    private String cityname = "";
    private String location_city;
    /**
     * change starts false and is read through isChange rather than a getter-style name.
     */
    private boolean change;
	
	public String getSign_time() {
		return sign_time;
	}
	public void setSign_time(String sign_time) {
		this.sign_time = sign_time;
	}

    public String getPosition_name() {
        return position_name;
    }
    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }
	public String getSign() {
		return sign;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	/**
	 * Hands back the same list object the field holds, so adding or removing items changes this
	 * profile.
	 */
	public ArrayList<String> getYanjiu() {
		return yanjiu;
	}
	public void setYanjiu(ArrayList<String> yanjiu) {
		this.yanjiu = yanjiu;
	}
	public ArrayList<String> getBoqian() {
		return boqian;
	}
	public void setBoqian(ArrayList<String> boqian) {
		this.boqian = boqian;
	}

	public ArrayList<String> getCertificate_file() {
		return certificate_file;
	}

	public void setCertificate_file(ArrayList<String> certificate_file) {
		this.certificate_file = certificate_file;
	}

	public String getCompanyName() {
		return CompanyName;
	}

	/**
	 * The parameter differs from the field only in case, so the bare assignment targets the field.
	 * The same holds for setUserID, setUserName, setEmail, setMobile, setAdd and setMessage.
	 */
	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	public String getCertificate_number() {
		return certificate_number;
	}

	public void setCertificate_number(String certificate_number) {
		this.certificate_number = certificate_number;
	}

	public ArrayList<String> getRzImg() {
		return rzImg;
	}

	public void setRzImg(ArrayList<String> rzImg) {
		this.rzImg = rzImg;
	}

	public String getAuth_files() {
		return auth_files;
	}

	public void setAuth_files(String auth_files) {
		this.auth_files = auth_files;
	}

	public String getCompany_level() {
		return company_level;
	}

	public void setCompany_level(String company_level) {
		this.company_level = company_level;
	}

	public long getFans() {
		return fans;
	}

	public void setFans(long fans) {
		this.fans = fans;
	}

	public long getFollow() {
		return follow;
	}

	public void setFollow(long follow) {
		this.follow = follow;
	}

	public long getScore() {
		return score;
	}

	public void setScore(long score) {
		this.score = score;
	}

	public long getPlum() {
		return plum;
	}

	public void setPlum(long plum) {
		this.plum = plum;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getUserID() {
		return UserID;
	}
	public void setUserID(String userID) {
		UserID = userID;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public String getMobile() {
		return Mobile;
	}
	public void setMobile(String mobile) {
		Mobile = mobile;
	}
	public String getTruename() {
		return truename;
	}
	public void setTruename(String truename) {
		this.truename = truename;
	}
	public String getAdd() {
		return Add;
	}
	public void setAdd(String add) {
		Add = add;
	}
	public String getWeibo() {
		return weibo;
	}
	public void setWeibo(String weibo) {
		this.weibo = weibo;
	}
	public String getWeixin() {
		return weixin;
	}
	public void setWeixin(String weixin) {
		this.weixin = weixin;
	}
	public long getMessage() {
		return Message;
	}
	public void setMessage(long message) {
		Message = message;
	}
	
	/**
	 * Returns a boxed Long that is null until it is set, so unboxing it to a long before then
	 * throws NullPointerException.
	 */
	public Long getBrowsedata() {
		return browsedata;
	}

	public void setBrowsedata(Long browsedata) {
		this.browsedata = browsedata;
	}

	public Long getDigdata() {
		return digdata;
	}

	public void setDigdata(Long digdata) {
		this.digdata = digdata;
	}

    public String getDepart() {
        return depart;
    }
    public void setDepart(String depart) {
        this.depart = depart;
    }
    public String getPosition_id() {
        return position_id;
    }
    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getLocation_city() {
        return location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
    
    
}
