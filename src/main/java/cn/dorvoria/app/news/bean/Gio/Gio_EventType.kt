package cn.dorvoria.app.news.bean.Gio

/**
 * 事件eventType
 * 登录相关
 */
interface Gio_EventType {
    /**
     * Constants live in a companion object of an interface, so they are read as
     * Gio_EventType.login_userLogin without any implementing class. They are plain vals, not
     * const, so each read goes through a getter. The string values are what get sent as eventType,
     * so renaming a property is harmless but changing a value changes the reported event name.
     */
    companion object{
        //user_login
        val login_userLogin = "userLogin"
        //发送验证码
        val login_sendverificationCode = "sendverificationCode"
        //点击登录
        val login_loginSubmit = "loginSubmit"
        //登陆成功
        val login_loginSuccess = "loginSuccess"
        //点击注册
        val login_userRegister = "userRegister"

        // pageView      浏览页面
         val pageView = "pageView"
         // pageLevelVar  标注页面信息
         val pageLevelVar = "pageLevelVar"
        // flowClick     固定流量时间点击
         val flowClick = "flowClick"
        // flowExposure  固定流量时间浏览
         val flowExposure = "flowExposure"
        // user_authentication 认证用户
         val userAuthentication = "userAuthentication"
        // userInfo_improve    用户提高
         val userInfo_improve = "userInfo_improve"
        // departmentSubscribe 科室订阅信息
         val departmentSubscribe = "departmentSubscribe"
        // user_comment 评论
         val userComment = "userComment"
        // userReply   回复信息
         val userReply = "userReply"
        // userLike     用户点赞
         val userLike = "userLike"
        // userCollection 用户收藏
         val userCollection = "userCollection"
        // searchSuccess 搜索成功事件
         val searchSuccess = "searchSuccess"
        // searchResultClick 点击搜索结果事件
         val searchResultClick = "searchResultClick"
        // courseView        专栏页浏览,介绍页浏览,课程购买页浏览事件
         val courseView = "courseView"
        // courseLeave       专栏页留开,介绍页留开,课程购买页留开事件
         val courseLeave = "courseLeave"
        // buyNow     购买点击
         val buyNow = "buyNow"
        // viewLive   观看直播
         val viewLive = "viewLive"
        // leaveLive   离开直播
         val leaveLive = "leaveLive"
        // liveInteraction 直播互动
         val liveInteraction = "liveInteraction"
        // share 分享事件
         val share = "share"
        // guideDownload 指南下载事件
         val guideDownload = "guideDownload"
        // question_click 题库
         val questionClick = "questionClick"
        // question_leave 题库
         val questionLeave= "questionLeave"

    }
}
