/*
 * A named tab with an id and a list of FunctionItem children held in childer.
 */
package cn.dorvoria.app.news.bean;

import java.util.ArrayList;

public class TabItem {

    public String name;
    public String id;
    public ArrayList<FunctionItem> childer;

}
