/*
 * Describes one pharmacy, with string text fields and float fee values.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class PharmacyInfo implements Serializable {

	public String id;
	public String name;
	public String address;
	public String introduce;
	public String ext_info;

	//中药调剂费用
	public float process_fee;
	public String process_fee_text;
	/**
	 * This rate is a float, so any fee derived from it carries float rounding.
	 */
	public float treatment_fee_rate;
	//是否支持代煎 支持 不支持 部分支持
	public String decoct_support;
}
