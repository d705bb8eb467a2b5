package cn.dorvoria.app.news.bean;

/**
 * An is_leaf of 0 appears in the sample entry. The field is a primitive int, so a missing key also
 * reads as 0.
 */
public class FzjcListBean {
	
	/**
	"name": "肝功能类",
	"id": "1",
	"route": "biochemistry",
	"is_leaf": 0
	*/
	public String name;
	public String route;
	public String id;
	public int is_leaf;

}
