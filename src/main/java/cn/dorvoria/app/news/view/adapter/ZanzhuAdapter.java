/*
 * Fills an AdapterView with one image per ZanzhuInfo entry, loading each entry's SpecialPicUrl
 * into an ImageView through the shared XutilsHttp instance. Row views are recycled, with a Holder
 * kept in each view's tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ZanzhuInfo;
import cn.dorvoria.app.news.utils.XutilsHttp;

import java.util.List;

public class ZanzhuAdapter extends BaseAdapter {
    private final List<ZanzhuInfo> grideLists;
    private final Context activity;

    public ZanzhuAdapter(List<ZanzhuInfo> grideLists, Context activity) {

        this.grideLists = grideLists;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return grideLists.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A new row is inflated only when convertView is null; otherwise the Holder stored in its
        // tag is reused, so findViewById runs once per row view rather than on every bind.
        Holder holder;

        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(activity, R.layout.item_video_zanzhu, null);
            holder.ivZanzhu = (ImageView) convertView.findViewById(R.id.iv_zanzhu);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // The image is rebound on every call, recycled rows included, so a reused view shows the
        // current entry's picture.
        XutilsHttp.getInstance().bindCommonImage(holder.ivZanzhu,grideLists.get(i).SpecialPicUrl);

        return convertView;
    }

    class Holder {
        ImageView ivZanzhu;
    }
}
