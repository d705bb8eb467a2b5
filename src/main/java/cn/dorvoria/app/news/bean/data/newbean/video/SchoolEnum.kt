/*
 * Declares eleven enum entries beside eleven integer constants in the companion; nothing links
 * them, so an entry's ordinal does not equal its constant, for example FOOT_TYPE_2 has ordinal 0
 * while FOOT_TYPE is -1.
 */
package cn.dorvoria.app.news.bean.data.newbean.video

enum class SchoolEnum {
    FOOT_TYPE_2,
    HEADER_TYPE_2,
    ENTRANCE_TYPE_2,
    LIVE_TYPE_2,
    RESEARCH_TYPE_2,
    MEMBER_TYPE_2,
    CLINICAL_TYPE_2,
    PUBLIC_TYPE_2,
    TITLE_TYPE_2,
    PUBLIC_CATOGORY_TYPE_2,
    COURSE_TYPE_2;

    companion object {
        /**
         * Codes mirror OpenCourseEnum, except that 6 here is PUBLIC_TYPE and no code 9 exists.
         */
        const val FOOT_TYPE = -1
        const val HEADER_TYPE = -99
        const val LIVE_TYPE = 2
        const val ENTRANCE_TYPE = 1
        const val MEMBER_TYPE = 4
        const val PUBLIC_TYPE = 6
        const val CLINICAL_TYPE = 5
        const val TITLE_TYPE = 0
        const val RESEARCH_TYPE = 3
        const val PUBLIC_CATOGORY_TYPE = 7
        const val COURSE_TYPE = 8
    }
}
