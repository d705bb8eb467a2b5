package cn.dorvoria.app.news.bean;

/**
 * The status and message answer of ResultInfo, under the name these screens parse it with.
 */
public class StatusInfo extends ResultInfo {
}
