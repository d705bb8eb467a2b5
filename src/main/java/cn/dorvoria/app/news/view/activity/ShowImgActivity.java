/*
 * Builds one page view for each entry of imgList up front in getImageViews, starts a Glide load
 * into each, and hands the views to ImagePagerAdapter, which only attaches and detaches these
 * prebuilt views. mImageViews holds each page's GestureImageView; it is given to MyViewPager and
 * used to reset the selected page. findView reads every extra and finds the views that initData
 * uses. Tapping any image closes the screen. Reaching the last page with is_show_dialog set opens
 * a dialog that can go on to CaseHomeActivity.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.widget.gestureimage.GestureImageView;
import cn.dorvoria.app.news.widget.gestureimage.MyViewPager;

/**
 * Full-screen pager over a list of images. Extras: "data" (paths or URLs), "position" (first page),
 * "from" ("sdcard" for local files, "net" for URLs); with "is_show_dialog" the last page offers the
 * case list of "disease_name"/"disease_id"/"type_label".
 */
public class ShowImgActivity extends BaseActivity {
    private MyViewPager viewPager;
    private TextView page;
    private List<String> imgList;
    private int position;
    private String from;
    private String disease_name;
    private String disease_id;
    private String type_label;
    private boolean is_show_dialog;
    private GestureImageView[] mImageViews;
    private Dialog moreDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.web_image_activity;
    }

    @Override
    protected void findView() {
        Intent intent = getIntent();
        // The cast is unchecked. A missing extra becomes an empty list, so the size checks below
        // still work and the pager has no pages.
        imgList = (List<String>) intent.getSerializableExtra("data");
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        position = intent.getIntExtra("position", 0);
        from = intent.getStringExtra("from");
        disease_name = intent.getStringExtra("disease_name");
        disease_id = intent.getStringExtra("disease_id");
        type_label = intent.getStringExtra("type_label");
        is_show_dialog = intent.getBooleanExtra("is_show_dialog", false);

        page = $(R.id.text_page);
        $(R.id.btn_save).setVisibility(View.GONE);
        TextView tv_title = $(R.id.tv_title);
        TextView tv_type_name = $(R.id.tv_type_name);
        // The title and type label keep the layout's own text when their extras are absent.
        if (disease_name != null) {
            tv_title.setText(disease_name);
        }
        if (type_label != null) {
            tv_type_name.setText(type_label);
        }
        viewPager = $(R.id.web_image_viewpager);
    }

    @Override
    protected void initData() {
        final int count = imgList.size();
        // With one image or none the counter is hidden. For example, five images opened at
        // position 2 show "3/5".
        if (count <= 1) {
            page.setVisibility(View.GONE);
        } else {
            page.setVisibility(View.VISIBLE);
            page.setText((position + 1) + "/" + count);
        }
        // Puts a 20 px gap between pages.
        viewPager.setPageMargin(20);
        viewPager.setAdapter(new ImagePagerAdapter(getImageViews()));
        // Set after the adapter, so the page exists. The listener is only added afterwards, so
        // opening directly on the last page does not run onPageSelected and does not show the
        // dialog.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                page.setText((position + 1) + "/" + count);
                // Needs mImageViews to hold one entry per page, which getImageViews guarantees
                // because it sizes the array to imgList.
                mImageViews[position].reset();
                // For example, with 4 images the dialog opens on reaching index 3, and again each
                // time the user comes back to that page.
                if (is_show_dialog && position == count - 1) {
                    showMoreDialog();
                }
            }
        });
    }

    @Override
    protected String getPageName() {
        return "图片浏览页";
    }

    private List<View> getImageViews() {
        // Sized to imgList, so index i matches pager position i.
        mImageViews = new GestureImageView[imgList.size()];
        LayoutInflater inflater = LayoutInflater.from(this);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            // Inflated without a parent; the adapter adds it to the pager later.
            View imageLayout = inflater.inflate(R.layout.web_image_item, null);
            GestureImageView imageView = imageLayout.findViewById(R.id.image);
            ProgressBar progressBar = imageLayout.findViewById(R.id.loading);
            // The per-page spinner is hidden at once, so no progress shows while Glide loads.
            progressBar.setVisibility(View.GONE);
            mImageViews[i] = imageView;
            String url = imgList.get(i);
            // Only the value "sdcard" loads the entry as a File. Any other value of from, null
            // included, passes the string to Glide as is.
            if ("sdcard".equals(from)) {
                Glide.with(this).load(new File(url)).into(imageView);
            } else {
                Glide.with(this).load(url).into(imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            views.add(imageLayout);
        }
        viewPager.setGestureImages(mImageViews);
        return views;
    }

    /**
     * 提示是否跳转至影像案例
     */
    private void showMoreDialog() {
        // Built once and reused, so later visits to the last page only show it again.
        if (moreDialog == null) {
            moreDialog = new Dialog(this, R.style.customstyle);
            // A tap outside does not close it; the two buttons do.
            moreDialog.setCanceledOnTouchOutside(false);
            View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
            moreDialog.setContentView(view);
            Button confirm_btn = view.findViewById(R.id.confirm_btn);
            Button cancel_btn = view.findViewById(R.id.cancel_btn);
            TextView tv_panduan = view.findViewById(R.id.tv_panduan);
            tv_panduan.setText("您已看完所有示例影像,是否去查看更多影像案例?");
            confirm_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreDialog.dismiss();
                    Intent intent = new Intent(ShowImgActivity.this, CaseHomeActivity.class);
                    intent.putExtra("title", disease_name);
                    intent.putExtra("id", disease_id);
                    intent.putExtra("type_label", type_label);
                    startActivity(intent);
                    // This screen closes as well, so going back from the case list skips the
                    // images.
                    finish();
                }
            });
            cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreDialog.dismiss();
                }
            });
        }
        moreDialog.show();
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private final List<View> views;

        ImagePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // A view is its own key, because instantiateItem returns the view itself.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Every view is built in advance, so paging only attaches and detaches views and
            // nothing is recreated.
            container.addView(views.get(position), 0);
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
