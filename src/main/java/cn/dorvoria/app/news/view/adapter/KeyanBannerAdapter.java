/*
 * Feeds a looping RollPagerView banner with one image per KeyanInfo entry. getRealCount gives the
 * loop adapter the true item count, and getView builds a page for the real position it is given.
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

/**
 * 科研-轮播图
 */
public class KeyanBannerAdapter extends LoopPagerAdapter {

    private final Context mContext;
    private List<KeyanInfo> list;
    private final ImageOptions options;

    public KeyanBannerAdapter(Context mContext, RollPagerView viewPager, List<KeyanInfo> list) {
        super(viewPager);
        this.mContext = mContext;
        this.list = list;
        // FIT_XY stretches each image to fill the banner, and one placeholder covers both loading
        // and failure.
        options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.zanwu)
                .setFailureDrawableId(R.mipmap.zanwu)
                .build();

    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A new page is inflated on every call, and this adapter keeps no view recycling of its
        // own.
        View view_header = View.inflate(mContext, R.layout.item_home_img, null);
        ImageView imageView = (ImageView) view_header.findViewById(R.id.img_pic);
        TextView title = (TextView) view_header.findViewById(R.id.tv_title);
        // The shared layout has a title, but banner pages show only the image, so it is hidden.
        title.setVisibility(View.GONE);
        x.image().bind(imageView, list.get(position).image_url, options);
        return view_header;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }
}
