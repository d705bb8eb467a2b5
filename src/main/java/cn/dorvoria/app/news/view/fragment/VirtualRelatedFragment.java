/*
 * Displays a summary string taken from the fragment arguments; nothing is loaded in initData.
 */
package cn.dorvoria.app.news.view.fragment;

import android.view.View;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseFragment;

public class VirtualRelatedFragment extends BaseFragment {

    private String summary;
    private TextView tv_content;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_related;
    }

    @Override
    protected String getPageName() {
        return "相关信息";
    }

    @Override
    protected void findView(View view) {
        summary = getArguments().getString("summary");

        tv_content = $(R.id.tv_content);
        // The leading spaces indent the first line; a missing summary is concatenated as the text
        // "null".
        tv_content.setText("        "+summary);
    }

    @Override
    protected void initData() {

    }
}
