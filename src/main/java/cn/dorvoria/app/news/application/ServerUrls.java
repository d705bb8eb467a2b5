package cn.dorvoria.app.news.application;

/**
 * Another name of the address catalog {@link ApiUrls2}.
 */
public class ServerUrls extends ApiUrls2 {
}
