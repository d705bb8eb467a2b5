package cn.dorvoria.app.news.api.interfance;

import android.widget.ImageView;

/**
 * Kept even when no caller in this source uses it.
 */
@SuppressWarnings("unused")
public interface OnVoiceClickListener {
    /**
     * 播放语音
     *
     * @param imageView {@link ImageView}
     * @param position  当前position
     */
    void playVoice(ImageView imageView, int position);
}
