/*
 * Shows and edits the user's channel subscriptions as a vertical list. The first row is the
 * subscribed group, and the rows after it are the category groups from the server. Loading starts
 * in initData with getUserData and always reaches getOtherData, either directly or through
 * setUserData(String); getOtherData rebuilds mlist and hands it to the adapter. In edit mode,
 * tapping an item drops it from userChannelList, and tapping an item's child view adds it; both
 * mark the adapter as changed. Saving goes through postUserChannel, either from the 完成 button or
 * from the dialog shown on back press while changes are pending. A successful save caches the
 * list, clears the change flag and posts an EventInfo on EventBus.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.data.newbean.Category;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.view.adapter.CategoryAdapter2;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ChannelActivity extends BaseActivity implements View.OnClickListener {

    private CategoryAdapter2 adapter;
    private RecyclerView channel_rv;
    private TextView tv_edit;
    /**
     * Mirrors tv_edit's label: it is true once 编辑 has been tapped and the label reads 完成. Both
     * click listeners use it to choose between editing and selecting, and postUserChannel uses it
     * to decide whether a successful save closes the screen.
     */
    private boolean isedit = false;
    /**
     * The same list object is given to the adapter at construction and again through setNewData.
     * After getOtherData, entry 0 is userChannelList and the rest are server groups; the
     * unsubscribe search relies on this order when it starts at row 1.
     */
    List<categoryBean> mlist = new ArrayList<>();
    private View progress;
    /**
     * One long-lived object whose domain list is cleared and refilled rather than replaced, so the
     * reference stored at mlist index 0 stays current.
     */
    private categoryBean userChannelList = new categoryBean("我的订阅", new ArrayList<>());
    /**
     * Every cache write in this class goes through this field: "DefaultChannel" for the first
     * server group, and the uid plus a fixed suffix for the user's subscriptions.
     */
    private DataCache aCache;

    /**
     * Adds view to viewGroup, then gives it wrap-content params whose left and top margins come
     * from initLocation[0] and [1], which needs at least two entries. For example, {120, 340}
     * draws it 120 px from the left and 340 px from the top of a LinearLayout layer.
     */
    private View getMoveView(ViewGroup viewGroup, View view, int[] initLocation) {
        int x = initLocation[0];
        int y = initLocation[1];
        viewGroup.addView(view);
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.leftMargin = x;
        mLayoutParams.topMargin = y;
        view.setLayoutParams(mLayoutParams);
        return view;
    }

    /**
     * Adds a new match-parent LinearLayout over the window's decor view and returns it as a
     * full-window layer where views can be placed by margin. Each call adds another layer.
     */
    private ViewGroup getMoveViewGroup() {
        ViewGroup moveViewGroup = (ViewGroup) getWindow().getDecorView();
        LinearLayout moveLinearLayout = new LinearLayout(this);
        moveLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        moveViewGroup.addView(moveLinearLayout);
        return moveLinearLayout;
    }

    /**
     * Fetches the category groups with no parameters and rebuilds mlist as [userChannelList, group
     * 1, group 2, ...]. The progress view is hidden on success, on a null data list and on error.
     */
    private void getOtherData() {

        HttpClient.getInstance().post(ApiUrls.CATEGORY_LIST, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(ChannelActivity.this.mActivity, error);
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                List<categoryBean> list = JsonUtils.fromJsonArray(response, categoryBean.class).getData();
                // A null data list leaves mlist and the adapter as they were.
                if (list != null) {
                    mlist.clear();
                    mlist.add(userChannelList);
                    // Caches the first group's channels under "DefaultChannel"; an empty list has no
                    // first group and leaves the cache as it is.
                    if (list.size() > 0) {
                        aCache.put("DefaultChannel", new Gson().toJson(list.get(0).getDomainList()));
                    }
                    // 标记用户已订阅的栏目
                    for (int j = 0; j < list.size(); j++) {
                        for (int i = 0; i < list.get(j).getDomainList().size(); i++) {
                            for (categoryBean.DomainListBean bean : userChannelList.getDomainList()) {
                                if (bean.getId() == list.get(j).getDomainList().get(i).getId()) {
                                    list.get(j).getDomainList().get(i).setSubscription(true);
                                }
                            }
                        }
                    }
                    mlist.addAll(list);

                    adapter.setNewData(mlist);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
                progress.setVisibility(View.GONE);

            }
        });

    }


    /**
     * Snapshots itemView into an ImageView. The old drawing cache is destroyed first so a stale
     * image is not reused, and Bitmap.createBitmap copies the cache so the image outlives turning
     * caching off. It needs a laid-out view of non-zero size.
     */
    private ImageView getView(View itemView) {
        itemView.destroyDrawingCache();
        itemView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(itemView.getDrawingCache());
        itemView.setDrawingCacheEnabled(false);
        ImageView iv = new ImageView(ChannelActivity.this);
        iv.setImageBitmap(bitmap);
        return iv;
    }

    /**
     * Sends the given list as JSON under "category" for the current uid in module "user". Both
     * callbacks are empty, so the result is neither reported nor cached.
     */
    private void postDefaultChannel(List<Category> userchannelList) {
        final Map<String, String> params = new HashMap<>();
        params.put("category", new Gson().toJson(userchannelList));
        params.put("objectId", UserUtils.getUid());
        params.put("module", "user");
        HttpClient.getInstance().post(ApiUrls.SAVE_USER_CATEGORY, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    /**
     * Turns each subscribed item into a Category with its id as a string, its Chinese title and
     * its sort value, then saves the list. Callers show mDialog first, and both callbacks dismiss
     * it.
     */
    private void postUserChannel() {
        List<Category> userchannelList = new ArrayList<>();
        for (categoryBean.DomainListBean bean : userChannelList.getDomainList()) {
            userchannelList.add(new Category(String.valueOf(bean.getId()), bean.getTitleCn(), bean.getSort()));
        }
        final Map<String, String> params = new HashMap<>();
        params.put("category", new Gson().toJson(userchannelList));
        params.put("objectId", UserUtils.getUid());
        params.put("module", "user");
        HttpClient.getInstance().post(ApiUrls.SAVE_USER_CATEGORY, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                // On failure only the progress dialog closes. The adapter's change flag stays set,
                // so the next back press asks again.
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                // Caches the saved list under the per-user key that setUserData(String) also
                // writes.
                aCache.put(UserUtils.getUid() + "new_channel20201126", new Gson().toJson(userChannelList.getDomainList()));
                mDialog.dismiss();
                adapter.setChange(false);
                EventBus.getDefault().post(new EventInfo());
                // Saving from 完成 runs after isedit has been set to false, so the screen stays
                // open. Confirming the back-press dialog while still editing finishes the screen.
                if (isedit) {
                    finish();
                }

            }
        });
    }

    /**
     * Replaces the subscriptions with list and, if it is non-empty, pushes it through
     * postDefaultChannel. It then caches the list and calls getOtherData, which refills the
     * cleared mlist.
     */
    private void setUserData(List<categoryBean.DomainListBean> list) {
        userChannelList.getDomainList().clear();
        mlist.clear();
        userChannelList.getDomainList().addAll(list);

        if (userChannelList.getDomainList().size() > 0) {
            List<Category> userchannelList = new ArrayList<>();
            for (categoryBean.DomainListBean bean : userChannelList.getDomainList()) {
                userchannelList.add(new Category(String.valueOf(bean.getId()), bean.getTitleCn(), bean.getSort()));
            }
            postDefaultChannel(userchannelList);
        }
        aCache.put(UserUtils.getUid() + "new_channel20201126", new Gson().toJson(userChannelList.getDomainList()));
        getOtherData();

    }

    /**
     * Asks whether to keep the edited subscriptions. Confirm shows mDialog and runs
     * postUserChannel; cancel only closes this dialog and leaves the screen open with changes
     * still pending.
     */
    private void showSaveDialog() {
        //2.创建dialog
        final Dialog dialog = new Dialog(this, R.style.customstyle);

        //3.加载布局
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.customdialog, null);
        //4.放到dialog里
        dialog.setContentView(view);

        //5.设置dialog大小
        //获取窗口信息
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //设置宽度
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
                .getDisplayMetrics());
        // The width is 300 dp converted to pixels for this device, so at density 3.0 the dialog is
        // 900 px wide.
        dialog.getWindow().setAttributes(params);


        //6.找寻dialog里的控件
        final Button confirmBtn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_panduan.setText("是否保存修改后的订阅栏?");
        //7.给控件设置单击事件
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.setMessage("正在保存,请稍候...");
                mDialog.show();
                postUserChannel();
                dialog.dismiss();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void findView() {
        aCache = DataCache.get(mActivity);
        findViewById(R.id.iv_pd_back).setOnClickListener(this);
        progress = $(R.id.progress);
        channel_rv = (RecyclerView) $(R.id.channel_rv);
        tv_edit = (TextView) findViewById(R.id.tv_edit);
        tv_edit.setOnClickListener(this);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        channel_rv.setLayoutManager(layoutManager);
        // The adapter is built over mlist itself, so later changes to mlist are what it shows.
        adapter = new CategoryAdapter2(R.layout.item_category, mlist);
        channel_rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In edit mode a tap unsubscribes the item; otherwise the tapped channel's title
                // is returned to the caller.
                if (isedit) {
                    ChannelActivity.this.adapter.setChange(true);
                    Timber.e("=======" + ChannelActivity.this.adapter.getClass().getSimpleName() + view.getId() + "=====" + position);
                    // The listener's adapter parameter is the one that reported the click and
                    // holds channel items, while ChannelActivity.this.adapter holds the group
                    // rows. The instanceof check skips positions that are not channels.
                    if (adapter.getItem(position) != null && ChannelActivity.this.adapter.getItem(0) != null
                            && (adapter.getItem(position) instanceof categoryBean.DomainListBean)) {
                        categoryBean.DomainListBean bean = (categoryBean.DomainListBean) adapter.getItem(position);
                        if (bean != null) {
                            // mid and temp end as the group row and index of the last item with
                            // the same id. Because the search starts at row 1, mid stays 0 only
                            // when nothing matched. For example, a match at index 5 of row 2 gives
                            // mid = 2 and temp = 5, and row 2 is redrawn.
                            int mid = 0;
                            int temp = 0;
                            // 在订阅栏以外的分类中查找被取消订阅的栏目
                            for (int i = 1; i < ChannelActivity.this.adapter.getData().size(); i++) {
                                for (int j = 0; j < ChannelActivity.this.adapter.getData().get(i).getDomainList().size(); j++) {
                                    if (ChannelActivity.this.adapter.getData().get(i).getDomainList().get(j).getId() == bean.getId()) {
                                        temp = j;
                                        mid = i;
                                    }
                                }
                            }

                            if (mid > 0) {
                                ChannelActivity.this.adapter.getData().get(mid).getDomainList().get(temp).setSubscription(false);
                                ChannelActivity.this.adapter.notifyItemChanged(mid);
                            }

                            // List.remove(Object) drops the first element equal to bean; putting
                            // the group back at index 0 and notifying row 0 redraws the subscribed
                            // group.
                            userChannelList.getDomainList().remove(bean);
                            ChannelActivity.this.adapter.getData().set(0, userChannelList);
                            ChannelActivity.this.adapter.notifyItemChanged(0);

                        }

                    }
                } else {

                    if (adapter.getItem(position) != null && ChannelActivity.this.adapter.getItem(0) != null
                            && (adapter.getItem(position) instanceof categoryBean.DomainListBean)) {
                        categoryBean.DomainListBean bean = (categoryBean.DomainListBean) adapter.getItem(position);
                        Intent intent = new Intent();
                        intent.putExtra("titleCn", bean.getTitleCn());
                        // Returns result code 200 with the channel title under "titleCn", then
                        // closes.
                        ChannelActivity.this.setResult(200, intent);
                        finish();
                    }
                }


            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                if (isedit) {

                    // The change flag is set before the duplicate check, so even a rejected tap
                    // makes back press ask to save.
                    ChannelActivity.this.adapter.setChange(true);

                    Timber.e("=======" + adapter.getClass().getSimpleName() + view.getId() + "=====" + position);
                    if (adapter.getItem(position) != null && ChannelActivity.this.adapter.getItem(0) != null) {

                        categoryBean.DomainListBean bean = (categoryBean.DomainListBean) adapter.getItem(position);
                        // Both branches flag the bean, append it to the subscribed group and
                        // refresh row 0 and the inner list. The non-empty branch first rejects an
                        // id already present: with subscribed ids {3, 7}, tapping 7 shows the
                        // toast and returns, while tapping 9 gives {3, 7, 9}.
                        if (userChannelList.getDomainList().size() > 0) {
                            for (categoryBean.DomainListBean bean1 : userChannelList.getDomainList()) {
                                if (bean1.getId() == bean.getId()) {
                                    ToastUtils.showTextToast("该栏目已订阅");
                                    return;
                                }
                            }
                            bean.setSubscription(true);
                            ((categoryBean.DomainListBean) adapter.getItem(position)).setSubscription(true);

                            adapter.notifyDataSetChanged();
                            userChannelList.getDomainList().add(bean);
                            ChannelActivity.this.adapter.getData().set(0, userChannelList);
                            ChannelActivity.this.adapter.notifyItemChanged(0);

                        } else {

                            bean.setSubscription(true);
                            userChannelList.getDomainList().add(bean);
                            ChannelActivity.this.adapter.getData().set(0, userChannelList);
                            ChannelActivity.this.adapter.notifyItemChanged(0);

                            ((categoryBean.DomainListBean) adapter.getItem(position)).setSubscription(true);

                            adapter.notifyDataSetChanged();


                        }
                    }
                } else {
                    // Outside edit mode a child tap only shows a hint.
                    ToastUtils.showTextToast("请点击编辑按钮，进入编辑模式");

                }
            }
        });


    }

    /**
     * Loads the saved subscriptions for the current uid. An error, an empty list or real data all
     * lead to getOtherData, either directly or through setUserData(String).
     */
    public void getUserData() {

        final Map<String, String> params = new HashMap<>();
        params.put("module", "user");
        params.put("objectId", UserUtils.getUid());

        HttpClient.getInstance().post(ApiUrls.USER_CATEGORY, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                getOtherData();
            }

            @Override
            public void onResponse(String response) {
                List<subscriptionBean> list = JsonUtils.fromJsonArray(response, subscriptionBean.class).getData();
                if (list != null && list.size() > 0) {

                    // Passes the raw response; setUserData(String) parses it again.
                    setUserData(response);

                } else {
                    getOtherData();
                }

            }
        });
    }


    @Override
    protected void initData() {
        getUserData();
    }

    @Override
    public void onBackPressed() {
        // The flag is set by edit-mode taps and cleared only after a successful save.
        if (adapter.isChange()) {
            showSaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected String getUmengName() {
        return "栏目管理";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_channel_activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pd_back:
                onBackPressed();
                break;
            case R.id.tv_edit:
                // The label text holds the edit state. 编辑 enters editing; 完成 leaves it and saves
                // right away without the confirmation dialog. isedit is cleared before
                // postUserChannel runs, so its success handler keeps the screen open.
                if (tv_edit.getText().equals("编辑")) {
                    tv_edit.setText("完成");
                    isedit = true;
                    adapter.setIsedit(true);
                    adapter.notifyDataSetChanged();
                } else if (tv_edit.getText().equals("完成")) {
                    tv_edit.setText("编辑");
                    isedit = false;
                    adapter.setIsedit(false);
                    adapter.notifyDataSetChanged();
                    mDialog.setMessage("正在保存,请稍候...");
                    mDialog.show();
                    postUserChannel();
                }
                break;

            default:
                break;
        }

    }

    /**
     * Rebuilds userChannelList from the server's subscription records, copying each field into a
     * DomainListBean flagged as subscribed. It then writes the list to the per-user cache and
     * calls getOtherData to add the category groups. getUserData calls it only after the same
     * response has parsed to a non-empty list.
     */
    private void setUserData(String response) {

        userChannelList.getDomainList().clear();
        mlist.clear();

        List<subscriptionBean> list = JsonUtils.fromJsonArray(response, subscriptionBean.class).getData();
        for (subscriptionBean bean : list) {
            categoryBean.DomainListBean bean1 = new categoryBean.DomainListBean();
            bean1.setSubscription(true);
            bean1.setId(bean.getId());
            bean1.setPid(bean.getPid());
            bean1.setCode(bean.getCode());
            bean1.setTitleCn(bean.getTitleCn());
            bean1.setTitleEn(bean.getTitleEn());
            bean1.setSort(bean.getSort());
            bean1.setTransverseCategory(bean.getTransverseCategory());

            userChannelList.getDomainList().add(bean1);

        }
        if (userChannelList.getDomainList().size() > 0) {

            List<Category> userchannelList = new ArrayList<>();
            for (categoryBean.DomainListBean bean : userChannelList.getDomainList()) {
                userchannelList.add(new Category(String.valueOf(bean.getId()), bean.getTitleCn(), bean.getSort()));

            }
            aCache.put(UserUtils.getUid() + "new_channel20201126", new Gson().toJson(userChannelList.getDomainList()));
        } else {

            // With no subscriptions the per-user entry is still overwritten, so an older list is
            // not left in the cache.
            aCache.put(UserUtils.getUid() + "new_channel20201126", "");
        }
        getOtherData();


    }

    public void clickButton(View view) {
    }

}
