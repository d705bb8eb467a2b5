/*
 * Shows a read-only introduction of another user, built from the same profile request as the
 * profile page. onCreate takes the uid from the intent extras, binds the text views, and starts
 * one GET. Its callback loads the avatar, adds each "job" entry as a tag, and writes sentences
 * built from the nickname, education, departments, organisation and the clinical and research tag
 * arrays. Everything is in one try block, so a missing key or any exception leaves the texts after
 * that point unset.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.custom.MyViewGroup;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherInfoActivity extends Activity implements OnClickListener {
    private String userId;
    ImageView avatarImage;
    TextView usernameText;
    MyViewGroup personalGroup;
    private TextView scoreText;
    private SharedPreferences loginPrefs;
    TextView messageText2;
    TextView messageText3;
    TextView messageText4;
    TextView messageText5;
    TextView messageText6;
    private HttpUtils httpUtils = new HttpUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_otherinfo);
        loginPrefs = getSharedPreferences("LOGIN",
                MODE_PRIVATE);
        // getExtras() is used directly, so this screen expects to be started with a "uid" extra.
        userId = getIntent().getExtras().getString("uid");
        initViews();
        loadPersonInfo();
    }

    /**
     * Fetches PERSON_INFO for userId and turns the "data" object into the introduction texts, in
     * the order the views appear.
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

                    String headimgString = result.getString("headimg");
                    if (headimgString != null) {
                        // A new BitmapUtils is made for each response, with toux shown while
                        // loading and on failure.
                        BitmapUtils utils = new BitmapUtils(OtherInfoActivity.this);
                        utils.configDefaultLoadFailedImage(R.drawable.toux);
                        utils.configDefaultLoadingImage(R.drawable.toux);
                        utils.display(avatarImage, headimgString);
                    }
                    //获取身份信息
                    JSONArray jobArray = result.getJSONArray("job");
                    for (int i = 0; i < jobArray.length(); i++) {
                        TextView textView = createInfoTag(jobArray.getString(i));
                        // Inserting at index i keeps the server's order and puts the job tags in
                        // front of any children the group already has.
                        personalGroup.addView(textView, i);
                    }
                    String userNameString = result.getString("nickname");
                    // Shows the nickname's first character; an empty nickname makes substring
                    // throw, and the catch then skips every text below.
                    messageText2.setText(userNameString.substring(0, 1));
                    messageText3.setText("您好,我是" + userNameString + "。");
                    String eduString = result.getString("edu");
                    messageText4.setText("简要教育说明是："
                            + eduString + "。");
                    String myLocationString = result.getString("rdepartment");
                    String mainDepartmentString = result.getString("bdepartment");
                    String suoShuString = result.getString("agname");
                    // Only the non-empty parts are joined. With rdepartment "A", bdepartment ""
                    // and agname "C" the text is "A和，就職于C.", and with all three empty it is "".
                    String introText = "";
                    if (!myLocationString.equals("")) {
                        introText += myLocationString + "和";
                    }
                    if (!mainDepartmentString.equals("")) {
                        introText += mainDepartmentString + "主要專攻";
                    }
                    if (!suoShuString.equals("")) {
                        introText += "，就職于" + suoShuString + ".";
                    }
                    messageText5.setText(introText);
                    // 临床擅长
                    JSONArray c_tag = result.getJSONArray("c_tag");
                    String researchString = "在專業領域上，主要致力於";
                    if (c_tag.length() != 0) {
                        // Appends each clinical tag followed by "和" and then removes the last "和".
                        // ["X","Y"] gives the prefix plus "X和Y". An empty array leaves just the
                        // prefix.
                        for (int i = 0; i < c_tag.length(); i++) {
                            researchString += c_tag.getString(i) + "和";
                        }
                        if (researchString.lastIndexOf("和") == researchString.length() - 1) {
                            researchString = researchString.substring(0,
                                    researchString.length() - 1);
                        }
                    }
                    // 研究擅长
                    JSONArray s_tag = result.getJSONArray("s_tag");
                    String studyString = "的領域有很深的造詣，同時我也不斷致力於";
                    if (s_tag.length() != 0) {
                        // Joins the research tags the same way and adds the closing phrase only
                        // when there is at least one tag.
                        for (int i = 0; i < s_tag.length(); i++) {
                            studyString += s_tag.getString(i) + "和";
                        }
                        if (studyString.lastIndexOf("和") == studyString.length() - 1) {
                            studyString = studyString.substring(0,
                                    studyString.length() - 1);
                        }
                        studyString += "這幾方面的研究。";
                    }
                    // The final sentence is the clinical part followed directly by the research
                    // part.
                    messageText6.setText(researchString + studyString);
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


    private void initViews() {
        findViewById(R.id.iv_person_back).setOnClickListener(this);
        personalGroup = (MyViewGroup) findViewById(R.id.vg_personal);
        messageText2 = (TextView) findViewById(R.id.tv_message2);
        messageText3 = (TextView) findViewById(R.id.tv_message3);
        messageText4 = (TextView) findViewById(R.id.tv_message4);
        messageText5 = (TextView) findViewById(R.id.tv_message5);
        messageText6 = (TextView) findViewById(R.id.tv_message6);
        avatarImage = (ImageView) findViewById(R.id.imageView2);
        scoreText = (TextView) findViewById(R.id.textView_personal_score);
        usernameText = (TextView) findViewById(R.id.textView_personal_username);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_person_back:
                finish();
                break;
            default:
                break;

        }
    }

    /**
     * 创建tag
     */
    final TextView createInfoTag(String tag) {
        TextView itemTextView = new TextView(this.getApplicationContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemTextView.setPadding(6, 6, 6, 6);

        itemTextView.setBackgroundColor(Color.rgb(40, 153, 216));
        itemTextView.setTextColor(Color.WHITE);
        itemTextView.setTextSize(12);

        itemTextView.setLayoutParams(layoutParams);
        itemTextView.setText(tag);
        return itemTextView;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The same page name is passed to onPageStart and onPageEnd so that MobclickAgent can pair
        // them.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("查看他人信息页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("查看他人信息页");
    }
}
