/*
 * Supplies the rows of a playback-speed picker from a list of label strings. The row at selIndex
 * is drawn in a fixed highlight color and the others in the white color resource. It works like
 * the resolution adapter except for the item type and the starting selection.
 */
package cn.dorvoria.app.news.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.widget.play.CustomVideoPlayerView

class VideoPlayeSpeedAdapter : BaseAdapter {
    var videoPlayer: CustomVideoPlayerView
    var list: ArrayList<String>
    var context: Context
    /**
     * Starts on the fourth row, so the list needs at least four labels for any row to show as
     * selected at first.
     */
    var selIndex = 3

    constructor(context: Context, videoPlayer: CustomVideoPlayerView, list: ArrayList<String>){
        this.context = context
        this.videoPlayer = videoPlayer
        this.list = list
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on each call, with convertView unused.
        val view =  LayoutInflater.from(context).inflate(R.layout.item_videoplayer_select,null)
        val textView = view.findViewById<TextView>(R.id.tv)
        textView.text = list.get(position)
        if (selIndex==position){
            textView.setTextColor(Color.parseColor("#2F92EE"))
        }else{
            textView.setTextColor(context.getResources().getColor(R.color.white))
        }
        return view
    }
}
