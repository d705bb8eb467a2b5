/*
 * Pairs a page name with an optional map of values of any type.
 */
package cn.dorvoria.app.news.bean

import java.io.Serializable

class PageInfoBean(var name: String, var dateMap: HashMap<String, Any>?) : Serializable {
}
