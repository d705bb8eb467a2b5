/*
 * Shows a friends screen with one recommended tab and lets the user match phone contacts against
 * the server. Tapping the address-book row checks three permissions through EasyPermissions. Once
 * they are granted, getPhoneContacts reads every contact on a worker thread and turns them into a
 * JSON array. getDorvoRiaUser then posts the array encoded, and opens LinkmanActivity with the
 * matches or shows an invite dialog. The progress dialog mDialog is shown before the thread
 * starts, and each outcome calls dismiss(). The refresh icon only posts an EventBus event for the
 * recommended tab.
 */
package cn.dorvoria.app.news.view.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.LinkmanInfo;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.PhoneFriendsInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.DesCipher;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.fragment.RecoFriendsFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

//更多好友 页面
public class MoreUserActivity extends BaseActivity implements  View.OnClickListener, EasyPermissions.PermissionCallbacks{

    /**
     * titleList and fragmentList are parallel: VpAdapter reads index i of both, so they must be
     * filled to the same size before setAdapter.
     */
    private List<String> titleList;
    private List<Fragment> fragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_user;
    }

    @Override
    protected String getPageName() {
        return "首页_好友更多";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        // Sets the text shown while contacts are read and matched.
        mDialog.setMessage("正在查询中...");
        findViewById(R.id.iv_shuaxin).setOnClickListener(this);
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.ll_address_list).setOnClickListener(this);
        ViewPager vp_friends   = (ViewPager) findViewById(R.id.vp_friends);
        TabLayout tab_friends = (TabLayout) findViewById(R.id.tab_friends);
        titleList = new ArrayList<>();
        titleList.add("推荐");
        fragmentList = new ArrayList<>();
        fragmentList.add(new RecoFriendsFragment());//推荐
        vp_friends.setAdapter(new VpAdapter(getSupportFragmentManager()));
        // Tab labels come from VpAdapter.getPageTitle.
        tab_friends.setupWithViewPager(vp_friends);
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_shuaxin://刷新
                // Refresh only posts an event tagged "RecoFriendsFragment"; any reload is left to
                // its subscribers.
                EventBus.getDefault().post(new NewEventInfo("RecoFriendsFragment"));
                break;
            case R.id.ll_address_list://通讯录
                // The analytics event is logged before the permission check, so it counts taps,
                // not successful lookups.
                MobclickAgent.onEvent(this, "home_friends_phone");
                requsetStore();
                break;
            case R.id.ll_search://搜索
                MobclickAgent.onEvent(this, "home_friends_search");
                Intent intent = new Intent();
                intent.setClass(this, SearchFriendsActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Serves the activity's two lists directly, so adding a tab means appending to both lists.
     */
    class VpAdapter extends FragmentPagerAdapter{

        public VpAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }


    private static final int RC_STORE_PERM = 110;//获取手机联系人权限

    /**
     * 申请通讯录权限并读取联系人
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        // All three permissions must be held. When they are, the contacts are read on a new
        // thread, because the queries block. Otherwise the system prompt is shown, and once all
        // three are granted EasyPermissions calls this method again through the annotation, which
        // repeats the check.
        String[] perms = { Manifest.permission.READ_CONTACTS,Manifest.permission.WRITE_CONTACTS,Manifest.permission.READ_PHONE_STATE};
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            mDialog.show();
            new Thread(){
                @Override
                public void run() {
                    getPhoneContacts();
                }
            }.start();

        } else {
            EasyPermissions.requestPermissions(this, "请求允许读取联系人权限,以保该功能的正常使用!",
                    RC_STORE_PERM, perms);
        }
    }

    /**
     * Forwarding the result to EasyPermissions is what drives onPermissionsGranted,
     * onPermissionsDenied and the annotated retry.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The granted case is handled by the annotated requsetStore.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog; a plain denial does nothing until
        // the next tap.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("权限申请").setRationale("若没有通讯录权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build().show();
        }
    }

    /**
     * 获取通讯录
     */
    private void getPhoneContacts(){
        // Runs on the worker thread started by requsetStore, so the dialogs below are posted with
        // runOnUiThread.
        try {
            List<LinkmanInfo> infoList = new ArrayList<>();
            ContentResolver resolver = getContentResolver();
            // 获取手机联系人
            Cursor phoneCursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                    null, null, null, null);

            // Contacts are read one at a time; for each, a second query fetches its phone rows by
            // CONTACT_ID.
            if (phoneCursor != null) {
                while (phoneCursor.moveToNext()) {
                    LinkmanInfo phoneInfo = new LinkmanInfo();
                    // 得到联系人名称
                    phoneInfo.name = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                    //得到联系人ID
                    String contactid = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.Contacts._ID));

                    //联系人的电话号码
                    Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactid, null, null);
                    if(phones != null){
                        // Dashes and spaces are stripped, so "123-456 789" becomes "123456789".
                        // Because mobile is overwritten on each pass, a contact with several
                        // numbers keeps only the last one.
                        while(phones.moveToNext()){
                            String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            phoneNumber = phoneNumber.replace("-", "");
                            phoneNumber = phoneNumber.replace(" ", "");
                            phoneInfo.mobile = phoneNumber;
                        }

                        // A contact is added whenever its phone cursor is non-null, even with no
                        // rows, in which case mobile is never set.
                        infoList.add(phoneInfo);
                        phones.close();

                    }
                }
                phoneCursor.close();
            }

            // An empty list skips the network call and shows the invite dialog instead.
            if (infoList.size() == 0){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                        CommonUtils.showActionDialog(mActivity, "未获取到使用梅斯医学APP的联系人,赶快去邀请吧!","invite");
                    }
                });

            }else {
                // Gson serializes the list as a JSON array of LinkmanInfo objects.
                String str = listToArray(infoList);
                getDorvoRiaUser(str);
            }
        } catch (Exception e){
            // Any exception while reading contacts ends the same way: the progress dialog is
            // dismissed and an invite-style dialog is shown.
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    CommonUtils.showActionDialog(mActivity, "很抱歉获取数据异常,此功能无法正常使用,您可以去邀请您的好友!","invite");
                }
            });


        }

    }

    /**
     * list转成json字符串
     * @param list list集合
     * @return json字符串
     */
    private String listToArray(List<LinkmanInfo> list){
        Gson g = new Gson();
        String str = g.toJson(list);
        return str;
    }

    /**
     *
     * @param listStr list转成的json字符串
     */
    private void getDorvoRiaUser(String listStr){
        Map<String, String> map = new HashMap<>();

        // 客户端到服务器 ~：加密
        try {
            // The contact JSON is encoded with DesCipher into user_infos; if encoding throws, the
            // request is still sent without that parameter.
            map.put("user_infos", DesCipher.encode(listStr, "CHANGEME"));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The response is parsed into PhoneFriendsInfo; on error, the dialog is dismissed and the
        // error text is shown as a toast.
        HttpRequestHelper.getInstance().post(ApiUrls2.userByMobileListUrl, map, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                dismiss();
                PhoneFriendsInfo info = JsonUtils.parseJsonWithGson(result, PhoneFriendsInfo.class);
                if (info != null){
                    // A non-empty result opens LinkmanActivity with the info stored as "info"
                    // inside a Bundle that sits under "data", so the receiver must unwrap both
                    // keys. An empty result shows the invite dialog.
                    if (info.result.size() != 0){

                        Intent intent = new Intent(mActivity, LinkmanActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("info", info);
                        intent.putExtra("data", bundle);
                        startActivity(intent);

                    }else {
                        CommonUtils.showActionDialog(mActivity, "暂无联系人使用梅斯医学APP,赶快去邀请吧!","invite");
                    }

                }else {
                    // When parsing returns null, only a toast is shown.
                    ToastUtils.showTextToast("");
                }
            }
        });


    }



}
