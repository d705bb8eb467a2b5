package cn.dorvoria.app.news.api.interfance;

/**
 * Another name of {@link OnVoiceClickListener}.
 */
public interface OnVoiceListener extends OnVoiceClickListener {
}
