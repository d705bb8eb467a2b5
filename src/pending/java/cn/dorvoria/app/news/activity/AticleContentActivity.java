/*
 * Shows one article, given by the "pid" extra, by requesting it from the article-content endpoint
 * along with the logged-in uid. The response goes to ArticleContentCallback, which is handed this
 * activity. The package-private text views and loadingLayout are reachable from classes in this
 * package. Page start and end are reported to MobclickAgent on resume and pause.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

public class AticleContentActivity extends Activity{
TextView titleView,nameView,timeView,authorView,commentView,contentView;
    LinearLayout loadingLayout;
private String uid;
    /**
     * 文章的id
     */
    private String pid ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_aticlecontent);
        initViews();
        // loadContent reads pid and uid, so initViews must run first.
        loadContent();
    }

    @Override
    public void onResume(){
        super.onResume();
        MobclickAgent.onPageStart("文章内容页");
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause(){
        super.onPause();
        MobclickAgent.onPageEnd("文章内容页");
        MobclickAgent.onPause(this);
    }
    public void back(View view){
        finish();
    }

    private void loadContent() {
        HttpUtils httpUtils = new HttpUtils();
        // ARTICLE_CONTENT_URL is filled with the article id, then uid; uid is empty when no one is
        // logged in.
        String url= String.format(ApiUrls.ARTICLE_CONTENT_URL,pid,uid);
        httpUtils.send(HttpRequest.HttpMethod.GET,url, new ArticleContentCallback(this));
    }



    private void initViews() {
        uid = getSharedPreferences("LOGIN", MODE_PRIVATE).getString("uid", "");
        // getExtras() must be non-null here; a missing "pid" leaves pid null.
        pid=getIntent().getExtras().getString("pid");
        loadingLayout=(LinearLayout)findViewById(R.id.ll_pro_scicontent);
        titleView=(TextView)findViewById(R.id.tv_title);
        nameView=(TextView)findViewById(R.id.tv_name);
        timeView=(TextView)findViewById(R.id.tv_time);
        authorView=(TextView)findViewById(R.id.tv_author);
        commentView=(TextView)findViewById(R.id.tv_com);
        contentView=(TextView)findViewById(R.id.tv_content);
    }



}
