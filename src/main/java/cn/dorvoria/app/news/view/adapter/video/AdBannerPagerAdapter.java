/*
 * Feeds a looping banner view with one image page per ad. Each page loads its ad image through
 * Glide as a bitmap with a rounded-corner transform, and shows a fallback drawable if the load
 * fails.
 */
package cn.dorvoria.app.news.view.adapter.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

public class AdBannerPagerAdapter extends LoopPagerAdapter {

    private List<AdListBean> ads;

    public AdBannerPagerAdapter(RollPagerView viewPager, List<AdListBean> list) {
        super(viewPager);
        ads = list;
    }

    @Override
    public int getRealCount() {
        // The real page count is the ad list size; the looping is handled by the base class.
        return ads.size();
    }
    @Override
    public View getView(ViewGroup container, int position) {
        // A fresh ImageView is built for every page, and FIT_XY stretches the image to fill the
        // page whatever its aspect ratio.
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_XY);

        // Glide is scoped to the application instance, so each load follows the app's lifecycle
        // rather than the hosting screen's.
        Glide
                .with(SampleApplication.getInstance())
                .load(ads.get(position).getAdImage())
                .asBitmap()
                .error(R.mipmap.zanwu)
                .transform(new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(view);
        return view;
    }
}
