/*
 * Pairs a SpannableString with a list of SelectionSize position pairs. The list starts as an empty
 * ArrayList, so getSelectionSizes returns non-null unless setSelectionSizes is given null; both
 * fields have package access and can also be reached directly.
 */
package cn.dorvoria.app.news.bean.data.newbean;

import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

public class TopSelection {
    SpannableString spannableString;
    List<SelectionSize> selectionSizes=new ArrayList<>();

    public List<SelectionSize> getSelectionSizes() {
        return selectionSizes;
    }

    public SpannableString getSpannableString() {
        return spannableString;
    }

    public void setSelectionSizes(List<SelectionSize> selectionSizes) {
        this.selectionSizes = selectionSizes;
    }

    public void setSpannableString(SpannableString spannableString) {
        this.spannableString = spannableString;
    }
}
