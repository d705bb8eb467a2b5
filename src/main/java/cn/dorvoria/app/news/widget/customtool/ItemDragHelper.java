/*
 * A plain ItemTouchHelper subclass that hands its callback straight to the parent and adds no
 * behaviour.
 */
package cn.dorvoria.app.news.widget.customtool;

import androidx.recyclerview.widget.ItemTouchHelper;

public class ItemDragHelper extends ItemTouchHelper {

    public ItemDragHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }

}
