package cn.dorvoria.app.news.custom;

import android.os.Handler;
import android.os.Message;

/**
 * Takes the ScrollTask ticks of a PickerView: each tick moves the leftover drag offset back towards
 * the centre; once it is there the task stops and the centre item is reported as selected.
 */
class PickerScrollHandler extends Handler {

    /** Pixels the offset moves back per tick. */
    private static final float SPEED = 10;

    private final PickerView view;

    PickerScrollHandler(PickerView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (Math.abs(view.offset) < SPEED) {
            view.offset = 0;
            if (view.scrollTask != null) {
                view.scrollTask.cancel();
                view.scrollTask = null;
                view.notifySelect();
            }
        } else {
            view.offset -= Math.signum(view.offset) * SPEED;
        }
        view.invalidate();
    }
}
