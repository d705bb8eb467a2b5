/*
 * Shows one ECG entry and lets the user add it to or remove it from their collection. The title
 * and id come from the extras that XinDianTuActivity sends. The content itself is a
 * YxAndXdtFragment given name "心电图", type "1" and the id. That fragment reports the current
 * collection state through isCollect, which sets the flag and icon. A tap on the collect icon then
 * calls the add or delete endpoint, and the flag and icon flip only when the server answers
 * successfully.
 */
package cn.dorvoria.app.news.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.CollectListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.fragment.YxAndXdtFragment;

import java.util.HashMap;
import java.util.Map;

public class XinDianTuDetailActivity extends BaseActivity implements View.OnClickListener, CollectListener {
    /**
     * Read from the intent in findView; id is also posted as disease_id when adding or removing
     * the entry.
     */
    public String title;
    public String id;
    private ImageView img_collect;
    /**
     * Stays false until the fragment calls isCollect, so a tap before that always tries to add.
     */
    private boolean isCollect;
    private TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xdt_detail;
    }

    @Override
    protected void findView() {
        // 隐藏软键盘并调整窗口大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        $(R.id.img_back).setOnClickListener(this);
        img_collect = (ImageView) $(R.id.img_collect);
        img_collect.setOnClickListener(this);
        tv_title = (TextView) $(R.id.tv_title);
        tv_title.setText(title);


    }

    @Override
    protected void initData() {
        YxAndXdtFragment fragment = new YxAndXdtFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", "心电图");
        bundle.putString("type", "1");
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        // commit() schedules the transaction rather than running it now, so the listener is in
        // place before the fragment goes through its lifecycle.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment).commit();
        fragment.setIsCollectListener(this);
    }

    @Override
    protected String getPageName() {
        return "心电图详情页面";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_collect:
                // The dialog shown here is closed by dismiss() in every callback of the add and
                // delete requests.
                mDialog.setMessage("正在操作,请稍候...");
                mDialog.show();
                if (isCollect) {
                    deleteCollection();
                } else {
                    addCollection();
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void isCollect(String collect) {
        // Only "0" means not collected; any other string is treated as collected. The icon is
        // changed together with the flag so both always agree.
        if (collect.equals("0")) {
            isCollect = false;
            img_collect.setImageResource(R.mipmap.sc_icn);
        } else {
            isCollect = true;
            img_collect.setImageResource(R.mipmap.sc_icn_a);
        }
    }

    /**
     * Posts disease_id to the add endpoint. On error the flag and icon are left unchanged and the
     * server message is shown.
     */
    private void addCollection() {
        Map<String, String> params = new HashMap<>();
        params.put("disease_id", id);
        // Request handles go into the mCancelables list, so repeated taps each keep their own
        // handle.
        mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls2.threeDAddCollectionUrl,
                params, true, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        dismiss();
                        ToastUtils.showTextToast(result);
                    }

                    @Override
                    public void onResponse(String result) {
                        dismiss();
                        isCollect = true;
                        img_collect.setImageResource(R.mipmap.sc_icn_a);
                        ToastUtils.showTextToast("收藏成功");
                    }
                }));
    }

    /**
     * Mirror of addCollection against the delete endpoint; on success it clears the flag and
     * restores the empty icon.
     */
    private void deleteCollection() {
        Map<String, String> params = new HashMap<>();
        params.put("disease_id", id);
        mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls2.threeDDeleteCollectionUrl,
                params, true, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        dismiss();
                        ToastUtils.showTextToast(result);
                    }

                    @Override
                    public void onResponse(String result) {
                        dismiss();
                        isCollect = false;
                        img_collect.setImageResource(R.mipmap.sc_icn);
                        ToastUtils.showTextToast("已取消收藏");
                    }
                }));
    }
}
