package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable. The attachments list must stay serializable.
 */
public class PresciriptionInfo implements Serializable {
	public String medical_history;
	public String added;
	public String tcm_order_no;
	public String drug_id;//药品ID
	public String drug_name;//药品名
	/**
	 * quantity and unit are strings, so their numeric codes need parsing.
	 */
	public String quantity;//付数
	public String unit;//单位 :单位枚举（ 名 0 数字 1 付 2 副 3 粒 4 盒 5  液 6 袋 7 板 8  包 9 瓶 10 支 11 伏 12 支 13 克 14
	public ArrayList<String> attachments;//图片列表
	public String patient_mobile;
	public String status;
	public String diagnosis;
	/**
	 * Missing patient_sex reads as 0.
	 */
	public int patient_sex;
	public String patient_name;
	public String patient_id;
	public String patient_age;
    public String id;
	//特殊用途：
	public String total_fee;//总价
	public String medical_fee;//处方费
	//自定义
    public String created_at;
}
