package cn.dorvoria.app.news.utils;

import cn.dorvoria.app.news.application.ApiUrls;

/**
 * Another name of the address catalog {@link ApiUrls}.
 */
public class UrlConstants extends ApiUrls {
}
