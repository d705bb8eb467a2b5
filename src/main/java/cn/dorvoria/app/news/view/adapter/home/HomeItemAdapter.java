/*
 * Drives a list-style home feed: each HomeContentBean in a shared list is sorted by its module
 * string into a view type, a matching holder is inflated or reused from the row's tag, and a
 * per-type binder parses the bean's JSON attach into a typed bean and fills the row. On most row
 * types a tap first offers a diversion through isJumpToYXD, then posts tracking events and opens a
 * detail screen. Titles turn grey once tapped, and the tapped module ids are kept in a private
 * SharedPreferences file. Close icons pass the row to HomeItemDeleteUtils, which was given the
 * same list and adapter. Both lists are held by reference, so their owner must call
 * notifyDataSetChanged after changing them.
 */
package cn.dorvoria.app.news.view.adapter.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.JumpMethod;
import cn.dorvoria.app.news.api.interfance.ItemClickListener;
import cn.dorvoria.app.news.application.AppUrl;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.HomeContentBean;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.RecommendedUser;
import cn.dorvoria.app.news.utils.BitmapUtils;
import cn.dorvoria.app.news.utils.DateUtils;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.GsonUtil;
import cn.dorvoria.app.news.utils.HomeItemDeleteUtils;
import cn.dorvoria.app.news.utils.SharePreferenceConfig;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtil;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.utils.XutilsHttp;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity;
import cn.dorvoria.app.news.view.activity.CounterDetailActivity;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.MoreUserActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseDetailActivity;
import cn.dorvoria.app.news.view.activity.ZhinanListActivity;
import cn.dorvoria.app.news.view.adapter.HomeGuanZhuAdapter;
import cn.dorvoria.app.news.view.fragment.Home.HomeFirstChildFragment;
import cn.dorvoria.app.news.view.fragment.Home.HomeOtherChildFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;

/**
 * 新版首页列表adpater
 */
public class HomeItemAdapter extends BaseAdapter {
    public String categoryName;
    public String tagName;
    /**
     * Host activity used to inflate rows, start every detail screen, show login dialogs, open the
     * read-state preferences and decide diversions.
     */
    private Activity context;
    /**
     * Hosting fragment, used for two things only: the SCI listen icon, which calls into
     * HomeFirstChildFragment or HomeOtherChildFragment, and requireActivity when an article author
     * is tapped, which throws if the fragment is no longer attached.
     */
    private Fragment fragment;
    /**
     * Feed entries, held by reference and shared with homeItemDeleteUtils; count, type lookup and
     * every bind read it by position, so edits made elsewhere only reach the screen after
     * notifyDataSetChanged.
     */
    private List<HomeContentBean> totaList;
    /**
     * Recommended users, held by reference; shown in the horizontal list of the follow module and
     * serialized whole for the bulk-follow request.
     */
    private List<RecommendedUser> frList;//推荐用户

    /**
     * Created once with the same list reference and this adapter, so the close-icon popup works on
     * exactly the entries the adapter shows.
     */
    private final HomeItemDeleteUtils homeItemDeleteUtils;
    /**
     * Preferences file named read whose keys are module ids already tapped; setReadItemColor reads
     * it and saveReadItemState writes it.
     */
    private final SharedPreferences read;
    /**
     * Runs after a bulk follow returns status 200; may stay null, in which case a successful
     * follow only shows the toast.
     */
    private ItemClickListener itemClickListener;//关注全部

    private final ImageOptions options;

    /**
     * Stores the caller's lists as given, without copying, and opens the read-state preferences
     * once so every bind shares one handle.
     */
    public HomeItemAdapter(Activity c, Fragment fragment, List<HomeContentBean> totaList, List<RecommendedUser> frList) {
        context = c;
        this.totaList = totaList;
        this.frList = frList;
        this.fragment = fragment;
        homeItemDeleteUtils = new HomeItemDeleteUtils(c, totaList, HomeItemAdapter.this);
        //存取读过的item
        read = c.getSharedPreferences("read", Context.MODE_PRIVATE);
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.sci_nopic)
                .setFailureDrawableId(R.mipmap.sci_nopic)
                .build();
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * The bulk-follow response reads the listener through the getter when the response arrives, so
     * a listener set after binding still takes effect.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Row count follows the live list size, so an empty list renders no rows.
     */
    @Override
    public int getCount() {
        return totaList.size();
    }

    @Override
    public Object getItem(int position) {
        return totaList.get(position);
    }

    /**
     * Ids are positions, so they change whenever entries are inserted or removed above a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * BaseAdapter needs every getItemViewType result to lie between 0 and this count minus one;
     * the largest type in use is 21, well under 115, and any new type constant must stay below it.
     */
    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Each bean must carry a non-null module string, because equals is called on it directly.
        HomeContentBean bean = totaList.get(position);

        // The attach is parsed here to count covers and parsed again in the binder; for example a
        // null multiCoverList or 2 covers gives NEWS_ONE, while 3 or more gives NEWS_THREE.
        if (bean.getModule().equals("article")) {
            // NEWS ARTICLE
            HomeContentBean.AttachBean_article bean_article = GsonUtil.parseJsonElementWithGson(bean.getAttach(), HomeContentBean.AttachBean_article.class);
            if (bean_article.getMultiCoverList() == null || bean_article.getMultiCoverList().size() < 3) {
                return HOME_ITEM_NEWS_ONE;//新闻,one image
            }
            return HOME_ITEM_NEWS_THREE;
        }
        if (bean.getModule().equals("tool_impact_factor"))
            return HOME_ITEM_SCI;//SCI

        // Module names are matched exactly and case-sensitively, so advertisement, guider, course
        // and the rest must arrive in exactly this spelling.
        if (bean.getModule().equals("advertisement"))
            return HOME_ITEM_ACTION_ONE;
        //新版首页指南模块
        if (bean.getModule().equals("guider"))
            return HOME_ITEM_NEW_ZHINAN;
        // The course module maps to HOME_ITEM_NEW_COURSE, which binds through the boutique layout
        // and setBoutiqueData.
        if (bean.getModule().equals("course"))
            return HOME_ITEM_NEW_COURSE;

        if (bean.getModule().equals("live_info"))
            return HOME_ITEM_LIVE;
        if (bean.getModule().equals("scale"))
            return HOME_ITEM_SCALE;
        if (bean.getModule().equals("open_course"))
            return HOME_ITEM_OPEN_COURSE;

        if (bean.getModule().equals("point"))
            return HOME_ITEM_POINT;
        // Unknown modules fall back to NEWS_ONE, so setNewsOneViewData then parses their attach as
        // an article.
        return HOME_ITEM_NEWS_ONE;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each branch follows the recycling pattern: a null convertView inflates the layout and
        // stores a new holder in its tag; otherwise the tag is cast back, which works because the
        // framework only reuses a view for rows of the same type.
        int type = getItemViewType(position);
        if (type == HOME_ITEM_NEWS_ONE) {
            NewsOneViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_news, parent, false);
                holder = new NewsOneViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (NewsOneViewHolder) convertView.getTag();
            }
            setNewsOneViewData(holder, position);
        } else if (type == HOME_ITEM_NEWS_THREE) {
            NewsOneViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_news, parent, false);
                holder = new NewsOneViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (NewsOneViewHolder) convertView.getTag();
            }
            setNewsOneViewData(holder, position);

        } else if (type == HOME_ITEM_SCI) {
            SciViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_sci, parent, false);
                holder = new SciViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (SciViewHolder) convertView.getTag();
            }
            setSciViewData(holder, position);
        } else if (type == HOME_ITEM_ACTION_ONE) {
            ActiveOneViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_active_one, parent, false);
                holder = new ActiveOneViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ActiveOneViewHolder) convertView.getTag();
            }
            setActiveOneViewData(holder, position);
        } else if (type == HOME_ITEM_NEW_ZHINAN) {
            newZhiNanViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_new_zhinan, parent, false);
                holder = new newZhiNanViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (newZhiNanViewHolder) convertView.getTag();
            }
            setNewZhiNanViewData(holder, position);
        } else if (type == HOME_ITEM_GUANZHU) {
            GuanZhuViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_guanzhu, parent, false);
                holder = new GuanZhuViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (GuanZhuViewHolder) convertView.getTag();
            }
            setGuanZhuViewData(holder, position);
        } else if (type == HOME_ITEM_COURSE) {
            LiveViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_liveorcourse, parent, false);
                holder = new LiveViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (LiveViewHolder) convertView.getTag();
            }
            setCourseData(holder, position);
        } else if (type == HOME_ITEM_LIVE) {
            LiveViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_liveorcourse, parent, false);
                holder = new LiveViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (LiveViewHolder) convertView.getTag();
            }
            setLiveData(holder, position);
        } else if (type == HOME_ITEM_SCALE) {
            ScaleViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_scale, parent, false);
                holder = new ScaleViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ScaleViewHolder) convertView.getTag();
            }
            setSCALEData(holder, position);
        } else if (type == HOME_ITEM_NEW_COURSE) {
            BoutiqueViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_boutique, parent, false);
                holder = new BoutiqueViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (BoutiqueViewHolder) convertView.getTag();
            }
            setBoutiqueData(holder, position, "精品课 ");
        } else if (type == HOME_ITEM_OPEN_COURSE) {
            OpenCourseViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_opencourse, parent, false);
                holder = new OpenCourseViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (OpenCourseViewHolder) convertView.getTag();
            }
            setOpenCourseData(holder, position, "公开课 ");
        } else if (type == HOME_ITEM_POINT) {
            PointViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_item_knowledge, parent, false);
                holder = new PointViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (PointViewHolder) convertView.getTag();
            }
            setPointData(holder, position);
        }
        return convertView;
    }

    /**
     * 点击x显示弹窗
     */
    private void setShowPopWindow(View v, int position, BaseViewHolder viewHolder) {
        // Only the vertical screen coordinate of the tapped view is passed on, together with the
        // bean, the row's root view and its position, so the helper knows where on screen the tap
        // happened.
        int location[] = new int[2];
        v.getLocationOnScreen(location);
        homeItemDeleteUtils.showPopAndsetFlag(totaList.get(position), viewHolder.itemView, position, location[1]);
    }

    final private int TYPE_COUNT = 115;//ViewType集合,返回view种类数
    /**
     * Type values are sparse (1, 2, 3, 6, then 13 to 21); they are identifiers, not indexes, and
     * only need to be distinct and below TYPE_COUNT.
     */
    final private int HOME_ITEM_NEWS_ONE = 1;//新闻,one image
    final private int HOME_ITEM_NEWS_THREE = 2;//新闻,three image
    final private int HOME_ITEM_SCI = 3;//SCI
    final private int HOME_ITEM_ACTION_ONE = 6;//广告

    final private int HOME_ITEM_GUANZHU = 13;//带关注模块

    final private int HOME_ITEM_COURSE = 14;
    final private int HOME_ITEM_LIVE = 15;
    final private int HOME_ITEM_NEW_ZHINAN = 16;
    final private int HOME_ITEM_NEW_COURSE = 17;
    final private int HOME_ITEM_OPEN_COURSE = 18;
    final private int HOME_ITEM_SCALE = 19;//评分量表
    final private int HOME_ITEM_NEW_LIVE = 20;//newlive
    final private int HOME_ITEM_POINT = 21;//知识点

    /**
     * Common base so setShowPopWindow can accept any holder; it keeps the row's root view and
     * rejects a null view with IllegalArgumentException.
     */
    private abstract class BaseViewHolder {
        public final View itemView;

        public BaseViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /**
     * Holder for home_item_news, used by both article types and by unknown modules.
     */
    private class NewsOneViewHolder extends BaseViewHolder {
        private TextView mQikanTv;
        private ConstraintLayout mMainRl;
        private ImageView mZhinanListIv;
        private TextView mZhinanListNameTv;
        private LinearLayout mZhinanListTagLl1;
        private TextView mFromTv;
        private ImageView mZhinanListCloseTv;
        private TextView mZhinanListFromTv;

        public NewsOneViewHolder(View view) {
            super(view);

            mQikanTv = view.findViewById(R.id.qikan_tv);
            mMainRl = view.findViewById(R.id.main_rl);
            mZhinanListIv = view.findViewById(R.id.zhinan_list_iv);
            mZhinanListNameTv = view.findViewById(R.id.zhinan_list_name_tv);
            mZhinanListTagLl1 = view.findViewById(R.id.zhinan_list_tag_ll1);
            mFromTv = view.findViewById(R.id.from_tv);
            mZhinanListCloseTv = view.findViewById(R.id.zhinan_list_close_tv);
            mZhinanListFromTv = view.findViewById(R.id.zhinan_list_from_tv);

        }
    }

    private class NewsThreeViewHolder extends BaseViewHolder {
        private final TextView tv_title;
        private final ImageView img_first;
        private final ImageView img_second;
        private final ImageView img_third;
        private final TextView tv_flag;
        private final LinearLayout ll_comment;
        private final TextView tv_count;
        private final TextView tv_time;
        private final TextView tv_from;
        private final ImageView img_delete;

        public NewsThreeViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            img_first = view.findViewById(R.id.img_first);
            img_second = view.findViewById(R.id.img_second);
            img_third = view.findViewById(R.id.img_third);
            tv_flag = view.findViewById(R.id.tv_flag);
            ll_comment = view.findViewById(R.id.ll_comment);
            tv_count = view.findViewById(R.id.tv_count);
            tv_time = view.findViewById(R.id.tv_time);
            tv_from = view.findViewById(R.id.tv_from);
            img_delete = view.findViewById(R.id.img_delete);
        }
    }

    /**
     * Holder for home_item_sci rows of module tool_impact_factor, including the listen icon and
     * the member-gated acceptance rate.
     */
    private class SciViewHolder extends BaseViewHolder {
        private ImageView mImageViewSciListview;
        private TextView mTextViewDorvoriaTitle;
        private TextView mTextViewDorvoriaHit;
        private TextView mTextViewDorvoriaEx;
        private ImageView mImgDelete;
        private TextView mTagTv;
        private ImageView mListenIv;

        public SciViewHolder(View view) {
            super(view);
            mImageViewSciListview = view.findViewById(R.id.imageView_sciListview);
            mTextViewDorvoriaTitle = view.findViewById(R.id.textView_dorvoria_title);
            mTextViewDorvoriaHit = view.findViewById(R.id.textView_dorvoria_hit);
            mTextViewDorvoriaEx = view.findViewById(R.id.textView_dorvoria_ex);
            mImgDelete = view.findViewById(R.id.img_delete);
            mTagTv = view.findViewById(R.id.tag_tv);
            mListenIv = view.findViewById(R.id.listen_iv);
        }
    }


    /**
     * Holder for home_item_active_one advertisement rows.
     */
    private class ActiveOneViewHolder extends BaseViewHolder {
        private final TextView tv_title;
        private final TextView tv_flag;
        private final TextView tv_time;
        private final ImageView img_delete;
        private final ImageView img_active;

        public ActiveOneViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_flag = view.findViewById(R.id.tv_flag);
            tv_time = view.findViewById(R.id.tv_time);
            img_delete = view.findViewById(R.id.img_delete);
            img_active = view.findViewById(R.id.img_active);
        }
    }

    /*******************************新版指南****************************************/
    private class newZhiNanViewHolder extends BaseViewHolder {

        private View mSpaceView;
        private ImageView mZhinanListIv;
        private ImageView mZhinanListTagIv;
        private TextView mZhinanListNameTv;
        private LinearLayout mZhinanListTagLl1;
        private TextView mZhinanListGuiderAreaTv;
        private TextView mZhinanListGuiderLanguageTv;
        private ImageView mZhinanListCloseTv;
        private TextView mZhinanListFromTv;

        public newZhiNanViewHolder(View view) {
            super(view);

            mSpaceView = view.findViewById(R.id.space_view);
            mZhinanListIv = (ImageView) view.findViewById(R.id.zhinan_list_iv);
            mZhinanListTagIv = (ImageView) view.findViewById(R.id.zhinan_list_tag_iv);
            mZhinanListNameTv = (TextView) view.findViewById(R.id.zhinan_list_name_tv);
            mZhinanListTagLl1 = (LinearLayout) view.findViewById(R.id.zhinan_list_tag_ll1);
            mZhinanListGuiderAreaTv = (TextView) view.findViewById(R.id.zhinan_list_guiderArea_tv);
            mZhinanListGuiderLanguageTv = (TextView) view.findViewById(R.id.zhinan_list_guiderLanguage_tv);
            mZhinanListCloseTv = (ImageView) view.findViewById(R.id.zhinan_list_close_tv);
            mZhinanListFromTv = (TextView) view.findViewById(R.id.zhinan_list_from_tv);
        }
    }

    /**
     * Holder for the follow module: a follow-all button, a more link and a horizontal RecyclerView
     * of recommended users.
     */
    private class GuanZhuViewHolder extends BaseViewHolder {
        private final TextView toguanzhu;
        private final TextView tv_more_user;
        private final RecyclerView recyclerView;

        public GuanZhuViewHolder(View view) {
            super(view);
            toguanzhu = view.findViewById(R.id.toguanzhu);
            tv_more_user = view.findViewById(R.id.tv_more_user);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Shared by live and course rows, both inflated from home_item_liveorcourse.
     */
    private class LiveViewHolder extends BaseViewHolder {
        private final TextView tv_title;
        private final TextView tv_time;
        private final ImageView img_active;
        private final TextView tv_more_living;
        private final TextView tv_flag;

        public LiveViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_time = view.findViewById(R.id.tv_time);
            img_active = view.findViewById(R.id.img_active);
            tv_more_living = view.findViewById(R.id.tv_more_living);
            tv_flag = view.findViewById(R.id.tv_flag);
        }
    }

    /**
     * The close target here is a FrameLayout rather than an ImageView, so setShowPopWindow
     * measures that frame's position.
     */
    private class ScaleViewHolder extends BaseViewHolder {
        private final TextView tv_title;
        private final FrameLayout fl_delete;
        private ImageView mScaleIv;
        private TextView mTagTv;

        public ScaleViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            fl_delete = view.findViewById(R.id.fl_delete);
            mScaleIv = view.findViewById(R.id.scale_iv);
            mTagTv = view.findViewById(R.id.tag_tv);
        }
    }

    /**
     * Boutique rows store the num_tv view as tv_time; it shows the buy count.
     */
    private class BoutiqueViewHolder extends BaseViewHolder {
        private final TextView tv_title;
        private final TextView tv_time;
        private final ImageView img_active;
        private final ImageView img_delete;
        private final ImageView iv_type;
        private ImageView iv_logo;

        public BoutiqueViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_time = view.findViewById(R.id.num_tv);
            img_active = view.findViewById(R.id.img_active);
            img_delete = view.findViewById(R.id.img_delete);
            iv_type = view.findViewById(R.id.iv_type);
            iv_logo = view.findViewById(R.id.logo);
        }
    }

    /**
     * Same ids as the boutique holder; here num_tv shows the view count.
     */
    private class OpenCourseViewHolder extends BaseViewHolder {
        private final TextView tv_title;
        private final TextView tv_time;
        private final ImageView img_active;
        private final ImageView img_delete;
        private final ImageView iv_type;
        private ImageView iv_logo;

        public OpenCourseViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_time = view.findViewById(R.id.num_tv);
            img_active = view.findViewById(R.id.img_active);
            img_delete = view.findViewById(R.id.img_delete);
            iv_type = view.findViewById(R.id.iv_type);
            iv_logo = view.findViewById(R.id.logo);
        }
    }

    /**
     * Holder for home_item_knowledge point rows.
     */
    private class PointViewHolder extends BaseViewHolder {
        private TextView mTvTitle;
        private ImageView mImgActive;
        private ImageView mIvType;
        private ImageView mImgDelete;
        private TextView mNumTv;

        public PointViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mImgActive = itemView.findViewById(R.id.img_active);
            mIvType = itemView.findViewById(R.id.iv_type);
            mImgDelete = itemView.findViewById(R.id.img_delete);
            mNumTv = itemView.findViewById(R.id.num_tv);
        }
    }


    /**
     * 设置知识点item数据
     */
    private void setPointData(final PointViewHolder viewHolder, final int position) {
        // The attach is parsed as AttachBean_point; the title is joined to an empty string, so a
        // null title shows as the text null rather than throwing.
        final HomeContentBean info = totaList.get(position);
        final HomeContentBean.AttachBean_point bean = GsonUtil.parseJsonElementWithGson(info.getAttach(), HomeContentBean.AttachBean_point.class);
        viewHolder.mTvTitle.setText("" + bean.getTitle());
        // The image height is set to 9/16 of the screen width before loading; width times 9 is
        // computed as an int, then divided by 16f, so 1080 px gives 9720 / 16 = 607.5.
        int width = Util.getScreenWidth(context);
        BitmapUtils.INSTANCE.resetSize(context, viewHolder.mImgActive, 30, width, width * 9 / 16f);
        // Loaded through the application instance, so the request follows the application
        // lifecycle rather than the activity's; FitCenter runs first, then GlideRoundTransform
        // with 15, and default_point shows on error.
        Glide.with(SampleApplication.getInstance())
                .load(bean.getCover())
                .asBitmap()
                .error(R.mipmap.default_point)
                .transform(new FitCenter(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 15))
                .into(viewHolder.mImgActive);
        // Listeners are set again on every bind, so a recycled row's close icon always refers to
        // the current position.
        viewHolder.mImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowPopWindow(v, position, viewHolder);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A diversion that fires ends the tap; otherwise the URL is the configured
                // knowledge-detail base plus ?id=, the module id and &from=app, so id 42 appends
                // ?id=42&from=app, and it goes to JumpMethod.jumpBrowser.
                if (bean.getDrainageInfo() != null && isJumpToYXD(context, bean.getDrainageInfo())) {
                    return;
                }
                String url = AppConfig.INSTANCE.getKNOWLEDGE_DETAIL() + "?id=" + info.getModuleId() + "&from=app";
                JumpMethod.INSTANCE.jumpBrowser(context, url, "", false);
            }
        });
    }


    /**
     * 设置标题的基本信息,加关注列表
     */
    private void setGuanZhuViewData(final GuanZhuViewHolder viewHolder, int position) {
        // Logs a tracking click with a fixed JSON tag of type attention, plus a home_friends_more
        // event, then opens MoreUserActivity only for logged-in users; others get the login
        // dialog.
        viewHolder.tv_more_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> tagInfo = new HashMap<>();
                tagInfo.put("type", "attention");
                tagInfo.put("id", "查看更多");
                String tag = new Gson().toJson(tagInfo);
                // Inside an anonymous listener, this.getClass().getSimpleName() names the
                // anonymous class, and Java returns an empty string for that; the same holds for
                // every post_pointsClick call in this file.
                Util.post_pointsClick("onClick", "A0-1-1-4-1-1-6-1-1", tag, this.getClass().getSimpleName());

                MobclickAgent.onEvent(context, "home_friends_more");
                if (SharePreferenceConfig.isLogin()) {
                    Intent intent = new Intent(context, MoreUserActivity.class);
                    context.startActivity(intent);
                } else {
                    Util.showLoginDialog(context, "此功能需要登录,是否去登录?");
                }
            }
        });
        viewHolder.toguanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent for a null or empty list. Otherwise the whole list is turned
                // into a JSON array under attentionList with type 1 and posted; the server message
                // is toasted for any response, the listener fires only on status 200, and errors
                // are dropped without feedback.
                if (frList != null && frList.size() > 0) {
                    Map<String, Object> maps = new HashMap<>();
                    JsonArray followList = new Gson().toJsonTree(frList, new TypeToken<List<RecommendedUser>>() {
                    }.getType()).getAsJsonArray();
                    maps.put("attentionList", followList);
                    maps.put("type", "1");
                    XutilsHttp.getInstance().postJson(AppUrl.post_bulkFollow, maps, false, new XutilsHttp.XCallBack() {
                        @Override
                        public void onResponse(String result) {
                            BaseResponses entity = GsonUtil.fromJsonObject(result, JsonElement.class);
                            if (entity.getStatus() == 200) {
                                if (getItemClickListener() != null) {
                                    getItemClickListener().ItemClick();
                                }
                            }
                            ToastUtil.showTextToast(entity.getMessage());
                        }

                        @Override
                        public void onError(String result) {
                        }
                    });
                }
            }
        });

        // The follow-all button is switched to visible once there is at least one recommended
        // user.
        if (frList != null && frList.size() > 0) {
            viewHolder.toguanzhu.setVisibility(View.VISIBLE);
        }
        // A new HomeGuanZhuAdapter and horizontal layout manager are created on every bind, so the
        // nested list shows frList as it stands at bind time.
        HomeGuanZhuAdapter adapter = new HomeGuanZhuAdapter(frList, context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.recyclerView.setLayoutManager(manager);
        viewHolder.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();//刷新

    }

    /**
     * 新版首页指南获取绑定数据
     */
    private void setNewZhiNanViewData(final newZhiNanViewHolder viewHolder, final int position) {
        // The attach is parsed as AttachBean_guider; the cover is loaded with the activity
        // context, so Glide ties that request to the activity's lifecycle.
        final HomeContentBean info = totaList.get(position);
        final HomeContentBean.AttachBean_guider bean_guider = GsonUtil.parseJsonElementWithGson(info.getAttach(), HomeContentBean.AttachBean_guider.class);
        viewHolder.mZhinanListNameTv.setText(bean_guider.getTitle());
        Glide.with(context)
                .load(bean_guider.getCover())
                .asBitmap()
                .error(R.mipmap.img_loadfailure)
                .transform(new FitCenter(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(context, 5))
                .into(viewHolder.mZhinanListIv);

        // publishedTime must match yyyy-MM-dd HH:mm:ss; a missing value or any parse failure sets
        // an empty label, so a recycled row never keeps the previous row's time, and otherwise
        // twoDateDistance gets the parsed time and the current time.
        if (StringUtils.isNotEmpty(bean_guider.getPublishedTime())) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(bean_guider.getPublishedTime());
                viewHolder.mZhinanListFromTv.setText(DateUtils.Companion.twoDateDistance(date, Calendar.getInstance().getTime()));
            } catch (Exception e) {
                viewHolder.mZhinanListFromTv.setText("");
                e.printStackTrace();
            }
        } else {
            viewHolder.mZhinanListFromTv.setText("");
        }
        // The category label is hidden with GONE when empty and its text is cleared, so no stale
        // category survives recycling.
        if (StringUtils.isNotEmpty(bean_guider.getCategoryName())) {
            viewHolder.mZhinanListGuiderAreaTv.setVisibility(View.VISIBLE);
            viewHolder.mZhinanListGuiderAreaTv.setText("" + bean_guider.getCategoryName());
        } else {
            viewHolder.mZhinanListGuiderAreaTv.setVisibility(View.GONE);
            viewHolder.mZhinanListGuiderAreaTv.setText("");
        }

        // The publisher label is prefixed with 发布机构: and becomes tappable only when authorId is 0
        // or more; the tap opens ZhinanListActivity with type 1, the id as a string and the author
        // name as title.
        if (StringUtils.isNotEmpty(bean_guider.getAuthor())) {
            viewHolder.mZhinanListGuiderLanguageTv.setVisibility(View.VISIBLE);
            viewHolder.mZhinanListGuiderLanguageTv.setText("发布机构:" + bean_guider.getAuthor());
            if (bean_guider.getAuthorId() > -1) {
                viewHolder.mZhinanListGuiderLanguageTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZhinanListActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("id", bean_guider.getAuthorId() + "");
                        intent.putExtra("title", bean_guider.getAuthor());
                        context.startActivity(intent);
                    }
                });
            }
        } else {
            viewHolder.mZhinanListGuiderLanguageTv.setVisibility(View.GONE);
            viewHolder.mZhinanListGuiderLanguageTv.setText("");
        }
        // The spacer between the two labels shows only when both category and author are present;
        // for example a category without an author hides it.
        if (StringUtils.isNotEmpty(bean_guider.getCategoryName()) && StringUtils.isNotEmpty(bean_guider.getAuthor())) {
            viewHolder.mSpaceView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mSpaceView.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The diversion is checked before any tracking, so a diverted tap posts no
                // analytics and does not mark the row read.
                if (bean_guider.getDrainageInfo() != null && isJumpToYXD(context, bean_guider.getDrainageInfo()))
                    return;
                String tagInfo = null;
                if (info != null) {
                    Map<String, String> tagMap = new HashMap<>();
                    tagMap.put("type", info.getModule());
                    tagMap.put("id", info.getModuleId());
                    tagInfo = new Gson().toJson(tagMap);
                }
                // The tracking path ends in the 1-based position, so the row at position 0 sends
                // A0-1-1-4-1-1-1.
                Util.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), tagInfo, this.getClass().getSimpleName());
                MobclickAgent.onEvent(context, "home_list_guideline");
                Intent intent = new Intent();
                intent.setClass(context, ZhinanDetialActivity.class);
                intent.putExtra("guider_id", info.getModuleId());
                context.startActivity(intent);
                // Marking the row read after startActivity turns the title grey at once and
                // records the id for later binds.
                saveReadItemState(info.getModuleId(), viewHolder.mZhinanListNameTv);
            }
        });
        viewHolder.mZhinanListCloseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowPopWindow(v, position, viewHolder);
            }
        });

    }

    /**
     * 设置标题的基本信息,活动广告
     */
    private void setActiveOneViewData(final ActiveOneViewHolder viewHolder, final int position) {
        // The attach is parsed as AttachBean_advertisement, and the image is bound through
        // XutilsHttp rather than Glide.
        final HomeContentBean info = totaList.get(position);
        final HomeContentBean.AttachBean_advertisement bean_advertisement = GsonUtil.parseJsonElementWithGson(info.getAttach(), HomeContentBean.AttachBean_advertisement.class);
        // The read colour is applied on every bind because a recycled TextView keeps the previous
        // row's colour.
        setReadItemColor(info.getModuleId(), viewHolder.tv_title);
        viewHolder.tv_title.setText(bean_advertisement.getAdName());
        XutilsHttp.getInstance().bindCommonImage(viewHolder.img_active, bean_advertisement.getAdImage());
        // Ad rows always show the flag and hide the time with INVISIBLE, which keeps the time's
        // space in the layout.
        viewHolder.tv_flag.setVisibility(View.VISIBLE);
        viewHolder.tv_time.setVisibility(View.INVISIBLE);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tagInfo is built before the diversion check but only used after it, so a
                // diverted tap still sends no tracking.
                String tagInfo = null;
                if (info != null) {
                    Map<String, String> tagMap = new HashMap<>();
                    tagMap.put("type", info.getModule());
                    tagMap.put("id", info.getModuleId());
                    tagInfo = new Gson().toJson(tagMap);
                }
                if (bean_advertisement.getDrainageInfo() != null && isJumpToYXD(context, bean_advertisement.getDrainageInfo()))
                    return;
                Util.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), tagInfo, this.getClass().getSimpleName());
                MobclickAgent.onEvent(context, "home_list_operate");
                // Reports the click with a GET whose URL comes from String.format on
                // AppUrl.AD_CLICK_COUNT with the feed name dorvoria_app_home_feed and the module
                // id; the result is not handled here.
                XutilsHttp.getInstance().get(String.format(AppUrl.AD_CLICK_COUNT, "dorvoria_app_home_feed", info.getModuleId()), null, null);
                // setActiveIntent repeats the diversion check; here that check has already
                // returned false, so the ad page opens.
                setActiveIntent(bean_advertisement);
                saveReadItemState(info.getModuleId(), viewHolder.tv_title);
            }
        });
        viewHolder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowPopWindow(v, position, viewHolder);
            }
        });
    }

    /**
     * Public so it can be called from outside; it checks the diversion itself, then opens
     * AdActivity with the ad's url and image, its name as both title and content, and share_url
     * only when one is present, passed through toString.
     */
    public void setActiveIntent(final HomeContentBean.AttachBean_advertisement info) {
        if (info.getDrainageInfo() != null && isJumpToYXD(context, info.getDrainageInfo()))
            return;
        Intent intent = new Intent();
        intent.setClass(context, AdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", info.getAdUrl());
        if (info.getShareUrl() != null) {
            bundle.putString("share_url", info.getShareUrl().toString());
        }
        bundle.putString("img", info.getAdImage());
        bundle.putString("title", info.getAdName());
        bundle.putString("content", info.getAdName());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * 设置标题的基本信息,SCI
     */
    private void setSciViewData(final SciViewHolder viewHolder, final int position) {
        // The attach is parsed as AttachBean_tool_impact_factor; the title shows the journal
        // abbreviation.
        final HomeContentBean info = totaList.get(position);
        final HomeContentBean.AttachBean_tool_impact_factor bean_tool_impact_facto = GsonUtil.parseJsonElementWithGson(info.getAttach(), HomeContentBean.AttachBean_tool_impact_factor.class);

        setReadItemColor(info.getModuleId(), viewHolder.mTextViewDorvoriaTitle);
        viewHolder.mTextViewDorvoriaTitle.setText(bean_tool_impact_facto.getAbbr());
        // The submission count gets 条 appended, so 12 shows as 12条.
        viewHolder.mTextViewDorvoriaEx.setText(bean_tool_impact_facto.getSubmitNum() + "条");
        if (StringUtils.isNotEmpty(bean_tool_impact_facto.getCategoryName())) {
            viewHolder.mTagTv.setVisibility(View.VISIBLE);
            viewHolder.mTagTv.setText(bean_tool_impact_facto.getCategoryName());
        } else {
            viewHolder.mTagTv.setVisibility(View.GONE);
        }

        //当是会员并且登录的时候显示录取率
        viewHolder.mTextViewDorvoriaHit.setTextColor(Color.parseColor("#999999"));
        // The grey reset just above has to come before these branches: only the member-only case
        // turns the text orange, and without the reset a recycled row would stay orange. Logged-in
        // members see the acceptance rate with a percent sign (35 shows 35%), other logged-in
        // users see 会员可见, and logged-out users see 登录可见.
        if (SharePreferenceConfig.isLogin()) {
            if (bean_tool_impact_facto.isJournalMember()) {
                viewHolder.mTextViewDorvoriaHit.setText(bean_tool_impact_facto.getAcceptanceRate() + "%");
            } else {
                viewHolder.mTextViewDorvoriaHit.setText("会员可见");
                viewHolder.mTextViewDorvoriaHit.setTextColor(Color.parseColor("#FE9735"));
            }
        } else {
            viewHolder.mTextViewDorvoriaHit.setText("登录可见");
        }
        // No image request is made when the cover is null.
        if (bean_tool_impact_facto.getCover() != null)
            Glide.with(context)
                    .load(bean_tool_impact_facto.getCover())
                    .asBitmap()
                    .error(R.mipmap.img_loadfailure)
                    .transform(new FitCenter(SampleApplication.getInstance().getApplicationContext()),
                            new GlideRoundTransform(context, 5))
                    .into(viewHolder.mImageViewSciListview);
        // The listen icon is visible only when an attachment URL is present.
        if (StringUtils.isNotEmpty(bean_tool_impact_facto.getAttachmentUrl())) {
            viewHolder.mListenIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mListenIv.setVisibility(View.GONE);
        }
        viewHolder.mListenIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listen action goes to whichever of the two home fragment types hosts the
                // list; under any other fragment the tap does nothing.
                if (fragment instanceof HomeFirstChildFragment) {
                    ((HomeFirstChildFragment) fragment).showListeneSci(bean_tool_impact_facto);
                } else if (fragment instanceof HomeOtherChildFragment) {
                    ((HomeOtherChildFragment) fragment).showListeneSci(bean_tool_impact_facto);
                }
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tagInfo = null;
                if (info != null) {
                    Map<String, String> tagMap = new HashMap<>();
                    tagMap.put("type", info.getModule());
                    tagMap.put("id", info.getModuleId());
                    tagInfo = new Gson().toJson(tagMap);
                }
                if (bean_tool_impact_facto.getDrainageInfo() != null && isJumpToYXD(context, bean_tool_impact_facto.getDrainageInfo()))
                    return;
                Util.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), tagInfo, this.getClass().getSimpleName());
                MobclickAgent.onEvent(context, "home_list_sci_content");
                //跳转至SCI详情页
                if (SharePreferenceConfig.isLogin()) {
                    JumpMethod.INSTANCE.jumpSciDetail(context, info.getModuleId());
                } else {
                    Util.showLoginDialog(context, "");
                }
                // The read state is saved even when the login dialog appears instead of the detail
                // screen.
                saveReadItemState(info.getModuleId(), viewHolder.mTextViewDorvoriaTitle);
            }
        });
        viewHolder.mImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowPopWindow(v, position, viewHolder);
            }
        });

    }

    /**
     * 设置新闻
     */
    private void setNewsOneViewData(final NewsOneViewHolder viewHolder, final int position) {
        // The attach is parsed as AttachBean_article, for both article types and for unknown
        // modules.
        final HomeContentBean info = totaList.get(position);
        final HomeContentBean.AttachBean_article bean_article = GsonUtil.parseJsonElementWithGson(info.getAttach(), HomeContentBean.AttachBean_article.class);
        setReadItemColor(info.getModuleId(), viewHolder.mZhinanListNameTv);
        viewHolder.mZhinanListNameTv.setText(bean_article.getTitle());
        // The author label shows only for a non-empty author; tapping it opens the editor's user
        // centre through the hosting fragment's activity.
        if (bean_article.getAuthor() != null && !bean_article.getAuthor().isEmpty()) {
            viewHolder.mFromTv.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty("" + bean_article.getAuthor())) {
                viewHolder.mFromTv.setText("" + bean_article.getAuthor());
                viewHolder.mFromTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (StringUtils.isNotEmpty("" + bean_article.getEditorId()))
                            JumpMethod.INSTANCE.jumpUserCenter(fragment.requireActivity(), "" + bean_article.getEditorId());
                    }
                });
            }
        } else {
            viewHolder.mFromTv.setVisibility(View.GONE);
        }
        // The journal label needs both a non-empty source and a non-empty journal id. Tapping it
        // acts like an SCI row: a diversion check, tracking with the journal id as tag id, then
        // the SCI detail for logged-in users or the login dialog.
        if (bean_article.getSource() != null && !bean_article.getSource().isEmpty() && StringUtils.isNotEmpty(bean_article.getJournalId())) {
            viewHolder.mQikanTv.setVisibility(View.VISIBLE);
            viewHolder.mQikanTv.setText(bean_article.getSource());
            viewHolder.mQikanTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean_article.getDrainageInfo() != null && isJumpToYXD(context, bean_article.getDrainageInfo()))
                        return;

                    if (StringUtils.isNotEmpty(bean_article.getJournalId())) {
                        Map<String, String> tagInfo = new HashMap<>();
                        tagInfo.put("type", info.getModule());
                        tagInfo.put("id", bean_article.getJournalId());
                        String tag = new Gson().toJson(tagInfo);
                        Util.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), tag, this.getClass().getSimpleName());

                        MobclickAgent.onEvent(context, "home_list_sci_content");
                        //跳转至SCI详情页
                        if (SharePreferenceConfig.isLogin()) {
                            JumpMethod.INSTANCE.jumpSciDetail(context, bean_article.getJournalId());
                        } else {
                            Util.showLoginDialog(context, "");
                        }
                    }

                }
            });
        } else {
            viewHolder.mQikanTv.setVisibility(View.GONE);
        }
        // Same time handling as guider rows: an empty or unparsable publishedTime leaves the label
        // empty.
        if (StringUtils.isNotEmpty(bean_article.getPublishedTime())) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(bean_article.getPublishedTime());
                viewHolder.mZhinanListFromTv.setText(DateUtils.Companion.twoDateDistance(date, Calendar.getInstance().getTime()));
            } catch (Exception e) {
                viewHolder.mZhinanListFromTv.setText("");
                e.printStackTrace();
            }
        } else {
            viewHolder.mZhinanListFromTv.setText("");
        }
        // FitCenter, then GlideRoundTransform with 5; img_loadfailure shows if loading fails.
        Glide.with(SampleApplication.getInstance())
                .load(bean_article.getCover())
                .asBitmap()
                .error(R.mipmap.img_loadfailure)
                .transform(new FitCenter(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(context, 5))
                .into(viewHolder.mZhinanListIv);
        // Article row taps have no diversion check: they always track, open NewsContentActivity
        // with the module id and the cover under the Upfiles key, then mark the row read.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tagInfo = null;
                if (info != null) {
                    Map<String, String> tagMap = new HashMap<>();
                    tagMap.put("type", info.getModule());
                    tagMap.put("id", info.getModuleId());
                    tagInfo = new Gson().toJson(tagMap);
                }
                Util.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), tagInfo, this.getClass().getSimpleName());
                MobclickAgent.onEvent(context, "home_list_news");
                Intent intent = new Intent(context, NewsContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", info.getModuleId());
                bundle.putString("Upfiles", bean_article.getCover());
                intent.putExtras(bundle);
                context.startActivity(intent);
                saveReadItemState(info.getModuleId(), viewHolder.mZhinanListNameTv);
            }
        });
        viewHolder.mZhinanListCloseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowPopWindow(v, position, viewHolder);
            }
        });
    }

    /**
     * 设置标题的基本信息,保存item点击状态,直播
     */
    private void setLiveData(final LiveViewHolder viewHolder, final int position) {
        // The attach is parsed as AttachBean_live; the cover has no error drawable, unlike most
        // other rows.
        final HomeContentBean info = totaList.get(position);
        final HomeContentBean.AttachBean_live bean_live = GsonUtil.parseJsonElementWithGson(info.getAttach(), HomeContentBean.AttachBean_live.class);
        setReadItemColor(info.getModuleId(), viewHolder.tv_title);
        viewHolder.tv_title.setText(bean_live.getTitle());
        // tv_time is made INVISIBLE here and set again below from the start time, so it ends up
        // VISIBLE with the time, or GONE.
        viewHolder.tv_time.setVisibility(View.INVISIBLE);
        Glide.with(SampleApplication.getInstance())
                .load(bean_live.getCover())
                .asBitmap()
                .transform(new FitCenter(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(viewHolder.img_active);
        // The flag text 直播 tells live rows apart from course rows that share this layout.
        viewHolder.tv_flag.setText("直播");
        if (bean_live.getLiveStartTime() != null && !bean_live.getLiveStartTime().isEmpty()) {
            viewHolder.tv_time.setVisibility(View.VISIBLE);
            viewHolder.tv_time.setText(bean_live.getLiveStartTime());
        } else {
            viewHolder.tv_time.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tagInfo = null;
                if (info != null) {
                    Map<String, String> tagMap = new HashMap<>();
                    tagMap.put("type", info.getModule());
                    tagMap.put("id", info.getModuleId());
                    tagInfo = new Gson().toJson(tagMap);
                }
                if (bean_live.getDrainageInfo() != null && isJumpToYXD(context, bean_live.getDrainageInfo()))
                    return;
                Util.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), tagInfo, this.getClass().getSimpleName());
                MobclickAgent.onEvent(context, "home_list_live");
                // A null module id shows a toast instead of opening the live detail, and
                // saveReadItemState still runs after either branch.
                if (info.getModuleId() != null) {
                    JumpMethod.INSTANCE.jumpLiveDetail(context, info.getModuleId(), null);
                } else {
                    ToastUtil.showTextToast("暂无该直播信息");
                }
                saveReadItemState(info.getModuleId(), viewHolder.tv_title);
            }
        });

    }

    /**
     * 评分量表
     */
    private void setSCALEData(final ScaleViewHolder viewHolder, final int position) {
        // Scale rows parse AttachBean_scale and do not use the read-colour store.
        final HomeContentBean.AttachBean_scale bean_live = GsonUtil.parseJsonElementWithGson(totaList.get(position).getAttach(), HomeContentBean.AttachBean_scale.class);
        // Title and category are only set when the title is non-empty; a missing category shows
        // 暂无科室.
        if (!TextUtils.isEmpty(bean_live.getTitle())) {
            viewHolder.tv_title.setText(bean_live.getTitle());
            if (StringUtils.isNotEmpty(bean_live.getCategoryName())) {
                viewHolder.mTagTv.setText(bean_live.getCategoryName());
            } else {
                viewHolder.mTagTv.setText("暂无科室");
            }
        }
        viewHolder.fl_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowPopWindow(v, position, viewHolder);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean_live.getDrainageInfo() != null && isJumpToYXD(context, bean_live.getDrainageInfo()))
                    return;
                // Opens CounterDetailActivity with an empty scale_id, the scale's url and title,
                // and is_collect set to 0.
                Intent intent = new Intent();
                intent.setClass(context, CounterDetailActivity.class);
                intent.putExtra("scale_id", "");
                intent.putExtra("url", bean_live.getUrl());
                intent.putExtra("title", bean_live.getTitle());
                intent.putExtra("is_collect", 0);
                context.startActivity(intent);
            }
        });

    }

    /**
     * 设置标题的基本信息,保存item点击状态,课程
     */
    private void setCourseData(final LiveViewHolder viewHolder, final int position) {
        // Course rows parse AttachBean_course into the shared live layout and hide the time label.
        final HomeContentBean info = totaList.get(position);
        final HomeContentBean.AttachBean_course bean_live = GsonUtil.parseJsonElementWithGson(info.getAttach(), HomeContentBean.AttachBean_course.class);
        setReadItemColor(info.getModuleId(), viewHolder.tv_title);
        viewHolder.tv_title.setText(bean_live.getTitle());
        viewHolder.tv_time.setVisibility(View.INVISIBLE);
        Glide.with(SampleApplication.getInstance())
                .load(bean_live.getCover())
                .asBitmap()
                .transform(new FitCenter(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(viewHolder.img_active);
        // The flag text 课程 marks course rows in the layout shared with live rows.
        viewHolder.tv_flag.setText("课程");

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the diversion check comes before tagInfo is built; either order leaves a
                // diverted tap without tracking.
                if (bean_live.getDrainageInfo() != null && isJumpToYXD(context, bean_live.getDrainageInfo()))
                    return;

                String tagInfo = null;
                if (info != null) {
                    Map<String, String> tagMap = new HashMap<>();
                    tagMap.put("type", info.getModule());
                    tagMap.put("id", info.getModuleId());
                    tagInfo = new Gson().toJson(tagMap);
                }
                Util.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), tagInfo, this.getClass().getSimpleName());
                MobclickAgent.onEvent(context, "home_list_course");
                // Course rows open BoutiqueDetailActivity with the module id; a null id shows the
                // same toast text as live rows.
                if (info.getModuleId() != null) {
                    Intent intent = new Intent(context, BoutiqueDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", info.getModuleId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    ToastUtil.showTextToast("暂无该直播信息");
                }
                saveReadItemState(info.getModuleId(), viewHolder.tv_title);

            }
        });
    }

    /**
     * 设置标题的基本信息,保存item点击状态,精品课
     */
    private void setBoutiqueData(final BoutiqueViewHolder viewHolder, final int position, String flag) {
        // The attach is parsed as AttachBean_course, the same bean used for course and open-course
        // rows.
        final HomeContentBean info = totaList.get(position);
        final HomeContentBean.AttachBean_course bean_live = GsonUtil.parseJsonElementWithGson(info.getAttach(), HomeContentBean.AttachBean_course.class);
        viewHolder.tv_title.setText(bean_live.getTitle());
        viewHolder.tv_time.setVisibility(View.VISIBLE);
        // The image height is 9/16 of the screen width, for example 1080 px gives 607.5.
        int width = Util.getScreenWidth(context);
        BitmapUtils.INSTANCE.resetSize(context, viewHolder.img_active, 30, width, width * 9 / 16f);
        // Only the rounded transform is applied here, with no FitCenter, and default_boutique
        // shows on failure.
        Glide.with(SampleApplication.getInstance())
                .load(bean_live.getCover())
                .asBitmap()
                .error(R.mipmap.default_boutique)
                .transform(new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(viewHolder.img_active);
        // A zero buy count hides the label with INVISIBLE, keeping its space; 12 shows 已有12人购买.
        if (bean_live.getBuyCount() == 0) {
            viewHolder.tv_time.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tv_time.setVisibility(View.VISIBLE);
            viewHolder.tv_time.setText("已有" + bean_live.getBuyCount() + "人购买");
        }
        // The icon is made VISIBLE first so a row recycled from type 0 shows it again; type 0 then
        // hides it, and types 1 and 2 set iv_type_1 or iv_type_2 as its background.
        viewHolder.iv_type.setVisibility(View.VISIBLE);
        if (bean_live.getType() == 0) {
            viewHolder.iv_type.setVisibility(View.GONE);
        } else {
            if (bean_live.getType() == 1) {
                viewHolder.iv_type.setBackgroundResource(R.mipmap.iv_type_1);
            } else if (bean_live.getType() == 2) {
                viewHolder.iv_type.setBackgroundResource(R.mipmap.iv_type_2);
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A diverted tap returns before tracking, navigation and marking read.
                if (bean_live.getDrainageInfo() != null && isJumpToYXD(context, bean_live.getDrainageInfo()))
                    return;
                String tagInfo = null;
                if (info != null) {
                    Map<String, String> tagMap = new HashMap<>();
                    tagMap.put("type", info.getModule());
                    tagMap.put("id", info.getModuleId());
                    tagInfo = new Gson().toJson(tagMap);
                }
                Util.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), tagInfo, this.getClass().getSimpleName());
                MobclickAgent.onEvent(context, "home_list_course");
                if (info.getModuleId() != null) {
                    Intent intent = new Intent(context, BoutiqueDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", info.getModuleId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    ToastUtil.showTextToast("暂无该直播信息");
                }
                saveReadItemState(info.getModuleId(), viewHolder.tv_title);

            }
        });
        viewHolder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowPopWindow(v, position, viewHolder);
            }
        });
        // The logo tap posts NewEventInfo with boutique on the default EventBus; whatever
        // subscribes handles it, and the adapter does nothing more.
        viewHolder.iv_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NewEventInfo("boutique"));
            }
        });
    }

    /**
     * 设置标题的基本信息,保存item点击状态,公开课
     */
    private void setOpenCourseData(final OpenCourseViewHolder viewHolder, final int position, String flag) {
        // Open-course rows parse AttachBean_course like boutique rows but open
        // OpenCourseDetailActivity.
        final HomeContentBean info = totaList.get(position);
        final HomeContentBean.AttachBean_course bean_live = GsonUtil.parseJsonElementWithGson(info.getAttach(), HomeContentBean.AttachBean_course.class);
        viewHolder.tv_title.setText(bean_live.getTitle());
        int width = Util.getScreenWidth(context);
        BitmapUtils.INSTANCE.resetSize(context, viewHolder.img_active, 30, width, width * 9 / 16f);
        // Unlike boutique rows, FitCenter runs before the rounding here; default_open shows on
        // failure.
        Glide.with(SampleApplication.getInstance())
                .load(bean_live.getCover())
                .asBitmap()
                .transform(new FitCenter(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .error(R.mipmap.default_open)
                .into(viewHolder.img_active);
        viewHolder.iv_type.setVisibility(View.VISIBLE);
        if (bean_live.getType() == 0) {
            viewHolder.iv_type.setVisibility(View.GONE);
        } else {
            if (bean_live.getType() == 1) {
                viewHolder.iv_type.setBackgroundResource(R.mipmap.iv_type_1);
            } else if (bean_live.getType() == 2) {
                viewHolder.iv_type.setBackgroundResource(R.mipmap.iv_type_2);
            }
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The diversion check comes first, so a diverted tap neither tracks nor marks the
                // row read.
                if (bean_live.getDrainageInfo() != null && isJumpToYXD(context, bean_live.getDrainageInfo()))
                    return;
                String tagInfo = null;
                if (info != null) {
                    Map<String, String> tagMap = new HashMap<>();
                    tagMap.put("type", info.getModule());
                    tagMap.put("id", info.getModuleId());
                    tagInfo = new Gson().toJson(tagMap);
                }
                Util.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), tagInfo, this.getClass().getSimpleName());
                MobclickAgent.onEvent(context, "home_list_course");
                if (info.getModuleId() != null) {
                    Intent intent = new Intent(context, OpenCourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", info.getModuleId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    ToastUtil.showTextToast("暂无该直播信息");
                }
                saveReadItemState(info.getModuleId(), viewHolder.tv_title);

            }
        });
        // A zero count keeps the label's space but hides it; 30 shows 已有30人观看.
        if (bean_live.getBuyCount() == 0) {
            viewHolder.tv_time.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tv_time.setVisibility(View.VISIBLE);
            viewHolder.tv_time.setText("已有" + bean_live.getBuyCount() + "人观看");
        }
        viewHolder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowPopWindow(v, position, viewHolder);
            }
        });
        // Posts NewEventInfo with openCourse on the default EventBus for its subscribers.
        viewHolder.iv_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NewEventInfo("openCourse"));
            }
        });
    }

    /**
     * 设置标题的字体颜色,根据是否点击过
     */
    public void setReadItemColor(String id, TextView textView) {
        // Read titles are light grey (187, 187, 187) and unread ones dark grey (68, 68, 68); this
        // must run on every bind because the colour stays on the recycled TextView.
        if (read.contains(id)) {
            textView.setTextColor(Color.rgb(187, 187, 187));
        } else {
            textView.setTextColor(Color.rgb(68, 68, 68));
        }
    }

    /**
     * 保存已读状态
     */
    public void saveReadItemState(String id, TextView textView) {
        // The colour changes even when the id is already stored, so the tapped title greys at
        // once.
        textView.setTextColor(Color.rgb(187, 187, 187));
        // Ids are only written once; a tap on an already-read row touches neither the file nor the
        // cap.
        if (!read.contains(id)) {
            SharedPreferences.Editor editor = read.edit();
            //以免存储较多数据
            if (read.getAll().size() == 50) {
                editor.clear();
                editor.commit();
            }
            editor.putString(id, "read");
            editor.commit();
        }
    }

    /**
     * 跳转医信达
     */
    public boolean isJumpToYXD(Activity activity, ArrayList<HomeContentBean.DrainageInfo> drainageInfo) {
        // Only the first entry decides: a switchDrainage of exactly 1 opens AdActivity with that
        // entry's url and isShare 0 and returns true so the caller stops; an empty list or any
        // other value returns false. The list must not be null, and every caller here checks that
        // first.
        if (drainageInfo.size() > 0 && "1".equals(drainageInfo.get(0).getSwitchDrainage())) {
            Intent intent = new Intent(activity, AdActivity.class);
            intent.putExtra("url", drainageInfo.get(0).getUrl());
            intent.putExtra("isShare", 0);
            activity.startActivity(intent);
            return true;
        }
        return false;
    }

}
