/*
 * Shows a web page of points tasks in a WebView and turns the page's JavaScript callbacks into
 * native screen jumps. findView reads auth_state from the launching intent, wires the back button
 * and progress bar, then calls initWebView. initWebView builds the WebView, registers a bridge
 * object under the name "Interface", loads the task-list URL and drives the progress bar from load
 * progress. Each bridge callback parses a JSON string with a type key and optional id and name
 * keys, then picks a destination by type. A result with request code 1 appends the authorization
 * to the user agent and reloads the page, and onDestroy removes the bridge before releasing the
 * WebView.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.H5WebViewUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.view.activity.Guide.GuideHomeActivity;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Sci.SciListActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.setting.SafeActivity;
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity;
import cn.dorvoria.app.news.view.fragment.IntegralListFragment;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

import timber.log.Timber;

public class NewJifenTaskActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Back button in the header; onClick finishes the activity when it is tapped.
     */
    private ImageView canle_imageView;

    /**
     * Container that the helper fills with the WebView, so the layout holds only a placeholder
     * group.
     */
    private ViewGroup mViewParent;
    private H5Webview h5Webview;
    private ProgressBar progressBar;

    private IntegralListFragment integralListFragment;

    /**
     * Stays -1 when the launching intent has no "auth_state" extra, and is read only by the
     * "authenticate" branch of the bridge.
     */
    private int auth_state=-1;
    /**
     * onActivityResult acts on this request code alone; every other code passes through untouched.
     */
    private static final int REQUEST_CODE_LOGIN = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_jifen_get;
    }

    @Override
    protected void findView() {
        Intent intent = getIntent();
        // getIntExtra falls back to -1, which the "authenticate" branch treats like any other
        // value besides 0, 1 and 2.
        auth_state = intent.getIntExtra("auth_state", -1);
        Timber.e("auth_state %s", auth_state);

        progressBar = (ProgressBar)findViewById(R.id.progressBar1);
        // WebChromeClient reports progress from 0 to 100, so this max lets the value go straight
        // into setProgress.
        progressBar.setMax(100);
        canle_imageView = (ImageView) findViewById(R.id.iv_back_getjifen);
        mViewParent = (ViewGroup) findViewById(R.id.x5_webView);
        canle_imageView.setOnClickListener(this);
        // Runs last because initWebView needs mViewParent and progressBar to be found first.
        initWebView();
    }

    private void initWebView() {
        // The WebView is created inside mViewParent by the helper.
        h5Webview = H5WebViewUtils.H5WebViewinit(mViewParent, ViewGroup.LayoutParams.MATCH_PARENT);

        // Handles module jumps requested by the task page
        h5Webview.addJavascriptInterface(new JsResponseBridge() {
            @Override
            public void onErrorResponse(String errorMessage) {

            }

            // result is the JSON payload from the page and model names the call; only the "video"
            // branch reads model.
            @Override
            public void onNextResponse(String result,String model) {
                Intent intent2;
                Intent intent;
                Bundle bundle;
                try {
                    Timber.e("taskToModule  %s", result);
                    // Malformed JSON throws here and lands in the catch at the end, which only
                    // logs, so the screen stays as it was.
                    final JSONObject params = new JSONObject(result);
                    // optString returns an empty string for a missing key, which matches no case,
                    // so such a payload opens nothing.
                    String type = params.optString("type");
                    Timber.e("taskToModule  %s", type);
                    String id ="";
                    // isNull is true both for a missing key and for a JSON null, so id stays empty
                    // in either case; {"type":"article"} opens NewsContentActivity with id "".
                    if (!params.isNull("id")) {
                        id = params.optString("id");
                        Timber.e("taskToModule  %s", id);
                    }
                    String title ="";
                    if (!params.isNull("name")) {
                        title = params.optString("name");
                        Timber.e("toModule  %s", title);
                    }
                    // A single intent and bundle serve every branch, which is safe because each
                    // call runs one branch only.
                    intent = new Intent();
                    bundle = new Bundle();
                    // Branches that call finish replace this screen; user_label, user_follow, h5,
                    // send_message and ImageShare leave it open so the user returns to the task
                    // list.
                    switch (type) {
                        case "guide":
                            intent.setClass(NewJifenTaskActivity.this.mActivity, GuideHomeActivity.class);
                            startActivity(intent);
                            finish();
                            break;
                        case "sci":
                            intent.setClass(NewJifenTaskActivity.this.mActivity, SciListActivity.class);
                            startActivity(intent);
                            finish();
                            break;
                        case "video":
                            // When model is "taskToModule" the jump is posted as an event for
                            // another screen to handle; any other model opens the video directly
                            // with the id.
                            if (model.equals("taskToModule")){
                                EventBus.getDefault().post(new NewEventInfo("video"));

                            }else {
                                ApiNavigator.ActivityJumper.jumpOpenCourse_Video(NewJifenTaskActivity.this.mActivity, id);
                            }
                            finish();
                            break;
                        case "yxd":
                            // For yxd, dy, edit_person, dorvoria_scale and authenticate a
                            // logged-out user gets no navigation, only the closing finish call.
                            if (LoginPrefs.isLogin()) {
                                ApiNavigator.ActivityJumper.jumpYXDHome(NewJifenTaskActivity.this.mActivity);
                            }
                            finish();
                            break;
                        case "user_label":
                            intent.setClass(NewJifenTaskActivity.this.mActivity, CommonActivity.class);
                            startActivity(intent);
                            break;
                        case "user_follow":
                            intent.setClass(NewJifenTaskActivity.this.mActivity, MoreUserActivity.class);//推荐关注的人
                            startActivity(intent);
                            break;
                        case "dy":
                            if (LoginPrefs.isLogin()) {
                                intent.setClass(NewJifenTaskActivity.this.mActivity, DiaoYanActivity.class);
                                startActivity(intent);
                            }
                            finish();
                            break;
                        case "edit_person":
                            if (LoginPrefs.isLogin()) {
                                intent.setClass(NewJifenTaskActivity.this.mActivity, PerfectinformationActivity.class);
                                intent.putExtra("type", false);
                                startActivity(intent);
                            }
                            finish();
                            break;
                        case "dorvoria_scale":
                            if (LoginPrefs.isLogin()) {
                                ApiNavigator.ActivityJumper.jumpEquationHome(NewJifenTaskActivity.this.mActivity);
                            }
                            finish();
                            break;
                        case "tool_impact_factor":
                            // Unlike the other login-gated branches, this one shows a login dialog
                            // to a logged-out user before the screen closes.
                            if (LoginPrefs.isLogin()) {
                                ApiNavigator.ActivityJumper.jumpSciDetail(NewJifenTaskActivity.this.mActivity,id);
                            }else {
                                CommonUtils.showLoginDialog(NewJifenTaskActivity.this.mActivity,"");
                            }
                            finish();
                            break;
                        case "authenticate":
                            if (LoginPrefs.isLogin()) {

                                // With auth_state 1 or 2 the preview opens for result with codes
                                // 203 and 202, with 0 it opens without a result, and any other
                                // value, including the default -1, opens AuthIdActivity with code
                                // 201.
                                if (auth_state == 1) {
                                    intent.setClass(NewJifenTaskActivity.this.mActivity, AuthPreViewActivity.class);
                                    startActivityForResult(intent,203);
                                } else if (auth_state == 0) {
                                    intent.setClass(NewJifenTaskActivity.this.mActivity, AuthPreViewActivity.class);
                                    startActivity(intent);
                                } else if (auth_state == 2) {
                                    intent.setClass(NewJifenTaskActivity.this.mActivity, AuthPreViewActivity.class);
                                    startActivityForResult(intent, 202);
                                } else {
                                    intent.setClass(NewJifenTaskActivity.this.mActivity, AuthIdActivity.class);
                                    startActivityForResult(intent, 201);
                                }


                            }
                            finish();
                            break;
                        case "account":
                            intent.setClass(NewJifenTaskActivity.this.mActivity, SafeActivity.class);
                            startActivity(intent);
                            finish();
                            break;
                        case "h5":
                            intent.setClass(NewJifenTaskActivity.this.mActivity, AdActivity.class);
                            // The id carries the page address here, so it serves as both the
                            // loaded and the shared URL; the title is fixed.
                            bundle.putString("url",id);
                            bundle.putString("share_url", id);
                            bundle.putString("img","");
                            bundle.putString("title", "明康资讯");
                            bundle.putString("content", "");
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case "sign":
                            // Uses its own intent to open HomeActivity with the
                            // "PersonalCenterFragment" action rather than the shared intent.
                            intent2 = new Intent();
                            intent2.setClass(NewJifenTaskActivity.this, HomeActivity.class);
                            try {
                                intent2.putExtra("action", "PersonalCenterFragment");
                                if (CommonUtils.isAppRunning(SampleApplication.getInstance().getApplicationContext())) {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                } else {
                                    // When CommonUtils.isAppRunning returns false, the home screen
                                    // is started as a launcher entry in a new task that resets an
                                    // existing one.
                                    intent2.addCategory(Intent.CATEGORY_LAUNCHER);
                                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                }
                                startActivity(intent2);
                                finish();
                            } catch (Exception e) {
                                // The catch makes the same flag choice and starts the home screen
                                // a second time.
                                if (CommonUtils.isAppRunning(SampleApplication.getInstance().getApplicationContext())) {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                } else {
                                    intent2.addCategory(Intent.CATEGORY_LAUNCHER);
                                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                }
                                startActivity(intent2);
                                finish();
                            }

                            break;
                        case "toLogin":
                            ApiNavigator.ActivityJumper.jumpOneKeyLogin(NewJifenTaskActivity.this.mActivity,null,true,1);
                            finish();
                            break;
                        case "topic":
                            intent.setClass(NewJifenTaskActivity.this.mActivity, BrowserActivity.class);
                            intent.putExtra("type", "topic");
                            // The id is appended as is, so id "12" gives the base share URL
                            // followed by "12", and an empty id gives the bare base URL.
                            intent.putExtra("url", ApiUrls.GET_SHARE_CAT_URL + id);
                            intent.putExtra("id", id);
                            intent.putExtra("title", "明康资讯");
                            intent.putExtra("is_share", true);
                            startActivity(intent);
                            finish();
                            break;
                        case "send_message":
                            intent.setClass(NewJifenTaskActivity.this.mActivity, BrowserActivity.class);
                            intent.putExtra("type", "send_message");
                            intent.putExtra("url", ApiUrls.SEND_MESSAGE + id);
                            intent.putExtra("userId", id);
                            // title is never null here, so the check falls back to "私信" whenever
                            // the name key was missing, null or empty.
                            intent.putExtra("title", title != null && !title.isEmpty() ? title : "私信");
                            startActivity(intent);
                            break;
                        case "article":
                            intent.setClass(NewJifenTaskActivity.this.mActivity, NewsContentActivity.class);
                            bundle.putString("id",id);
                            bundle.putString("Upfiles","");
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                            break;
                        case "guider":
                            intent.setClass(NewJifenTaskActivity.this.mActivity, ZhinanDetialActivity.class);
                            intent.putExtra("guider_id",id);
                            startActivity(intent);
                            finish();
                            break;

                        case "home":
                            // Navigation is left to whichever subscriber handles the "home" event;
                            // this screen only posts it and closes.
                            EventBus.getDefault().post(new NewEventInfo("home"));
                            finish();
                            break;

                        case "ImageShare":
                            // Passes the id to the share helper and keeps the task page open
                            // behind the share UI.
                            ThirdPartyUtils.UMImageShare(mActivity,id);
                            break;
                    }
                } catch (Exception e) {
                    Timber.e("addJavascriptInterface Exception %s", e.toString());
                }

            }
        }, "Interface");
        // The bridge is registered before this load because added JavaScript interfaces only
        // appear in pages loaded after the call.
        h5Webview.loadUrl(ApiUrls.POST_JIFEN_TASK_LIST_URL);
        h5Webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again for any lower value, so a later reload or
                // navigation brings it back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener; other ids fall to the empty
        // default.
        switch (v.getId()) {
            case R.id.iv_back_getjifen:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REQUEST_CODE_LOGIN:
                if (h5Webview != null) {
                    // Appends ";" and the token to the current string, so "UA" becomes "UA;token";
                    // each further result with code 1 appends another copy.
                    h5Webview.getSettings().setUserAgentString(h5Webview.getSettings().getUserAgentString() + ";" + LoginPrefs.getAuthorization());
                    // Reloading makes the page's requests carry the updated user agent.
                    h5Webview.reload();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (h5Webview != null) {
            // The bridge is removed before the helper tears the WebView down, and super.onDestroy
            // runs only after both.
            h5Webview.removeJavascriptInterface("Interface");
            H5WebViewUtils.H5Destroy(h5Webview);
        }
        super.onDestroy();
    }

    @Override
    protected String getPageName() {
        // Fixed page title returned to BaseActivity.
        return "赚积分";
    }
}
