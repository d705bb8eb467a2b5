package cn.dorvoria.app.news.api.interfance;

/**
 * Another name of {@link OnSelectListChangerListener}.
 */
public interface SelectCountListener extends OnSelectListChangerListener {
}
