/*
 * Fills a grid with circular thumbnails, one per study entry, loaded through xUtils from each
 * entry's thumbnail URL with loading and failure placeholders. Cells are inflated once and
 * recycled through a holder in the view tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.StudyInfo;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class StudyGridAdapter extends BaseAdapter {
    private  final List<StudyInfo> studies;
    private final Context context;
    private final ImageOptions imageOptions;

    public StudyGridAdapter(List<StudyInfo> grideLists, Context activity) {
        this.studies = grideLists;
        this.context = activity;
        // setCircular crops every thumbnail to a circle; the options are built once and shared by
        // all cells.
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .setCircular(true)
                .build();
    }

    @Override
    public int getCount() {
        return studies.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the StudyInfo, so callers of getItem receive an index
        // rather than the entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StudyHolder gridHolder;
        View view;
        // A new cell uses the freshly inflated view; a recycled cell reuses convertView and its
        // holder.
        if (convertView==null){
            gridHolder=new StudyHolder();
            view = View.inflate(context, R.layout.item_study_view,null);
            gridHolder.thumbnailView = (ImageView) view.findViewById(R.id.imageView);
            view.setTag(gridHolder);
        }else {
            gridHolder = (StudyHolder) convertView.getTag();
            view = convertView;
        }

        StudyInfo study= studies.get(position);
        x.image().bind(gridHolder.thumbnailView,study.radio_thumbnail,imageOptions);
        return view;
    }
    class StudyHolder{
        ImageView thumbnailView;
    }
}
