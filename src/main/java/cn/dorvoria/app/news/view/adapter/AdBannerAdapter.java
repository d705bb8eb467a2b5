/*
 * Supplies pages for a looping RollPagerView banner from a list of ad entries. The constructor
 * hands the pager to the LoopPagerAdapter base and keeps the list. getRealCount reports the list
 * size, and getView builds one page per call: it inflates the item layout, loads the ad image
 * through Glide, and then lets bindTitle fill in the caption.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

import org.xutils.image.ImageOptions;

public class AdBannerAdapter extends LoopPagerAdapter {
    private final Context context;
    private final ImageOptions imageOptions;

    /**
     * Held by reference, not copied, and read again on every getRealCount and getView call, so the
     * caller's later changes to the list are seen here.
     */
    private List<AdListBean> adList;

    public AdBannerAdapter(Context mContext, RollPagerView viewPager, List<AdListBean> adList) {
        super(viewPager);
        this.context = mContext;
        this.adList = adList;
        imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.zanwu)
                .setFailureDrawableId(R.mipmap.zanwu).build();
    }

    /**
     * Hides the caption and writes the ad name into it. Because getView calls this last, its GONE
     * overrides the visibility set earlier in getView.
     */
    private void bindTitle(int position, TextView tv_title) {
        tv_title.setVisibility(View.GONE);
        tv_title.setText(adList.get(position).getAdName());
    }


    @Override
    public int getRealCount() {
        return adList.size();
    }

    // 初始化ViewPager里面第position页的内容信息
    @Override
    public View getView(ViewGroup container, int position) {


        // Inflated with no parent and no recycled view to reuse, so every call builds a fresh
        // page.
        View view = View.inflate(context, R.layout.item_home_img,
                null);
        ImageView img_pic = (ImageView) view.findViewById(R.id.img_pic);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);

        if (adList.get(position).getAdType() != "0") {
            tv_title.setVisibility(View.VISIBLE);
        }else {
            tv_title.setVisibility(View.GONE);
        }

        // Glide is bound to the application instance, so the load is not tied to an activity's
        // lifecycle. The bitmap is first fit-centered and then passed to GlideRoundTransform with
        // the value 5, and the zanwu drawable is shown if loading fails.
        Glide.with(SampleApplication.getInstance())
                .load(adList.get(position).getAdImage())
                .asBitmap()
                .error(R.mipmap.zanwu)
                .transform(new BitmapTransformation[]{new FitCenter(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5)})
                .into(img_pic);
        bindTitle(position, tv_title);
        return view;
    }

}
