/*
 * Builds a tabbed pager with one TieziFragment page per column title, fetched from the COLUMN_LIST
 * endpoint for the stored uid. The pager is first built from whatever titles the fragment already
 * holds. It is built again once an answer with code 1 supplies new titles. The more button hands
 * the titles and the current page index to TieziActivity through the host activity, and changle
 * moves the pager to a given page.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.TieziActivity;
import cn.dorvoria.app.news.view.adapter.FragmentTitlePagerAdapter;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChildSelectionFragment extends Fragment implements View.OnClickListener {
    private ViewPager viewPager;
    private ImageView moreButton;
    /**
     * Page i is built for entry i of columnTitles, and refreshPages rebuilds both lists together.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Initialized with the fragment, so it outlives a recreated view and seeds the first
     * refreshPages after it.
     */
    ArrayList<String> columnTitles = new ArrayList<>();
    private TabLayout indicator;
    Activity activity;

    private String uid;
    LinearLayout progressLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.childfragment_selection, null);
        bindViews(view);
        return view;
    }

    private void bindViews(View view) {
        SampleApplication app = SampleApplication.getInstance();
        // The uid comes from the application-wide LOGIN preferences and is filled into the
        // COLUMN_LIST URL.
        uid = SampleApplication.getInstance().getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getString("uid", "");
        indicator = (TabLayout) view.findViewById(R.id.indicator);
        progressLayout = (LinearLayout) view.findViewById(R.id.Progress);
        moreButton = (ImageView) view.findViewById(R.id.image_more_columns_cf_s);
        moreButton.setOnClickListener(this);

        viewPager = (ViewPager) view.findViewById(R.id.mViewPager_cfs);
        // Example: on the first view there are no titles yet, so the pager starts with zero pages
        // until loadColumns answers.
        refreshPages();
        loadColumns();
    }

    final void refreshPages() {
        fragments.clear();
        int length = columnTitles.size();
        for (int i = 0; i < length; i++) {
            TieziFragment fragment = new TieziFragment();
            Bundle bundle = new Bundle();
            // Each page receives its column title under the key "key".
            bundle.putString("key", columnTitles.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Uses the child fragment manager, so the pages go and come back with this fragment's view.
        FragmentTitlePagerAdapter mAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), fragments, columnTitles);
        viewPager.setAdapter(mAdapter);
        indicator.setupWithViewPager(viewPager);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    private void loadColumns() {
        // Uses a 10000 ms connection timeout. On failure, the loading layout is hidden and a
        // network error toast is shown.
        HttpUtils httpUtils = new HttpUtils(10000);
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(ApiUrls.COLUMN_LIST, uid), new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException e, String s) {
                progressLayout.setVisibility(View.GONE);
                ToastUtils.showNetWrongToast(activity);
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // An answer that comes after the fragment has left its activity (the user left
                // first) is let go: there are no pages to rebuild.
                if (!isAdded()) {
                    return;
                }
                String result = responseInfo.result;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    switch (code) {
                        case 0:
                            break;
                        case 1:
                            // Code 1 carries the columns in rs, and only tag_name is kept. Codes 0
                            // and 2 leave the pager as it was.
                            JSONArray jsonArray = jsonObject.getJSONArray("rs");

                            // A load again (the view made anew) replaces the titles it kept.
                            columnTitles.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                columnTitles.add(object.getString("tag_name"));
                            }
                            progressLayout.setVisibility(View.GONE);
                            refreshPages();
                            break;
                        case 2:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_more_columns_cf_s:
                Intent intent = new Intent();
                intent.setClass(activity, TieziActivity.class);
                intent.putExtra("data", columnTitles);
                intent.putExtra("position", viewPager.getCurrentItem());
                // Started on the host activity with request code 1, so the result is delivered to
                // the activity's onActivityResult, not to this fragment's.
                activity.startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Needs the view to exist, because viewPager is bound in onCreateView. ViewPager keeps the
     * index within its page count.
     */
    public void changle(int position) {
        viewPager.setCurrentItem(position);
    }
}
