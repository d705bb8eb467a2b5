package cn.dorvoria.app.news.api.interfance;

/**
 * Receives the url of a link tapped in a text view.
 */
public interface OnUrlClickListener extends OnClickTextListener {
}
