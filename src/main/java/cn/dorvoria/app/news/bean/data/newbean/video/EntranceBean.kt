/*
 * Wraps a single non-null AdListBean in the ad field.
 */
package cn.dorvoria.app.news.bean.data.newbean.video

import cn.dorvoria.app.news.bean.data.newbean.AdListBean

data class EntranceBean(
    val ad: AdListBean
)
