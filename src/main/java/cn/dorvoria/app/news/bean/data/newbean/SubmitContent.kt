package cn.dorvoria.app.news.bean.data.newbean

import java.io.Serializable

/** One submitted answer of a course exercise. */
class SubmitContent : Serializable {
    var exercisesId: String? = null
    var serialNumber: Int = 0
    var type: Int = 0
    /** 1 when the answer is right, else 0. */
    var isTrue: Int = 0
    var answer: String? = null
}
