/*
 * Shows the user's collected courses in a list, fetched from the server by loadCollections using
 * uid, token and jid read from the LOGIN shared preferences. Tapping a row opens that course's
 * details. A long press asks for confirmation, then Remove deletes the collection entry and
 * reloads the list when the server answers code "100". The list is fetched when the view is
 * created and again on every onResume, and onDestroy cancels a stored request handle if there is
 * one.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.FreeCourseDetailsActivity;
import cn.dorvoria.app.news.activity.LoginActivity;
import cn.dorvoria.app.news.bean.CourseItem;
import cn.dorvoria.app.news.adapter.CourseListAdapter;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SciContentFragment extends Fragment {

    ListView listView;
    Activity activity;
    /**
     * The adapter's data; each successful load clears and refills it in place.
     */
    List<CourseItem> items;
    LinearLayout progressLayout;
    private String uid;
    private String token;
    private SharedPreferences loginPrefs;
    private String courseId;
    TextView emptyView;
    CourseListAdapter adapter;
    ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = new ArrayList<CourseItem>();
        loginPrefs = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View contentFragment = LayoutInflater.from(activity).inflate(R.layout.fragment_scicontent, null);
        adapter = new CourseListAdapter(items, activity);
        // initViews must run before loadCollections: it reads uid, courseId and token, and finds
        // the progress layout, list and empty view that the load callbacks use.
        initViews(contentFragment);
        loadCollections();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Passes the id, picture and title of the tapped course along with its position.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("id", items.get(position).getId());
                bundle.putString("pic", items.get(position).getPic());
                bundle.putString("title", items.get(position).getTitle());
                intent.setClass(getActivity(), FreeCourseDetailsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        //item长按
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                showCancelDialog(position);
                return true;
            }
        });
        listView.setAdapter(adapter);
        return contentFragment;
    }
    /**
     * Holds the dialog last shown by showCancelDialog; its buttons dismiss whichever dialog this
     * field refers to when clicked.
     */
    Dialog dialog;
    /**
     * Asks whether to remove the course at position from the collection; on confirm, the id at
     * that index is read at click time and passed to Remove.
     */
    private void showCancelDialog(final int position) {

        dialog = new Dialog(activity, R.style.customstyle);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.customdialog, null);
        dialog.setContentView(dialogView);
        dialog.show();
        // 获取对话框布局大小
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        // 300dp converted to pixels, for example 600 at density 2.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        params.width = width; //宽度
        dialog.getWindow().setAttributes(params);

        Button confirm = (Button) dialogView.findViewById(R.id.confirm_btn);
        Button cancel = (Button) dialogView.findViewById(R.id.cancel_btn);
        TextView title = (TextView) dialogView.findViewById(R.id.tv_shanchu);
        title.setText("温馨提示");
        TextView content = (TextView) dialogView.findViewById(R.id.tv_panduan);
        content.setText("是否取消收藏?");

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Remove(items.get(position).getId());
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Caches the login values once per view creation, with an empty string for any missing key;
     * later changes to the preferences are not read until the view is created again.
     */
    private void initViews(View view) {

        //取出sp中的uid和token
        uid = loginPrefs.getString("uid", "");
        token = loginPrefs.getString("token", "");
        courseId = loginPrefs.getString("jid", "");
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("操作中....");
        listView = (ListView) view.findViewById(R.id.lvc_scicourse);
        emptyView = (TextView) view.findViewById(R.id.empty_scicontent);
        progressLayout = (LinearLayout) view.findViewById(R.id.ll_progress);
    }

    private HttpHandler<String> loadRequest;

    /**
     * 加载数据
     */
    final void loadCollections() {

        HttpUtils httpUtils = new HttpUtils(1000 * 20);
        String url = String.format(ApiUrls.COURSE_COLLECTION_URL, uid, courseId, token);
        httpUtils.send(HttpRequest.HttpMethod.GET, url, new RequestCallBack<String>() {
            @Override
            public void onStart() {
                progressLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(HttpException e, String s) {

                progressLayout.setVisibility(View.GONE);
                listView.setEmptyView(emptyView);
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                // Cleared before parsing, so after a parse failure only the entries read before
                // the error remain, and a toast reports the failure.
                items.clear();
                try {
                    progressLayout.setVisibility(View.GONE);
                    JSONObject jsonObject = new JSONObject(responseInfo.result);
                    JSONArray jsonArray = jsonObject.getJSONArray("courselist");
                    int length = jsonArray.length();
                    CourseItem item;
                    for (int i = 0; i < length; i++) {
                        item = new CourseItem();
                        JSONObject jsonObj = (JSONObject) jsonArray.get(i);
                        // get(...).toString accepts a numeric id as well as a string one.
                        item.setId(jsonObj.get("id").toString());
                        item.setTitle(jsonObj.getString("title").toString());
                        item.setClickMun(jsonObj.getString("click").toString());
                        item.setPic(jsonObj.getString("pic"));
                        item.setSubtitle(jsonObj.getString("tagorname"));
                        item.setAuthor(jsonObj.getString("author"));
                        item.setState(jsonObj.getString("status"));
                        items.add(item);
                    }
                    adapter.setItem(items);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    adapter.notifyDataSetChanged();
                    ToastHelper.showToastMsg(activity, "解析数据失败");
                }

            }

        });
    }

    private HttpHandler<String> removeRequest;

    /**
     * Deletes one collection entry with a 10 second timeout, showing the progress dialog while it
     * runs. Code "100" triggers a reload; any other code or an unparsable reply shows the error
     * icon, and a network failure shows the warning icon.
     */
    public void Remove(String collection_id) {

        HttpUtils httpUtils = new HttpUtils(1000 * 10);
        String url = String.format(ApiUrls.REMOVE_COLLECTION_URL, uid, collection_id, token);
        // The handle is kept so onDestroy can cancel the request.
        removeRequest = httpUtils.send(HttpRequest.HttpMethod.GET, url, new RequestCallBack<String>() {

            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(responseInfo.result);
                    if (jsonObject.getString("code").equals("100")) {
                        loadCollections();
                    } else {
                        showToast(R.drawable.error);
                    }
                } catch (JSONException e) {
                    showToast(R.drawable.error);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {

                progressDialog.dismiss();
                showToast(R.drawable.warring);
            }
        });
    }

    /**
     * Shows a toast whose only content is the given drawable, set as the image's background.
     */
    final void showToast(int id) {
        View toast = LayoutInflater.from(activity).inflate(R.layout.toastshow, null);
        ImageView imageView = (ImageView) toast.findViewById(R.id.iv_toast);
        imageView.setBackgroundResource(id);
        ToastHelper.showImageToast(activity, toast);
    }


    private void showLoginDialog() {

        final Dialog dialog = new Dialog(activity, R.style.customstyle);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.customdialog, null);
        dialog.setContentView(dialogView);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        params.width = width; //宽度
        dialog.getWindow().setAttributes(params);

        Button confirmButton = (Button) dialogView.findViewById(R.id.confirm_btn);
        Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_btn);
        TextView title = (TextView) dialogView.findViewById(R.id.tv_shanchu);
        title.setText("登录");
        TextView content = (TextView) dialogView.findViewById(R.id.tv_panduan);
        content.setText("是否去登录？");

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LoginActivity.class);
                startActivity(intent);
                dialog.dismiss();

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Reloads each time the fragment resumes, for example after returning from the details screen.
     */
    @Override
    public void onResume() {
        loadCollections();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadRequest != null)
            loadRequest.cancel();
        if (removeRequest != null)
            removeRequest.cancel();
    }
}
