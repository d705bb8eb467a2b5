/*
 * Shows another user's profile: a header with counts, name, job title, avatar, certification badge
 * and follow button, above a paged list of that user's posts. findView puts the header into a
 * pull-to-refresh list and starts three requests: the profile counts, a visit record and the
 * follow state. The posts are fetched by getDongtai, which is reached through getTotalCount's
 * callbacks on open and on pull-down, or directly on pull-up with page advanced. Follow state
 * lives in codeinfo.code (200 followed, 400 not) and is written by the check, follow and unfollow
 * callbacks and read by the follow click. The like count lives in digdataTotal, seeded by the
 * counts response and raised locally after each like.
 */
package cn.dorvoria.app.news.view.activity.Usercenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CodeInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean;
import cn.dorvoria.app.news.bean.data.newbean.getReplyPageByCommentId;
import cn.dorvoria.app.news.bean.newDontaiInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.MyFriendActivity;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;
import cn.dorvoria.app.news.view.adapter.DongtaiAdapter;
import cn.dorvoria.app.news.view.fragment.largeImageView.LargeImageViewFragment;

import com.google.gson.JsonElement;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherselfActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Pull-to-refresh wrapper; lv is its inner ListView, which holds the profile header and the
     * post rows.
     */
    private PullToRefreshListView plv;
    private ListView lv;
    private DongtaiAdapter adapter;
    /**
     * Backing list handed to the adapter; getDongtai clears it for page 1, appends to it for later
     * pages, then calls notifyDataSetChanged.
     */
    private List<newDontaiInfo> totalList;
    private LinearLayout llEmpty,llp;
    /**
     * One-based index of the feed page last requested: reset to 1 on pull-down, incremented on
     * pull-up, stepped back when a later page fails.
     */
    private int page = 1;
    private ImageView ivPic,ivAdd;
    private TextView tvUsername,tvZhiye,tvAdd,tvGuanzhu,tvFans,tvLiulan,tvDig,tvJifen;
    /**
     * uid is the viewed user's id from the intent, sent with every request; userName, img and
     * position_id are filled from the counts response.
     */
    private String position_id,uid,userName,img;
    /**
     * Last non-null profile data; the share click does nothing until it is set.
     */
    private AppUserInfoBean countinfo;
    private ImageView img_auth_succeed;
    /**
     * Stays null until the counts response has a count section, so addLike shows nothing new
     * before that.
     */
    private Long digdataTotal;
    /**
     * Holds the certification status as a number, set only when that status is not "1".
     */
    private int is_certificate;
    /**
     * Follow state shared by the check, follow and unfollow callbacks: 200 means followed, 400 not
     * followed; any other value makes the follow click do nothing.
     */
    private CodeInfo codeinfo=new CodeInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myself;
    }

    @Override
    protected void findView() {
        // Read first because every request below sends it.
        uid = getIntent().getStringExtra("id");
        totalList = new ArrayList<>();
        findViewById(R.id.iv_back_dongtai).setOnClickListener(this);
        findViewById(R.id.iv_share_dongtai).setOnClickListener(this);

        plv = (PullToRefreshListView) findViewById(R.id.plv_dongtai);
        lv = plv.getRefreshableView();
        View head = LayoutInflater.from(this).inflate(R.layout.head_myself, null);
        llEmpty = (LinearLayout) head.findViewById(R.id.ll_dongtai_empty);
        img_auth_succeed=(ImageView)head.findViewById(R.id.img_auth_succeed);
        llp = (LinearLayout) head.findViewById(R.id.ll_progress_dongtai);
        // The progress bar stays visible until the first getDongtai callback hides it, whichever
        // way it ends.
        llp.setVisibility(View.VISIBLE);
        ivPic = (ImageView) head.findViewById(R.id.iv_pic);
        ivPic.setOnClickListener(this);
        tvUsername = (TextView) head.findViewById(R.id.tv_username);
        tvZhiye = (TextView) head.findViewById(R.id.tv_zhiye);
        head.findViewById(R.id.rl_guanzhu).setOnClickListener(this);
        ivAdd = (ImageView) head.findViewById(R.id.iv_add);
        tvAdd = (TextView) head.findViewById(R.id.tv_add);
        head.findViewById(R.id.rl_liuyan).setOnClickListener(this);
        head.findViewById(R.id.rl_dianzan).setOnClickListener(this);
        LinearLayout   llJifen = (LinearLayout) head.findViewById(R.id.ll_jifen);
        llJifen.setOnClickListener(this);
        tvJifen = (TextView) head.findViewById(R.id.tv_jifen_count);
        head.findViewById(R.id.ll_guanzhulist).setOnClickListener(this);
        head.findViewById(R.id.ll_fans_count).setOnClickListener(this);
        tvGuanzhu = (TextView) head.findViewById(R.id.tv_guanzhu_count);
        tvFans = (TextView) head.findViewById(R.id.tv_fans_count);
        tvLiulan = (TextView) head.findViewById(R.id.tv_liulan_count);
        tvDig = (TextView) head.findViewById(R.id.tv_dig_count);

        // The header is added before setAdapter, which ListView requires on older platform
        // versions.
        lv.addHeaderView(head);
        adapter = new DongtaiAdapter(this, totalList, false);
        // Only the string callback acts: it gets an image address from a post and opens it in the
        // full-screen image fragment; the reply callback is left empty.
        adapter.setOnrevertclicklistener(new DongtaiAdapter.OnRevertClickListener() {
            @Override
            public void onRevertClick(getReplyPageByCommentId info) {

            }

            @Override
            public void onRevertClick(String str) {
                if (str!=null){
                    LargeImageViewFragment largeImageViewFragment = new LargeImageViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Image", str);
                    largeImageViewFragment.setArguments(bundle);
                    if (!largeImageViewFragment.isAdded()) {
                        largeImageViewFragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
                    }
                }
            }
        });
        lv.setAdapter(adapter);

        // Only counts, visit logging and follow state start here. The first feed page is requested
        // once getTotalCount answers or fails, so the feed always loads after the profile request.
        getTotalCount();
        // Records this visit against uid; its result is ignored.
        addBrowsedata();
        // Sets the follow button from the server instead of assuming a state.
        isOrNotguanzhu();
        // BOTH enables pull-down (reload) and pull-up (next page).
        plv.setMode(PullToRefreshBase.Mode.BOTH);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reset before getTotalCount, because the feed reload it triggers reads page and
                // only clears the old rows when page is 1.
                page = 1;
                getTotalCount();
                isOrNotguanzhu();

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advanced before the request reads it; getDongtai's error path steps it back so a
                // retry asks for the same page.
                page++;
                getDongtai();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "我_个人中心";
    }

    @Override
    public void onClick(View v) {
        // Every action except back and share needs a login: without one the login dialog opens and
        // the method returns early.
        switch (v.getId()) {
            case R.id.iv_back_dongtai:
                finish();
                break;
            case R.id.iv_share_dongtai:

                // Share needs both the name and the counts, because the title embeds the browse
                // count; objectId carries the logged-in user's id while url carries the viewed
                // uid.
                if (userName!=null&&!userName.equals("")){
                    if (countinfo!=null){
                        Intent intent = new Intent();
                        intent.putExtra("objectType", "动态");
                        intent.putExtra("objectId", "https://www.portal.example/user/feeds?uid="+LoginPrefs.getUid());
                        intent.putExtra("objectform", getClass().getSimpleName());
                        intent.setClass(this,SharetoolActivity.class);
                        intent.putExtra("title", userName+"在示例平台的浏览量是"+countinfo.getGetCountInfoResponse().getBrowseNum()+"，你也来看看吧！");
                        intent.putExtra("img",img);
                        intent.putExtra("url", "https://www.portal.example/user/feeds?uid="+uid);
                        intent.putExtra("content","");
                        startActivity(intent);
                    }
                }
                break;
            // Following and fans lists open the same activity for this uid and differ only in the
            // type extra, 3 or 4.
            case R.id.ll_guanzhulist:
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialog(mActivity, "");
                    return;
                }
                Intent intent1 = new Intent();
                intent1.setClass(mActivity, MyFriendActivity.class);
                intent1.putExtra("type", 3);
                intent1.putExtra("uid",uid);
                startActivity(intent1);
                break;
            case R.id.ll_fans_count:
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialog(mActivity, "");
                    return;
                }
                Intent intent2 = new Intent();
                intent2.setClass(mActivity, MyFriendActivity.class);
                intent2.putExtra("type", 4);
                intent2.putExtra("uid",uid);
                startActivity(intent2);
                break;
            // When followed (200), unfollowing first asks for confirmation through the dialog;
            // when not followed (400), the follow request goes out at once.
            case R.id.rl_guanzhu:
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialog(mActivity, "");
                    return;
                }
                if (codeinfo!=null){
                    if (codeinfo.code==200){
                        showRemindDialog(mActivity,"是否取消关注?");
                    }else if (codeinfo.code==400){
                        Guanzhu();
                    }
                }else{
                    ToastUtils.showCenterToast(mActivity,"请稍后重试");

                }
                break;
            case R.id.rl_liuyan:
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialog(mActivity, "");
                    return;
                }
                Intent intent3 = new Intent();
                intent3.setClass(mActivity, BrowserActivity.class);
                intent3.putExtra("type", "send_message");
                // The message page is addressed by appending the viewed uid to the base address.
                intent3.putExtra("url", ApiUrls.addMessageUrl+uid);
                intent3.putExtra("userId", uid);
                if (userName != null && !userName.isEmpty()) {
                    intent3.putExtra("title", userName);
                } else {
                    // Without a known name the fallback is stored in userName too, so a later
                    // share click sees a non-empty name.
                    userName = "私信";
                    intent3.putExtra("title", userName);
                }
                startActivity(intent3);

                break;
            case R.id.rl_dianzan:
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialog(mActivity, "");
                    return;
                }
                // Records a like for the viewed user; the shown count changes only after the
                // server answers.
                addLike();
                break;
            case R.id.ll_jifen:
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialog(mActivity, "");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(mActivity, BrowserActivity.class);
                intent.putExtra("type", "personal_integral");
                intent.putExtra("url", ApiUrls.integralMallUrl);
                intent.putExtra("title", "积分商城");
                startActivity(intent);
                break;
        }
    }

    private void getOtherInfo() {

    }

    //获取个人数据总统计
    private void getTotalCount() {
        // Loads the viewed user's counts and profile by posting to the counts address with uid as
        // the extra argument. On error it still requests the feed, so the list is not left without
        // a load. On success it fills the header and calls getDongtai only when the profile
        // section is present.
        HttpRequestHelper.getInstance().post(ApiUrls.userCountInfoUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showCenterToast(mActivity, error);
                getDongtai();
            }

            @Override
            public void onResponse(String response) {
                // A null data object leaves the header untouched and requests no feed.
                AppUserInfoBean cb = JsonUtils.fromJsonObject(response, AppUserInfoBean.class).getData();
                if (cb != null) {
                    countinfo = cb;
                    if (cb.getGetCountInfoResponse() != null) {
                        // Counts above 10000 show in units of 万 with one decimal, for example
                        // 12345 gives 1.2345, formatted as 1.2万; exactly 10000 still shows as
                        // 10000 because the test is strictly greater.
                        if (cb.getGetCountInfoResponse().getAttentionNum() > 10000) {
                            double c = cb.getGetCountInfoResponse().getAttentionNum() / 10000.0;
                            String temp = new DecimalFormat("0.0").format(c);
                            tvGuanzhu.setText(temp + "万");
                        } else {
                            tvGuanzhu.setText("" + cb.getGetCountInfoResponse().getAttentionNum());
                        }

                        if (cb.getGetCountInfoResponse().getFansNum() > 10000) {
                            double c = cb.getGetCountInfoResponse().getFansNum() / 10000.0;
                            String temp = new DecimalFormat("0.0").format(c);
                            tvFans.setText(temp + "万");
                        } else {
                            tvFans.setText("" + cb.getGetCountInfoResponse().getFansNum());
                        }

                        // base for the local like counter used by addLike()
                        digdataTotal = (long) cb.getGetCountInfoResponse().getLikeNum();
                        if (cb.getGetCountInfoResponse().getLikeNum() > 10000) {
                            double c = cb.getGetCountInfoResponse().getLikeNum() / 10000.0;
                            String temp = new DecimalFormat("0.0").format(c);
                            tvDig.setText(temp + "万");
                        } else {
                            tvDig.setText("" + cb.getGetCountInfoResponse().getLikeNum());
                        }

                        // Browse count is shown as the server's own string, with no 万 conversion.
                        tvLiulan.setText("" + cb.getGetCountInfoResponse().getBrowseStr());
                    }

                    // The badge shows only for status "1"; a missing section or status hides it.
                    if (cb.getUserCommonResponse() != null&&cb.getUserCommonResponse().getAuthenticateStatus()!=null) {

                        if (cb.getUserCommonResponse().getAuthenticateStatus().equals("1")){
                            img_auth_succeed.setVisibility(View.VISIBLE);
                        }else{
                            img_auth_succeed.setVisibility(View.GONE);
                            // The status text is expected to be numeric here, since
                            // Integer.valueOf parses it.
                            is_certificate = Integer.valueOf(cb.getUserCommonResponse().getAuthenticateStatus());
                        }

                    }else{
                        img_auth_succeed.setVisibility(View.GONE);
                    }

                    if (cb.getUserCommonResponse() != null) {
                        userName=cb.getUserCommonResponse().getUserName();
                        if (userName!=null){
                            tvUsername.setText(userName);
                            adapter.setName(userName);
                        }
                        // Points default to 0 when the server sends none; for example "23456"
                        // parses to 23456 and shows as 2.3万.
                        int totalIn=0;
                        if (cb.getUserCommonResponse().getIntegralBase()!=null){
                             totalIn = Integer.valueOf(cb.getUserCommonResponse().getIntegralBase());
                        }

                        if (totalIn>10000){
                            String temp = new DecimalFormat("0.0").format(totalIn/10000.0);
                            tvJifen.setText(temp+"万");
                        }else{
                            tvJifen.setText(""+totalIn);
                        }


                        position_id =  cb.getUserCommonResponse().getProfessionalName();
                        // An empty value and the literal text "null" both fall back to the
                        // placeholder title.
                        if (position_id!=null&&!position_id.equals("")&&!position_id.equals("null")){
                            tvZhiye.setText(position_id);
                        }else{
                            tvZhiye.setText("暂无职称");
                        }

                        img = cb.getUserCommonResponse().getAvatar();
                        // The feed request is sent here, before the avatar is applied, so the
                        // posts load even when no avatar address is sent.
                        getDongtai();
                        if (img != null) {
                            adapter.setTouxiang(img);
                            HttpRequestHelper.getInstance().bindCircularImage(ivPic, img);
                        }
                    } else {
                        // A missing profile section only shows an empty-text toast, and no feed
                        // request follows on this path.
                        ToastUtils.showTextToast("");
                    }
                }
            }
        }, uid);
    }



    //取消关注
    private void cacellGuanzhu() {
        // Unfollows through the same address as Guanzhu, differing only in operateType "2", and
        // sends the login token. A server status of 200 marks the state as not followed and brings
        // back the follow button; any other status shows the server's message and leaves the state
        // alone.
        Map<String, String> params = new HashMap<String, String>();
        params.put("attentionTo",uid);
        params.put("operateType", "2");
        params.put("token", LoginPrefs.getAuthorization());
        HttpRequestHelper.getInstance().post(ApiUrls.attentionUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                // On a network error the state is set back to followed, matching a button that
                // still reads as followed.
                codeinfo.code=200;
                ToastUtils.showCenterToast(mActivity, error);
            }

            @Override
            public void onResponse(String response) {
                BaseResponses<JsonElement> res = JsonUtils.fromJsonObject(response, JsonElement.class);
                if (res.getStatus() == 200) {
                    codeinfo.code=400;
                    ivAdd.setVisibility(View.VISIBLE);
                    tvAdd.setText("关注");
                } else {
                    ToastUtils.showCenterToast(tvAdd.getContext(), res.getMessage());
                }
            }
        });
    }


    //添加关注
    private void Guanzhu() {
        // Follows with operateType "1" on the shared attention address; status 200 sets the state
        // to followed and hides the add icon. A network error keeps the state at not followed so
        // the next click tries to follow again.
        Map<String, String> params = new HashMap<String, String>();
        params.put("attentionTo",uid);
        params.put("operateType", "1");
        params.put("token", LoginPrefs.getAuthorization());
        HttpRequestHelper.getInstance().post(ApiUrls.attentionUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                codeinfo.code=400;
                ToastUtils.showCenterToast(mActivity,error);
            }

            @Override
            public void onResponse(String response) {
                BaseResponses<JsonElement> res = JsonUtils.fromJsonObject(response, JsonElement.class);
                if (res.getStatus() == 200) {
                    codeinfo.code=200;
                    ivAdd.setVisibility(View.GONE);
                    tvAdd.setText("已关注");
                } else {
                    ToastUtils.showCenterToast(tvAdd.getContext(), res.getMessage());
                }
            }
        });
    }


    /**
     * Requests one page of ten posts for uid, using the current page value. Page 1 replaces the
     * list and toggles the empty view; later pages append. A null list changes nothing, yet both
     * callbacks hide the progress bar and end the refresh.
     */
    private void getDongtai() {
        Map map = new HashMap<>();
        map.put("pageIndex", "" + page);
        map.put("pageSize", "10");
        map.put("operateIdentifier", "0");
        HttpRequestHelper.getInstance().post(ApiUrls.dongtaiListUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                // Both paths end the refresh animation, or the pull-to-refresh header would stay
                // spinning. A failed later page steps page back.
                if (page > 1) {
                    page--;
                }
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                ToastUtils.showCenterToast(mActivity, error);
            }

            @Override
            public void onResponse(String response) {
                List<newDontaiInfo> list = JsonUtils.fromJsonArray(response, newDontaiInfo.class).getData();
                if (list != null) {
                    // The empty view is decided only from the first page, so an empty later page
                    // just adds nothing.
                    if (page == 1) {
                        if (list.size() == 0) {
                            llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            llEmpty.setVisibility(View.GONE);
                        }
                        totalList.clear();
                    }
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
            }
        },uid);
    }

    /**
     * Posts a view record for uid to the second API's counter address; both callbacks are empty,
     * so failures are silent.
     */
    private void addBrowsedata() {
        Map<String, String> params = new HashMap();
        params.put("visitor_mid", uid);
        params.put("type", "viw");
        HttpRequestHelper.getInstance().post(ApiUrls2.setTotalUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(String response) {


            }
        });
    }

    //添加点赞次数
    private void addLike() {
        // Posts a like record for uid to the same counter address as addBrowsedata. On success it
        // raises the local count by one and redraws it with the same 万 rule, rather than reloading
        // the counts; errors are ignored.
        Map<String, String> params = new HashMap();
        params.put("visitor_mid", uid);
        params.put("type", "praise");
        HttpRequestHelper.getInstance().post(ApiUrls2.setTotalUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(String response) {
                // Before the counts response arrives there is no base to add to, so the success is
                // not shown.
                if (digdataTotal == null) {
                    return;
                }
                digdataTotal = digdataTotal + 1;

                // For example a count of 10000 becomes 10001, which is above the limit and shows
                // as 1.0万.
                if (digdataTotal>10000){
                    double c =digdataTotal / 10000.0;
                    String  temp= new DecimalFormat("0.0").format(c);
                    tvDig.setText(temp+"万");
                }else{
                    tvDig.setText(""+String.valueOf(digdataTotal));
                }

            }
        });
    }

    //判断当前登录用户是否关注了该用户
    private void isOrNotguanzhu() {
        // Asks whether the logged-in user (createdBy) follows uid. Status 200 means followed and
        // hides the add icon; any other status is treated as not followed. A network error leaves
        // codeinfo unchanged.
        Map<String, String> params = new HashMap();
        params.put("createdBy", LoginPrefs.getUid());
        params.put("attentionTo", uid);
        HttpRequestHelper.getInstance().post(ApiUrls.isAttentionUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(String response) {
                BaseResponses<JsonElement> res = JsonUtils.fromJsonObject(response, JsonElement.class);
                if (res.getStatus() == 200) {
                    codeinfo.code=200;
                    ivAdd.setVisibility(View.GONE);
                    tvAdd.setText("已关注");
                } else {
                    codeinfo.code=400;
                    ivAdd.setVisibility(View.VISIBLE);
                    tvAdd.setText("关注");
                }
            }
        });
    }

    //自定义提示弹出框
    public void showRemindDialog(final Context context,String content) {

        // Builds a confirmation dialog from the custom layout with a fixed title and the given
        // text; confirm sends the unfollow request and closes it, cancel only closes it.
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // 300 dp is converted to pixels for the screen density, for example 600 pixels at density
        // 2.0, and applied to the window after show.
        lp.width =(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());;
        dialog.getWindow().setAttributes(lp);


        final Button confirm = (Button) view.findViewById(R.id.confirm_btn);
        final Button cancel = (Button) view.findViewById(R.id.cancel_btn);

        TextView tvNumber =(TextView)view.findViewById(R.id.tv_shanchu);
        tvNumber.setText("提示");

        TextView tvConfirm =(TextView)view.findViewById(R.id.tv_panduan);
        tvConfirm.setText(content);

        //给确定按钮添加点击事件
        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The unfollow is only sent here; the dialog closes at once without waiting for
                // the reply.
                cacellGuanzhu();
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
