/*
 * Records a short history of visited page names in the shared SampleApplication.pageInfoList and
 * logs it. The history holds at most the three newest entries and never adds a page with the same
 * name as the newest one.
 */
package cn.dorvoria.app.news.utils

import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.PageInfoBean

class PageListUtils {
    companion object{
        var lastPageName="";
        var currentPageName = ""

        fun inputPage(name:String,map: HashMap<String,Any>?){
            if (StringUtils.isNotEmpty(name)) {
                val pageInfoBean = PageInfoBean(name, map)
                if (SampleApplication.pageInfoList.size > 0) {
                    lastPageName = SampleApplication.pageInfoList[SampleApplication.pageInfoList.size - 1].name;
                }
                // 相邻页面去重
                if (lastPageName == name) {
                    return;
                }
                SampleApplication.pageInfoList.add(pageInfoBean)
                currentPageName = name;
                // Trims from the front, so [A,B,C] plus D becomes [B,C,D].
                if (SampleApplication.pageInfoList.size > 3) {
                    SampleApplication.pageInfoList.removeAt(0);
                }

                var names = ""
                for (pageInfo in SampleApplication.pageInfoList) {
                    names += pageInfo.name + "___"
                }

                LogUtil.makeLog("页面序列",names);

            }
        }
    }


}
