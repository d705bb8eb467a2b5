/*
 * Serializable data holder for the four string properties of a login event: event type, model
 * type, title and page type.
 */
package cn.dorvoria.app.news.bean.Gio

import java.io.Serializable

/**
 * 登录事件属性实体类
 */
data class GioLoginInfoBean(
        var eventType: String,

        var eventModelType: String,

        var title: String,

        var pageType: String

) : Serializable {
    /**
     * Replaces the generated data-class toString and prints each property quoted, in declaration
     * order.
     */
    override fun toString(): String {
        return "GioInfoBean(eventType='$eventType', eventModelType='$eventModelType', title='$title', pageType='$pageType')"
    }

}
