/*
 * Turns a list of home feed entries into ListView rows, choosing a layout from each entry's module
 * string and filling it from that entry's attachment JSON. getView asks getItemViewType for the
 * row type, inflates a layout or reuses the holder stored in the recycled view's tag, then calls
 * the matching bind method. Each bind method parses the attachment, fills the views and sets click
 * listeners. Most row clicks first check drainage info for a redirect, then log analytics, open a
 * detail screen and mark the entry read. Read state lives in a private preferences file that
 * setReadItemColor and saveReadItemState share. Dislike actions go through a popup helper built
 * over the same list.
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
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.interfance.ItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.HomeContentBean;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.RecommendedUser;
import cn.dorvoria.app.news.utils.BitmapUtils;
import cn.dorvoria.app.news.utils.DateUtils2;
import cn.dorvoria.app.news.utils.DislikePopup;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity;
import cn.dorvoria.app.news.view.activity.CounterDetailActivity;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.MoreUserActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseDetailActivity;
import cn.dorvoria.app.news.view.activity.ZhinanListActivity;
import cn.dorvoria.app.news.view.adapter.RecommendedUserAdapter2;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;

/**
 * BaseAdapter for the mixed home feed. The row type decides both the layout that is inflated and
 * the holder class stored in the view tag, so each type must always pair the same layout with the
 * same holder for tag casts to succeed on recycled views.
 */
public class HomeContentAdapter extends BaseAdapter {
    private Activity activity;
    private Fragment fragment;

    /**
     * BaseAdapter needs every value returned by getItemViewType to lie between zero and
     * getViewTypeCount() minus one. The constants below go no higher than 21, so 115 covers all of
     * them. Any new type constant must stay below this count.
     */
    private final int viewTypeCount = 115;
    private final int typeNew = 1;
    private final int typeNewMulti = 2;
    private final int typeSci = 3;
    private final int typeAdvert = 6;
    private final int typeFriend = 13;
    private final int typeLiveOrCourse = 14;
    private final int typeLive = 15;
    private final int typeGuiders = 16;
    private final int typeCourse = 17;
    private final int typeOpenCourse = 18;
    private final int typeScale = 19;
    private final int typeReserved = 20;
    private final int typeKnowledge = 21;

    /**
     * Entries shown by the adapter, indexed by ListView position. The DislikePopup gets this same
     * list reference, so the popup and getView work on one shared list.
     */
    private List<HomeContentBean> contentList;
    /**
     * Users shown in the horizontal strip of the friends row. The follow button sends this whole
     * list to the batch-follow endpoint.
     */
    private List<RecommendedUser> recommendedUsers;
    private final ImageOptions imageOptions;

    public String channelId;
    public String channelName;

    /**
     * Built over the same content list and this adapter. showPopupMenu hands it the entry, its row
     * view, its position and the row's on-screen y coordinate.
     */
    private final DislikePopup popupHelper;
    /**
     * Private preferences file named "read". Its keys are module ids of entries the user has
     * opened. setReadItemColor and saveReadItemState both use it to grey out titles.
     */
    private final SharedPreferences readPrefs;

    /**
     * Holds the host activity and fragment. The activity is used to inflate rows and start
     * screens. The fragment is needed for the listen action on SCI rows and for requireActivity on
     * the news author link.
     */
    public HomeContentAdapter(Activity activity, Fragment fragment, List<HomeContentBean> contentList, List<RecommendedUser> recommendedUsers) {
        this.activity = activity;
        this.contentList = contentList;
        this.recommendedUsers = recommendedUsers;

        this.fragment = fragment;
        // Must run after contentList is assigned, because the popup receives that field's
        // reference.
        popupHelper = new DislikePopup(activity, contentList, this);
        readPrefs = activity.getSharedPreferences("read", Context.MODE_PRIVATE);

        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.sci_nopic)
                .setFailureDrawableId(R.mipmap.sci_nopic)
                .build();
    }

    /**
     * Listener notified after a batch follow from the friends row returns status 200. It may be
     * null, and callers check for that before calling ItemClick.
     */
    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;
    @Override
    public int getCount() {
        return contentList.size();
    }

    @Override
    public Object getItem(int position) {
        return contentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    /**
     * Maps the entry's module string to a layout type. Article entries with at least three
     * multi-cover images get typeNewMulti; for example, 3 covers gives 2, while 2 covers or a null
     * list gives 1. Any module not listed falls back to typeNew. The attachment is parsed with
     * Gson on every call, and getView calls this once per row as well.
     */
    @Override
    public int getItemViewType(int position) {
        HomeContentBean bean = contentList.get(position);
        if (bean.getModule().equals("article")) {

            HomeContentBean.AttachBean_article attachBean = JsonUtils.parseJsonElementWithGson(bean.getAttach(), HomeContentBean.AttachBean_article.class);
            // The null check comes first so articles without a multi-cover list fall through to
            // the single-image news type without throwing.
            if (attachBean.getMultiCoverList()!=null&&attachBean.getMultiCoverList().size()>=3){
                return typeNewMulti;
            }else {
                return typeNew;
            }
        } else if (bean.getModule().equals("tool_impact_factor")) {
            return typeSci;
        } else if (bean.getModule().equals("advertisement")) {
            return typeAdvert;
        } else if (bean.getModule().equals("guider")) {
            return typeGuiders;
        } else if (bean.getModule().equals("course")) {
            return typeCourse;
        } else if (bean.getModule().equals("live_info")) {
            return typeLive;
        } else if (bean.getModule().equals("scale")) {
            return typeScale;
        }else if (bean.getModule().equals("open_course")) {
            return typeOpenCourse;
        }else if (bean.getModule().equals("point")) {
            return typeKnowledge;
        } else {
            return typeNew;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final NewsViewHolder viewHolderNews;
        final SciViewHolder viewHolderSci;
        ActiveViewHolder viewHolderActive;
        GuiderViewHolder guiderViewHolder;
        ScaleViewHolder scaleViewHolder;
        FriendsViewHolder friendsViewHolder;
        LiveViewHolder liveViewHolder;
        BoutiqueViewHolder boutiqueViewHolder;
        OpenCourseViewHolder openCourseViewHolder;
        KnowledgeViewHolder knowledgeViewHolder;
        int type = getItemViewType(position);

        if (type == typeNew) {
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_news, parent, false);

                viewHolderNews = new NewsViewHolder(convertView);
                convertView.setTag(viewHolderNews);
            } else {
                viewHolderNews = (NewsViewHolder) convertView.getTag();
            }
            bindNewsItem(viewHolderNews, position);
        }else if (type==typeNewMulti){
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_news, parent, false);

                viewHolderNews = new NewsViewHolder(convertView);
                convertView.setTag(viewHolderNews);
            } else {
                viewHolderNews = (NewsViewHolder) convertView.getTag();
            }
            bindNewsItem(viewHolderNews, position);
        } else if (type == typeSci) {
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_sci, parent, false);
                viewHolderSci = new SciViewHolder(convertView);
                convertView.setTag(viewHolderSci);
            } else {
                viewHolderSci = (SciViewHolder) convertView.getTag();
            }
            bindSciItem(viewHolderSci, position);
        } else if (type == typeAdvert) {
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_active_one, parent, false);
                viewHolderActive = new ActiveViewHolder(convertView);
                convertView.setTag(viewHolderActive);
            } else {
                viewHolderActive = (ActiveViewHolder) convertView.getTag();
            }
            bindActiveItem(viewHolderActive, position);
        } else if (type == typeGuiders) {
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_new_zhinan, parent, false);
                guiderViewHolder = new GuiderViewHolder(convertView);
                convertView.setTag(guiderViewHolder);
            } else {
                guiderViewHolder = (GuiderViewHolder) convertView.getTag();
            }
            bindGuiderItem(guiderViewHolder, position);
        } else if (type == typeFriend){
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_guanzhu, parent, false);
                friendsViewHolder = new FriendsViewHolder(convertView);
                convertView.setTag(friendsViewHolder);
            } else {
                friendsViewHolder = (FriendsViewHolder) convertView.getTag();
            }
            bindFriendsItem(friendsViewHolder, position);
        }else if (type == typeLiveOrCourse){
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_liveorcourse, parent, false);
                liveViewHolder = new LiveViewHolder(convertView);
                convertView.setTag(liveViewHolder);
            } else {
                liveViewHolder = (LiveViewHolder) convertView.getTag();
            }
            bindLiveCourseItem(liveViewHolder,position);
        }else if (type == typeLive){
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_liveorcourse, parent, false);
                liveViewHolder = new LiveViewHolder(convertView);
                convertView.setTag(liveViewHolder);
            } else {
                liveViewHolder = (LiveViewHolder) convertView.getTag();
            }
            bindLiveItem(liveViewHolder,position);
        }else if (type == typeScale){
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_scale, parent, false);
                scaleViewHolder = new ScaleViewHolder(convertView);
                convertView.setTag(scaleViewHolder);
            } else {
                scaleViewHolder = (ScaleViewHolder) convertView.getTag();
            }
            bindScaleItem(scaleViewHolder,position);
        }else if (type == typeCourse){
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_boutique, parent, false);
                boutiqueViewHolder = new BoutiqueViewHolder(convertView);
                convertView.setTag(boutiqueViewHolder);
            } else {
                boutiqueViewHolder = (BoutiqueViewHolder) convertView.getTag();
            }
            // The course label is passed in, but the row text comes only from the parsed
            // attachment.
            bindBoutiqueItem(boutiqueViewHolder,position, "精品课 ");
        }else if (type == typeOpenCourse){
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_opencourse, parent, false);
                openCourseViewHolder = new OpenCourseViewHolder(convertView);
                convertView.setTag(openCourseViewHolder);
            } else {
                openCourseViewHolder = (OpenCourseViewHolder) convertView.getTag();
            }
            bindOpenCourseItem(openCourseViewHolder,position, "公开课 ");
        }else if (type == typeKnowledge){
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.home_item_knowledge, parent, false);
                knowledgeViewHolder = new KnowledgeViewHolder(convertView);
                convertView.setTag(knowledgeViewHolder);
            } else {
                knowledgeViewHolder = (KnowledgeViewHolder) convertView.getTag();
            }
            bindKnowledgeItem(knowledgeViewHolder,position);
        }
        return convertView;
    }

    /**
     * Binds a knowledge point row. The title is taken from the point attachment, and the cover is
     * sized to the screen width at a 0.5625 height ratio. For a 1080 pixel wide screen that is
     * 607.5. The cover is fit-centred with a radius 15 rounded transform, and default_point is
     * shown when loading fails. The delete icon opens the dislike popup.
     */
    private void bindKnowledgeItem(final KnowledgeViewHolder viewHolder, final int position){
        final HomeContentBean bean = contentList.get(position);
        final HomeContentBean.AttachBean_point attachBeanCourse = JsonUtils.parseJsonElementWithGson(
                bean.getAttach(), HomeContentBean.AttachBean_point.class);
        viewHolder.titleText.setText(""+attachBeanCourse.getTitle());
        int width = CommonUtils.getScreenWidth(activity);
        BitmapUtils.INSTANCE.resetSize(activity,viewHolder.activeIcon,30,width, width * 0.5625F);
        Glide.with(SampleApplication.getInstance()).load(attachBeanCourse.getCover())
                .asBitmap()
                .error(R.mipmap.default_point)
                .transform(new FitCenter(SampleApplication.getInstance()
                        .getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance()
                        .getApplicationContext(),  15))
                .into(viewHolder.activeIcon);
        viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view, position, viewHolder);
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A drainage redirect replaces the normal navigation. When isJumpToYXD opens its
                // screen, this click does nothing else.
                if (attachBeanCourse.getDrainageInfo() != null && isJumpToYXD(activity, attachBeanCourse.getDrainageInfo())) {
                    return;
                }
                // Opens the detail page in the in-app browser, with the module id as a query
                // value. For example, module id 42 gives the knowledge detail base followed by
                // "?id=42&from=app".
                ApiNavigator.INSTANCE.jumpBrowser(
                        activity,
                        AppConfig.INSTANCE.getKNOWLEDGE_DETAIL() + "?id=" + bean.getModuleId() + "&from=app",
                        "",
                        false);
            }
        });
    }
    /**
     * Binds an open course row. It uses the course attachment and sets up the same 0.5625 cover
     * sizing as the boutique row. The click opens OpenCourseDetailActivity by module id. The buy
     * count line reads as a watch count here, not a purchase count.
     */
    private void bindOpenCourseItem(final OpenCourseViewHolder viewHolder, final int position, String s){
        final HomeContentBean bean = contentList.get(position);
        final HomeContentBean.AttachBean_course attachBeanCourse = JsonUtils.parseJsonElementWithGson(
                bean.getAttach(), HomeContentBean.AttachBean_course.class);
        viewHolder.titleText.setText(attachBeanCourse.getTitle());
        int width = CommonUtils.getScreenWidth(activity);
        BitmapUtils.INSTANCE.resetSize(activity,viewHolder.activeIcon,30,width, width * 0.5625F);
        Glide.with(SampleApplication.getInstance()).load(attachBeanCourse.getCover())
                .asBitmap()
                .transform(new FitCenter(SampleApplication.getInstance()
                        .getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance()
                        .getApplicationContext(),  5))
                .error(R.mipmap.default_open)
                .into(viewHolder.activeIcon);
        // The type icon is made visible again before the type check. This way a recycled row that
        // hid it for type 0 still shows it for types 1 and 2. Any other type value keeps whatever
        // background the recycled view had.
        viewHolder.typeIcon.setVisibility(View.VISIBLE);
        if (attachBeanCourse.getType() == 0) {
            viewHolder.typeIcon.setVisibility(View.GONE);
        } else if (attachBeanCourse.getType() == 1) {
            viewHolder.typeIcon.setBackgroundResource(R.mipmap.iv_type_1);
        } else if (attachBeanCourse.getType() == 2) {
            viewHolder.typeIcon.setBackgroundResource(R.mipmap.iv_type_2);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attachBeanCourse.getDrainageInfo() != null && isJumpToYXD(activity, attachBeanCourse.getDrainageInfo())) {
                    return;
                }
                // Analytics payload is a JSON object with the entry's module as "type" and its
                // module id as "id".
                String params = null;
                if (bean != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", bean.getModule());
                    map.put("id", bean.getModuleId());
                    params = new Gson().toJson(map);
                }
                // The click point id ends with the one-based row position. For example, position 0
                // gives "A0-1-1-4-1-1-1" and position 9 gives "A0-1-1-4-1-1-10".
                CommonUtils.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), params, getClass().getSimpleName());
                MobclickAgent.onEvent(activity, "home_list_course");
                if (bean.getModuleId() != null) {
                    Intent intent = new Intent(activity, OpenCourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getModuleId());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showTextToast("暂无该直播信息");
                }
                saveReadItemState(bean.getModuleId(), viewHolder.titleText);
            }
        });
        // A zero count hides the line with INVISIBLE rather than GONE, so the row keeps its
        // height. Any other count is shown as "已有" + count + "人观看".
        if (attachBeanCourse.getBuyCount() == 0) {
            viewHolder.countText.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.countText.setVisibility(View.VISIBLE);
            viewHolder.countText.setText("已有" + attachBeanCourse.getBuyCount() + "人观看");
        }
        viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view,position,viewHolder);
            }
        });
        // Tapping the logo posts a NewEventInfo tagged "openCourse" on the default EventBus.
        // Whatever subscribes to that event handles the navigation.
        viewHolder.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NewEventInfo("openCourse"));
            }
        });
    }
    /**
     * Binds a scale row. The click opens CounterDetailActivity with the scale URL and title, an
     * empty scale_id and is_collect 0. The delete area opens the dislike popup.
     */
    private void bindScaleItem(final ScaleViewHolder viewHolder, final int position){
        final HomeContentBean bean = contentList.get(position);
        final HomeContentBean.AttachBean_scale attachBeanCourse = JsonUtils.parseJsonElementWithGson(
                bean.getAttach(), HomeContentBean.AttachBean_scale.class);
       // Title and tag are written only when the title is non-empty. When the category name is
       // empty, the tag gets fixed fallback text.
       if (!TextUtils.isEmpty(attachBeanCourse.getTitle())){
           viewHolder.titleText.setText(attachBeanCourse.getTitle());
           if (StringUtils.isNotEmpty(attachBeanCourse.getCategoryName())){
               viewHolder.tagText.setText(attachBeanCourse.getCategoryName());
           }else {
               viewHolder.tagText.setText("暂无科室");
           }
       }
        viewHolder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view, position, viewHolder);
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attachBeanCourse.getDrainageInfo() != null && isJumpToYXD(activity, attachBeanCourse.getDrainageInfo())) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(activity, CounterDetailActivity.class);
                intent.putExtra("scale_id", "");
                intent.putExtra("url", attachBeanCourse.getUrl());
                intent.putExtra("title", attachBeanCourse.getTitle());
                intent.putExtra("is_collect", 0);
                activity.startActivity(intent);
            }
        });

    }
    /**
     * Binds a live entry into the shared live/course layout, with the flag text set to the live
     * label. Title colour follows read state. The start time is shown when present; otherwise the
     * time view is removed with GONE. The click opens the live detail through ApiNavigator and
     * marks the entry read.
     */
    private void bindLiveItem(final LiveViewHolder viewHolder, final int position){
        final HomeContentBean bean = contentList.get(position);
        final HomeContentBean.AttachBean_live attachBeanCourse = JsonUtils.parseJsonElementWithGson(
                bean.getAttach(), HomeContentBean.AttachBean_live.class);
        viewHolder.titleText.setText(attachBeanCourse.getTitle());
        setReadItemColor(bean.getModuleId(), viewHolder.titleText);
        viewHolder.timeText.setVisibility(View.INVISIBLE);
        Glide.with(SampleApplication.getInstance()).load(attachBeanCourse.getCover())
                .asBitmap()
                .transform(new FitCenter(SampleApplication.getInstance()
                        .getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance()
                        .getApplicationContext(),  5))
                .into(viewHolder.activeIcon);
        viewHolder.flagText.setText("直播");
        // The earlier INVISIBLE is always replaced here, so the final visibility of the time view
        // depends only on whether a start time string exists.
        if (attachBeanCourse.getLiveStartTime() != null && !attachBeanCourse.getLiveStartTime().isEmpty()) {
            viewHolder.timeText.setVisibility(View.VISIBLE);
            viewHolder.timeText.setText(attachBeanCourse.getLiveStartTime());
        } else {
            viewHolder.timeText.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String params = null;
                if (bean != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", bean.getModule());
                    map.put("id", bean.getModuleId());
                    params = new Gson().toJson(map);
                }
                // Here the analytics payload is built before the drainage check, but it is only
                // sent when no redirect happens.
                if (attachBeanCourse.getDrainageInfo() != null && isJumpToYXD(activity, attachBeanCourse.getDrainageInfo())) {
                    return;
                }
                CommonUtils.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), params, getClass().getSimpleName());
                MobclickAgent.onEvent(activity, "home_list_live");
                if (bean.getModuleId() != null) {
                    ApiNavigator.INSTANCE.jumpLiveDetail(activity,bean.getModuleId(),null);
                } else {
                    ToastUtils.showTextToast("暂无该直播信息");
                }
                saveReadItemState(bean.getModuleId(),viewHolder.titleText);

            }
        });
    }
    /**
     * Binds a boutique course row. The cover is sized to the screen width at a 0.5625 ratio,
     * rounded with radius 5 and no FitCenter, and default_boutique is shown when loading fails.
     * The click opens BoutiqueDetailActivity with the module id in a Bundle under "id".
     */
    private void bindBoutiqueItem(final BoutiqueViewHolder viewHolder, final int position, String s){

        final HomeContentBean bean = contentList.get(position);
        final HomeContentBean.AttachBean_course attachBeanCourse = JsonUtils.parseJsonElementWithGson(
                bean.getAttach(), HomeContentBean.AttachBean_course.class);
        viewHolder.titleText.setText(attachBeanCourse.getTitle());
        viewHolder.countText.setVisibility(View.VISIBLE);
        int width = CommonUtils.getScreenWidth(activity);
        BitmapUtils.INSTANCE.resetSize(activity,viewHolder.activeIcon,30,width, width * 0.5625F);
        Glide.with(SampleApplication.getInstance()).load(attachBeanCourse.getCover())
                .asBitmap()
                .error(R.mipmap.default_boutique)
                .transform(new GlideRoundTransform(SampleApplication.getInstance()
                        .getApplicationContext(),  5))
                .into(viewHolder.activeIcon);
        // A buy count of zero hides the count line but keeps its space. Otherwise the line shows
        // "已有" + count + "人购买"; for example, a count of 12 reads "已有12人购买".
        if (attachBeanCourse.getBuyCount() == 0) {
            viewHolder.countText.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.countText.setVisibility(View.VISIBLE);
            viewHolder.countText.setText("已有" + attachBeanCourse.getBuyCount() + "人购买");
        }
        // Same reset-then-choose pattern as the open course row, so recycled rows do not keep a
        // type icon hidden by an earlier type 0 entry.
        viewHolder.typeIcon.setVisibility(View.VISIBLE);
        if (attachBeanCourse.getType() == 0) {
            viewHolder.typeIcon.setVisibility(View.GONE);
        } else if (attachBeanCourse.getType() == 1) {
            viewHolder.typeIcon.setBackgroundResource(R.mipmap.iv_type_1);
        } else if (attachBeanCourse.getType() == 2) {
            viewHolder.typeIcon.setBackgroundResource(R.mipmap.iv_type_2);
        }
        // Order inside the click is: drainage redirect check, analytics with the one-based
        // position, the "home_list_course" event, navigation or a toast when the module id is
        // null, then marking the row read.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attachBeanCourse.getDrainageInfo() != null && isJumpToYXD(activity, attachBeanCourse.getDrainageInfo())) {
                    return;
                }
                String params = null;
                if (bean != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", bean.getModule());
                    map.put("id", bean.getModuleId());
                    params = new Gson().toJson(map);
                }
                CommonUtils.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), params, getClass().getSimpleName());
                MobclickAgent.onEvent(activity, "home_list_course");
                if (bean.getModuleId() != null) {
                    Intent intent = new Intent(activity, BoutiqueDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getModuleId());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showTextToast("暂无该直播信息");
                }
                saveReadItemState(bean.getModuleId(),viewHolder.titleText);
            }
        });
        viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view,position,viewHolder);
            }
        });
        viewHolder.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NewEventInfo("boutique"));
            }
        });
    }
    /**
     * Binds a course entry into the live/course layout, with the flag text set to the course
     * label. The time view stays INVISIBLE. The click opens BoutiqueDetailActivity just as
     * boutique rows do.
     */
    private void bindLiveCourseItem(final LiveViewHolder viewHolder, final int position){
        final HomeContentBean bean = contentList.get(position);
        final HomeContentBean.AttachBean_course attachBeanCourse = JsonUtils.parseJsonElementWithGson(
                bean.getAttach(), HomeContentBean.AttachBean_course.class);
        viewHolder.titleText.setText(attachBeanCourse.getTitle());
        setReadItemColor(bean.getModuleId(), viewHolder.titleText);
        viewHolder.timeText.setVisibility(View.INVISIBLE);
        Glide.with(SampleApplication.getInstance()).load(attachBeanCourse.getCover())
                .asBitmap()
                .transform(new FitCenter(SampleApplication.getInstance()
                        .getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance()
                        .getApplicationContext(),  5))
                .into(viewHolder.activeIcon);
        // Only the flag text tells this binding apart from bindLiveItem, which uses the same
        // holder and layout.
        viewHolder.flagText.setText("课程");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attachBeanCourse.getDrainageInfo() != null && isJumpToYXD(activity, attachBeanCourse.getDrainageInfo())) {
                    return;
                }
                String params = null;
                if (bean != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", bean.getModule());
                    map.put("id", bean.getModuleId());
                    params = new Gson().toJson(map);
                }
                CommonUtils.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), params, getClass().getSimpleName());
                MobclickAgent.onEvent(activity, "home_list_course");
                if (bean.getModuleId() != null) {
                    Intent intent = new Intent(activity, BoutiqueDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getModuleId());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showTextToast("暂无该直播信息");
                }
                saveReadItemState(bean.getModuleId(),viewHolder.titleText);
            }
        });
    }
    /**
     * Binds the recommended-users row. The "more" button requires login and otherwise shows the
     * login dialog. The follow button follows every recommended user in one request. A new
     * horizontal RecyclerView adapter and layout manager are attached on every bind.
     */
    private void bindFriendsItem(FriendsViewHolder viewHolder, int position){
        viewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "attention");
                map.put("id", "查看更多");
                CommonUtils.post_pointsClick("onClick", "A0-1-1-4-1-1-6-1-1", new Gson().toJson(map), getClass().getSimpleName());
                MobclickAgent.onEvent(activity, "home_friends_more");
                // Analytics are sent before the login check, so the click is logged whether or not
                // the user is signed in.
                if(LoginPrefs.isLogin()) {
                    Intent intent = new Intent(activity, MoreUserActivity.class);
                    activity.startActivity(intent);
                }else {
                    CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?");
                }
            }
        });
        // 推荐用户关注
        viewHolder.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null or empty list, the click sends nothing.
                if (recommendedUsers != null && recommendedUsers.size() > 0) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    JsonArray array = new Gson().toJsonTree(recommendedUsers, new TypeToken<List<RecommendedUser>>() {
                    }.getType()).getAsJsonArray();
                    map.put("attentionList", array);
                    map.put("type","1");
                    // Gson serializes the users into a JsonArray under "attentionList", alongside
                    // "type" set to "1". The request is posted as JSON to the batch follow URL.
                    // Errors are ignored by the empty onError.
                    HttpClient.getInstance().postJson(ApiUrls.BATCH_FOLLOW_URL, map, false, new HttpClient.HttpCallback() {

                        @Override
                        public void onResponse(String s) {
                            BaseResponses response = JsonUtils.fromJsonObject(s, JsonElement.class);
                            // The response message is shown as a toast whatever the status. The
                            // listener fires only on status 200 and only when one is set.
                            if (response.getStatus() == 200&&getItemClickListener()!=null){
                                getItemClickListener().ItemClick();
                            }
                            ToastUtils.showTextToast(response.getMessage());
                        }

                        @Override
                        public void onError(String e) {
                        }
                    });
                }
            }
        });
        // Only turns the button on. When the list is empty, the button keeps the visibility it
        // already had in the inflated or recycled view.
        if (recommendedUsers!=null&&recommendedUsers.size()>0){
           viewHolder.followButton.setVisibility(View.VISIBLE);
        }
        // A fresh adapter over the shared recommendedUsers list is built on every bind. The notify
        // call after setAdapter makes the strip redraw from the current list contents.
        RecyclerView.Adapter  recommendedUserAdapter = new RecommendedUserAdapter2(recommendedUsers, activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        //可以设置滚动方向
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.recyclerView.setLayoutManager(linearLayoutManager);
        viewHolder.recyclerView.setAdapter(recommendedUserAdapter);
        recommendedUserAdapter.notifyDataSetChanged();

    }
    /**
     * Binds a guideline row. It sets the name, a rounded cover with img_loadfailure shown on
     * error, a relative publish time, an optional category, and an optional publisher line. The
     * publisher can open ZhinanListActivity with type 1. The spacer is visible only when both
     * category and author are present. The click opens ZhinanDetialActivity with the module id
     * under "guider_id".
     */
    private void bindGuiderItem(final GuiderViewHolder viewHolder, final int position){

        final HomeContentBean bean = contentList.get(position);
        final HomeContentBean.AttachBean_guider attachBeanGuider = JsonUtils.parseJsonElementWithGson(
                bean.getAttach(), HomeContentBean.AttachBean_guider.class);
        viewHolder.nameText.setText(attachBeanGuider.getTitle());

        Glide.with(activity).load(attachBeanGuider.getCover())
                .asBitmap()
                .error(R.mipmap.img_loadfailure)
                .transform(new FitCenter(SampleApplication.getInstance()
                        .getApplicationContext()), new GlideRoundTransform(activity, 5))
                .into(viewHolder.coverImage);
        // The publish time must match "yyyy-MM-dd HH:mm:ss". It is compared with the current time
        // through twoDateDistance. Any parse or formatting exception leaves the text empty instead
        // of failing the bind.
        if(StringUtils.isNotEmpty(attachBeanGuider.getPublishedTime())){
            try {
                viewHolder.fromText.setText(DateUtils2.INSTANCE.twoDateDistance(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .parse(attachBeanGuider.getPublishedTime()), Calendar.getInstance().getTime()));

            } catch (Exception e) {
                viewHolder.fromText.setText("");
                e.printStackTrace();
            }
        }else{
            viewHolder.fromText.setText("");
        }

        // Both branches set text as well as visibility, so a recycled row never shows the previous
        // entry's category or author.
        if(StringUtils.isNotEmpty(attachBeanGuider.getCategoryName())){
            viewHolder.areaText.setVisibility(View.VISIBLE);
            viewHolder.areaText.setText("" + attachBeanGuider.getCategoryName());
        }else{
            viewHolder.areaText.setVisibility(View.GONE);
            viewHolder.areaText.setText("");
        }
        if(StringUtils.isNotEmpty(attachBeanGuider.getAuthor())){
            viewHolder.languageText.setVisibility(View.VISIBLE);
            viewHolder.languageText.setText("发布机构:" + attachBeanGuider.getAuthor());
            if(attachBeanGuider.getAuthorId() > -1){//-1描述单位id为空,查看文献描述单位的详情时,需要判断id
                viewHolder.languageText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, ZhinanListActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("id", "" + attachBeanGuider.getAuthorId());
                        intent.putExtra("title",  attachBeanGuider.getAuthor());
                        activity.startActivity(intent);
                    }

                });
            }
        }else{
            viewHolder.languageText.setVisibility(View.GONE);
            viewHolder.languageText.setText("");
        }

        // The spacer separates the two labels and is shown only when both of them are visible.
        if(StringUtils.isNotEmpty(attachBeanGuider.getCategoryName()) && StringUtils.isNotEmpty(attachBeanGuider.getAuthor())){
            viewHolder.spaceView.setVisibility(View.VISIBLE);
        }else{
            viewHolder.spaceView.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attachBeanGuider.getDrainageInfo() != null && isJumpToYXD(activity, attachBeanGuider.getDrainageInfo())) {
                    return;
                }
                String params = null;
                if (bean != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", bean.getModule());
                    map.put("id", bean.getModuleId());
                    params = new Gson().toJson(map);
                }
                CommonUtils.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), params, getClass().getSimpleName());
                MobclickAgent.onEvent(activity, "home_list_guideline");
                Intent intent = new Intent();
                intent.setClass(activity, ZhinanDetialActivity.class);
                intent.putExtra("guider_id", bean.getModuleId());
                activity.startActivity(intent);
                saveReadItemState(bean.getModuleId(),viewHolder.nameText);
            }
        });
        viewHolder.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu(v,position,viewHolder);
            }
        });

    }
    /**
     * Binds an advertisement row. The title is the ad name, the image is loaded through
     * HttpClient.bindCommonImage, and the flag is forced visible while the time is made invisible.
     * The click runs the drainage check, logs analytics, reports the ad click, then opens the ad
     * screen.
     */
    private void bindActiveItem(final ActiveViewHolder viewHolder, final int position){

        final HomeContentBean bean = contentList.get(position);
        final HomeContentBean.AttachBean_advertisement attachBean = JsonUtils.parseJsonElementWithGson(
                bean.getAttach(), HomeContentBean.AttachBean_advertisement.class);

        setReadItemColor(bean.getModuleId(), viewHolder.titleText);
        viewHolder.titleText.setText(attachBean.getAdName());
        HttpClient.getInstance().bindCommonImage(viewHolder.activeIcon, attachBean.getAdImage());
        viewHolder.flagText.setVisibility(View.VISIBLE);
        viewHolder.timeText.setVisibility(View.INVISIBLE);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String params = null;
                if (bean != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", bean.getModule());
                    map.put("id", bean.getModuleId());
                    params = new Gson().toJson(map);
                }
                if (attachBean.getDrainageInfo() != null && isJumpToYXD(activity, attachBean.getDrainageInfo())) {
                    return;
                }
                CommonUtils.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), params,getClass().getSimpleName());
                MobclickAgent.onEvent(activity, "home_list_operate");
                // The ad-click URL format takes the placement name "dorvoria_app_home_feed" and the
                // module id, in that order. The request is fire-and-forget, with no callback.
                HttpClient.getInstance().get(String.format(ApiUrls.AD_CLICK_URL, "dorvoria_app_home_feed", bean.getModuleId()), null,null);
                // setActiveIntent checks drainage again. Here that check has already returned
                // false, so it goes straight on to open AdActivity with the ad details.
                setActiveIntent(attachBean);
                saveReadItemState(bean.getModuleId(),viewHolder.titleText);
            }
        });
        viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view, position,viewHolder);
            }
        });

    }
    /**
     * Binds a journal tool row. The title is the abbreviation and the summary is the submit count
     * followed by "条". An optional category tag is shown. The hit text depends on login and
     * membership. A listen icon appears when an attachment URL exists. The click opens the journal
     * detail after login and otherwise shows the login dialog.
     */
    private void bindSciItem(final SciViewHolder viewHolder, final int position){

        final HomeContentBean bean = contentList.get(position);
        final HomeContentBean.AttachBean_tool_impact_factor attachBean = JsonUtils.parseJsonElementWithGson(
                bean.getAttach(), HomeContentBean.AttachBean_tool_impact_factor.class);

        setReadItemColor(bean.getModuleId(), viewHolder.titleText);
        viewHolder.titleText.setText(attachBean.getAbbr());
        viewHolder.summaryText.setText(attachBean.getSubmitNum() + "条");

        if (StringUtils.isNotEmpty(attachBean.getCategoryName())) {
            viewHolder.tagText.setVisibility(View.VISIBLE);
            viewHolder.tagText.setText(attachBean.getCategoryName());
        } else {
            viewHolder.tagText.setVisibility(View.GONE);
        }

        // The hit colour is reset to grey first, because the non-member branch paints it orange
        // and rows are recycled.
        viewHolder.hitText.setTextColor(Color.parseColor("#999999"));
        // Signed-in members see the acceptance rate with a percent sign, for example 35 gives
        // "35%". Signed-in non-members see a members-only label in orange. Signed-out users see a
        // login-only label.
        if(LoginPrefs.isLogin()){
            if (attachBean.isJournalMember()) {
                viewHolder.hitText.setText(attachBean.getAcceptanceRate() + "%");

            } else {
                viewHolder.hitText.setText("会员可见");
                viewHolder.hitText.setTextColor(Color.parseColor("#FE9735"));
            }
        }else{
            viewHolder.hitText.setText("登录可见");
        }
        // The cover is loaded only when non-null, so with a null cover a recycled row keeps the
        // previous image.
        if (attachBean.getCover() != null) {
            Glide.with(activity).load(attachBean.getCover())
                    .asBitmap()
                    .error(R.mipmap.img_loadfailure)
                    .transform(new FitCenter(SampleApplication.getInstance()
                            .getApplicationContext()), new GlideRoundTransform(activity, 5))
                    .into(viewHolder.coverImage);
        }
        if (StringUtils.isNotEmpty(attachBean.getAttachmentUrl())) {
            viewHolder.listenIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.listenIcon.setVisibility(View.GONE);
        }
        viewHolder.listenIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listen action is handled by whichever of the two home fragment types hosts
                // this adapter. With any other fragment the tap does nothing.
                if (fragment instanceof HomeFirstChildFragment) {

                    ((HomeFirstChildFragment) fragment).showListeneSci(attachBean);

                } else if (fragment instanceof HomeOtherChildFragment) {
                    ((HomeOtherChildFragment) fragment).showListeneSci(attachBean);
                }

            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String params = null;
                if (bean != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", bean.getModule());
                    map.put("id", bean.getModuleId());
                    params = new Gson().toJson(map);
                }
                if (attachBean.getDrainageInfo() != null && isJumpToYXD(activity, attachBean.getDrainageInfo())) {
                    return;
                }
                CommonUtils.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), params,getClass().getSimpleName());
                MobclickAgent.onEvent(activity, "home_list_sci_content");
                // The row is marked read even when navigation is replaced by the login dialog.
                if(LoginPrefs.isLogin()) {
                    ApiNavigator.INSTANCE.jumpSciDetail(activity, bean.getModuleId());
                }else {
                    CommonUtils.showLoginDialog(activity, "");
                }
                saveReadItemState(bean.getModuleId(),viewHolder.titleText);

            }
        });
        viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showPopupMenu(view,position,viewHolder);
            }
        });

    }
    /**
     * Binds a single-image or multi-cover article row. Both use the same layout and show only the
     * single cover. The row has an optional author link to the editor's user centre and an
     * optional journal link to the journal detail. It also has a relative publish date and a click
     * that opens NewsContentActivity.
     */
    private void bindNewsItem(final NewsViewHolder viewHolder, final int position){

        final HomeContentBean bean = contentList.get(position);
        final HomeContentBean.AttachBean_article attachBeanNews = JsonUtils.parseJsonElementWithGson(
                bean.getAttach(), HomeContentBean.AttachBean_article.class);
        setReadItemColor(bean.getModuleId(),viewHolder.titleText);
        viewHolder.titleText.setText(attachBeanNews.getTitle());
        // The author line is hidden unless the author is non-null and non-empty. The author tap
        // uses fragment.requireActivity(), which throws IllegalStateException if the fragment is
        // not attached.
        if (attachBeanNews.getAuthor() != null && !attachBeanNews.getAuthor().isEmpty()) {
            viewHolder.fromText.setVisibility(View.VISIBLE);
            if(StringUtils.isNotEmpty(""+attachBeanNews.getAuthor())){
                viewHolder.fromText.setText(""+ attachBeanNews.getAuthor());
                viewHolder.fromText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(StringUtils.isNotEmpty(""+attachBeanNews.getEditorId())){
                            ApiNavigator.INSTANCE.jumpUserCenter(fragment.requireActivity(), "" + attachBeanNews.getEditorId());
                        }
                    }
                });
            }
        } else {
            viewHolder.fromText.setVisibility(View.GONE);
        }

        // The journal link needs both a non-empty source name and a non-empty journal id. The
        // journal id, not the article id, goes into the analytics payload and the detail jump.
        if (attachBeanNews.getSource() != null && !attachBeanNews.getSource().isEmpty()&&StringUtils.isNotEmpty(attachBeanNews.getJournalId())) {
            viewHolder.journalText.setVisibility(View.VISIBLE);
            viewHolder.journalText.setText(attachBeanNews.getSource());
            viewHolder.journalText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (attachBeanNews.getDrainageInfo() != null && isJumpToYXD(activity, attachBeanNews.getDrainageInfo())) {
                        return;
                    }
                    if(StringUtils.isNotEmpty(attachBeanNews.getJournalId())) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", bean.getModule());
                        map.put("id", attachBeanNews.getJournalId());
                        CommonUtils.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), new Gson().toJson(map), getClass().getSimpleName());
                        MobclickAgent.onEvent(activity, "home_list_sci_content");
                        if(LoginPrefs.isLogin()) {
                            ApiNavigator.INSTANCE.jumpSciDetail(activity, attachBeanNews.getJournalId());
                        }else {
                            CommonUtils.showLoginDialog(activity, "");
                        }
                    }
                }
            });
        } else {
            viewHolder.journalText.setVisibility(View.GONE);
        }

        // Same date handling as the guideline row: "yyyy-MM-dd HH:mm:ss" is parsed into a distance
        // from now, and any exception or empty value clears the text.
        if (StringUtils.isNotEmpty(attachBeanNews.getPublishedTime())){
            try {
                viewHolder.dateText.setText(DateUtils2.INSTANCE.twoDateDistance(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .parse(attachBeanNews.getPublishedTime()), Calendar.getInstance().getTime()));
            }  catch (Exception e) {
                viewHolder.dateText.setText("");
                e.printStackTrace();
            }
        }else {
            viewHolder.dateText.setText("");
        }
        Glide.with(SampleApplication.getInstance()).load(attachBeanNews.getCover())
                .asBitmap()
                .error(R.mipmap.img_loadfailure)
                .transform(new FitCenter(SampleApplication.getInstance()
                        .getApplicationContext()), new GlideRoundTransform(activity, 5))
                .into(viewHolder.coverImage);

        // Unlike most other rows, the news row click has no drainage check. It always opens the
        // article screen after logging analytics.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String params = null;
                if (bean != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", bean.getModule());
                    map.put("id", bean.getModuleId());
                    params = new Gson().toJson(map);
                }
                CommonUtils.post_pointsClick("onClick", "A0-1-1-4-1-1-" + (position + 1), params,getClass().getSimpleName());
                MobclickAgent.onEvent(activity, "home_list_news");
                Intent intent = new Intent(activity, NewsContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getModuleId());
                // The cover URL is passed to the article screen under "Upfiles" along with the
                // article id.
                bundle.putString("Upfiles", attachBeanNews.getCover());
                intent.putExtras(bundle);
                activity.startActivity(intent);
                saveReadItemState(bean.getModuleId(),viewHolder.titleText);
            }
        });
        viewHolder.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showPopupMenu(view, position,viewHolder);
            }
        });

    }

    /**
     * Common base for the row holders. It keeps the inflated row so that click listeners and the
     * dislike popup can reach the whole item.
     */
    private abstract class BaseViewHolder2 {
        public final View itemView;

        public BaseViewHolder2(View itemView) {
            // A null row would break every later findViewById, so construction fails straight
            // away.
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;

        }

    }

    /**
     * Holder for home_item_news, shared by single-image and multi-cover article rows. The fields
     * map to guideline-style ids in that layout.
     */
    private class NewsViewHolder extends BaseViewHolder2 {
        private ConstraintLayout mainLayout;
        private ImageView coverImage;
        private TextView titleText;
        private TextView journalText;
        private LinearLayout tagLayout;
        private TextView fromText;
        private ImageView closeIcon;

        private TextView dateText;
        public NewsViewHolder(View itemView) {
            super(itemView);

            journalText = (TextView) itemView.findViewById(R.id.qikan_tv);
            mainLayout = (ConstraintLayout) itemView.findViewById(R.id.main_rl);
            coverImage = (ImageView) itemView.findViewById(R.id.zhinan_list_iv);
            titleText = (TextView) itemView.findViewById(R.id.zhinan_list_name_tv);
            tagLayout = (LinearLayout) itemView.findViewById(R.id.zhinan_list_tag_ll1);

            fromText = (TextView) itemView.findViewById(R.id.from_tv);
            closeIcon = (ImageView) itemView.findViewById(R.id.zhinan_list_close_tv);
            dateText = (TextView) itemView.findViewById(R.id.zhinan_list_from_tv);
        }
    }

    /**
     * Holder for home_item_sci. It holds the cover, title, submit count summary, hit or acceptance
     * text, delete icon, category tag and listen icon.
     */
    private class SciViewHolder extends BaseViewHolder2 {
        private ImageView coverImage;
        private TextView titleText;
        private TextView summaryText;
        private TextView hitText;

        private ImageView deleteIcon;
        private TextView tagText;
        private ImageView listenIcon;

        public SciViewHolder(View itemView) {
            super(itemView);

            coverImage = (ImageView) itemView.findViewById(R.id.imageView_sciListview);
            titleText = (TextView) itemView.findViewById(R.id.textView_dorvoria_title);
            hitText = (TextView) itemView.findViewById(R.id.textView_dorvoria_hit);
            summaryText = (TextView) itemView.findViewById(R.id.textView_dorvoria_ex);
            deleteIcon = (ImageView) itemView.findViewById(R.id.img_delete);

            tagText = (TextView) itemView.findViewById(R.id.tag_tv);
            listenIcon = (ImageView) itemView.findViewById(R.id.listen_iv);

        }
    }

    /**
     * Holder for home_item_active_one, used by advertisement rows. It holds the title, flag, time,
     * delete icon and ad image.
     */
    private class ActiveViewHolder extends BaseViewHolder2 {
        private final TextView titleText;
        private final TextView flagText;
        private final TextView timeText;
        private final ImageView deleteIcon;
        private final ImageView activeIcon;

        public ActiveViewHolder(View itemView) {
            super(itemView);
            titleText =  itemView.findViewById(R.id.tv_title);
            flagText = itemView.findViewById(R.id.tv_flag);
            timeText = itemView.findViewById(R.id.tv_time);
            deleteIcon = itemView.findViewById(R.id.img_delete);
            activeIcon = itemView.findViewById(R.id.img_active);

        }
    }

    /**
     * Holds title, three images, flag, comment area, count, time, source and delete views, each
     * found by id in the row.
     */
    private class CommentViewHolder extends BaseViewHolder2 {
        private final TextView titleText;
        private final ImageView firstImage;
        private final ImageView secondImage;
        private final ImageView thirdImage;
        private final TextView flagText;
        private final LinearLayout commentLayout;
        private final TextView countText;
        private final TextView timeText;
        private final TextView fromText;
        private final ImageView deleteIcon;

        public CommentViewHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.tv_title);
            firstImage =  itemView.findViewById(R.id.img_first);
            secondImage =  itemView.findViewById(R.id.img_second);
            thirdImage =  itemView.findViewById(R.id.img_third);
            flagText = itemView.findViewById(R.id.tv_flag);
            commentLayout =  itemView.findViewById(R.id.ll_comment);
            countText =  itemView.findViewById(R.id.tv_count);
            timeText = itemView.findViewById(R.id.tv_time);
            fromText =  itemView.findViewById(R.id.tv_from);
            deleteIcon =  itemView.findViewById(R.id.img_delete);
        }
    }

    /**
     * Holder for home_item_new_zhinan, used by guideline rows. The spacer view sits between the
     * category and publisher labels.
     */
    private class GuiderViewHolder extends BaseViewHolder2 {

        private ImageView coverImage;
        private TextView nameText;
        private TextView fromText;
        private LinearLayout tagLayout;
        private View spaceView;
        private ImageView tagImage;
        private TextView languageText;
        private TextView areaText;
        private ImageView closeIcon;


        public GuiderViewHolder(View itemView) {
            super(itemView);
            spaceView = itemView.findViewById(R.id.space_view);
            coverImage = (ImageView) itemView.findViewById(R.id.zhinan_list_iv);
            tagImage = (ImageView) itemView.findViewById(R.id.zhinan_list_tag_iv);
            nameText = (TextView) itemView.findViewById(R.id.zhinan_list_name_tv);
            tagLayout = (LinearLayout) itemView.findViewById(R.id.zhinan_list_tag_ll1);

            languageText = (TextView) itemView.findViewById(R.id.zhinan_list_guiderLanguage_tv);
            areaText = (TextView) itemView.findViewById(R.id.zhinan_list_guiderArea_tv);
            closeIcon = (ImageView) itemView.findViewById(R.id.zhinan_list_close_tv);
            fromText = (TextView) itemView.findViewById(R.id.zhinan_list_from_tv);
        }
    }

    /**
     * Holder for home_item_scale. Its delete control is a FrameLayout rather than an icon, and the
     * binder attaches the dislike popup to it.
     */
    private class ScaleViewHolder extends BaseViewHolder2{

        private final TextView titleText;
        private ImageView scaleImage;
        private TextView tagText;
        private final FrameLayout deleteLayout;

        public ScaleViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            deleteLayout = itemView.findViewById(R.id.fl_delete);
            scaleImage = itemView.findViewById(R.id.scale_iv);
            tagText = itemView.findViewById(R.id.tag_tv);
        }
    }
    /**
     * Holder for home_item_guanzhu. It holds the "more" link, the follow-all button and the
     * horizontal RecyclerView of recommended users.
     */
    private class FriendsViewHolder extends BaseViewHolder2{

        private final TextView moreButton;
        private final TextView followButton;
        private final RecyclerView recyclerView;

        public FriendsViewHolder(View itemView) {
            super(itemView);
            followButton = itemView.findViewById(R.id.toguanzhu);
            moreButton = itemView.findViewById(R.id.tv_more_user);
            recyclerView = itemView.findViewById(R.id.recyclerView);

        }
    }
    /**
     * Holder for home_item_liveorcourse, shared by the live and course-in-live bindings. The flag
     * text tells the two apart.
     */
    private class LiveViewHolder extends BaseViewHolder2{

        private final TextView timeText;
        private final TextView moreText;
        private final ImageView activeIcon;
        private final TextView flagText;
        private final TextView titleText;

        public LiveViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            timeText = itemView.findViewById(R.id.tv_time);
            activeIcon = itemView.findViewById(R.id.img_active);
            moreText = itemView.findViewById(R.id.tv_more_living);
            flagText = itemView.findViewById(R.id.tv_flag);

        }
    }

    /**
     * Holder for home_item_boutique. It holds the title, buy count, cover, delete icon, type badge
     * and a logo that posts an EventBus event.
     */
    private class BoutiqueViewHolder extends BaseViewHolder2{

        private final TextView titleText;
        private final TextView countText;
        private final ImageView activeIcon;
        private final ImageView deleteIcon;
        private final ImageView typeIcon;
        private ImageView logoImage;

        public BoutiqueViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            countText = itemView.findViewById(R.id.num_tv);
            activeIcon = itemView.findViewById(R.id.img_active);
            deleteIcon = itemView.findViewById(R.id.img_delete);
            typeIcon = itemView.findViewById(R.id.iv_type);
            logoImage = itemView.findViewById(R.id.logo);

        }
    }

    /**
     * Holder for home_item_opencourse. It has the same fields as the boutique holder, looked up by
     * the same ids in its own layout.
     */
    private class OpenCourseViewHolder extends BaseViewHolder2{

        private final TextView titleText;
        private final TextView countText;
        private final ImageView activeIcon;
        private final ImageView deleteIcon;
        private final ImageView typeIcon;
        private ImageView logoImage;
        public OpenCourseViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            countText = itemView.findViewById(R.id.num_tv);
            activeIcon = itemView.findViewById(R.id.img_active);
            deleteIcon = itemView.findViewById(R.id.img_delete);
            typeIcon = itemView.findViewById(R.id.iv_type);
            logoImage = itemView.findViewById(R.id.logo);
        }
    }

    /**
     * Holder for home_item_knowledge. The knowledge binder only uses the title, cover and delete
     * icon.
     */
    private class KnowledgeViewHolder extends BaseViewHolder2 {

        private TextView titleText;
        private ImageView activeIcon;
        private ImageView typeIcon;
        private ImageView deleteIcon;
        private TextView countText;

        public KnowledgeViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            activeIcon = itemView.findViewById(R.id.img_active);
            typeIcon = itemView.findViewById(R.id.iv_type);
            deleteIcon = itemView.findViewById(R.id.img_delete);
            countText = itemView.findViewById(R.id.num_tv);
        }
    }

    /**
     * Opens the dislike popup for the row at position. It reads the tapped view's on-screen
     * coordinates and passes only the vertical one, location[1], so the popup can place itself
     * next to that control.
     */
    private void showPopupMenu(View v, int position, final BaseViewHolder2 viewHolder) {
        final int[] location = new int[2];
        v.getLocationOnScreen(location);
        popupHelper.showPopAndsetFlag(contentList.get(position), viewHolder.itemView, position, location[1]);

    }

    /**
     * Redirect check shared by most row clicks. It returns true only when it has started
     * AdActivity itself, so the caller must then stop.
     */
    public boolean isJumpToYXD(Activity activity, ArrayList<HomeContentBean.DrainageInfo> attachBean) {
        // Only the first drainage entry is checked. An empty list, or a switch value other than
        // "1", including null, returns false and lets normal navigation go on. When it redirects,
        // the entry's URL is passed with isShare 0.
        if (attachBean.size() > 0) {
            if ("1".equals(attachBean.get(0).getSwitchDrainage())) {
                Intent intent = new Intent(activity, AdActivity.class);
                intent.putExtra("url", attachBean.get(0).getUrl());
                intent.putExtra("isShare", 0);
                activity.startActivity(intent);
                return true;
            }
        }
        return false;
    }
    /**
     * Greys the title straight away, then records the id in the "read" preferences when it is not
     * already stored. Re-opening an entry writes nothing.
     */
    public void saveReadItemState(String newsId, TextView textView) {
        textView.setTextColor(Color.rgb(187, 187, 187));
        if (!readPrefs.contains(newsId)) {
            SharedPreferences.Editor editor = readPrefs.edit();
            // Caps the store: at exactly 50 ids it is cleared before the new id is added. For
            // example, 49 stored plus one new id gives 50, and the next new id clears everything
            // and leaves 1. The count stays at or below 50 as long as only this method writes the
            // file.
            if (readPrefs.getAll().size() == 50) {
                editor.clear();
                editor.commit();
            }
            editor.putString(newsId, "read");
            editor.commit();
        }
    }
    /**
     * Opens AdActivity for an advertisement unless a drainage redirect applies. The extras carry
     * the ad URL, an optional share URL, the image, and the ad name as both title and content.
     */
    public void setActiveIntent(final HomeContentBean.AttachBean_advertisement attachBeanAd) {
        if (attachBeanAd.getDrainageInfo() != null && isJumpToYXD(activity, attachBeanAd.getDrainageInfo())) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, AdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", attachBeanAd.getAdUrl());
        // share_url is added only when present, and its value is stored through toString.
        if(attachBeanAd.getShareUrl() != null){
            bundle.putString("share_url", attachBeanAd.getShareUrl().toString());
        }
        bundle.putString("img", attachBeanAd.getAdImage());
        bundle.putString("title", attachBeanAd.getAdName());
        bundle.putString("content", attachBeanAd.getAdName());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Must run on every bind because rows are recycled. Read ids get grey 187,187,187 and unread
     * ids get dark 68,68,68, so a reused view never keeps the previous entry's colour.
     */
    public void setReadItemColor(String newsId, TextView textView) {
        if (readPrefs.contains(newsId)) {
            textView.setTextColor(Color.rgb(187, 187, 187));
        } else {
            textView.setTextColor(Color.rgb(68, 68, 68));
        }
    }
}
