/*
 * Lists the articles of one journal, given by the "jid" extra, in a pull-to-refresh list. onCreate
 * reads the journal id and the logged-in uid, sends the first page request, then binds articles to
 * an ArticleAdapter. The response goes to ArticleListCallback and pull gestures go to
 * RefreshListener2, and each of them is handed this activity.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.model.Article;
import cn.dorvoria.app.news.adapter.ArticleAdapter;
import cn.dorvoria.app.news.api.ApiUrls;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AticleActivity extends Activity {
    List<Article> articles;
    ArticleAdapter articleAdapter;
    LinearLayout loadingLayout;
    TextView emptyView;
    PullToRefreshListView listView;
    private ListView innerListView;
    /**
     * Page number formatted into each request URL; starts at 1 and is read afresh on every
     * loadArticles call.
     */
    int pageIndex = 1;
    private String uid;
    private String jid ;//期刊id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_listaticle);
        initViews();
        articles = new ArrayList<>();
        loadArticles();
        innerListView=listView.getRefreshableView();
        articleAdapter = new ArticleAdapter(articles,this);
        innerListView.setDivider(null);
        innerListView.setAdapter(articleAdapter);
        // Flips the mode set by the layout: BOTH becomes pull-from-start only, and any other mode
        // becomes BOTH.
        listView.setMode(listView.getMode() == PullToRefreshBase.Mode.BOTH ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new RefreshListener2(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("AticleActivity");
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AticleActivity");
        MobclickAgent.onPause(this);
    }

    public void back(View view){
        finish();
    }

    final void loadArticles() {
        HttpUtils httpUtils = new HttpUtils();
        // ARTICLE_LIST_URL is filled in the order journal id, page, uid; uid is empty when no one
        // is logged in.
        String url= String.format(ApiUrls.ARTICLE_LIST_URL,jid,pageIndex,uid);
        httpUtils.send(HttpRequest.HttpMethod.GET,url, new ArticleListCallback(this));
    }



    private void initViews() {
        loadingLayout = ((LinearLayout)findViewById(R.id.ll_pro_wenzhang));
        uid = getSharedPreferences("LOGIN", MODE_PRIVATE).getString("uid", "");
        emptyView=(TextView)findViewById(R.id.empty_article);
        // getExtras() must be non-null, so the launching intent has to carry extras.
        jid=getIntent().getExtras().getString("jid");
        listView=(PullToRefreshListView)findViewById(R.id.lv_aticle);
    }

}
