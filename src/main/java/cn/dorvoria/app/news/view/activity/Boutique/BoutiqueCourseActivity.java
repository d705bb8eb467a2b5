/*
 * On creation, reports app start to push statistics and puts one BoutiqueCourseFragment into the
 * R.id.content container.
 */
package cn.dorvoria.app.news.view.activity.Boutique;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.view.fragment.Home.BoutiqueCourseFragment;

import com.umeng.message.PushAgent;

/**
 * Host screen that shows BoutiqueCourseFragment, the boutique course home of the fourth tab.
 */
public class BoutiqueCourseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_fragment);
        PushAgent.getInstance(this).onAppStart();  //推送统计
        Bundle bundle = new Bundle();
        // action_flag 1 reaches the fragment through setArguments before the transaction runs.
        bundle.putInt("action_flag", 1);
        Fragment fragment = new BoutiqueCourseFragment();
        fragment.setArguments(bundle);
        // The replace runs on every onCreate, including recreation after rotation, so a new
        // fragment takes the place of any restored one.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
