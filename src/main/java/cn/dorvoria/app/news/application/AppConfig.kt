package cn.dorvoria.app.news.application

/**
 * Web pages the app opens in its browser screens, on the hosts of [ApiUrls2].
 */
object AppConfig {
    /** The name older screens reach these pages by. */
    @JvmField
    val WebLinks = this

    private val H5 = ApiUrls2.centerBaseUrl + "medportal-h5/"

    /** Membership purchase; callers add vipCardName, uid and from. */
    val VIP_BUY = H5 + "vip/buy"

    /** Video shown while a live talk has not started yet. */
    val live_prepare_url = ApiUrls2.centerBaseUrl + "medportal-edu/live/prepare.mp4"

    val KNOWLEDGE_HOME = H5 + "knowledge/home"
    val KNOWLEDGE_SEARCH = H5 + "knowledge/search"
    val KNOWLEDGE_DETAIL = H5 + "knowledge/detail"
    val HOT_LIST = H5 + "news/hot-list"
    val Home_kuaixun_url = H5 + "news/kuaixun"

    /** Survey page; the survey id is appended. */
    val NEW_survey = H5 + "survey/detail?id="
    val YXD_LIST = H5 + "yxd/list"

    /** Followed by /id?id=... */
    val YXD_DETAIL = H5 + "yxd/detail"

    /** App id of the outside phone-number service; it is not part of these sources. */
    val TencentSdkAppid = ""
}
