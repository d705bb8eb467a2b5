/*
 * Hosts a single SchoolChildFragment that lists courses of one kind, chosen by the "type" extra:
 * "1" means clinical practice and any other value means research. findView reads type, sets the
 * matching title and puts the fragment into its container. The back button closes the screen, and
 * the search button opens the search screen.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.fragment.SchoolChildFragment;

/**
 * 更多（科研学术，临床实践）界面
 */
public class MoreCourseActivity extends BaseActivity implements View.OnClickListener {

    private String type; //1表示临床实践，否则为科研学术
    private TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_morecourse;
    }

    @Override
    protected String getPageName() {
        String str = "";
        // Requires type to be non-null and already read in findView, since equals is called on it
        // here.
        if (type.equals("1"))
            str = "学院_临床实践列表";
        else
            str = "学院_科研学术列表";
        return str;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {

        // getExtras() is dereferenced directly, so the activity has to be started with a Bundle of
        // extras.
        type=getIntent().getExtras().getString("type");

        tv_title = (TextView) findViewById(R.id.tv_title);
        if ("1".equals(type)){
            tv_title.setText("临床实践");
        }else {
            tv_title.setText("科研学术");
        }
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.img_search).setOnClickListener(this);

        // The fragment receives the same type plus classFlag 200 in its arguments; replace() swaps
        // out whatever fragment is already in the container.
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putInt("classFlag",200);
        Fragment fragment = new SchoolChildFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmemt,fragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            // Search uses the same "sp_select" table name as the lecturer list.
            case R.id.img_search:
                Intent intent = new Intent(this, NewsSearchActivity.class);
                intent.putExtra("table_name", "sp_select");
                startActivity(intent);
                break;
        }
    }
}
