/*
 * Hosts BtnKaiYaoFragment in the R.id.content container of a plain layout and reports the app
 * start to the Umeng PushAgent when created.
 */
package cn.dorvoria.app.news.view.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.view.fragment.BtnKaiYaoFragment;

import com.umeng.message.PushAgent;

public class KaiYaoActivity extends FragmentActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_fragment);
        PushAgent.getInstance(this).onAppStart();

        BtnKaiYaoFragment fr_kaiyao = new BtnKaiYaoFragment();
        // replace puts the fragment in the container and removes any fragment already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fr_kaiyao).commit();
    }
}
