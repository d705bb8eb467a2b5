/*
 * Builds the school home tab: a looping banner pager with dot indicators, a category grid, and two
 * sections of practice and research items, each with a header image, title and subtitle.
 * onCreateView wires all views and adapters to the list fields, then calls getNetAdd and
 * getSchoolData. Their HTTP callbacks refill those lists in place and notify the adapters, so the
 * adapters must keep referring to the same list objects. Pulling the scroll view down sends both
 * requests again. Taps open detail, college, search or collection screens, and some of them first
 * check a login flag kept in the LOGIN shared preferences.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.CollegeActivity;
import cn.dorvoria.app.news.activity.CourseCollectionActivity;
import cn.dorvoria.app.news.activity.HuizhengActivity;
import cn.dorvoria.app.news.activity.LinChuangDetailsActivity;
import cn.dorvoria.app.news.bean.BannerItem;
import cn.dorvoria.app.news.bean.Category;
import cn.dorvoria.app.news.bean.ResearchItem;
import cn.dorvoria.app.news.adapter.ItemGridAdapter;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.view.activity.LoginActivity;
import cn.dorvoria.app.news.view.activity.SPResultActivity;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.WidthImageView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 学院的Fragment
 */
public class SchoolFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach and used as the context for every view, adapter, dialog and intent created
     * here, so onCreateView relies on onAttach having run first.
     */
    Activity activity;
    ViewPager adsPager;
    /**
     * Replaced by a new list on each banner response; the page-change listener reads its size to
     * map a pager position back to a dot.
     */
    List<BannerItem> adsList;
    /**
     * Categories from the last home response, in server order. Entry 0 is not shown in the grid,
     * but its id is used by the more and free-score buttons. The field stays null until the first
     * successful response, and those buttons check for that.
     */
    List<Category> homeList;
    LinearLayout pointsLayout;
    View progressBar;
    PullToRefreshScrollView scrollView;
    /**
     * Loader that shows linchuannopic while loading and on failure; used for the two section
     * header images.
     */
    private BitmapUtils bitmapUtils;
    /**
     * Loader with the user_pic placeholder, used by the category grid cells.
     */
    private BitmapUtils userBitmapUtils;
    BitmapUtils emptyBitmapUtils;
    WidthImageView researchImage;
    WidthImageView practiceImage;

    TextView researchTitle;
    TextView practiceTitle;
    TextView researchSubtitle;
    TextView practiceSubtitle;

    SharedPreferences loginPrefs;
    SchoolGridAdapter gridAdapter;
    ItemGridAdapter researchAdapter;
    ItemGridAdapter practiceAdapter;
    /**
     * Backing list of gridAdapter; it is cleared and refilled rather than replaced, so the adapter
     * sees the new data.
     */
    List<Category> gridItems = new ArrayList<Category>();
    /**
     * Backing lists of the research and practice adapters. They are refilled in place on each home
     * response and passed whole to the detail screen on a tap.
     */
    List<ResearchItem> researchItems = new ArrayList<ResearchItem>();
    List<ResearchItem> practiceItems = new ArrayList<ResearchItem>();
    private ImageView moreImage;
    private MyGridView researchGrid;
    private MyGridView practiceGrid;
    private HttpUtils httpUtils;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view.
        View schoolFragment = inflater.inflate(R.layout.fragment_school, null);
        // The "flag" boolean in this file gates the login-only buttons in onClick.
        loginPrefs = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        httpUtils = new HttpUtils();
        bitmapUtils = new BitmapUtils(activity);
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.linchuannopic);
        bitmapUtils.configDefaultLoadingImage(R.drawable.linchuannopic);
        userBitmapUtils = new BitmapUtils(activity);
        userBitmapUtils.configDefaultLoadFailedImage(R.drawable.user_pic);
        userBitmapUtils.configDefaultLoadingImage(R.drawable.user_pic);
        emptyBitmapUtils = new BitmapUtils(activity);
        emptyBitmapUtils.configDefaultLoadFailedImage(R.drawable.zanwu);
        emptyBitmapUtils.configDefaultLoadingImage(R.drawable.zanwu);
        scrollView = (PullToRefreshScrollView) schoolFragment.findViewById(R.id.ps_schoolfragment);
        // Only pull-down refresh is allowed; there is no load-more from the bottom.
        scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        progressBar = schoolFragment.findViewById(R.id.pb_schoolfragment);

        // Refresh sends both requests again, but only the home-data callbacks end the refresh
        // animation.
        scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                getNetAdd();
                getSchoolData();
            }
        });
        practiceGrid = (MyGridView) schoolFragment.findViewById(R.id.gv_lcsj);
        researchGrid = (MyGridView) schoolFragment.findViewById(R.id.gv_lcyj);
        schoolFragment.findViewById(R.id.huizheng_school).setOnClickListener(this);
        schoolFragment.findViewById(R.id.iv_free_score).setOnClickListener(this);
        practiceImage = (WidthImageView) schoolFragment.findViewById(R.id.iv_shijian);
        researchImage = (WidthImageView) schoolFragment.findViewById(R.id.iv_yanjiu);
        practiceTitle = (TextView) schoolFragment.findViewById(R.id.title_shijian);
        researchTitle = (TextView) schoolFragment.findViewById(R.id.title_yanjiu);
        researchSubtitle = (TextView) schoolFragment.findViewById(R.id.subtitle_yanjiu);
        practiceSubtitle = (TextView) schoolFragment.findViewById(R.id.subtitle_shijian);
        adsPager = (ViewPager) schoolFragment.findViewById(R.id.viewPager_fragment_ads);
        moreImage = (ImageView) schoolFragment.findViewById(R.id.ImageView_more);
        pointsLayout = (LinearLayout) schoolFragment.findViewById(R.id.ll_points);
        schoolFragment.findViewById(R.id.iv_video_search).setOnClickListener(this);
        schoolFragment.findViewById(R.id.iv_video_related).setOnClickListener(this);
        // All three adapters are built on the list fields, which the network callbacks later fill.
        gridAdapter = new SchoolGridAdapter(activity, gridItems);
        GridView schoolGrid = (GridView) schoolFragment.findViewById(R.id.gv_schoolfragment);
        schoolGrid.setAdapter(gridAdapter);
        practiceAdapter = new ItemGridAdapter(activity, practiceItems);
        researchAdapter = new ItemGridAdapter(activity, researchItems);
        practiceGrid.setAdapter(practiceAdapter);
        researchGrid.setAdapter(researchAdapter);
        // Opens the detail screen at the tapped index with the whole research list. "current" "2"
        // and the key "yanjiu" identify this section, while practice below uses "1" and "shijian".
        researchGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("current", "2");
                bundle.putSerializable("yanjiu", (Serializable) researchItems);
                intent.setClass(activity, LinChuangDetailsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        practiceGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("current", "1");
                bundle.putSerializable("shijian", (Serializable) practiceItems);
                intent.setClass(activity, LinChuangDetailsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The grid hides homeList entry 0, so grid position p corresponds to homeList entry p + 1.
        // For example, tapping the first cell sends the id of homeList.get(1) as classid while
        // "position" stays 0.
        schoolGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("home", (Serializable) homeList);
                bundle.putInt("position", position);
                bundle.putString("classid", homeList.get(position + 1).getId());
                bundle.putString("score", "");
                intent.setClass(activity, CollegeActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        moreImage.setOnClickListener(this);
        // Turns off every dot, then lights the one for the current banner. Pages repeat, so the
        // pager position is reduced modulo the banner count: page 1073741821 with 4 banners lights
        // dot 1.
        adsPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {

                for (int i = 0; i < pointsLayout.getChildCount(); i++) {

                    pointsLayout.getChildAt(i).setEnabled(false);
                }
                // With no banners there are no dots to light, and the modulo would divide by zero.
                if (!adsList.isEmpty()) {
                    pointsLayout.getChildAt(arg0 % adsList.size()).setEnabled(true);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // Initial load; the layout's progress bar is hidden when the home-data request ends,
        // whether it succeeds or fails.
        getNetAdd();
        getSchoolData();
        return schoolFragment;
    }

    /**
     * Fetches the home data and fills the category grid and both sections from one JSON object.
     * "imgnews" holds one array per category as [id, name, pic], and "news" holds two arrays whose
     * first objects describe practice (index 0) and research (index 1). The refresh and progress
     * indicators are reset before parsing, so a malformed response still stops them. A
     * JSONException stops parsing at that point: the parts already filled stay updated and the
     * rest keep their older data.
     */
    public void getSchoolData() {

        httpUtils.send(HttpRequest.HttpMethod.GET, ApiUrls.SCHOOL_HOME_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                scrollView.onRefreshComplete();
                progressBar.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(responseInfo.result);
                    JSONArray jsonArray = jsonObject.getJSONArray("news");
                    Category homeItem;
                    JSONArray jsonItem = jsonObject.getJSONArray("imgnews");
                    // A fresh list each time, so lists passed earlier to other screens through
                    // intents are not changed here.
                    homeList = new ArrayList<Category>();
                    int jsonItemLength = jsonItem.length();
                    for (int i = 0; i < jsonItemLength; i++) {
                        homeItem = new Category();
                        // Each entry is read by position: 0 is the id, 1 the name, 2 the pic, with
                        // toString turning numbers into text.
                        homeItem.setId(((JSONArray) jsonItem.get(i)).get(0).toString());
                        homeItem.setName(((JSONArray) jsonItem.get(i)).get(1).toString());
                        homeItem.setPic(((JSONArray) jsonItem.get(i)).get(2).toString());
                        homeList.add(homeItem);
                    }
                    // Copied into gridItems instead of handing homeList to the adapter, because
                    // the adapter keeps its own list reference.
                    gridItems.clear();
                    gridItems.addAll(homeList);
                    gridAdapter.notifyDataSetChanged();

                    //设置实践的相关的内容
                    JSONArray practiceArray = jsonArray.getJSONArray(0);
                    JSONArray yanjiuArray = jsonArray.getJSONArray(1);
                    JSONObject practice = practiceArray.getJSONObject(0);

                    practiceTitle.setText(practice.optString("title"));
                    practiceSubtitle.setText(practice.toString().equals("")? "": practice.optString("sub"));
                    String practiceUrl;
                    practiceUrl = practice.optString("pic");

                    bitmapUtils.display(practiceImage, practiceUrl);
                    // Items are read with optString, so a missing id, click or title becomes an
                    // empty string rather than an error.
                    int practiceLength = practice.optJSONArray("list").length();
                    // Cleared just before refilling, so the list never holds items from two
                    // responses.
                    practiceItems.clear();
                    for (int j = 0; j < practiceLength; j++) {
                        ResearchItem item = new ResearchItem();
                        JSONArray array = practice.optJSONArray("list");
                        item.setId(array.getJSONObject(j).optString("id"));
                        item.setClick(array.getJSONObject(j).optString("click"));
                        item.setTitle(array.getJSONObject(j).optString("title"));

                        practiceItems.add(item);
                    }
                    practiceAdapter.notifyDataSetChanged();

                    //设置临床研究相关的内容
                    JSONObject yanjiu = yanjiuArray.getJSONObject(0);
                    researchTitle.setText(yanjiu.optString("title"));
                    researchSubtitle.setText(yanjiu.optString("sub"));

                    String yanjiuUrl = "";
                    yanjiuUrl = yanjiu.optString("pic");
                    bitmapUtils.display(researchImage, yanjiuUrl);
                    int length = yanjiu.optJSONArray("list").length();
                    researchItems.clear();
                    for (int j = 0; j < length; j++) {
                        ResearchItem item = new ResearchItem();
                        JSONArray array = yanjiu.optJSONArray("list");
                        item.setId(array.getJSONObject(j).optString("id"));
                        item.setClick(array.getJSONObject(j).optString("click"));
                        item.setTitle(array.getJSONObject(j).optString("title"));

                        researchItems.add(item);
                    }
                    researchAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                scrollView.onRefreshComplete();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the banners from "biglink", each with id, link, pic and title, and rebuilds the dot
     * row and the pager adapter from them. A new SchoolPagerAdapter is set on every response,
     * which resets the pager before it is moved to the middle page. A network failure leaves the
     * existing banners as they are. A JSONException stops the loop with only the dots and banners
     * added so far, and no new adapter is set.
     */
    public void getNetAdd() {

        httpUtils.send(HttpRequest.HttpMethod.GET, ApiUrls.SCHOOL_ADS_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    JSONObject jsonObject = new JSONObject(responseInfo.result);
                    JSONArray jsonArray = jsonObject.getJSONArray("biglink");
                    int length = jsonArray.length();
                    // Old dots are removed so that there is exactly one dot per banner in this
                    // response.
                    pointsLayout.removeAllViews();
                    adsList = new ArrayList<BannerItem>();
                    for (int i = 0; i < length; i++) {
                        // 添加小圆点
                        View view = new View(activity);
                        view.setBackgroundResource(R.drawable.pointbg);
                        view.setEnabled(false);
                        // The size and margin go to LayoutParams, which takes pixels, so each dot
                        // is 5 by 5 pixels with 10 pixels on its left.
                        int dp = 5;
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                dp, dp);
                        params.leftMargin = 10;
                        view.setLayoutParams(params);
                        pointsLayout.addView(view);
                        //添加广告图片
                        BannerItem addItem = new BannerItem();
                        JSONObject item = jsonArray.getJSONObject(i);
                        addItem.setId(item.getString("id"));
                        addItem.setLink(item.getString("link"));
                        addItem.setPic(item.getString("pic"));
                        addItem.setTitle(item.getString("title"));
                        adsList.add(addItem);
                    }
                    // With at least one banner, the first dot starts lit, matching the page the
                    // pager is moved to below.
                    if (length > 0) {
                        View view = pointsLayout.getChildAt(0);
                        view.setEnabled(true);
                    }
                    adsPager.setAdapter(new SchoolPagerAdapter(adsList, activity));
                    if (length > 0) {
                        // The adapter reports Integer.MAX_VALUE pages, so the pager starts near
                        // the middle to allow swiping both ways. It lands on a multiple of the
                        // banner count so that banner 0 shows: with 4 banners, 1073741823 minus
                        // 1073741823 % 4 (which is 3) gives 1073741820.
                        adsPager.setCurrentItem(Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % length);
                    }
                    //广告条的高度设为160dp
                    android.view.ViewGroup.LayoutParams layoutParams = adsPager.getLayoutParams();
                    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                    // Converts 160dp to pixels, adding 0.5 before truncating to round to nearest;
                    // for example, density 2.0 gives 320.5, stored as 320.
                    int defaultHeight = (int) (metrics.density * 160 + 0.5f);
                    layoutParams.height = defaultHeight;
                    adsPager.setLayoutParams(layoutParams);



                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {

            }
        });

    }

    /**
     * Dispatches by view id. Search opens directly. The collection and huizheng entries require
     * the LOGIN "flag" to be true (false when missing) and otherwise show the login dialog. The
     * free-score and more buttons do nothing until homeList has loaded.
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        switch (v.getId()) {

            case R.id.iv_video_search:

                intent.setClass(activity, SPResultActivity.class);
                // An empty name is passed as the search text.
                intent.putExtra("name", "");
                startActivity(intent);
                break;
            case R.id.iv_video_related:

                if (loginPrefs.getBoolean("flag", false)) {
                    intent.setClass(activity, CourseCollectionActivity.class);
                    startActivity(intent);
                } else {
                    showLoginDialog();

                }

                break;
            case R.id.huizheng_school:

                if (loginPrefs.getBoolean("flag", false)) {
                    intent.setClass(activity, HuizhengActivity.class);
                    startActivity(intent);
                } else {

                    showLoginDialog();

                }

                break;
            // Opens the college screen with all categories, position -1, the id of homeList entry
            // 0 and score "<1". The more button below sends the same except for an empty score.
            case R.id.iv_free_score:

                if (homeList != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("home", (Serializable) homeList);
                    bundle.putInt("position", -1);
                    bundle.putString("classid", homeList.get(0).getId());
                    bundle.putString("score", "<1");
                    intent.setClass(activity, CollegeActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                break;
            case R.id.ImageView_more:
                if (homeList != null) {
                    Intent intent1 = new Intent();
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("home", (Serializable) homeList);
                    bundle1.putInt("position", -1);
                    bundle1.putString("classid", homeList.get(0).getId());
                    bundle1.putString("score", "");
                    intent1.setClass(activity, CollegeActivity.class);
                    intent1.putExtras(bundle1);
                    startActivity(intent1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows a yes/no dialog asking the user to log in; confirming opens LoginActivity and closes
     * the dialog, and cancelling only closes it.
     */
    private void showLoginDialog() {

        final Dialog dialog = new Dialog(activity, R.style.customstyle);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.customdialog, null);
        dialog.setContentView(dialogView);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        // 300dp converted for the current density, for example 900 pixels at density 3, and
        // applied to the dialog's window after show.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        params.width = width; //宽度
        dialog.getWindow().setAttributes(params);

        Button confirmButton = (Button) dialogView.findViewById(R.id.confirm_btn);
        Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_btn);
        TextView title = (TextView) dialogView.findViewById(R.id.tv_shanchu);
        title.setText("登录");
        TextView content = (TextView) dialogView.findViewById(R.id.tv_panduan);
        content.setText("需要登录才可以查看，您是否去登录？");

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LoginActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Banner adapter that repeats the banner list endlessly. It reports Integer.MAX_VALUE pages
     * and maps each position to banner position % size, so position 10 with 4 banners shows banner
     * 2. Its own loader uses the zanwu image as placeholder.
     */
    public class SchoolPagerAdapter extends PagerAdapter {

        private Context context;// 上下文对象

        private BitmapUtils bitmapUtils;
        private List<BannerItem> banners = null;

        public SchoolPagerAdapter(List<BannerItem> banners, Context context) {
            this.banners = banners;
            this.context = context;
            bitmapUtils = new BitmapUtils(context);
            bitmapUtils.configDefaultLoadingImage(R.drawable.zanwu);
            bitmapUtils.configDefaultLoadFailedImage(R.drawable.zanwu);
        }


        @Override
        public int getCount() {

            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {

            // instantiateItem returns the page view itself as the key object, so an identity
            // comparison is enough.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // A new view is inflated for every page and removed again in destroyItem; nothing is
            // reused.
            ImageView imageView = (ImageView) View.inflate(context, R.layout.viewpager_item, null);
            container.addView(imageView);
            // An empty list has no banner to index and the modulo would divide by zero, so a
            // placeholder background is shown instead.
            if (banners.size() != 0) {
                BannerItem bannerItem = banners.get(position % banners.size());
                String url = bannerItem.getPic();
                bitmapUtils.display(imageView, url);
            } else {
                imageView.setBackgroundResource(R.drawable.zanwu);
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            container.removeView((View) object);
        }
    }

    /**
     * Grid adapter over the category list that leaves out entry 0. It reports one cell fewer than
     * the list holds and shifts every position up by one, so a list of 5 yields 4 cells showing
     * entries 1 to 4. As an inner class, it loads images through the fragment's userBitmapUtils.
     */
    public class SchoolGridAdapter extends BaseAdapter {
        private Context context;
        private List<Category> items;

        public SchoolGridAdapter(Context context, List<Category> items) {
            this.context = context;
            this.items = items;

        }

        @Override
        public int getCount() {
            return items.size() - 1;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the Category; the click handler in this file reads
            // homeList directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridViewHolder holder;
            // Recycled cells keep their holder in the view tag, so the view lookups run only when
            // a cell is first inflated.
            if (convertView == null) {
                holder = new GridViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_schoolgrideview, null);
                holder.picView = (ImageView) convertView.findViewById(R.id.imageView_grideview);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_grideview);
                convertView.setTag(holder);
            } else {
                holder = (GridViewHolder) convertView.getTag();
            }
            userBitmapUtils.display(holder.picView, items.get(position + 1).getPic());
            holder.nameView.setText(items.get(position + 1).getName());
            return convertView;
        }

        public class GridViewHolder {

            ImageView picView;
            TextView nameView;

        }

    }


}
