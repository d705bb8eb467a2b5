/*
 * Supplies rows for a picker of plain strings using the same row layout and highlight rule as the
 * resolution picker. The row at selIndex is drawn in #2F92EE and all others in white. selIndex
 * starts at 3, so the fourth entry is highlighted at first.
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
import cn.dorvoria.app.news.widget.play.CustomVideoPlayerView

class VideoTitleAdapter(
    var context: Context,
    var videoPlayer: CustomVideoPlayerView,
    var list: ArrayList<String>
) : BaseAdapter() {
    /**
     * With fewer than four strings in the list, no row matches this starting value and none is
     * highlighted.
     */
    var selIndex = 3

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    //重写该方法在该方法中对布局和控件初始化并且

    @SuppressLint("ResourceAsColor")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        convertView = LayoutInflater.from(context).inflate(R.layout.item_videoplayer_select, null)
        val textView = convertView.findViewById<View>(R.id.tv) as TextView
        textView.text = list[position]
        // Highlighting is based only on position and not on the string's content, so two identical
        // strings are told apart by their index.
        if (selIndex == position) {
            textView.setTextColor(Color.parseColor("#2F92EE"))
        } else {
            textView.setTextColor(context.resources.getColor(R.color.white))
        }
        return convertView
    }

}
