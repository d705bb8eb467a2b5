/*
 * Supplies the pages of a looping RollPagerView banner from a list of KeyanInfo items, and each
 * page shows only that item's image. getRealCount gives the list size to the LoopPagerAdapter
 * base. getView inflates a new page for each call and binds the image through xUtils with one
 * shared set of options.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.KeyanInfo;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class BannerImageAdapter extends LoopPagerAdapter {

    private List<KeyanInfo> items;
    private final Context context;
    private final ImageOptions imageOptions;

    public BannerImageAdapter(Context mContext, RollPagerView viewPager, List<KeyanInfo> list) {
        super(viewPager);
        this.context = mContext;
        this.items = list;
        // These options are built once and reused for every page. Images are stretched with FIT_XY
        // to fill the frame, and the same placeholder shows while loading and after a failed load.
        imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.zanwu)
                .setFailureDrawableId(R.mipmap.zanwu)
                .build();
    }

    @Override
    public int getRealCount() {
        return items.size();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.item_home_img, null);
        ImageView imageView = view.findViewById(R.id.img_pic);
        TextView textView = view.findViewById(R.id.tv_title);

        // The shared item layout includes a title line, which is hidden here so the page shows
        // only the picture.
        textView.setVisibility(View.GONE);

        x.image().bind(imageView, items.get(position).image_url, imageOptions);
        return view;
    }
}
