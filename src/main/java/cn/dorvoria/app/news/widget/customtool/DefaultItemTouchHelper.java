/*
 * Thin ItemTouchHelper subclass that only passes the given callback on to the superclass
 * constructor.
 */
package cn.dorvoria.app.news.widget.customtool;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DefaultItemTouchHelper extends ItemTouchHelper {
    public DefaultItemTouchHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
