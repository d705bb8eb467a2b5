/*
 * Shows one user's profile: a header with avatar, name, job title, badge and counts, above a
 * pull-to-refresh list of that user's posts. findView builds the header, attaches the adapter,
 * starts the count request and the browse record, then fills the header from DataCache if counts
 * for uid are cached. Each count reply goes through setInfo, which shows counts above 10000 as one
 * decimal plus 万 and then calls getDongtai to fetch a page of posts. page and totalList are shared
 * by the refresh listener and getDongtai's callback: pulling down resets to page 1 and reloads
 * counts, pulling up fetches the next page.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean;
import cn.dorvoria.app.news.bean.data.newbean.getReplyPageByCommentId;
import cn.dorvoria.app.news.bean.newDontaiInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.DongtaiAdapter;
import cn.dorvoria.app.news.view.fragment.largeImageView.LargeImageViewFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles the toolbar buttons and the header rows through one onClick switch on view id.
 */
public class MyselfActivity extends BaseActivity implements View.OnClickListener {
    private ImageView ivPic;
    private ImageView ivAdd;
    private TextView tvUsername, tvZhiye, tvAdd;
    private ListView lv;
    private    TextView  tvGuanzhu;        //关注人数
    private    TextView  tvFans;//粉丝人数
    private    TextView  tvLiulan;//浏览量
    private    TextView  tvDig;// 获赞
    private LinearLayout llp;
    private PullToRefreshListView plv;
    /**
     * One-based index of the last requested post page, sent as pageIndex; pulling down resets it
     * to 1.
     */
    private int page = 1;
    /**
     * Profile id from the intent extra "id"; used as the cache key, as visitor_mid and as the
     * trailing argument of each HttpClient post.
     */
    private String uid;
    private DongtaiAdapter adapter;
    private AppUserInfoBean countinfo;
    /**
     * The adapter holds this same list instance, so getDongtai clears and appends in place and
     * then calls notifyDataSetChanged instead of replacing it.
     */
    private List<newDontaiInfo> totalList;
    private DataCache aCache;
    private LinearLayout llJifen;
    private TextView tvJifen;
    private String userName;
    private String img;
    private LinearLayout llEmpty;
    private ImageView img_auth_succeed;//是否认证
    /**
     * Like count on screen; null until setInfo has run, then increased by one on each successful
     * addLike reply.
     */
    private Long digdataTotal;
    /**
     * Empty; all setup is in findView.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void findView() {
        aCache = DataCache.get(MyselfActivity.this);
        // Read before any request below, since each one sends uid.
        uid = getIntent().getStringExtra("id");

        totalList = new ArrayList<>();
        findViewById(R.id.iv_back_dongtai).setOnClickListener(this);

        findViewById(R.id.iv_share_dongtai).setOnClickListener(this);

        plv = (PullToRefreshListView) findViewById(R.id.plv_dongtai);
        lv = plv.getRefreshableView();

        // Inflated without a parent and added as a list header further down, so its child views
        // are looked up on view and not on the activity.
        View view = LayoutInflater.from(this).inflate(R.layout.head_myself, null);
        llEmpty = (LinearLayout) view.findViewById(R.id.ll_dongtai_empty);

        img_auth_succeed = (ImageView)view.findViewById(R.id.img_auth_succeed);



        llp = (LinearLayout) view.findViewById(R.id.ll_progress_dongtai);
        // Stays visible until the first getDongtai reply or error hides it.
        llp.setVisibility(View.VISIBLE);

        ivPic = (ImageView) view.findViewById(R.id.iv_pic);

        ivPic.setOnClickListener(this);
        tvUsername = (TextView) view.findViewById(R.id.tv_username);
        tvZhiye = (TextView) view.findViewById(R.id.tv_zhiye);
        RelativeLayout rlGuanzhu = (RelativeLayout) view.findViewById(R.id.rl_guanzhu);
        rlGuanzhu.setOnClickListener(this);
        ivAdd = (ImageView) view.findViewById(R.id.iv_add);
        tvAdd = (TextView) view.findViewById(R.id.tv_add);
        RelativeLayout rlLiuyan = (RelativeLayout) view.findViewById(R.id.rl_liuyan);
        rlLiuyan.setOnClickListener(this);
        RelativeLayout rl_dianzan = (RelativeLayout) view.findViewById(R.id.rl_dianzan);
        rl_dianzan.setOnClickListener(this);
        // Gone rows take no clicks, so their listeners set above do nothing while hidden.
        rlLiuyan.setVisibility(View.GONE);
        rlGuanzhu.setVisibility(View.GONE);


        llJifen = (LinearLayout) view.findViewById(R.id.ll_jifen);
        llJifen.setOnClickListener(this);
        tvJifen = (TextView) view.findViewById(R.id.tv_jifen_count);


        View ll_guanzhul =  view.findViewById(R.id.ll_guanzhulist);
        ll_guanzhul.setOnClickListener(this);

        View ll_fans =  view.findViewById(R.id.ll_fans_count);
        ll_fans.setOnClickListener(this);

        tvGuanzhu = (TextView)view.findViewById(R.id.tv_guanzhu_count);
        tvFans = (TextView)view.findViewById(R.id.tv_fans_count);
        tvLiulan  = (TextView)view.findViewById(R.id.tv_liulan_count);
        tvDig  = (TextView)view.findViewById(R.id.tv_dig_count);

        // On older Android versions a header must be added before setAdapter, which comes after
        // it.
        lv.addHeaderView(view);
        adapter = new DongtaiAdapter(MyselfActivity.this, totalList,true);
        adapter.setOnrevertclicklistener(new DongtaiAdapter.OnRevertClickListener() {
            @Override
            public void onRevertClick(getReplyPageByCommentId info) {

            }

            // A null url is ignored; otherwise a new dialog fragment gets the url under "Image"
            // and is shown with the tag "LargeImageViewFragment".
            @Override
            public void onRevertClick(String url) {
                if (url!=null){
                    LargeImageViewFragment largeImageViewFragment = new LargeImageViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Image",url);
                    largeImageViewFragment.setArguments(bundle);
                    if (!largeImageViewFragment.isAdded()){
                        largeImageViewFragment.show(getSupportFragmentManager(),"LargeImageViewFragment");
                    }
                }
            }
        });

        lv.setAdapter(adapter);


        // findView makes no direct getDongtai call; the first page of posts loads when a count
        // reply reaches setInfo.
        getTotalCount();


        // Records one browse each time findView runs; its reply is not read.
        addBrowsedata();


        // Shows the cached counts before the network reply comes back. The cache key is the
        // profile uid, the same key getTotalCount stores under.
        String countstr = aCache.getAsString(uid);
        if (countstr != null && !countstr.isEmpty()) {
            // The cached path also goes through setInfo, so it can show the header and start a
            // post load before the network reply.
            AppUserInfoBean userInfoBean = JsonUtils.fromJsonObject(countstr, AppUserInfoBean.class).getData();
            if (userInfoBean != null) {
                this.countinfo = userInfoBean;
                setInfo(userInfoBean);
            }
        }

        // BOTH turns on pull-down and pull-up, which map to the two callbacks below.
        plv.setMode(PullToRefreshBase.Mode.BOTH);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Set before getTotalCount because getDongtai reads page only later, after the
                // count reply reaches setInfo; if that reply has no data, the posts are not
                // reloaded.
                page = 1;
                getTotalCount();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page is incremented before the request and is rolled back on error, so a failed
                // load-more asks for that page again on the next pull.
                page++;
                getDongtai();
            }
        });
    }

    /**
     * 记录浏览
     */
    private void addBrowsedata() {
        // Both callbacks are empty, so a failed browse record is silent.
        Map<String, String> map = new HashMap<>();
        map.put("visitor_mid", uid);
        map.put("type", "viw");
        HttpClient.getInstance().post(ApiUrls2.setTotalUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    /**
     * 点赞
     */
    private void addLike() {
        // Same endpoint as addBrowsedata with type "praise"; the count on screen changes only in
        // the success callback.
        Map<String, String> map = new HashMap<>();
        map.put("visitor_mid", uid);
        map.put("type", "praise");
        HttpClient.getInstance().post(ApiUrls2.setTotalUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onResponse(String response) {
                // digdataTotal is set only in setInfo. If a like reply comes back before any
                // counts were shown, the count is left for setInfo to fill. Each successful reply
                // adds exactly one, whatever the response body says.
                if (digdataTotal == null) {
                    return;
                }
                digdataTotal = digdataTotal+1;
                // Strictly greater, so 10000 itself shows as "10000"; 12345 becomes 1.2345 and
                // shows as "1.2万".
                if (digdataTotal>10000){
                    double bdLike = digdataTotal/ 10000.0;
                    DecimalFormat df = new DecimalFormat("0.0");
                    String LikeData = df.format(bdLike);
                    tvDig.setText(LikeData + "万");
                }else {
                    tvDig.setText(digdataTotal + "");
                }

            }
        });
    }

    private void getDongtai() {
        Map<String, String> infoParams = new HashMap<>();
        // Page size is fixed at 10; the page number sent is the page field at call time.
        infoParams.put("pageIndex", page + "");
        infoParams.put("pageSize", "10");
        infoParams.put("operateIdentifier", "0");
        // uid goes as the extra argument after the callback.
        HttpClient.getInstance().post(ApiUrls.dongtaiListUrl, infoParams, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {
                // Rolls back only above page 1, so page never goes below 1.
                if (page > 1) {
                    page--;
                }
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                ToastUtils.showCenterToast(mActivity, message);
            }

            @Override
            public void onResponse(String response) {
                // A null list leaves totalList unchanged but still hides the progress view and
                // ends the refresh below.
                List<newDontaiInfo> list = JsonUtils.fromJsonArray(response, newDontaiInfo.class).getData();

                if (list != null) {

                    // Page 1 replaces the list and decides the empty placeholder; an empty later
                    // page leaves the placeholder as it was.
                    if (page == 1) {
                        if (list.size() == 0) {
                            llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            llEmpty.setVisibility(View.GONE);
                        }
                        totalList.clear();
                    }

                    // Later pages are appended as received, with no check for items already in the
                    // list.
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
            }

        },uid);
    }

    private void getTotalCount() {

        // Sends no parameter map; the profile is chosen by the uid passed after the callback.
        HttpClient.getInstance().post(ApiUrls.userCountUrl, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {
                // Only stops the refresh animation; the progress view and any counts already shown
                // stay as they are.
                plv.onRefreshComplete();
            }

            @Override
            public void onResponse(String response) {
                // With no data nothing is cached or shown, and setInfo, which loads posts, is not
                // called.
                AppUserInfoBean data = JsonUtils.fromJsonObject(response, AppUserInfoBean.class).getData();
                if (data != null) {
                    // cached for one day
                    aCache.put(uid, new Gson().toJson(data), 86400);
                    // Kept for the share button, which needs the browse count.
                    countinfo = data;
                    setInfo(data);
                }
            }

        },uid);

    }


    /**
     * Fills the header from one count reply and then starts loading posts; called from the cached
     * path and from getTotalCount.
     */
    private void setInfo(AppUserInfoBean info) {

        // If the count block is null, the four count views and digdataTotal keep their earlier
        // values.
        if (info.getGetCountInfoResponse() != null) {
            // Example: 25300 gives 2.53, which "0.0" formats as "2.5", shown as "2.5万".
            if (info.getGetCountInfoResponse().getAttentionNum()>10000){
                double bdTouim = info.getGetCountInfoResponse().getAttentionNum() / 10000.0;
                DecimalFormat df = new DecimalFormat("0.0");
                String touimlei = df.format(bdTouim);
                tvGuanzhu.setText(touimlei+"万");
            }else {
                tvGuanzhu.setText(info.getGetCountInfoResponse().getAttentionNum()+"");
            }
            if (info.getGetCountInfoResponse().getFansNum()>10000){
                double bdfans = info.getGetCountInfoResponse().getFansNum() / 10000.0;
                DecimalFormat df1 = new DecimalFormat("0.0");
                String fnsdata = df1.format(bdfans);
                tvFans.setText(fnsdata+"万");
            }else {
                tvFans.setText(info.getGetCountInfoResponse().getFansNum()+"");
            }
            // Sets the baseline that addLike adds to, before the text is formatted.
            digdataTotal = (long) info.getGetCountInfoResponse().getLikeNum();
            if (info.getGetCountInfoResponse().getLikeNum()>10000){
                double bdLike = info.getGetCountInfoResponse().getLikeNum() / 10000.0;
                DecimalFormat df = new DecimalFormat("0.0");
                String LikeData = df.format(bdLike);
                tvDig.setText(LikeData + "万");
            }else {
                tvDig.setText(info.getGetCountInfoResponse().getLikeNum()+"");
            }
            // The browse count is shown as the string given, without the 万 formatting.
            tvLiulan.setText(info.getGetCountInfoResponse().getBrowseStr()+"");
        }

        // Stays 0 when the reply has no points value, so the view shows "0".
        int integral=0;
        if (info.getUserCommonResponse()!=null&&info.getUserCommonResponse().getAuthenticateStatus() != null){
            // "1" shows the badge; any other status is parsed with Integer.valueOf, which throws
            // NumberFormatException if it is not numeric.
            if (info.getUserCommonResponse().getAuthenticateStatus().equals("1")){
                img_auth_succeed.setVisibility(View.VISIBLE);
            }else {
                img_auth_succeed.setVisibility(View.GONE);
                is_certificate = Integer.valueOf(info.getUserCommonResponse().getAuthenticateStatus());
            }
        }else {
            img_auth_succeed.setVisibility(View.GONE);
        }
        if (info.getUserCommonResponse() != null) {
            userName = info.getUserCommonResponse().getUserName() ;
            if (userName != null) {
                tvUsername.setText(userName);
                // The adapter gets the name too, for drawing the user's posts.
                adapter.setName(userName);
            }

            if (info.getUserCommonResponse().getIntegralBase()!=null){
                // Same as the status: the points string must be numeric or Integer.valueOf throws.
                integral = Integer.valueOf(info.getUserCommonResponse().getIntegralBase());
            }
            if (integral>10000){
                double Intergral_num = integral / 10000.0;
                DecimalFormat df = new DecimalFormat("0.0");
                String IntergralData = df.format(Intergral_num);
                tvJifen.setText(IntergralData + "万");
            }else {
                tvJifen.setText(integral +"");
            }

            position_id =  info.getUserCommonResponse().getProfessionalName();
            // Null, empty and the literal text "null" all count as no title and show the fallback
            // text.
            if (position_id!=null&&!position_id.equals("")&&!position_id.equals("null")){
                tvZhiye.setText(position_id);
            }else {
                tvZhiye.setText("暂无职称");
            }


            img = info.getUserCommonResponse().getAvatar();


            // Runs only when the reply has user info, so posts load only after a count reply with
            // a user block.
            getDongtai();
            if (img != null) {
                // The adapter gets the avatar for post rows, and the header shows it as a circle.
                adapter.setTouxiang(img);
                HttpClient.getInstance().bindCircularImage(ivPic, img);
            }
        } else {
            ToastUtils.showTextToast("");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_myself;
    }

    @Override
    protected String getPageName() {
        return "我_个人中心";
    }

    /**
     * Job title from the last setInfo call.
     */
    private String position_id;
    /**
     * Set from a non-"1" status in setInfo.
     */
    private int is_certificate;
    private String certificate_state;
    @Override
    public void onClick(View v) {
        // Ids not listed here, including the avatar, do nothing.
        switch (v.getId()) {
            case R.id.iv_back_dongtai:
                finish();
                break;
            case R.id.iv_share_dongtai:
                // Sharing needs both a user name and counts already loaded, because the title
                // includes the browse count. countinfo.getGetCountInfoResponse() is
                // null-checked here too, as in setInfo.
                if (userName!=null&&!userName.equals("")){
                    if (countinfo!=null&&countinfo.getGetCountInfoResponse()!=null){
                        Intent intent1 = new Intent();
                        intent1.putExtra("objectType","动态");
                        intent1.putExtra("objectId","https://www.feeds-site.example/user/feeds?uid=" + uid);
                        intent1.putExtra("objectform",getClass().getSimpleName());
                        // The share screen gets the share text, the avatar and this class's simple
                        // name under objectform.
                        intent1.setClass(this, SharetoolActivity.class);
                        intent1.putExtra("title", userName + "在示例社区的浏览量是" +
                                countinfo.getGetCountInfoResponse().getBrowseStr() + "，你也来看看吧！");
                        intent1.putExtra("img", img);
                        intent1.putExtra("url", "https://www.feeds-site.example/user/feeds?uid=" + uid);
                        intent1.putExtra("content", "");
                        startActivity(intent1);
                    }
                }

                break;

            case R.id.rl_dianzan:

                // Each tap sends its own request, and each success adds one to the count shown.
                addLike();

                break;

            case R.id.ll_guanzhulist:
                Intent intent = new Intent();
                intent.setClass(mActivity, MyFriendActivity.class);
                // Type 1 opens the list for the follow row; the fans row below sends type 2 to the
                // same screen.
                intent.putExtra("type", 1);
                intent.putExtra("uid", uid);
                startActivity(intent);

                break;

            // The follow list and the fans list both use the profile uid from the intent.
            case R.id.ll_fans_count:
                Intent intent2 = new Intent();
                intent2.setClass(mActivity, MyFriendActivity.class);
                intent2.putExtra("type", 2);
                intent2.putExtra("uid", uid);
                startActivity(intent2);
                break;

            case R.id.ll_jifen:
                Intent intent3 = new Intent();
                intent3.setClass(mActivity, BrowserActivity.class);
                // Opens the points page in BrowserActivity at ApiUrls.integralUrl, with no uid
                // attached, so it does not depend on the profile shown.
                intent3.putExtra("type", "personal_integral");
                intent3.putExtra("url", ApiUrls.integralUrl);
                intent3.putExtra("title", "积分商城");
                startActivity(intent3);
                break;
        }
    }


}
