/*
 * Named entry with a list of FuzhuChilders, which is null until assigned.
 */
package cn.dorvoria.app.news.bean;

import java.util.ArrayList;

public class FuzhuInfo {
	
	public String name;
	public String value;
	public ArrayList<FuzhuChilders> childer;
	public String data_type;
}
