/*
 * Downloads and shows a swipeable, gesture-zoomable set of case images for one study. findView
 * reads title, disease_id, study_id and type from the Intent and configures the shared Universal
 * Image Loader instance and its display options. initData requests the image list with the three
 * ids, and a non-empty result goes to setViewData, which builds one page per ImgInfo through
 * getWebImageViews. The pager, page counter, mImageViews and totalList share one position index,
 * so count, totalList and mImageViews are set together before the page listener is attached.
 * Tapping an image or the back icon closes the screen.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ImgInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PagerViewAdapter;
import cn.dorvoria.app.news.widget.gestureimage.GestureImageView;
import cn.dorvoria.app.news.widget.gestureimage.MyViewPager;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 展示图片页面
 */
public class CaseImgActivity extends BaseActivity implements View.OnClickListener {

    private MyViewPager viewPager;
    private TextView page;
    private com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    /**
     * Set from totalList.size() in setViewData; it sizes mImageViews, the page loop and the
     * "n/count" counter.
     */
    private int count;
    private String title, disease_id, study_id, type;
    private List<ImgInfo> totalList;
    private TextView tv_title, tv_type_name, tv_img_name;
    private View ll_case_layout;
    /**
     * One view per page at the page's index; the same array goes to MyViewPager through
     * setGestureImages and is used to reset a page's zoom when it is selected.
     */
    private GestureImageView[] mImageViews;


    private com.nostra13.universalimageloader.core.DisplayImageOptions options;


    /**
     * Gives an eighth of the app's memory class in bytes, dividing before scaling. For example, 64
     * gives 8 * 1024 * 1024 = 8,388,608 bytes, and 100 gives 12 MiB because 100 / 8 truncates to
     * 12.
     */
    private static int getMemoryCacheSize(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = am.getMemoryClass();
        return memoryClass / 8 * 1024 * 1024;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.web_image_activity;
    }

    @Override
    protected String getPageName() {
        return "图片浏览页";
    }

    /**
     * 控件相关
     */
    @Override
    protected void findView() {

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        disease_id = intent.getStringExtra("disease_id");
        study_id = intent.getStringExtra("study_id");
        type = intent.getStringExtra("type");

        // view
        $(R.id.iv_pic_back).setOnClickListener(this);
        page = (TextView) $(R.id.text_page);
        tv_title = (TextView) $(R.id.tv_title);
        ll_case_layout = $(R.id.ll_case_layout);
        ll_case_layout.setVisibility(View.VISIBLE);
        tv_type_name = (TextView) $(R.id.tv_type_name);
        tv_img_name = (TextView) $(R.id.tv_img_name);
        viewPager = (MyViewPager) $(R.id.web_image_viewpager);
        imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        // Lowered thread priority, three loader threads, an in-memory cache sized by
        // getMemoryCacheSize, one cached size per image, MD5-named disk files, and LIFO order so
        // the most recently requested image loads first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                this).threadPriority(Thread.NORM_PRIORITY - 2)
                .threadPoolSize(3).memoryCacheSize(getMemoryCacheSize(this))
                .denyCacheImageMultipleSizesInMemory()
                .discCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO).build();

        imageLoader.init(config);

        // Images are cached in memory only, EXIF orientation is applied, failures show the
        // load-failure drawable, and RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4.
        options = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisc(false).considerExifParams(true)
                .showImageOnFail(R.mipmap.img_loadfailure)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    protected void initData() {
        mDialog.show();
        Map<String, String> param = new HashMap<String, String>();
        param.put("disease_id", disease_id);
        param.put("study_id", study_id);
        param.put("type", type);
        // A GET carrying the three ids received from CaseDetailsActivity, while the other case
        // screens use POST.
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDHeightListsUrl, param, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                mDialog.dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String response) {
                // The list is replaced by each response; only a non-null, non-empty list reaches
                // setViewData, and the dialog is dismissed after every branch.
                totalList = JsonUtils.parseHeaderArrayList(response, ImgInfo.class);
                if (null != totalList) {
                    if (totalList.size() != 0) {
                        setViewData();
                    } else {
                        ToastUtils.showTextToast("暂无影像图片");
                    }
                } else {
                    ToastUtils.showTextToast("");
                }
                mDialog.dismiss();
            }
        });
    }

    private void setViewData() {
        count = totalList.size();
        if (title != null) {
            tv_title.setText(title);
        }
        // setViewData only runs with at least one image, so the counter is hidden exactly when
        // there is a single image; five images start at "1/5".
        if (count <= 1) {
            page.setVisibility(View.GONE);
        } else {
            page.setVisibility(View.VISIBLE);
            page.setText("1/" + count);
        }
        // A 20-pixel gap separates neighbouring images while swiping.
        viewPager.setPageMargin(20);
        viewPager.setAdapter(new PagerViewAdapter(getWebImageViews()));
        // position is zero-based, so selecting index 2 of 5 shows "3/5"; the newly selected image
        // is reset and its modality label shown.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                page.setText(position + 1 + "/" + count);
                mImageViews[position].reset();
                //设置tv_img_name 的内容
                tv_img_name.setText(totalList.get(position).aux_modality);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listener was attached after the adapter, so page 0's labels are set here; type_label
        // is only ever taken from the first item.
        tv_type_name.setText(totalList.get(0).type_label);
        tv_img_name.setText(totalList.get(0).aux_modality);
    }

    /**
     * Builds count pages, each from web_image_item, and reallocates mImageViews so both share the
     * same indices.
     */
    private List<View> getWebImageViews() {
        // 从totalList 读
        mImageViews = new GestureImageView[count];
        LayoutInflater inflater = LayoutInflater.from(this);
        List<View> webImageViews = new ArrayList<View>();
        for (int i = 0; i < count; i++) {
            View view = inflater.inflate(R.layout.web_image_item, null);
            GestureImageView giv_image = (GestureImageView) view.findViewById(R.id.image);
            // Declared final so the loading callbacks below can hide this page's own spinner.
            final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.loading);
            // Each image is tagged with its page index.
            giv_image.setTag(i);
            mImageViews[i] = giv_image;
            // Loaded asynchronously from radio_image; the spinner is shown on start and hidden on
            // both completion and failure, where the failure drawable takes its place.
            String s = totalList.get(i).radio_image;
            imageLoader.displayImage(s, giv_image, options, new com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    progressBar.setVisibility(View.GONE);
                }
            });

            // A tap on the image itself closes the viewer, just like the back icon.
            giv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            webImageViews.add(view);
        }
        // Passes the finished array to the custom pager before the views are returned to the
        // adapter.
        viewPager.setGestureImages(mImageViews);
        return webImageViews;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pic_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // Drops the reference to the image view array before the base class teardown runs.
        if (mImageViews != null) {
            mImageViews = null;
        }

        super.onDestroy();
    }
}
