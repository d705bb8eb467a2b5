/*
 * Lets the user manage subscribed news channels by loading the user's subscriptions, then the full
 * category catalogue, and showing both in one vertical list whose first group is the user's own
 * channels. mlist is the list the adapter was built with, and userChannelList is the same object
 * placed at index 0, so edits to its channel list show directly in the adapter. In edit mode a tap
 * on a channel entry removes it from the subscriptions and a child click adds it; outside edit
 * mode a tap returns the channel title as the result. Edits are saved to the server and the
 * per-user cache by postUserChannel, either on 完成 or after confirming the back-press dialog.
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
import cn.dorvoria.app.news.application.AppUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.data.newbean.Category;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean;
import cn.dorvoria.app.news.utils.HttpUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.view.adapter.CategoryAdapter2;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 栏目管理
 */


public class newChannelActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Outer list adapter; its change flag records unsaved edits and is read by onBackPressed to
     * decide whether to ask about saving.
     */
    private CategoryAdapter2 adapter;
    private DataCache aCache;
    private RecyclerView channel_rv;
    private TextView tv_edit;

    /**
     * Mirrors the 编辑/完成 label of tv_edit; true while channels can be added or removed, and also
     * decides whether a successful save closes the page.
     */
    private boolean isedit = false;

    /**
     * Backing list for the adapter; after a catalogue load it holds the user's group at index 0
     * followed by every catalogue group.
     */
    List<categoryBean> mlist = new ArrayList<>();
    private View progress;
    /**
     * Group holding the user's subscribed channels; it is rebuilt from server data and edited in
     * place by the click listeners.
     */
    private categoryBean userChannelList;

    public newChannelActivity() {
        // Created once so the same object can be put at index 0 of mlist on every reload and
        // mutated there.
        userChannelList = new categoryBean("我的订阅", new ArrayList<categoryBean.DomainListBean>());
    }

    public void clickButton(View v) {
    }


    /**
     * Adds itemView to container and positions it through left and top margins at the point in
     * location, x at index 0 and y at index 1.
     */
    private View getMoveView(ViewGroup container, View itemView, int[] location) {
        int x = location[0];
        int y = location[1];
        container.addView(itemView);
        final LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.leftMargin = x;
        mLayoutParams.topMargin = y;
        itemView.setLayoutParams(mLayoutParams);
        return itemView;
    }

    /**
     * 创建移动的ViewGroup
     */
    private ViewGroup getMoveViewGroup() {
        //window中最顶层的view
        ViewGroup moveViewGroup = (ViewGroup) getWindow().getDecorView();
        // A full-size LinearLayout is added on the window's decor view and returned, giving a
        // layer above the content where views can be placed with getMoveView.
        LinearLayout moveLinearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        moveLinearLayout.setLayoutParams(params);
        moveViewGroup.addView(moveLinearLayout);
        return moveLinearLayout;
    }

    private void getOtherData() {

        // Loads the whole catalogue; both callbacks hide the progress view, so the spinner goes
        // away whether or not the request succeeds.
        HttpUtils.getInstance().post(AppUrls.CATEGORY_LIST, null, new HttpUtils.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mActivity, result);
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                List<categoryBean> categoryBeanList = JsonUtils.fromJsonArray(result, categoryBean.class).getData();
                // A null data list leaves mlist and the adapter as they were.
                if (categoryBeanList != null) {


                    // Rebuilding from scratch keeps the user's group at index 0 and stops groups
                    // from an earlier load from appearing twice.
                    mlist.clear();
                    mlist.add(userChannelList);
                    // The first catalogue group's channels are cached as the default set. An empty
                    // but non-null response list has no first group and leaves the cache as it is.
                    if (categoryBeanList.size() > 0) {
                        aCache.put("DefaultChannel", new Gson().toJson(categoryBeanList.get(0).getDomainList()));
                    }

                    // 标记用户已订阅的栏目
                    for (int i = 0; i < categoryBeanList.size(); i++) {
                        for (int j = 0; j < categoryBeanList.get(i).getDomainList().size(); j++) {
                            for (categoryBean.DomainListBean domainListBean : userChannelList.getDomainList()) {
                                if (domainListBean.getId() == categoryBeanList.get(i).getDomainList().get(j).getId()) {
                                    categoryBeanList.get(i).getDomainList().get(j).setSubscription(true);
                                }
                            }
                        }


                    }
                    mlist.addAll(categoryBeanList);
                    // The adapter is handed mlist itself, so later edits to mlist and
                    // userChannelList reach it without another setNewData.
                    adapter.setNewData(mlist);
                    adapter.notifyDataSetChanged();
                } else
                    ToastUtils.showTextToast("");
                progress.setVisibility(View.GONE);
            }
        });


    }


    private ImageView getView(View v) {
        // Any earlier cache is discarded so the snapshot shows the view as currently drawn; the
        // bitmap is taken before caching is switched off again and is returned inside a new
        // ImageView.
        v.destroyDrawingCache();
        v.setDrawingCacheEnabled(true);
        Bitmap cach = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        ImageView iv = new ImageView(this);
        iv.setImageBitmap(cach);
        return iv;
    }


    private void postDefaultChannel(List<Category> category) {
        Map<String, String> params = new HashMap<>();
        // Sends the given channels as the user's subscription with the same parameters as
        // postUserChannel; both callbacks are empty, so the result is not shown to the user.
        params.put("category", new Gson().toJson(category));
        params.put("objectId", UserUtils.getUid());
        params.put("module", "user");
        HttpUtils.getInstance().post(AppUrls.SAVE_USER_SUBSCRIPTION, params, new HttpUtils.HttpCallback() {
            @Override
            public void onError(String result) {


            }

            @Override
            public void onResponse(String result) {


            }
        });
    }


    private void postUserChannel() {
        List<Category> postlist = new ArrayList<>();
        // Each subscribed channel becomes a Category with its id as a string, its Chinese title
        // and its sort value, which is the shape sent as the category JSON.
        for (categoryBean.DomainListBean bea : userChannelList.getDomainList()) {

            postlist.add(new Category(String.valueOf(bea.getId()), bea.getTitleCn(), bea.getSort()));
        }

        Map<String, String> params = new HashMap<>();
        params.put("category", new Gson().toJson(postlist));
        params.put("objectId", UserUtils.getUid());
        params.put("module", "user");
        HttpUtils.getInstance().post(AppUrls.SAVE_USER_SUBSCRIPTION, params, new HttpUtils.HttpCallback() {
            @Override
            public void onError(String result) {
                // On failure only the progress dialog closes; the change flag stays set, so a
                // later back press still offers to save.
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {

                // On success the saved list is also written to the per-user channel cache so it
                // matches what the server now holds.
                aCache.put(UserUtils.getUid() + "new_channel20201126", new Gson().toJson(userChannelList.getDomainList()));

                mDialog.dismiss();
                // Clearing the change flag lets the next back press leave without asking to save.
                adapter.setChange(false);
                // An empty EventInfo is broadcast on EventBus so subscribers elsewhere can react
                // to the new subscription list.
                EventBus.getDefault().post(new EventInfo());
                // Saving through 完成 clears isedit before this call, so the page stays open; a save
                // started from the back-press dialog while editing closes it.
                if (isedit) {
                    finish();
                }

            }
        });

    }


    /**
     * Replaces the subscriptions with the given channels, sends them to the server when there are
     * any, caches them, then reloads the catalogue so its flags follow the new list.
     */
    private void setUserData(List<categoryBean.DomainListBean> categoryBean) {
        userChannelList.getDomainList().clear();
        mlist.clear();
        userChannelList.getDomainList().addAll(categoryBean);
        if (userChannelList.getDomainList().size() > 0) {
            List<Category> postlist = new ArrayList<>();
            for (cn.dorvoria.app.news.bean.data.newbean.categoryBean.DomainListBean bea : userChannelList.getDomainList()) {

                postlist.add(new Category(String.valueOf(bea.getId()), bea.getTitleCn(), bea.getSort()));
            }

            postDefaultChannel(postlist);
        }
        // Written whether or not the list is empty; an empty list is stored as an empty JSON
        // array.
        aCache.put(UserUtils.getUid() + "new_channel20201126", new Gson().toJson(userChannelList.getDomainList()));
        getOtherData();


    }

    private void showSaveDialog() {

        // Asks whether to save the edited subscriptions, using the customdialog layout and the
        // customstyle theme.
        final Dialog dialog = new Dialog(this, R.style.customstyle);

        View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);

        dialog.setContentView(view);


        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // 300 dp is converted to pixels for the current screen, for example 900 px at a density of
        // 3.
        params.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300,
                getResources().getDisplayMetrics());

        dialog.getWindow().setAttributes(params);
        Button confirmButton = (Button) view.findViewById(R.id.confirm_btn);
        Button cancelButton = (Button) view.findViewById(R.id.cancel_btn);

        TextView open_mask_text = (TextView) view.findViewById(R.id.tv_panduan);

        open_mask_text.setText("是否保存修改后的订阅栏?");
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The progress dialog stays up until a postUserChannel callback dismisses it; the
                // confirmation dialog itself closes right away.
                mDialog.setMessage("正在保存,请稍候...");
                mDialog.show();
                postUserChannel();
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancelling leaves the change flag set, so the next back press asks again.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void findView() {
        // The cache is obtained here because both network paths write to it from their callbacks.
        aCache = DataCache.get(mActivity);
        findViewById(R.id.iv_pd_back).setOnClickListener(this);
        progress = $(R.id.progress);
        channel_rv = (RecyclerView) $(R.id.channel_rv);
        tv_edit = (TextView) findViewById(R.id.tv_edit);

        tv_edit.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        channel_rv.setLayoutManager(layoutManager);
        adapter = new CategoryAdapter2(R.layout.item_category, mlist);
        channel_rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // In edit mode a tap on a channel entry unsubscribes it; the adapter passed in may
                // differ from the field, so the outer list is always reached through
                // newChannelActivity.this.adapter.
                if (isedit) {
                    newChannelActivity.this.adapter.setChange(true);
                    timber.log.Timber.e("=======" + newChannelActivity.this.adapter.getClass().getSimpleName() + view.getId() + "=====" + position);
                    if (adapter.getItem(position) != null && newChannelActivity.this.adapter.getItem(0) != null) {
                        if (adapter.getItem(position) instanceof categoryBean.DomainListBean) {
                            categoryBean.DomainListBean dialogBean = (categoryBean.DomainListBean) adapter.getItem(position);
                            if (dialogBean != null) {
                                int group = 0;
                                int c = 0;
                                // 在其余分组中查找该栏目的位置（第0组为我的订阅）
                                for (int i = 1; i < newChannelActivity.this.adapter.getData().size(); i++) {
                                    for (int j = 0; j < newChannelActivity.this.adapter.getData().get(i).getDomainList().size(); j++) {
                                        if (newChannelActivity.this.adapter.getData().get(i).getDomainList().get(j).getId() == dialogBean.getId()) {
                                            group = i;
                                            c = j;

                                        }
                                    }

                                }

                                if (group > 0) {
                                    newChannelActivity.this.adapter.getData().get(group).getDomainList().get(c).setSubscription(false);
                                    newChannelActivity.this.adapter.notifyItemChanged(group);
                                }


                                // Removal uses List.remove, which matches by equals on the clicked
                                // object; the group is then put back at index 0 and redrawn.
                                userChannelList.getDomainList().remove(dialogBean);
                                newChannelActivity.this.adapter.getData().set(0, userChannelList);
                                newChannelActivity.this.adapter.notifyItemChanged(0);
                            }
                        }

                    }
                } else {
                    // Outside edit mode a tap on a channel entry returns its Chinese title in the
                    // titleCn extra with result code 200 and closes the page.
                    if (adapter.getItem(position) != null && newChannelActivity.this.adapter.getItem(0) != null) {

                        if (adapter.getItem(position) instanceof categoryBean.DomainListBean) {
                            categoryBean.DomainListBean dialogBean = (categoryBean.DomainListBean) adapter.getItem(position);
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("titleCn", dialogBean.getTitleCn());
                            setResult(200, resultIntent);

                            finish();
                        }

                    }
                }


            }
        });

        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click in edit mode subscribes the channel unless a subscribed channel
                // already has the same id, in which case a toast is shown and nothing changes.
                if (isedit) {
                    newChannelActivity.this.adapter.setChange(true);
                    timber.log.Timber.e("=======" + adapter.getClass().getSimpleName() + view.getId() + "=====" + position);
                    if (adapter.getItem(position) != null && newChannelActivity.this.adapter.getItem(0) != null) {
                        categoryBean.DomainListBean dialogBean = (categoryBean.DomainListBean) adapter.getItem(position);
                        // With no subscriptions yet there is nothing to check for duplicates, so
                        // the else branch adds the channel directly.
                        if (userChannelList.getDomainList().size() > 0) {
                            for (categoryBean.DomainListBean child : userChannelList.getDomainList()) {
                                if (child.getId() == dialogBean.getId()) {
                                    ToastUtils.showTextToast("该栏目已订阅");
                                    return;
                                }
                            }


                            // Both the bean and the clicked adapter's item are flagged, then that
                            // adapter and the user's group are refreshed.
                            dialogBean.setSubscription(true);
                            ((categoryBean.DomainListBean) adapter.getItem(position)).setSubscription(true);
                            adapter.notifyDataSetChanged();

                            userChannelList.getDomainList().add(dialogBean);


                            newChannelActivity.this.adapter.getData().set(0, userChannelList);
                            newChannelActivity.this.adapter.notifyItemChanged(0);

                        } else {
                            dialogBean.setSubscription(true);
                            userChannelList.getDomainList().add(dialogBean);
                            newChannelActivity.this.adapter.getData().set(0, userChannelList);
                            newChannelActivity.this.adapter.notifyItemChanged(0);
                            ((categoryBean.DomainListBean) adapter.getItem(position)).setSubscription(true);
                            adapter.notifyDataSetChanged();
                        }


                    }
                } else ToastUtils.showTextToast("请点击编辑按钮，进入编辑模式");

            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_channel_activity;
    }

    @Override
    protected String getPageName() {
        return "栏目管理";
    }

    @Override
    public void onBackPressed() {
        // Unsaved edits lead to the save dialog instead of leaving; otherwise the default back
        // behaviour closes the page.
        if (adapter.isChange()) {
            showSaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.iv_pd_back:
                onBackPressed();
                break;
            case R.id.tv_edit:


                // The label itself holds the mode: 编辑 enters edit mode, while 完成 leaves it and
                // saves straight away without asking.
                if (tv_edit.getText().equals("编辑")) {
                    tv_edit.setText("完成");
                    isedit = true;
                    adapter.setIsedit(true);
                    adapter.notifyDataSetChanged();
                } else if (tv_edit.getText().equals("完成")) {
                    tv_edit.setText("编辑");
                    // isedit is cleared before postUserChannel, so a save started here keeps the
                    // page open.
                    isedit = false;
                    adapter.setIsedit(false);
                    adapter.notifyDataSetChanged();
                    mDialog.setMessage("正在保存,请稍候...");
                    mDialog.show();
                    postUserChannel();


                }

                break;
        }
    }

    /**
     * Fetches the user's subscriptions; when the request fails or returns a null or empty list,
     * the catalogue is loaded with whatever userChannelList holds, which on first load is the
     * empty group from the constructor.
     */
    public void getUserData() {
        Map<String, String> params = new HashMap<>();
        params.put("module", "user");
        params.put("objectId", UserUtils.getUid());
        HttpUtils.getInstance().post(AppUrls.USER_SUBSCRIPTION, params, new HttpUtils.HttpCallback() {
            @Override
            public void onError(String result) {
                getOtherData();
            }

            @Override
            public void onResponse(String result) {


                List<subscriptionBean> categoryBeanList = JsonUtils.fromJsonArray(result, subscriptionBean.class).getData();
                if (categoryBeanList != null && categoryBeanList.size() > 0) {

                    // The raw response is passed on and parsed again by setUserData(String).
                    setUserData(result);
                } else getOtherData();


            }
        });
    }


    @Override
    protected void initData() {
        // Loading starts with the user's subscriptions; every callback path of that request ends
        // in getOtherData.
        getUserData();


    }


    /**
     * 解析用户订阅的频道并写入缓存
     *
     * @param result 用户订阅接口返回的数据
     */
    private void setUserData(String result) {
        userChannelList.getDomainList().clear();
        mlist.clear();


        List<subscriptionBean> categoryBeanList = JsonUtils.fromJsonArray(result, subscriptionBean.class).getData();

        // Each subscription becomes a channel entry already marked subscribed, copying id, parent
        // id, code, titles, sort and transverse category, so the user's group can be shown and
        // matched by id against the catalogue.
        for (subscriptionBean bean : categoryBeanList) {
            categoryBean.DomainListBean domainListBean = new categoryBean.DomainListBean();
            domainListBean.setSubscription(true);
            domainListBean.setId(bean.getId());
            domainListBean.setPid(bean.getPid());
            domainListBean.setCode(bean.getCode());
            domainListBean.setTitleCn(bean.getTitleCn());
            domainListBean.setTitleEn(bean.getTitleEn());
            domainListBean.setSort(bean.getSort());
            domainListBean.setTransverseCategory(bean.getTransverseCategory());
            userChannelList.getDomainList().add(domainListBean);
        }
        if (userChannelList.getDomainList().size() > 0) {
            List<Category> postlist = new ArrayList<>();
            for (categoryBean.DomainListBean bea : userChannelList.getDomainList()) {

                postlist.add(new Category(String.valueOf(bea.getId()), bea.getTitleCn(), bea.getSort()));
            }
            // The converted list is cached per user; when it is empty, an empty string is stored
            // instead of a JSON array.
            aCache.put(UserUtils.getUid() + "new_channel20201126", new Gson().toJson(userChannelList.getDomainList()));

        } else
            aCache.put(UserUtils.getUid() + "new_channel20201126", "");

        // Calling getOtherData last means the catalogue flags are computed against the list just
        // built.
        getOtherData();

    }


}
