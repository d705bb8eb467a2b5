/*
 * Holds a video key with its display title; it is Serializable, so Java serialization can write it
 * whole.
 */
package cn.dorvoria.app.news.bean

import java.io.Serializable

class ResolutionBean : Serializable {
    var videoKey: String = ""
    var title: String = ""
}
