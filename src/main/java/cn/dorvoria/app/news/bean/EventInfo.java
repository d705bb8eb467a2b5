/*
 * Event carrying an action string and an int type that starts at 0.
 */
package cn.dorvoria.app.news.bean;

public class EventInfo {
	public String action;
	public int type;
	
	public EventInfo(){
		
	}
	
	public EventInfo(String action){
		this.action = action;
	}
	
}
