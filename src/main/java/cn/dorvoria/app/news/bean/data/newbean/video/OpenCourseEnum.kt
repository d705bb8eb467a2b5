/*
 * Defines integer item-type codes in a companion object rather than an enum, so each one is a
 * compile-time constant.
 */
package cn.dorvoria.app.news.bean.data.newbean.video

class OpenCourseEnum {
    companion object {
        /**
         * Header and foot codes are negative, apart from the content codes 0 through 9, so they
         * cannot clash.
         */
        const val FOOT_TYPE = -1
        const val HEADER_TYPE = -99
        const val LIVE_TYPE = 2
        const val ENTRANCE_TYPE = 1
        const val MEMBER_TYPE = 4
        const val CLINICAL_COURSE_TYPE = 5
        const val PERFECTURE_COURSE_TYPE = 6
        const val PUBLIC_CATOGORY_TYPE = 7
        const val COURSE_TYPE = 8
        const val TITLE_TYPE = 0
        const val RESEARCH_COURSE_TYPE = 3
        const val GuiderRead_COURSE_TYPE = 9
    }
}
