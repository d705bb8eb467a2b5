/*
 * Supplies rows for a resolution picker, one per ResolutionBean, each showing the bean's title.
 * The row whose position equals selIndex is drawn in #2F92EE and the others in white. selIndex is
 * public and starts at 0, so the first resolution is highlighted until a caller changes it and the
 * list is drawn again.
 */
package cn.dorvoria.app.news.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.ResolutionBean
import cn.dorvoria.app.news.widget.play.CustomVideoPlayerView

class ResolutionAdapter(
    var context: Context,
    var videoPlayer: CustomVideoPlayerView,
    var list: List<ResolutionBean>
) : BaseAdapter() {
    /**
     * Read only in getView, so changing it affects only rows built after the change.
     */
    var selIndex = 0//默认选择第一个

    override fun getCount(): Int {
        return list!!.size
    }

    override fun getItem(position: Int): Any {
        return list!![position]
    }

    override fun getItemId(position: Int): Long {
        // Row ids are just positions, so an id does not stay with a bean if the list order
        // changes.
        return position.toLong()
    }
    //重写该方法在该方法中对布局和控件初始化并且
    @SuppressLint("ResourceAsColor")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        convertView = LayoutInflater.from(context).inflate(R.layout.item_videoplayer_select, null)
        val textView = convertView.findViewById<View>(R.id.tv) as TextView
        //设置标题
        textView.text = list!![position].title
        // With selIndex 2, only the third row is blue and every other row is white.
        if (selIndex == position) {
            textView.setTextColor(Color.parseColor("#2F92EE"))
        } else {
            textView.setTextColor(context!!.resources.getColor(R.color.white))
        }
        return convertView
    }
}
