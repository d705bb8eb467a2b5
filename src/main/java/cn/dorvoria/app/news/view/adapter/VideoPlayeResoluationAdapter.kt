/*
 * Supplies the rows of a resolution picker, where each row shows a ResolutionBean title. The row
 * whose position equals selIndex is drawn in a fixed highlight color and the rest use the white
 * color resource. The highlight only moves when rows are rebuilt after selIndex changes.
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
import cn.dorvoria.app.news.bean.ResolutionBean
import cn.dorvoria.app.news.widget.play.CustomVideoPlayerView

class VideoPlayeResoluationAdapter : BaseAdapter {
    var videoPlayer: CustomVideoPlayerView
    var list: List<ResolutionBean>
    var context: Context
    /**
     * Position of the highlighted row; 0 marks the first resolution until a caller changes it.
     */
    var selIndex = 0

    constructor(context: Context, videoPlayer: CustomVideoPlayerView, list: List<ResolutionBean>){
        this.context = context
        this.videoPlayer = videoPlayer
        this.list = list
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
         // Inflates a fresh row on every call and ignores convertView, so no row is reused and no
         // earlier text color carries over.
         val view =  LayoutInflater.from(context).inflate(R.layout.item_videoplayer_select,null)
        val textView = view.findViewById<TextView>(R.id.tv)
        textView.text = list[position].title
        if (selIndex==position){
            textView.setTextColor(Color.parseColor("#2F92EE"))
        }else{
            textView.setTextColor(context.getResources().getColor(R.color.white))
        }
        return view
    }
}
