/*
 * Login screen built from login fragments in a ViewPager, tied to a TabLayout, plus back and
 * register actions. When started with the boolean "status" extra set to true, initData clears the
 * LOGIN preferences. It then posts an EventInfo and a LoginInfo on the default EventBus. Register
 * does not go straight to registration: it shows a consent dialog whose two highlighted phrases
 * open terms pages in AdActivity. Only the dialog's confirm button starts RegisterActivity.
 * Activity results are forwarded to UMShareAPI, which is released in onDestroy.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.view.adapter.LoginPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.umeng.socialize.UMShareAPI;

import de.greenrobot.event.EventBus;

/**
 * @Description: 登录
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Taken from the "goWeChat" extra, defaulting to false, and passed to the pager adapter.
     */
    private boolean goWeChat;
    /**
     * Created once in findView and reused each time the consent dialog is shown; its content view
     * is replaced on every show.
     */
    private Dialog dialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().getBooleanExtra("status", false)) {
            SharedPreferences sp = getSharedPreferences("LOGIN", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.clear();
            // commit writes synchronously, so the cleared state is stored before the two events
            // are posted.
            editor.commit();
            EventBus.getDefault().post(new EventInfo());
            EventBus.getDefault().post(new LoginInfo());
        }
    }

    @Override
    protected String getPageName() {
        return "LoginActivity";
    }

    @Override
    protected void findView() {
        dialog = new Dialog(this, R.style.customstyle);
        Intent intent = getIntent();
        goWeChat = intent.getBooleanExtra("goWeChat", false);
        $(R.id.imageView_login_back).setOnClickListener(this);
        $(R.id.textView_login_register).setOnClickListener(this);
        viewPager = (ViewPager) $(R.id.viewpager);
        mTabLayout = (TabLayout) $(R.id.sliding_tabs);
        LoginPagerAdapter loginPagerAdapter = new LoginPagerAdapter(getSupportFragmentManager(), goWeChat);
        viewPager.setAdapter(loginPagerAdapter);
        mTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to the UMShareAPI instance for this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textView_login_register:
                showMessageDialog();
                break;
            case R.id.imageView_login_back:
                finish();
                break;
        }
    }

    private void showMessageDialog() {
        // A new view is inflated on each call, so the spans and button listeners below are rebuilt
        // for every show.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_private, null);
        dialog.setContentView(view);
        dialog.show();
        final Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_confirm);
        TextView tvContent = view.findViewById(R.id.tv_content);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("请你务必审慎阅读、充分理解\"用户须知\"和\"隐私政策\"各条款，包括但不限于：为了向你提供及时的信息资源以及内容分享等功能，我们需要收集你的设备信息、设备状态等个人信息。你可以查看、变更、删除你的个人信息并管理你的授权。你可阅读《用户须知》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");
        // The span bounds are character offsets into the appended text. Editing that text shifts
        // what the spans cover, so the numbers must change with it.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mActivity, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.portal.example/about/index.do?id=16");
                bundle.putString("share_url", "https://www.portal.example/about/index.do?id=16");
                bundle.putString("title", "用户须知");
                bundle.putString("content", "");
                bundle.putInt("isShare", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, 112, 118, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Second clickable range. Like the first, it opens AdActivity with isShare 0 and empty
        // content, differing only in page and title.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mActivity, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.portal.example/about/index.do?id=18");
                bundle.putString("share_url", "https://www.portal.example/about/index.do?id=18");
                bundle.putString("title", "隐私政策");
                bundle.putString("content", "");
                bundle.putInt("isShare", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, 119, 125, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same color span object is set on both ranges.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#2383dd"));
        builder.setSpan(span, 112, 118, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(span, 119, 125, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The ClickableSpans only receive taps with LinkMovementMethod set on the TextView.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(builder);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm opens RegisterActivity and then dismisses the dialog; cancel only
                // dismisses it.
                Intent intent = new Intent();
                intent.setClass(mActivity, RegisterActivity.class);
                startActivity(intent);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }
}
