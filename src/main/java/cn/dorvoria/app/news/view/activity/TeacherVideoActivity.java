/*
 * Shows one teacher's profile in a list header and pages through that teacher's video courses
 * below it. The teacher comes from a serialized "Speaker" extra and the course query from an "id"
 * extra. initData fills the header through getTeacher and upUI, then sends a paged request whose
 * results go into totalList, which the adapter shares. Pulling down resets page to 1, and reaching
 * the last row advances it. When the avatar loads, a worker thread hands its bitmap to mhandler,
 * which shows it in the large header image and blurs it just before that view draws.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.NewMingshiBean;
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean;
import cn.dorvoria.app.news.utils.BlurUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.VideoCourseAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.xutils.common.Callback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 名师有约
 */
public class TeacherVideoActivity extends BaseActivity {

    private PullToRefreshListView mPlv;
    private ImageView mCiv;
    private ImageView mIv_big;
    private VideoCourseAdapter adapter;
    /**
     * Backing list shared with adapter; any change must be followed by notifyDataSetChanged for
     * the list to show it.
     */
    private List<VideolistBean> totalList;
    /**
     * Sent as pageIndex; starts at 1, is set back to 1 by a pull-down and is raised by one each
     * time the last row shows.
     */
    private int page = 1;
    /**
     * Course-list query id from the "id" extra, read in initView; null when the intent has no such
     * extra.
     */
    private String id;
    private TextView tvTeacher;
    private TextView tvCount;
    private TextView tvCount_kc;
    private TextView tvDig;
    private View head;
    private ListView lv;
    private ImageView mIvBack;

    /**
     * Draws bkg into a bitmap one third the size of view, blurs it with radius 20 and shows the
     * result in view. For a 300×150 view the overlay is 100×50. The canvas is shifted by the
     * view's left and top divided by 3 and scaled by 1/3, so bkg lands at a third of its size. The
     * view needs a measured size first, which the pre-draw listener in mhandler provides.
     */
    private void blur(Bitmap bkg, ImageView view) {
        float scaleFactor = 3; //图片缩放比例；
        float radius = 20;    //模糊程度

        Bitmap overlay = Bitmap.createBitmap((int) (view.getMeasuredWidth() / scaleFactor), (int) (view.getMeasuredHeight() / scaleFactor), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        canvas.translate(-view.getLeft() / scaleFactor, -view.getTop() / scaleFactor);
        canvas.scale(1 / scaleFactor, 1 / scaleFactor);
        Paint paint = new Paint();
        // Bitmap filtering smooths the downscaled drawing before the blur is applied.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bkg, 0, 0, paint);

        overlay = BlurUtils.doBlur(overlay, (int) radius, true);
        view.setImageBitmap(overlay);
    }

    /**
     * Built on the thread that constructs the activity, so handleMessage runs there and may touch
     * views; the avatar thread in upUI posts to it.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            // Message code 1 carries the avatar bitmap in obj; other codes are ignored.
            if (msg.what == 1) {
                mIv_big.setImageBitmap((Bitmap) msg.obj);
                // The blur needs the view's measured size and its drawn content, so it waits for
                // the next pre-draw pass. Removing the listener first makes it run once per
                // message.
                mIv_big.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        mIv_big.getViewTreeObserver().removeOnPreDrawListener(this);
                        // The drawing cache holds the view as currently rendered, so the unblurred
                        // avatar just set becomes the blur source.
                        mIv_big.buildDrawingCache();
                        Bitmap bmp = mIv_big.getDrawingCache();
                        blur(bmp, mIv_big);
                        return true;

                    }
                });
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_video;
    }

    @Override
    protected void findView() {
        initView();
    }

    @Override
    protected void initData() {
        // Called again by the refresh and last-item listeners, so each load also re-reads the
        // teacher and rebuilds the header.
        getTeacher();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("pageIndex", page + "");
        params.put("pageSize", "10");
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.teacherVideoListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // A failed next-page load steps page back so the next scroll asks for the same
                // page again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                mPlv.onRefreshComplete();
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                // If data is null, the list is left untouched and only the refresh indicator is
                // stopped.
                List<VideolistBean> newsBeanList = JsonUtils.fromJsonArray(result, VideolistBean.class).getData();
                if (newsBeanList != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        totalList.clear();
                    }
                    // An empty first page means the teacher has no courses. An empty later page
                    // means the end was reached, and page stays where it was raised to.
                    if (newsBeanList.size() == 0) {
                        if (page == 1) {
                            ToastUtils.showTextToast(mActivity, "该讲师暂无课程");
                        } else {
                            ToastUtils.showTextToast(mActivity, "没有更多数据！");
                        }
                    } else {

                        totalList.addAll(newsBeanList);
                        adapter.notifyDataSetChanged();
                    }
                }
                // Reached on every response path, including null data, so the pull indicator
                // always stops.
                mPlv.onRefreshComplete();
            }
        });
    }

    /**
     * Reads the id extra and inflates the teacher header, adding it to the list before setAdapter.
     * Then it wires the back button, pull-down refresh, paging and row clicks.
     */
    private void initView() {
        id = getIntent().getStringExtra("id");
        mPlv = (PullToRefreshListView) findViewById(R.id.plv_teacher_video);
        head = LayoutInflater.from(this).inflate(R.layout.head_teacher_video, null);
        mIvBack = head.findViewById(R.id.iv_video_teahcer_back);
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mIv_big = head.findViewById(R.id.iv_big_bg);
        tvTeacher = (TextView) head.findViewById(R.id.tv_teacher);
        tvCount = (TextView) head.findViewById(R.id.tv_data);
        tvCount_kc = (TextView) head.findViewById(R.id.tv_count_kc);
        tvDig = (TextView) head.findViewById(R.id.tv_dianzan);
        mCiv = (ImageView) head.findViewById(R.id.iv_pic);
        lv = mPlv.getRefreshableView();
        lv.addHeaderView(head);
        totalList = new ArrayList<>();
        adapter = new VideoCourseAdapter(totalList, this);
        lv.setAdapter(adapter);

        // Only pull-down is enabled; further pages come from the last-item listener, not a
        // pull-up.
        mPlv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                initData();
            }
        });
        mPlv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                page++;
                initData();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The code treats the first two list positions as rows before the courses, so
                // position 2 maps to totalList index 0, and lower positions are ignored.
                int i = position - 2;
                if (i >= 0) {
                    ApiNavigator.ActivityJumper.jumpOpenCourse_Video(mActivity, totalList.get(i).getVideoId());
                }
            }
        });
    }

    private NewMingshiBean bean = null;

    /**
     * Reads the serializable "Speaker" extra and fills the header from it. With no extras, or no
     * such entry, upUI is not called and the header keeps its layout defaults.
     */
    public void getTeacher() {
        if (getIntent().getExtras() != null) {
            bean = (NewMingshiBean) getIntent().getExtras().getSerializable("Speaker");
            if (bean != null)
                upUI(bean);
        }
    }

    /**
     * Fills the header from bean: name with title, play count, course count and unit. It also sets
     * the avatar and share click handlers, then loads the avatar, whose success feeds the blurred
     * background.
     */
    private void upUI(final NewMingshiBean bean) {
        mCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TeacherVideoActivity.this, MingshiDetailActivity.class);
                intent.putExtra("bean", bean);
                startActivity(intent);
            }
        });
        tvTeacher.setText(bean.getName() + "   " + bean.getProfessionalName());
        // Counts above 10000 are shown in 万 with one decimal, so 12345 becomes 1.2345 and shows as
        // 1.2万. Exactly 10000 is not above the limit and shows as 10000. A non-null value must
        // parse as an int.
        if (bean.getViewCounts() != null) {
            int viewCountNum = Integer.parseInt(bean.getViewCounts());
            if (viewCountNum > 10000) {
                double viewCountWan = viewCountNum / 10000.0;
                String viewCountWanText = new DecimalFormat("0.0").format(viewCountWan);
                tvDig.setText("播放量 " + viewCountWanText + "万");
            } else {
                tvDig.setText("播放量 " + bean.getViewCounts());
            }
        } else {
            tvDig.setText("播放量 0");
        }

        if (bean.getCourseNum() != null) {
            tvCount_kc.setText("课程数 " + bean.getCourseNum());
        } else {
            tvCount_kc.setText("课程数 0");
        }

        // A null unit and an empty unit both fall back to the 暂无单位 text.
        if (bean.getUnit() != null && !bean.getUnit().equals("")) {
            tvCount.setText(bean.getUnit());
        } else {
            tvCount.setText("暂无单位");
        }

        head.findViewById(R.id.iv_share_professor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mActivity, SharetoolActivity.class);
                intent.putExtra("objectType", "video");
                // objectId and url carry the same course search address, with the teacher's name
                // appended as the w parameter.
                intent.putExtra("objectId", "https://courses.example/course/search.do?w=" + bean.getName());
                intent.putExtra("objectform", TeacherVideoActivity.this.getClass().getSimpleName());
                intent.putExtra("title", bean.getName() + "精彩系列课程，尽在示例课堂。");
                intent.putExtra("img", bean.getAvatar());
                intent.putExtra("url", "https://courses.example/course/search.do?w=" + bean.getName());
                intent.putExtra("content", "");
                startActivity(intent);
            }
        });

        // Loads the avatar into the circular mCiv. Only success does anything; error, cancel and
        // finish are no-ops.
        HttpRequestHelper.getInstance().bindCircularImage(mCiv, bean.getAvatar(), new Callback.CommonCallback<Drawable>() {
            @Override
            public void onSuccess(final Drawable result) {

                // The avatar bitmap is sent to mhandler as a code-1 message so the view work runs
                // on the handler's thread; result is cast to BitmapDrawable.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bmp = ((BitmapDrawable) result).getBitmap();
                        Message message = new Message();
                        message.what = 1;
                        message.obj = bmp;
                        mhandler.sendMessage(message);
                    }
                }).start();

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getPageName() {
        // Page name this screen reports through getPageName.
        return "名师有约_内容页";
    }

}
