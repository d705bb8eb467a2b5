/*
 * Bundles search filters as strings, including the impact factor bounds. It is Serializable, and
 * every field is a String, so all of them serialize with it.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class HighSearchBean implements Serializable {
	public String impactFactorMax;
	public String impactFactorMin;
	public String sortType;
	public String sortName;
	
	public String names;
	public String tagName;
    public String bigclass;
    public String smallclass;
}
