/*
 * Holds four course sections on the home page, each with a visibility flag and a list of entries
 * of one shared entry type. Every field starts non-null: sections are fresh objects, lists are
 * empty and flags are false. So an unset section reads as hidden and empty, never null. All nested
 * types are Serializable, so the whole tree can be serialized together.
 */
package cn.dorvoria.app.news.bean

import java.io.Serializable

class HomeOpenCourseListBean : Serializable {
    var researchIndex: ResearchIndex = ResearchIndex()


    var clinicalIndex: ClinicalIndex = ClinicalIndex()



    var prefectureIndex: PrefectureIndex = PrefectureIndex()


    var guideInterpretationIndex: GuideInterpretationIndex = GuideInterpretationIndex()


    class ResearchIndex : Serializable {

        var isShow: Boolean = false
        var indexList: ArrayList<ListInfo> = arrayListOf()

    }

    class ClinicalIndex : Serializable {

        var isShow: Boolean = false
        var indexList: ArrayList<ListInfo> = arrayListOf()

    }

    class PrefectureIndex : Serializable {

        var isShow: Boolean = false
        var indexList: ArrayList<ListInfo> = arrayListOf()
    }

    class GuideInterpretationIndex : Serializable {

        var isShow: Boolean = false
        var indexList: ArrayList<ListInfo> = arrayListOf()
    }


    class ListInfo : Serializable {
        /**
         * The two privilege fields are Int flags defaulting to 0, while all other entry fields,
         * including price and num, are Strings defaulting to empty.
         */
        var isGuiderPrivilege: Int = 0
        // 权益包免费查看字段
        var isPrivilege = 0
        var id: String = ""
        var title: String = ""
        var cover: String = ""
        var price: String = ""
        var activityPrice: String = ""
        var isFavorable: String = ""
        var permission: String = ""
        var num: String = ""
    }
}
