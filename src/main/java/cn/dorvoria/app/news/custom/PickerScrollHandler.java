package cn.dorvoria.app.news.custom;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives PickerView's ScrollTask ticks and eases the partial drag back to the centre row; once
 * it gets there the task stops and the picker reports its selection.
 */
class PickerScrollHandler extends Handler {
    /** Pixels the offset moves back per tick. */
    private static final float SPEED = 2;

    private final PickerView picker;

    PickerScrollHandler(PickerView picker) {
        super(Looper.getMainLooper());
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message msg) {
        if (Math.abs(picker.offset) < SPEED) {
            picker.offset = 0;
            if (picker.scrollTask != null) {
                picker.scrollTask.cancel();
                picker.scrollTask = null;
                picker.notifySelect();
            }
        } else {
            picker.offset = picker.offset - picker.offset / Math.abs(picker.offset) * SPEED;
        }
        picker.invalidate();
    }
}
