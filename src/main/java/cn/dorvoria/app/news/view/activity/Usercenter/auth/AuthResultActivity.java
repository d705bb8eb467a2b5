/*
 * Shows the outcome of a certification request, choosing one of four layouts from the int extra
 * "type", which defaults to 0. Type 0 confirms submission. Type 1 reports success and highlights
 * the reward in the message. Type 2 reports success with an empty message. Type 3 reports
 * rejection and fills the message with the remark fetched from the certification-detail endpoint.
 * Every exit handler sets the home-center reload flag, opens HomeActivity and finishes. The edit
 * actions add jumpType "auth" and the feedback link adds jumpType "feedback". Any other type value
 * leaves the layout's defaults and no commit handler.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ReloadFlags;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CertificationDetailInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;

import com.jaeger.library.StatusBarUtil;

import java.util.regex.Pattern;

public class AuthResultActivity extends BaseActivity {

    private ImageView backIv;
    private RelativeLayout topRl;
    private TextView titleTv;
    private ImageView iv1;
    private TextView msgTv1;
    private TextView msgTv2;
    private TextView commitTv;
    private LinearLayout editLl;
    private TextView backTv;
    private TextView editTv;
    private TextView tipsTv;
    /**
     * Read from the intent in findView and only used afterwards in initData's switch.
     */
    int pageType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcheck_result;
    }

    @Override
    protected void findView() {
        // A white status bar together with the light-status-bar flag makes the system draw dark
        // icons on it.
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        pageType = getIntent().getIntExtra("type", 0);
        topRl = (RelativeLayout) findViewById(R.id.top_rl);
        backIv = (ImageView) findViewById(R.id.back_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        iv1 = (ImageView) findViewById(R.id.iv1);
        msgTv1 = (TextView) findViewById(R.id.msg_tv1);
        msgTv2 = (TextView) findViewById(R.id.msg_tv2);
        commitTv = (TextView) findViewById(R.id.commit_tv);
        editLl = (LinearLayout) findViewById(R.id.edit_ll);
        backTv = (TextView) findViewById(R.id.back_tv);
        editTv = (TextView) findViewById(R.id.edit_tv);
        tipsTv = (TextView) findViewById(R.id.tips_tv);
        // The back text, back icon and edit text are wired here for every page type, although
        // cases 0 to 3 hide their container editLl.
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReloadFlags.instance.setNeedReload_HomeCenter(true);
                Intent intent = new Intent(AuthResultActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReloadFlags.instance.setNeedReload_HomeCenter(true);
                Intent intent = new Intent(AuthResultActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Unlike the plain back actions, this passes jumpType "auth" so HomeActivity can receive a
        // request to go to authentication.
        editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReloadFlags.instance.setNeedReload_HomeCenter(true);
                Intent intent = new Intent(AuthResultActivity.this, HomeActivity.class);
                intent.putExtra("jumpType","auth");
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Each case sets its own icon, texts, visibility and commit handler. The tips view stays
        // visible only in case 3.
        switch(pageType){
            case 0:
                iv1.setImageResource(R.mipmap.idcheck_success);
                msgTv1.setText("提交成功");
                msgTv2.setText("已收到您的认证申请，工作人员会在5个工作日内审核处理，并通过私信反馈结果");
                commitTv.setText("好的");

                editLl.setVisibility(View.GONE);
                tipsTv.setVisibility(View.GONE);
                commitTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReloadFlags.instance.setNeedReload_HomeCenter(true);
                        Intent intent = new Intent(AuthResultActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                break;
            case 1:
                iv1.setImageResource(R.mipmap.idcheck_success);
                msgTv1.setText("恭喜您！认证成功");
                msgTv2.setText("您已获得50积分奖励");
                // Default and highlight sizes are both 19sp, so only the colour sets the reward
                // apart. In "您已获得50积分奖励", the characters '5', '0', '积' and '分' turn #FF7D3E.
                checkTextColor(msgTv2,msgTv2.getText().toString(), Color.parseColor("#FF7D3E"),CommonUtils.sp2px(this,19.0F),CommonUtils.sp2px(this,19.0F));
                commitTv.setText("好的");

                editLl.setVisibility(View.GONE);
                tipsTv.setVisibility(View.GONE);
                commitTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReloadFlags.instance.setNeedReload_HomeCenter(true);
                        Intent intent = new Intent(AuthResultActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                break;
            case 2:
                iv1.setImageResource(R.mipmap.idcheck_success);
                msgTv1.setText("恭喜您！认证成功");
                msgTv2.setText("");
                commitTv.setText("好的");

                editLl.setVisibility(View.GONE);
                tipsTv.setVisibility(View.GONE);
                commitTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReloadFlags.instance.setNeedReload_HomeCenter(true);
                        Intent intent = new Intent(AuthResultActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                break;
            case 3:
                iv1.setImageResource(R.mipmap.idcheck_nope);
                msgTv1.setText("审核未通过");
                msgTv2.setText("");
                commitTv.setText("返回修改");
                commitTv.setVisibility(View.VISIBLE);

                editLl.setVisibility(View.GONE);
                tipsTv.setVisibility(View.VISIBLE);
                tipsTv.setText("如有疑问，请在此留言");
                // The whole tip is set to 14sp, and then the loop colours only indices at or past
                // length minus 2. For the 10-character tip that means indices 8 and 9, the final
                // "留言", which marks the link the tap handler below follows.
                SpannableStringBuilder style = new SpannableStringBuilder(tipsTv.getText().toString());
                style.setSpan(new AbsoluteSizeSpan(CommonUtils.sp2px(this, 14.0F)), 0, tipsTv.getText().toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                for (int i = 0; i < tipsTv.getText().toString().length(); i++) {
                    if(i>=tipsTv.getText().toString().length()-2) {
                        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.system_color)), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                tipsTv.setText(style);
                tipsTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReloadFlags.instance.setNeedReload_HomeCenter(true);
                        Intent intent = new Intent(AuthResultActivity.this, HomeActivity.class);
                        intent.putExtra("jumpType","feedback");
                        startActivity(intent);
                        finish();
                    }
                });
                commitTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReloadFlags.instance.setNeedReload_HomeCenter(true);
                        Intent intent = new Intent(AuthResultActivity.this, HomeActivity.class);
                        intent.putExtra("jumpType","auth");
                        startActivity(intent);
                        finish();
                    }
                });

                // The dialog is not shown before this request, although a successful response
                // dismisses it. An error only shows a toast, and a non-200 status leaves msgTv2
                // empty.
                HttpRequestHelper.getInstance().post(ApiUrls.CERTIFICATION_DETAIL, null, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        ToastUtils.showTextToast(AuthResultActivity.this,result);

                    }

                    @Override
                    public void onResponse(String result) {
                        BaseResponses response = JsonUtils.fromJsonObject(result,CertificationDetailInfo.class);
                        if (response.getStatus() == 200) {
                            dismiss();
                            CertificationDetailInfo data = (CertificationDetailInfo) response.getData();
                            // The rejection remark from the server replaces the empty message set
                            // above.
                            msgTv2.setText(data.authenticationRemark);

                        }
                    }
                });
                break;
        }
    }

    //判断数字并修改颜色及大小
    public static void checkTextColor(TextView mDataTv, String str, int color, int defultSize, int size) {
        // Walks the string one character at a time. It first gives the whole string defultSize. It
        // then gives each character that isNumeric accepts the colour and size as single-character
        // spans. For example, "a1b" colours only index 1. An empty string adds no spans but still
        // sets the text.
        StringBuffer buf_str = new StringBuffer(str);
        int index = 0;
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new AbsoluteSizeSpan(defultSize), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        while (index < str.length()) {
            char tmp = buf_str.charAt(index);
            boolean isNum = isNumeric(String.valueOf(tmp));
            if (isNum) {
                style.setSpan(new ForegroundColorSpan(color), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new AbsoluteSizeSpan(size), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            index++;
        }
        mDataTv.setText(style);
    }

    /**
     * Returns true for "积" or "分", or for text made of digits with an optional fraction of one or
     * two digits. For example, "12" and "3.75" pass, while "1.234" and "1." do not. checkTextColor
     * passes single characters, so there only a digit or one of those two characters matches.
     */
    public static boolean isNumeric(String str) {
        if ("积".equals(str)) {
            return true;
        }
        if ("分".equals(str)) {
            return true;
        }
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("^([0-9][0-9]*)+(\\.[0-9]{1,2})?$");
        return pattern.matcher(str).matches();
    }

    @Override
    protected String getPageName() {
        return "认证结果";
    }
}
