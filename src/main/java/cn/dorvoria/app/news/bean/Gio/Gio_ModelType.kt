package cn.dorvoria.app.news.bean.Gio

/**
 * 模块eventModelType
 */

 interface Gio_ModelType {
    /**
     * These are var, so any code can reassign a module name at runtime and every later event picks
     * up the new value. live, live_opencourse and live_boutique all hold the same string, so
     * reports cannot tell these three apart.
     */
    companion object{
        // 首页
         var home = "首页"
        // 资讯
         var news = "资讯"
        //期刊
         var sci = "期刊"
        //公开课
         var opencourse = "公开课"
        //精品课
         var boutique = "精品课"
        //直播
         var live = "直播"
        //公开课直播
         var live_opencourse = "直播"
        //精品课直播
         var live_boutique = "直播"
        //医学计算
         var calculate = "医学计算"
        //指南
         var guide = "指南"
        //用药助手
         var medicineHelper = "用药助手"
        //我
        var me = "我"
         //题库
      var question: String = "题库"
         //话题
      var topic: String = "话题"


    }
}
