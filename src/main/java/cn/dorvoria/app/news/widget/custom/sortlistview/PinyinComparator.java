/*
 * Orders SortModel entries by their sort letters, putting "@" before every other value and "#"
 * after every other value, with all remaining letters in plain string order.
 */
package cn.dorvoria.app.news.widget.custom.sortlistview;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel o1, SortModel o2) {
        if(o1.getSortLetters().equals(o2.getSortLetters())) return 0;
        if(o1.getSortLetters().equals("@")|| o2.getSortLetters().equals("#")) return -1;
        else if(o1.getSortLetters().equals("#")|| o2.getSortLetters().equals("@")) return 1;
        else return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
