/*
 * Models one page of talk messages: paging counters plus a list of entries, each carrying sender
 * details in a nested nick, authority and avatar holder.
 */
package cn.dorvoria.app.news.bean

import java.util.ArrayList

class TalkInfoBean {
    /**
     * Every paging counter starts at -1 until a value is assigned.
     */
    var total = -1
    var pageSize = -1
    var currentPageNo = -1
    var totalPageNo = -1
    var content: ArrayList<TalkListBean> = ArrayList()

    class TalkListBean {
        var id: String? = null
        var msgSeq: String? = null
        var fromAccount: String? = null
        var msgTime: String? = null
        var msgBody: String? = null
        var originalFromAccount: String? = null
        // Starts as an empty holder rather than null, so reading its fields needs no null check on
        // customData itself.
        var customData: TalkUserinfoBean = TalkUserinfoBean()

        class TalkUserinfoBean {
            var nick: String? = null
            var authority: String? = null
            var avatar: String? =null
        }
    }
}
