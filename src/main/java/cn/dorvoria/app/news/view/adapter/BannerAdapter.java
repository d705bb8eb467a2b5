/*
 * Feeds a looping banner pager with image URLs, inflating one ImageView per page and loading it
 * through xUtils, with one placeholder used for both loading and failure. The page count is
 * capped, so at most the first ten URLs are shown.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class BannerAdapter extends LoopPagerAdapter {

    private List<String> images;
    private final Context context;
    private final ImageOptions imageOptions;

    public BannerAdapter(Context mContext, RollPagerView viewPager, List<String> list) {
        super(viewPager);
        this.context = mContext;
        this.images = list;
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.zanwu)
                .setFailureDrawableId(R.mipmap.zanwu).build();
    }

    /**
     * Caps pages at ten: a list of 14 URLs yields 10 pages, and a list of 3 yields 3.
     */
    @Override public int getRealCount() {
        if (images.size() > 10) {
            return 10;
        } else {
            return images.size();
        }
    }

    @Override public View getView(ViewGroup container, int position) {
        ImageView img = (ImageView) View.inflate(context, R.layout.item_img, null);
        x.image().bind(img, images.get(position), imageOptions);
        return img;
    }
}
