/*
 * Holds the IM user id and signature pair, both null until assigned.
 */
package cn.dorvoria.app.news.bean

class IMuserinfoBean {

    //腾讯控件的imUserId
    var imUserId: String? = null

    //腾讯控件的imUserSig
    var imUserSig: String? = null
}
