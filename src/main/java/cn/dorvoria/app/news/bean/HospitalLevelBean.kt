/*
 * Serializable holder for one hospital level string, null until set.
 */
package cn.dorvoria.app.news.bean

import java.io.Serializable

class HospitalLevelBean : Serializable {

    //机构等级
    var hospitalLevel: String? = null
}
