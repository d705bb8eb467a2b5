/*
 * Sends analytics to GrowingIO through the shared client in gio and writes each payload to the log
 * under LogTag. pageEvent is the main entry: it drops a repeat of the last page by comparing with
 * lastPageName and lastPageTitle, then fans out to pageView, flowClick and pageLevelVar. Event
 * attributes go through track, page variables through trackPage and setPageVariable, and user
 * attributes through setPeopleVariable in uploadUserInfo, which AccountInfoUtils calls after
 * fetching the profile at login. pageLevelVar, pageView and flowClick catch any exception and only
 * print its stack trace.
 */
package cn.dorvoria.app.news.utils

import cn.dorvoria.app.news.bean.Gio.GioLoginInfoBean
import cn.dorvoria.app.news.bean.Gio.Gio_EventType
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean

import com.growingio.android.sdk.collection.GrowingIO

import org.json.JSONObject

object GioUtils {
    const val LogTag = "GIO上报"
    @JvmStatic
    var gio = GrowingIO.getInstance()
    /**
     * Name and title of the last page that pageEvent reported; a call is skipped only when both
     * match.
     */
    var lastPageName: String = ""
    var lastPageTitle: String = ""


    /**
     * Gio用户属性埋点
     */
    fun loginBuriedPoint(gioLoginInfoBean: GioLoginInfoBean) {
        // Tracks the event named by the bean's eventType, with its title, pageType and
        // eventModelType as attributes.
        val userAttributes = JSONObject()
        userAttributes.put("pageName_var", gioLoginInfoBean.title)
        userAttributes.put("pageClass_var", gioLoginInfoBean.pageType)
        userAttributes.put("loginRequest_var", gioLoginInfoBean.eventModelType)
        gio.track(gioLoginInfoBean.eventType, userAttributes)
        LogUtil.makeLog("${LogTag}${gioLoginInfoBean.eventType}", "" + userAttributes.toString())
    }

    /**
     * Gio页面级变量埋点
     */
    fun pageLevelVar(pageName: String, pageType: String, pageTitle: String) {
        try {
            val pageAttributes = JSONObject()
            pageAttributes.put("pageName_pvar", pageName)
            pageAttributes.put("pageType_pvar", pageType)
            // The page is tracked under pageName before its variables are attached to that same
            // name.
            gio.trackPage(pageName)
            gio.setPageVariable(pageName, pageAttributes)
            LogUtil.makeLog("${LogTag}页面级变量", "" + pageAttributes.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 事件：pageView
     * modelName:模块名称
     * pageClass：页面分类
     * pageName_var：页面名称
     * class1:一级分类
     * class2:二级分类
     * class3:三级分类
     * class4:四级分类
     * class5:五级分类
     */
    fun pageView(modelName: String, pageClass: String, pageName: String, class1: String?, class2: String?,
                 class3: String?, class4: String?, class5: String?) {
        try {
            val userAttributes = JSONObject()
            userAttributes.put("pageName_var", pageName)
            userAttributes.put("pageClass_var", pageClass)
            userAttributes.put("modelName_var", modelName)
            // Null classes are sent as "-", so all eight attributes are present in every pageView
            // event.
            userAttributes.put("firstClass_var", class1 ?: "-")
            userAttributes.put("secondClass_var", class2 ?: "-")
            userAttributes.put("thirdClass_var", class3 ?: "-")
            userAttributes.put("fourthClass_var", class4 ?: "-")
            userAttributes.put("fifthClass_var", class5 ?: "-")
            gio.track(Gio_EventType.pageView, userAttributes)
            LogUtil.makeLog("${LogTag}${Gio_EventType.pageView}", "" + userAttributes.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 事件：flowClick
     * flowName_var：流程节点
     * modelName:模块名称
     * pageClass：页面分类
     * pageName_var：页面名称
     * class1:一级分类
     * class2:二级分类
     * class3:三级分类
     * class4:四级分类
     * class5:五级分类
     */
    fun flowClick(flowName_var: String?, modelName: String, pageClass: String, pageName: String, class1: String?,
                  class2: String?, class3: String?, class4: String?, class5: String?) {
        try {
            val userAttributes = JSONObject()
            userAttributes.put("pageName_var", pageName)
            userAttributes.put("pageClass_var", pageClass)
            userAttributes.put("modelName_var", modelName)
            // An explicit flow name wins; otherwise one is derived from the page, and a page that
            // matches no rule sends no flowClick at all.
            if (StringUtils.isNotEmpty(flowName_var)) {
                userAttributes.put("flowName_var", flowName_var)
            } else {
                // Rules are tried in order: a pageClass containing 弹窗 gives 弹窗, then one
                // containing 搜索 gives 搜索, then a pageName containing 开通会员 uses the page name
                // itself; e.g. pageClass "搜索弹窗" gets 弹窗.
                when {
                    pageClass.contains("弹窗") -> userAttributes.put("flowName_var", "弹窗")
                    pageClass.contains("搜索") -> userAttributes.put("flowName_var", "搜索")
                    pageName.contains("开通会员") -> userAttributes.put("flowName_var", pageName)
                    else -> return
                }
            }
            userAttributes.put("firstClass_var", class1 ?: "-")
            userAttributes.put("secondClass_var", class2 ?: "-")
            userAttributes.put("thirdClass_var", class3 ?: "-")
            userAttributes.put("fourthClass_var", class4 ?: "-")
            userAttributes.put("fifthClass_var", class5 ?: "-")
            gio.track(Gio_EventType.flowClick, userAttributes)
            LogUtil.makeLog("${LogTag}${Gio_EventType.flowClick}", "" + userAttributes.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 事件：pageEvent
     * modelName:模块名称
     * pageFrom：页面分类
     * pageName_var：页面名称
     * pageTitle_var：页面名称
     * class1:一级分类
     * class2:二级分类
     * class3:三级分类
     * class4:四级分类
     * class5:五级分类
     */
    fun pageEvent(modelName: String, pageFrom: String, pageName: String, pageTitle: String, class1: String?,
                  class2: String?, class3: String?, class4: String?, class5: String?) {
        // Example: calling with name "首页" and title "A" twice reports once, while a following call
        // with title "B" reports again because the title changed.
        if (lastPageName != pageName || lastPageTitle != pageTitle) {
            // Detail and drug pages are reported under their title rather than their name; since
            // flowClick gets a null flow name here, it only fires when the page matches one of its
            // rules.
            if (pageName.contains("详情") || pageName.contains("药品")) {
                pageView(modelName, pageFrom, pageTitle, class1, class2, class3, class4, class5)
                flowClick(null, modelName, pageFrom, pageTitle, class1, class2, class3, class4, class5)
            } else {
                pageView(modelName, pageFrom, pageName, class1, class2, class3, class4, class5)
                flowClick(null, modelName, pageFrom, pageName, class1, class2, class3, class4, class5)
            }
            // Page variables always use pageName and pageFrom, whichever name was used above, and
            // the pair is remembered only after everything has been sent.
            pageLevelVar(pageName, pageFrom, pageTitle)
            lastPageName = pageName
            lastPageTitle = pageTitle
        }
    }

    /**
     *设置用户属性
     */
    fun uploadUserInfo(userInfo: AppUserInfoBean) {
        // Binds the user device again, then sets people attributes only when authenticateStatus
        // converts to 1; otherwise nothing is sent.
        ThirdPartyUtils.bindingUserDevice()
        val authenticateStatus = userInfo.getCertificationResponse.authenticateStatus

        if (authenticateStatus.toInt() == 1) {
            // Each attribute falls back to "-" when its field fails StringUtils.isNotEmpty, so
            // every key is set whenever the status is 1.
            if (StringUtils.isNotEmpty(userInfo.getUserCommonResponse.professionalCatName)) {
                gio.setPeopleVariable("role_ppl", "" + userInfo.getUserCommonResponse.professionalCatName)
            } else {
                gio.setPeopleVariable("role_ppl", "-")
            }
            if (StringUtils.isNotEmpty(userInfo.getUserCommonResponse.professionalName)) {
                gio.setPeopleVariable("title_ppl", "" + userInfo.getUserCommonResponse.professionalName)
            } else {
                gio.setPeopleVariable("title_ppl", "-")
            }
            if (StringUtils.isNotEmpty(userInfo.getUserCommonResponse.departmentName)) {
                gio.setPeopleVariable("department_ppl", "" + userInfo.getUserCommonResponse.departmentName)
            } else {
                gio.setPeopleVariable("department_ppl", "-")
            }
            if (StringUtils.isNotEmpty(userInfo.getUserCommonResponse.integralBase)) {
                gio.setPeopleVariable("integral_ppl", "" + userInfo.getUserCommonResponse.integralBase)
            } else {
                gio.setPeopleVariable("integral_ppl", "-")
            }
            if (StringUtils.isNotEmpty(userInfo.getUserCommonResponse.companyName)) {
                gio.setPeopleVariable("company_ppl", "" + userInfo.getUserCommonResponse.companyName)
            } else {
                gio.setPeopleVariable("company_ppl", "-")
            }

            // Tag names are joined with a comma after each one, e.g. tags A and B give "A,B,".
            var butt = ""
            for (tag in userInfo.getUserCommonResponse.researchDirection) {
                butt += tag.tagName + ","
            }
            if (StringUtils.isNotEmpty(butt)) {
                gio.setPeopleVariable("domain_ppl", "" + butt)
            } else {
                gio.setPeopleVariable("domain_ppl", "-")
            }
            if (StringUtils.isNotEmpty(userInfo.getUserCommonResponse.specialities)) {
                gio.setPeopleVariable("subject_ppl", "" + userInfo.getUserCommonResponse.specialities)
            } else {
                gio.setPeopleVariable("subject_ppl", "-")
            }
            if (StringUtils.isNotEmpty(userInfo.getUserCommonResponse.cityName)) {
                gio.setPeopleVariable("region_ppl", "" + userInfo.getUserCommonResponse.cityName)
            } else {
                gio.setPeopleVariable("region_ppl", "-")
            }
        }
    }
}
