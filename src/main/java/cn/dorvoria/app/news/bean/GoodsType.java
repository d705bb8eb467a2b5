/*
 * Holds one goods category: its int id, its name and a list of Commodity entries.
 */
package cn.dorvoria.app.news.bean;

import java.util.ArrayList;

public class GoodsType{
        public int id;
        public String name;
        public ArrayList<Commodity> dorvoria_integral_mall_goods;
}
