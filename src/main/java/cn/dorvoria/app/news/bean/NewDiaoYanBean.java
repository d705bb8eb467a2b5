/*
 * Holds one record in twelve private fields, and each field has exactly one getter and one setter.
 * These return or store the value unchanged, with no check on null or range. Flags such as isAuth,
 * isRecommend and isSticky are ints rather than booleans, so each reads 0 until it is set.
 */
package cn.dorvoria.app.news.bean;

public class NewDiaoYanBean {

	private String templateName;
	/**
	 * encodeId is a String while id is an int, and they are separate fields: setId changes only
	 * id, and setEncodeId changes only encodeId.
	 */
	private String encodeId;
	private int isAuth;
	private int isRecommend;
	private int isSticky;
	private String url;
	/**
	 * joinCount is kept as text, so counting or sorting by it needs parsing first.
	 */
	private String joinCount;
	private String templateId;
	private int approvalStatus;
	private int id;
	private String createdName;
	/**
	 * publishedTime is stored as a plain string, with no parsing or format check.
	 */
	private String publishedTime;

	public int getApprovalStatus(){
		return approvalStatus;
	}

	public String getCreatedName(){
		return createdName;
	}

	public String getEncodeId(){
		return encodeId;
	}

	public int getId(){
		return id;
	}

	public int getIsAuth(){
		return isAuth;
	}

	public int getIsRecommend(){
		return isRecommend;
	}

	public int getIsSticky(){
		return isSticky;
	}

	public String getJoinCount(){
		return joinCount;
	}

	public String getPublishedTime(){
		return publishedTime;
	}

	public String getTemplateId(){
		return templateId;
	}

	public String getTemplateName(){
		return templateName;
	}

	public String getUrl(){
		return url;
	}

	public void setApprovalStatus(int approvalStatus){
		this.approvalStatus = approvalStatus;
	}

	public void setCreatedName(String createdName){
		this.createdName = createdName;
	}

	public void setEncodeId(String encodeId){
		this.encodeId = encodeId;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setIsAuth(int isAuth){
		this.isAuth = isAuth;
	}

	public void setIsRecommend(int isRecommend){
		this.isRecommend = isRecommend;
	}

	public void setIsSticky(int isSticky){
		this.isSticky = isSticky;
	}

	public void setJoinCount(String joinCount){
		this.joinCount = joinCount;
	}

	public void setPublishedTime(String publishedTime){
		this.publishedTime = publishedTime;
	}

	public void setTemplateId(String templateId){
		this.templateId = templateId;
	}

	public void setTemplateName(String templateName){
		this.templateName = templateName;
	}

	public void setUrl(String url){
		this.url = url;
	}
}
