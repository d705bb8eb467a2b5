/*
 * Shows the news list by placing a NewsListFragmet, given action_flag 2, in the content container,
 * after reporting the app start to the push service.
 */
package cn.dorvoria.app.news.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.view.fragment.Home.NewsListFragmet;

import com.umeng.message.PushAgent;

public class NewsActivity extends FragmentActivity {
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_fragment);
        PushAgent.getInstance(this).onAppStart();  //推送统计
        Bundle bundle = new Bundle();
        bundle.putInt("action_flag", 2);
        Fragment fragment = new NewsListFragmet();
        fragment.setArguments(bundle);
        // replace puts this fragment into the container in place of any fragment already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
