/*
 * Shows a swipeable set of image pages, one ImgPlayFragment for each ViewId passed in the
 * launching Intent, with a row of dot indicators and left and right arrow buttons. findView reads
 * the extras and attaches the ViewPager to a fragment list that starts empty. initData then builds
 * one dot and one fragment per entry and notifies the adapter. Because fragmentList, view_list and
 * viewIdList are filled in the same loop, page i matches dot i. flag_View holds the dot of the
 * current page.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ViewId;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.adapter.FragmentListPagerAdapter;
import cn.dorvoria.app.news.view.fragment.ImgPlayFragment;

import java.util.ArrayList;
import java.util.List;

/*
* 图片播放
* */
public class ImgPlayActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_title;
    private ViewPager viewpager;
    private String disease_name;
    private String disease_id;
    private String type;
    private String study_id;
    /**
     * Entries from the "data" extra; its size sets the number of pages and dots, and the last
     * index the right arrow may reach.
     */
    private ArrayList<ViewId> viewIdList;
    private List<Fragment> fragmentList;
    private FragmentListPagerAdapter adapter;
    /**
     * The dot of the page on screen, kept disabled so the select_point_back drawable can draw it
     * differently from the others; it is swapped in onPageSelected.
     */
    private TextView flag_View;
    private LinearLayout ll_point;
    private ArrayList<TextView> view_list;
    private LinearLayout ll_layout_point;
    /**
     * Forwarded as true only to the fragment of the last page, never to the others.
     */
    private boolean is_show_dialog;

    @Override
    protected void findView() {
        Intent intent = getIntent();
        disease_name = intent.getStringExtra("disease_name");
        disease_id = intent.getStringExtra("disease_id");
        study_id = intent.getStringExtra("study_id");
        type = intent.getStringExtra("type");
        viewIdList = (ArrayList<ViewId>) intent.getSerializableExtra("data");
        is_show_dialog = intent.getBooleanExtra("is_show_dialog", false);
        $(R.id.img_back).setOnClickListener(this);
        $(R.id.img_left).setOnClickListener(this);
        $(R.id.img_right).setOnClickListener(this);
        tv_title = $(R.id.tv_title);
        ll_layout_point = $(R.id.ll_layout_point);
        // With zero or one entry the whole dot row is hidden, since a single dot shows nothing
        // about position.
        if (viewIdList.size() <= 1) {
            ll_layout_point.setVisibility(View.GONE);
        }
        ll_point = $(R.id.ll_point);
        viewpager = $(R.id.viewpager);
        // Keeps up to three pages on each side of the current one attached, so swiping among
        // nearby images does not rebuild their fragments.
        viewpager.setOffscreenPageLimit(3);
        fragmentList = new ArrayList<>();
        // fragmentList is still empty here; initData fills it and then calls notifyDataSetChanged,
        // so the pages appear only after that call.
        adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewpager.setAdapter(adapter);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Re-enables the old dot, then disables the one at the new position; moving from
                // page 0 to page 1 enables dot 0 and disables dot 1. This relies on view_list and
                // flag_View, which initData sets.
                flag_View.setEnabled(true);
                flag_View = view_list.get(position);
                flag_View.setEnabled(false);
            }

            // 滚动的时候 调用
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        tv_title.setText(disease_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img_play;
    }

    @Override
    protected String getPageName() {
        return "查看图集";
    }

    @Override
    protected void initData() {
        view_list = new ArrayList<>();
        // Each pass adds dot i and fragment i together, which keeps dot and page indexes aligned.
        for (int i = 0; i < viewIdList.size(); i++) {
            TextView view = new TextView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each dot gets 2dp of margin on both sides and is 7dp square, converted to pixels
            // with CommonUtils.dip2px.
            params.leftMargin = CommonUtils.dip2px(this, 2);
            params.rightMargin = CommonUtils.dip2px(this, 2);
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.select_point_back);
            view.setWidth(CommonUtils.dip2px(this, 7));
            view.setHeight(CommonUtils.dip2px(this, 7));
            ll_point.addView(view, i);
            view_list.add(view);
            Bundle bundle =
                    new Bundle();
            bundle.putString("disease_name", disease_name);
            bundle.putString("disease_id", disease_id);
            bundle.putString("study_id", study_id);
            bundle.putString("view_id", viewIdList.get(i).view_id);
            bundle.putString("type", type);
            // With three entries and the flag set, only fragment 2 gets true; fragments 0 and 1,
            // and every fragment when the flag is unset, get false.
            if (is_show_dialog && i == viewIdList.size() - 1) {
                bundle.putBoolean("is_show_dialog", is_show_dialog);
            } else {
                bundle.putBoolean("is_show_dialog", false);
            }
            Fragment fragment = new ImgPlayFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        adapter.notifyDataSetChanged();
        // Dot 0 starts disabled to mark the first page as selected before any page change fires.
        flag_View = view_list.get(0);
        flag_View.setEnabled(false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_left:
                // The left arrow does nothing on page 0; the right arrow below does nothing on the
                // last index, viewIdList.size() - 1.
                if (viewpager.getCurrentItem() != 0) {
                    viewpager.setCurrentItem(viewpager.getCurrentItem() - 1);
                }
                break;
            case R.id.img_right:
                if (viewpager.getCurrentItem() != viewIdList.size() - 1) {
                    viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                }
                break;
        }

    }


}
