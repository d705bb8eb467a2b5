package cn.dorvoria.app.news.api.interfance;

/**
 * Another name of {@link OnItemClickListener}.
 */
public interface StringItemClickListener extends OnItemClickListener {
}
