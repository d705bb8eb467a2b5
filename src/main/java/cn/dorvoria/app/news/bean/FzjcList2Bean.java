package cn.dorvoria.app.news.bean;

/**
 * Plain holder for a list entry. The field names must stay the same as the response keys.
 */
public class FzjcList2Bean {
	/**
	"body_system": "other_dept",
	"id": "10",
	"name_cn": "尿微量蛋白"
	*/
	
	public String route;//("baike"或"jibing")
	public String id;
	public String name_cn;

}
