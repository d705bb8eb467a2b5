/*
 * Mutable holder of five nullable strings, each null until assigned after construction.
 */
package cn.dorvoria.app.news.bean

class CentrifugoTokenBean {
    public var channel:String?=null
    public var endpoint:String?=null
    public var subscriptionToken:String?=null
    public var token:String?=null
    public var userId:String?=null
}
