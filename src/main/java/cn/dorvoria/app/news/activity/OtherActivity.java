/*
 * Shows another user's profile page and lets the logged-in user follow, like, message or share it.
 * onCreate reads the viewer's id from the "LOGIN" preferences and the viewed user's id from the
 * intent, binds the views, then starts several asynchronous GET requests. Each callback parses the
 * response's "data" object and writes into views and into fields such as userName, imageUrl,
 * zanCount, followingCount, fansCount, isFollowed and the two skill lists. onClick and the follow
 * button later read those fields, so what they do depends on which responses have already arrived;
 * a response that fails to parse leaves its fields at their defaults.
 */
package cn.dorvoria.app.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ArrowKeyMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.widget.custom.CircleImageView;
import cn.dorvoria.app.news.custom.MyViewGroup;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.LiuyanActivity;
import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity;
import cn.dorvoria.app.news.view.activity.MyFriendActivity;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;
import cn.dorvoria.app.news.view.activity.WebActivity;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the click listener for the views that initViews registers with
 * setOnClickListener(this); onClick dispatches on the view id.
 */
public class OtherActivity extends Activity implements OnClickListener {

    /**
     * Viewed user's id, overwritten in onCreate by the "uid" intent extra; the values "" and "0"
     * mean there is no profile to load.
     */
    private String userId = "";
    /**
     * Shared client with a 10 * 1000 = 10000 ms timeout, used by every request here except
     * loadStats.
     */
    private HttpUtils httpUtils = new HttpUtils(10 * 1000);
    /**
     * Logged-in user's id from the preferences, or "" when none is stored; the follow button does
     * nothing while this is empty.
     */
    private String myUid;
    private SharedPreferences loginPrefs;
    MyViewGroup researchGroup;
    MyViewGroup clinicalGroup;
    CircleImageView avatarImage;// 头像
    TextView scoreText;// 积分
    TextView usernameText;
    String imageUrl = "";
    String userName;
    TextView researchText;
    TextView clinicalText;
    /**
     * Set by checkFollowState, guanzhu and cancle, and only after a server reply; the follow
     * button reads it to choose between following and unfollowing.
     */
    boolean isFollowed = false;
    Button followButton;
    TextView followText;
    TextView fansText;
    TextView weixinText;
    TextView weiboText;
    TextView browseCountText;// 浏览
    ImageView zanIcon;// 赞图标
    TextView zanCountText; // 赞
    LinearLayout zanLayout;// 赞布局
    /**
     * Server's like count kept as text; onClick parses it with Long.parseLong, so it starts as "0"
     * rather than empty.
     */
    String zanCount = "0";
    /**
     * Followed and fan counts parsed in loadFriendList; while a count is 0, tapping its row opens
     * nothing.
     */
    long followingCount = 0;
    long fansCount = 0;


    Button copyButton;
    PopupWindow popupWindow;

    private View popupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_others);
        loginPrefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
        //弹出复制布局
        popupView = getLayoutInflater().inflate(R.layout.copy, null);
        copyButton = (Button) popupView.findViewById(R.id.bt_copy);
        // The popup wraps its content; being focusable with a non-null background lets it close on
        // an outside touch or the back key.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Both ids must be read before initViews and the loads, because the request URLs and the
        // follow click handler use them.
        myUid = loginPrefs.getString("uid", "");
        userId = getIntent().getStringExtra("uid");
        // initViews has to come before the lines below, which touch followButton, and before the
        // loads, whose callbacks write into the views it binds.
        initViews();
        copyButton.setOnClickListener(new OnClickListener() {
            @SuppressLint({"NewApi", "ShowToast"})
            @Override
            public void onClick(View v) {
                // 按SDK版本选择剪贴板接口
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    clipboard.setText(weixinText.getText().toString());
                } else {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(weixinText.getText().toString());
                }
                Toast.makeText(OtherActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
            }

        });
        // The button takes taps only when the stored "flag" is true, so a viewer who is not logged
        // in cannot toggle following.
        followButton.setClickable(loginPrefs.getBoolean("flag", false));
        // An empty id or "0" shows a toast and skips the relation, profile and score loads.
        if (userId.equals("") || userId.equals("0")) {
            ToastUtils.showTextToast(this, "该用户暂无资料");
        } else {
            // 和我的关系
            loadFriendList();
            // 基本信息：包含头像用户名
            loadPersonInfo();
            // 积分
            loadStats();
        }
        // These two requests run even when the id check above failed.
        checkFollowState(); // 检查是否已关注

        loadUserInfo();

    }

    /**
     * Reads the user's follow, like and read counts from "data"."userinfo". followText is also
     * written by loadFriendList, and whichever response arrives last decides what it shows.
     * collection_count and read_count are read before any view is set, so if either is missing no
     * text changes. A missing like_count leaves only followText updated.
     */
    private void loadUserInfo() {
        String urlString = String.format(ApiUrls.USER_INFO, userId);
        httpUtils.send(HttpRequest.HttpMethod.GET, urlString, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                try {
                    String data = arg0.result;
                    JSONObject result = new JSONObject(data);
                    // getJSONObject throws when "data" or "userinfo" is missing; the catch blocks
                    // below then drop the whole update.
                    JSONObject info = result.getJSONObject("data").getJSONObject("userinfo");
                    int collectionCount = info.getInt("collection_count");
                    int read_count = info.getInt("read_count");
                    followText.setText("关注" + collectionCount);
                    // Keeps the count as text for the like tap, which adds 1 only to the displayed
                    // value.
                    zanCount = info.getString("like_count");
                    zanCountText.setText(zanCount);
                    browseCountText.setText(read_count + " ");

                } catch (JSONException e) {

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                error.printStackTrace();
            }

        });
    }


    /**
     * Asks whether the viewer follows the viewed user, passing userId first and myUid second. Any
     * "isFriend" value other than "no" counts as followed. On failure the button keeps its layout
     * background and isFollowed stays false.
     */
    private void checkFollowState() {
        String urlString = String.format(ApiUrls.IS_FRIEND, userId, myUid);
        httpUtils.send(HttpRequest.HttpMethod.GET, urlString, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                try {
                    String data = arg0.result;
                    JSONObject object = new JSONObject(data);
                    JSONObject result = object.getJSONObject("data");
                    String flag = result.getString("isFriend");

                    if (flag.equals("no")) {
                        isFollowed = false;
                        followButton.setBackgroundResource(R.drawable.guanzhu);
                    } else {
                        isFollowed = true;
                        followButton.setBackgroundResource(R.drawable.yiguanzhu);
                    }
                } catch (JSONException e) {

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }

        });
    }

    /**
     * 查询积分
     */
    private void loadStats() {
        HttpUtils httpUtils2 = new HttpUtils();
        httpUtils2.configCurrentHttpCacheExpiry(0);
        httpUtils2.configDefaultHttpCacheExpiry(0);
        String urlString = String.format(ApiUrls.USER_SCORE, userId);
        httpUtils2.send(HttpRequest.HttpMethod.GET, urlString, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {

                try {
                    String data = arg0.result;
                    JSONObject result = new JSONObject(data);
                    JSONObject info = result.getJSONObject("data");
                    String scoreString = info.getString("userJifen");
                    // The trailing space is part of the displayed text.
                    scoreText.setText(scoreString + " ");
                } catch (JSONException e) {

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }

        });
    }

    /**
     * 创建tag
     */
    final TextView createTag(String tag, final String type, final int padding) {
        TextView itemTextView = new TextView(this.getApplicationContext());
        // Converts dp to whole pixels by truncation; at density 2.0, 10dp gives 20 px and 8dp
        // gives 16 px.
        int count = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        int count2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemTextView.setPadding(count, count2, count, count2);
        itemTextView.setBackgroundColor(Color.rgb(40, 153, 216));
        itemTextView.setTextColor(Color.WHITE);
        itemTextView.setTextSize(14);
        itemTextView.setLayoutParams(layoutParams);
        itemTextView.setText(tag);
        itemTextView.setTag(padding);
        itemTextView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(OtherActivity.this, TagListActivity.class);
                intent.putExtra("tag", tag);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
        return itemTextView;
    }

    /**
     * 创建可点击的Tag
     */
    final TextView createClickableTag(String tag, final String type, final int padding) {
        TextView itemTextView = new TextView(this.getApplicationContext());
        int count = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        int count2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemTextView.setPadding(count, count2, count, count2);
        itemTextView.setBackgroundColor(Color.rgb(40, 153, 216));
        itemTextView.setTextColor(Color.WHITE);
        itemTextView.setTextSize(14);
        itemTextView.setLayoutParams(layoutParams);
        itemTextView.setText(tag);
        itemTextView.setTag(padding);
        itemTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(OtherActivity.this, TagListActivity.class);
                intent.putExtra("tag", tag);
                intent.putExtra("type", type);
                startActivity(intent);

            }
        });
        return itemTextView;
    }

    /**
     * Loads followed and fan counts, passing myUid first and userId second, the reverse of
     * checkFollowState. Each text is set before its number is parsed. With following_count "12"
     * the text shows the label plus 12 and followingCount becomes 12. A non-numeric value still
     * shows in the text, but leaves the count unchanged and skips the fan count.
     */
    private void loadFriendList() {
        String urlString = String.format(ApiUrls.FRIEND_COUNT, myUid, userId);
        httpUtils.send(HttpRequest.HttpMethod.GET, urlString, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                try {
                    String data = arg0.result;
                    JSONObject result = new JSONObject(data);
                    JSONObject info = result.getJSONObject("data");
                    String followingCountString = info.getString("following_count");
                    followText.setText("关注" + followingCountString);
                    followingCount = Integer.parseInt(followingCountString);
                    String fellowCountString = info.getString("fellow_count");
                    fansText.setText("粉丝" + fellowCountString);
                    fansCount = Integer.parseInt(fellowCountString);
                } catch (JSONException e) {

                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                error.printStackTrace();
            }

        });
    }

    /**
     * Fills in the nickname, avatar, clinical and research tags and the two social ids. Everything
     * runs in one try block, so a missing key stops at that point: with no "s_tag", for example,
     * the research and social texts stay as laid out. bitmapUtils must already exist, which
     * initViews ensures.
     */
    private void loadPersonInfo() {
        String urlString = String.format(ApiUrls.PERSON_INFO, userId);
        httpUtils.send(HttpRequest.HttpMethod.GET, urlString, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                try {
                    String data = arg0.result;
                    JSONObject object = new JSONObject(data);
                    JSONObject result = object.getJSONObject("data");
                    userName = result.getString("nickname");
                    usernameText.setText(userName);
                    imageUrl = result.getString("headimg");
                    // Shows the toux drawable while loading and on failure, as set up in
                    // initViews.
                    bitmapUtils.display(avatarImage, imageUrl);
                    JSONArray c_tag = result.getJSONArray("c_tag");
                    // An empty array shows the label with the "无" suffix and adds no tags.
                    if (c_tag.length() == 0) {
                        clinicalText.setText("临床擅长：无");
                    } else {
                        clinicalText.setText("临床擅长：");
                        for (int i = 0; i < c_tag.length(); i++) {
                            TextView textView = createClickableTag(
                                    c_tag.getString(i), "c_tag", i);
                            // Only the first 7 tags go into the list used for sharing, while every
                            // tag still gets a view.
                            if (i < 7) {
                                clinicalSkills.add(c_tag.getString(i));
                            }
                            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            // This runs after createClickableTag has set a click listener, which
                            // makes the view clickable, so it must stay after that call. With 5
                            // tags, indices 0 to 2 ignore taps and 3 and 4 open TagListActivity.
                            if (i < 3) {
                                textView.setClickable(false);
                            }
                            clinicalGroup.addView(textView, layoutParams);
                        }
                    }
                    JSONArray s_tag = result.getJSONArray("s_tag");
                    if (s_tag.length() == 0) {
                        researchText.setText("研究擅长：无");
                    } else {
                        researchText.setText("研究擅长：");
                        // Same rules as the clinical loop: the share list is capped at 7 and the
                        // first 3 views do not respond to taps.
                        for (int i = 0; i < s_tag.length(); i++) {
                            TextView textView = createClickableTag(
                                    s_tag.getString(i), "s_tag", i);
                            if (i < 7) {
                                researchSkills.add(s_tag.getString(i));
                            }
                            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (i < 3) {
                                textView.setClickable(false);
                            }
                            researchGroup.addView(textView, layoutParams);
                        }
                    }


                    String weiboString = result.getString("snsweibo");
                    // An empty string shows the label with "无"; otherwise the label is followed by
                    // the id, and this whole text is what the copy button copies.
                    if (weiboString.length() == 0) {
                        weiboText.setText("新浪微博：无");
                    } else {
                        weiboText.setText("新浪微博：" + weiboString);
                    }
                    String weixinString = result.getString("snsweixin");
                    if (weixinString.length() == 0) {
                        weixinText.setText("微信：无");
                    } else {
                        weixinText.setText("微信：" + weixinString);
                    }
                } catch (JSONException e) {

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                error.printStackTrace();
            }

        });
    }

    /**
     * Creates bitmapUtils and binds every view that the callbacks and onClick use, so it must run
     * before any load is started.
     */
    private void initViews() {
        bitmapUtils = new BitmapUtils(this);
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.toux);
        bitmapUtils.configDefaultLoadingImage(R.drawable.toux);
        findViewById(R.id.btn_liuyan).setOnClickListener(this);
        findViewById(R.id.ll_guanzhu).setOnClickListener(this);
        findViewById(R.id.ll_fans).setOnClickListener(this);
        scoreText = (TextView) findViewById(R.id.tv_score);
        followText = (TextView) findViewById(R.id.tv_guanzhu);
        fansText = (TextView) findViewById(R.id.tv_fans);
        clinicalText = (TextView) findViewById(R.id.tv_linchuang_other);
        researchText = (TextView) findViewById(R.id.tv_yanjiu_other);
        clinicalGroup = (MyViewGroup) findViewById(R.id.vg_linchuang);
        researchGroup = (MyViewGroup) findViewById(R.id.vg_yanjiu);
        findViewById(R.id.imageView_back_other).setOnClickListener(this);
        findViewById(R.id.iv_share_personal).setOnClickListener(this);
        findViewById(R.id.lin_dongtai).setOnClickListener(this);
        findViewById(R.id.lin_article_chinese).setOnClickListener(this);
        findViewById(R.id.lin_article_english).setOnClickListener(this);
        weiboText = (TextView) findViewById(R.id.textView_other_weibo);
        usernameText = (TextView) findViewById(R.id.textView_other_username);
        weixinText = (TextView) findViewById(R.id.textView_other_weixing);
        avatarImage = (CircleImageView) findViewById(R.id.imageView2);
        followButton = (Button) findViewById(R.id.toggleButton_other);
        // Does nothing when no uid is stored. Otherwise isFollowed decides which request goes out,
        // and the button's look changes only when that request succeeds.
        followButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (myUid.length() != 0) {
                    if (isFollowed) {
                        cancle();
                    } else {
                        guanzhu();
                    }
                }
            }
        });
        // 设置weixing和weibo的文字可选中、长按复制
        weixinText.setTextIsSelectable(true);
        weixinText.setFocusableInTouchMode(true);
        weixinText.setFocusable(true);
        weixinText.setLongClickable(true);
        // ArrowKeyMovementMethod lets the selectable text keep a cursor and a selection, which
        // long-press copying depends on.
        weixinText.setMovementMethod(ArrowKeyMovementMethod.getInstance());
        weiboText.setTextIsSelectable(true);
        weiboText.setFocusableInTouchMode(true);
        weiboText.setFocusable(true);
        weiboText.setLongClickable(true);
        weiboText.setMovementMethod(ArrowKeyMovementMethod.getInstance());
        //已读+赞
        zanCountText = (TextView) findViewById(R.id.tv_zan);
        browseCountText = (TextView) findViewById(R.id.tv_liulan);
        zanLayout = (LinearLayout) findViewById(R.id.ll_zan);
        // The like row goes through onClick through the ll_zan case.
        zanLayout.setOnClickListener(this);
        zanIcon = (ImageView) findViewById(R.id.iv_zan);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_liuyan:// 给他留言
                // Writing a message needs the stored login flag; otherwise a dialog offers the
                // login screen.
                if (loginPrefs.getBoolean("flag", false)) {
                    Intent intent = new Intent();
                    intent.setClass(OtherActivity.this, LiuyanActivity.class);
                    intent.putExtra("uid", userId);
                    startActivity(intent);
                } else {
                    showLoginDialog();
                }
                break;
            case R.id.iv_share_personal:
                Intent intent1 = new Intent();
                intent1.setClass(OtherActivity.this, SharetoolActivity.class);
                String content = "";
                // Only the first skill of each list is named. With clinical ["A","B"] and no
                // research skills, content becomes ",临床擅长:A等".
                if (clinicalSkills.size() != 0) {
                    content += ",临床擅长:" + clinicalSkills.get(0) + "等";
                }
                if (researchSkills.size() != 0) {
                    content += ";研究擅长:" + researchSkills.get(0) + "等";
                }
                // userName and the avatar URL come with the profile; before it loads the title ends
                // in "null" and the image stays empty.
                intent1.putExtra("title", "特别推荐" + userName);
                intent1.putExtra("img", imageUrl);
                intent1.putExtra("url", "http://my.portal.example/personcenter/pcenter/index?uid=" + userId);
                intent1.putExtra("content", content);
                startActivity(intent1);
                break;
            case R.id.ll_zan:// 赞
                // Shows zanCount + 1 but does not store it, so with zanCount "5" each tap shows
                // "6" and sends another like request.
                long count = Long.parseLong(zanCount);
                zanCountText.setText((count + 1) + "");
                zanIcon.setBackgroundResource(R.drawable.esq);
                sendLike();
                break;
            case R.id.ll_fans:// 粉丝
                // Zero fans means the tap is ignored.
                if (fansCount == 0) {
                } else {
                    Intent intent_fans = new Intent();
                    intent_fans.setClass(OtherActivity.this, MyFriendActivity.class);
                    // The list screen gets type 4 here and type 3 for followed users, together
                    // with the viewed user's id.
                    intent_fans.putExtra("type", 4);
                    intent_fans.putExtra("uid", userId);
                    startActivity(intent_fans);
                }
                break;
            case R.id.lin_article_chinese:// 中文文章
                Intent intent_chinese_article = new Intent();
                intent_chinese_article.setClass(OtherActivity.this,
                        WebActivity.class);
                intent_chinese_article.putExtra("text", "中文文章");
                // The article pages are web pages keyed by type (1 or 2) and the viewed uid.
                intent_chinese_article.putExtra("url",
                        "http://my.portal.example/personcenter/pcenter/wenxian?type=1&uid="
                                + userId + "&isapp=1");
                startActivity(intent_chinese_article);
                break;
            case R.id.lin_article_english:// 英文文章
                Intent intent_english_article = new Intent();
                intent_english_article.setClass(OtherActivity.this,
                        WebActivity.class);
                intent_english_article.putExtra("text", "英文文章");
                intent_english_article.putExtra("url",
                        "http://my.portal.example/personcenter/pcenter/wenxian?type=2&uid="
                                + userId + "&isapp=1");
                startActivity(intent_english_article);
                break;
            case R.id.imageView_back_other:
                finish();
                break;
            case R.id.ll_guanzhu:// 关注
                if (followingCount == 0) {
                } else {
                    Intent intent_guanzhu = new Intent();
                    intent_guanzhu.setClass(OtherActivity.this, MyFriendActivity.class);
                    intent_guanzhu.putExtra("type", 3);
                    intent_guanzhu.putExtra("uid", userId);
                    startActivity(intent_guanzhu);
                }
                break;

            default:
                break;

        }
    }

    /**
     * Sends the like as a GET with userId then myUid. The screen has already been updated by
     * onClick before this request, and nothing in the reply changes it.
     */
    private void sendLike() {
        String urlString = String.format(ApiUrls.LIKE_USER, userId, myUid);
        httpUtils.send(HttpRequest.HttpMethod.GET, urlString, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                try {
                    String data = arg0.result;
                    JSONObject result = new JSONObject(data);
                    int status = result.getInt("status");

                } catch (JSONException e) {
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }

        });
    }

    /**
     * Filled by loadPersonInfo with at most 7 entries each; the share action reads only the first
     * entry of each.
     */
    ArrayList<String> researchSkills = new ArrayList<String>();
    ArrayList<String> clinicalSkills = new ArrayList<String>();
    ArrayList<String> interests = new ArrayList<String>();
    ArrayList<String> honors = new ArrayList<String>();
    /**
     * Created in initViews; loadPersonInfo uses it to show the avatar.
     */
    BitmapUtils bitmapUtils;

    /**
     * 创建TextView的方法
     *
     * @param tag
     *            标签名
     */
    public TextView makeTextView(String tag) {
        TextView itemTextView = new TextView(this.getApplicationContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemTextView.setPadding(6, 6, 6, 6);

        itemTextView.setBackgroundColor(Color.rgb(40, 153, 216));
        itemTextView.setTextColor(Color.WHITE);
        itemTextView.setTextSize(14);

        itemTextView.setLayoutParams(layoutParams);
        itemTextView.setText(tag);
        return itemTextView;
    }

    /**
     * 关注
     */
    public void guanzhu() {
        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new BasicNameValuePair("uid", myUid));
        list.add(new BasicNameValuePair("tid", userId));
        RequestParams params = new RequestParams();
        params.addBodyParameter(list);
        httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.ADD_FOLLOW, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                try {
                    String data = arg0.result;
                    JSONObject result = new JSONObject(data);
                    int status = result.getInt("status");
                    if (status == 1) {
                        isFollowed = true;
                        followButton.setBackgroundResource(R.drawable.yiguanzhu);
                    } else {
                        ToastUtils.showTextToast(OtherActivity.this, "加关注失败!!!");
                    }
                } catch (JSONException e) {
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }

        });
    }

    /**
     * 取消关注
     */
    public void cancle() {
        String url = String.format(ApiUrls.CANCEL_FOLLOW, myUid, userId);
        httpUtils.send(HttpRequest.HttpMethod.GET, url, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                try {
                    String data = arg0.result;
                    JSONObject result = new JSONObject(data);
                    int status = result.getInt("status");
                    if (status == 1 || status == 0) {
                        isFollowed = false;
                        followButton.setBackgroundResource(R.drawable.guanzhu);
                    } else {
                        ToastUtils.showTextToast(OtherActivity.this, "取消关注失败!!!");
                    }
                } catch (JSONException e) {
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must be the same in onPageStart and onPageEnd so that MobclickAgent pairs
        // the two calls.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("查看他人页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("查看他人页");
    }

    /**
     * Shows a titled confirm/cancel dialog; confirm closes it and opens NewLoginActivity.
     */
    private void showLoginDialog() {
        final Dialog dialog = new Dialog(this, R.style.customstyle);
        View view = LayoutInflater.from(this).inflate(R.layout.customdialog,
                null);
        dialog.setContentView(view);
        dialog.show();
        // The width is set on the window's attributes after show(); 300dp becomes 900 px at
        // density 3.0.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        int dialogWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        params.width = dialogWidth;
        dialog.getWindow().setAttributes(params);
        Button confirmBtn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        TextView titleText = (TextView) view.findViewById(R.id.tv_shanchu);
        TextView contentText = (TextView) view.findViewById(R.id.tv_panduan);
        titleText.setText("登录");
        contentText.setText("登录享受会员福利,请先登录!");
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                Intent intent = new Intent(OtherActivity.this, NewLoginActivity.class);
                startActivity(intent);
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
