package cn.dorvoria.app.news.application;

/**
 * Another name of the address catalog {@link ApiUrls}.
 */
public class ApiConfig extends ApiUrls {
}
