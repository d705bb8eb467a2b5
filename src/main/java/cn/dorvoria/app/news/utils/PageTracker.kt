/*
 * Keeps a short trail of visited pages in SampleApplication.pageInfoList, with the current and
 * last page names held in companion state. inputPage skips empty names and names equal to the
 * newest entry. Otherwise it appends the page, keeps at most the three newest entries, and logs
 * the sequence.
 */
package cn.dorvoria.app.news.utils

import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.PageInfoBean

class PageTracker {
    companion object {
        private var currentPageName:String = ""
        private var lastPageName:String = ""
        fun getCurrentPageName():String{
            return currentPageName
        }
        fun getLastPageName():String{
            return lastPageName
        }
        fun setCurrentPageName(currentPageName: String){
            this.currentPageName = currentPageName
        }
        fun setLastPageName(lastPageName: String){
            this.lastPageName = lastPageName
        }

        fun inputPage(name: String, map:HashMap<String,Any>?){
            if(!StringUtils.isNotEmpty(name)){
                return
            }
            val pageInfoBean = PageInfoBean(name, map)
            if(SampleApplication.pageInfoList.size > 0){
                // lastPageName becomes the newest entry before appending, so calling twice for the
                // same page adds it once.
                setLastPageName(SampleApplication.pageInfoList.get(SampleApplication.pageInfoList.size-1).name)
            }
          if(getLastPageName().equals(name)){
              return
          }
            SampleApplication.pageInfoList.add(pageInfoBean)
            setCurrentPageName(name)
            // At most one entry is added per call, so removing a single oldest entry keeps the
            // list at three or fewer.
            if(SampleApplication.pageInfoList.size > 3){
                SampleApplication.pageInfoList.removeAt(0)
            }
            var  names = ""
            for(item in SampleApplication.pageInfoList){
                // For example, pages A, B and C log as "A___B___C___".
                names += item.name + "___"
            }

          LogUtils.makeLog("页面序列",names)

        }

    }
}
