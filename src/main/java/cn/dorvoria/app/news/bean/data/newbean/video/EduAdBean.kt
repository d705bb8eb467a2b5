/*
 * Holds five nullable lists of AdListBean, one per named slot; any may be absent, so readers check
 * each for null.
 */
package cn.dorvoria.app.news.bean.data.newbean.video

import cn.dorvoria.app.news.bean.data.newbean.AdListBean

data class EduAdBean(
    val ioc1: List<AdListBean>?,
    val ioc2: List<AdListBean>?,
    val top: List<AdListBean>?,
    val vip: List<AdListBean>?,
    val vipMiddle: List<AdListBean>?,
)
