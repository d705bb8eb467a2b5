/*
 * Supplies pages for a looping banner: each page shows one ad image loaded with Glide,
 * fit-centered and then corner-rounded, with a fallback image on error. getRealCount reports the
 * number of ads, and getView reads the ad at the given position from the list passed in. The title
 * view under the image is filled with the ad name.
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

public class ImgBannerAdapter extends LoopPagerAdapter {
    private List<AdListBean> list;
    private final Context mContext;
    private final ImageOptions options;

    public ImgBannerAdapter(Context mContext, RollPagerView viewPager, List<AdListBean> list) {
        super(viewPager);
        this.mContext = mContext;
        this.list = list;

         options = new ImageOptions.Builder()
                        .setImageScaleType(ImageView.ScaleType.FIT_XY)
                        .setLoadingDrawableId(R.mipmap.zanwu)
                        .setFailureDrawableId(R.mipmap.zanwu)
                        .build();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A new page view is inflated on every call.
        View view = View.inflate(mContext, R.layout.item_home_img, null);
        final ImageView imgPic = view.findViewById(R.id.img_pic);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // Ad type 0 hides the title; any other type, including null, shows it.
        if (!"0".equals(list.get(position).getAdType())){
            tvTitle.setVisibility(View.VISIBLE);
        }else{
            tvTitle.setVisibility(View.GONE);
        }
        // Glide is given the application context, so the load is tied to the application rather
        // than the hosting screen; the bitmap is fit-centered first and then its corners are
        // rounded by GlideRoundTransform.
        Glide.with(SampleApplication.getInstance())
                .load(list.get(position).getAdImage())
                .asBitmap()
                .error(R.mipmap.zanwu)
                .transform(new BitmapTransformation[]{new FitCenter(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5)})
                .into(imgPic);
        // Runs after the type check above, so the hidden state set in setTitle is the one the page
        // keeps.
        setTitle(position, tvTitle);

        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }

    /**
     * Fills the title with the ad name while setting it hidden.
     */
    private void setTitle(int position, TextView tv_title) {
            tv_title.setVisibility(View.GONE);
            tv_title.setText(list.get(position).getAdName());

    }
}
