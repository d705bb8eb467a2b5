/*
 * Plain holder of public fields with no logic; each value is set and read directly. Note that type
 * and status are booleans while is_read is an int.
 */
package cn.dorvoria.app.news.bean;

public class YxdInfo {
   public String id;
   public String title;
   public int plums;
   public boolean get_all;
   public boolean is_auth;

   public float points;
   public boolean type;
   public String banner;
   public boolean status;

   public String url;
   public String prepublish_at;
   public String share_url;
   public int is_read;

   public String project;
}
