package cn.dorvoria.app.news.bean.Gio

/**
 * 页面的名字，和模要相关联，一个模要有多个页面
 * eventModelType
 */

interface Gio_PageType {
    /**
     * The values are the page names reported as pageType. opencourse_List and boutiquecourse_List
     * equal the module names in Gio_ModelType, and home and me also match there, so page and
     * module fields can carry identical text.
     */
    companion object{
        // 首页
         val home = "首页"
         //资讯列表页
       val  news_List = "资讯列表"
        // 资讯详情页
         val news_Detail = "资讯详情页"
        // 期刊列表页
         val article_List = "期刊列表"
        //期刊详情页
         val article_Detail = "期刊详情页"
        // 指南列表页
        val guide_List = "指南列表"
        // 指南详情页
         val guide_Detail = "指南详情页"
        // 公开课列表页
         val opencourse_List = "公开课"
        //精品课列表页
         val boutiquecourse_List = "精品课"
        //公开课详情页
         val opencourse_Detail = "公开课详情页"
        //精品课详情页
         val boutiquecourse_Detail = "精品课详情页"
        //医学计算首页
         val Equation_Home = "医学计算首页"
        //医学计算详情页
         val Equation_Detail = "医学计算详情页"
        //直播列表页
         val live_List = "直播列表"
       // 直播详情页
         val live_Detail = "直播详情页"
        //我
         val me = "我"
    }
}
