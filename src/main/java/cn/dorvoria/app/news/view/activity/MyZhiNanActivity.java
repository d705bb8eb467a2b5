/*
 * Shows the current user's downloaded guides in a pull-to-refresh list that is loaded from the
 * server one page at a time. A tap opens a guide's detail screen, and a long press deletes the
 * guide after the user confirms. Both item actions first pass through requsetStore, which checks
 * storage access and then either runs dakaiPDF or explains why access is needed and asks for it.
 * flag_Action and flag_Position carry the chosen action and list index from the click handlers to
 * dakaiPDF and deleteZihnan, so both must be set before requsetStore is called. page is shared by
 * refresh, load-more and the reload after a delete.
 */
package cn.dorvoria.app.news.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.DownloadZhinan;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.ListResponses;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.adapter.DownloadGuideAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yanzhenjie.alertdialog.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public class MyZhiNanActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks{
    private ImageView imageView_back;
    /**
     * 1-based page index sent as pageIndex. It is reset to 1 on pull-to-refresh and when a delete
     * empties the list, and it is incremented when the last row becomes visible.
     */
    private int page = 1;
    private ListView listView;
    /**
     * Backing list shared with mAdapter. It is changed in place and then mAdapter is notified, so
     * the adapter must keep this same instance.
     */
    private List<DownloadZhinan> totaList;
    private DownloadGuideAdapter mAdapter;
    private TextView tv_empty;
    private PullToRefreshListView pullToRefreshListView;
    /**
     * Stays null until dakaiPDF sets it. findfile, getPdfFileIntent and deleteZihnan read it to
     * build file paths.
     */
    private String pdfFilePath;
    private Dialog dialog;
    /**
     * Editor for the private PDF_LOCATION preferences, used to drop a deleted guide's stored
     * "page" entry.
     */
    private SharedPreferences.Editor edit;
    private static final int RC_STORE_PERM = 110;


    private int flag_Action;//1:查阅 2：删除
    private int flag_Position;//操作的列表项位置

    //删除对话框确认
    private void ShowDeleteDialog() {
        // Kept in a field so that deleteZihnan's callbacks can dismiss it after the server
        // answers.
        dialog = new Dialog(mActivity, R.style.customstyle);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Sets the dialog width to 300dp converted to pixels for this screen, e.g. 600 px at a
        // density of 2.0.
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, mActivity.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(lp);
        Button btn_confirm = (Button) view.findViewById(R.id.confirm_btn);
        Button btn_cancel = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_jiebang = (TextView) view.findViewById(R.id.tv_panduan);
        tv_jiebang.setText("是否确定删除?");
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here; deleteZihnan closes it in both its error and
                // response callbacks.
                deleteZihnan();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    private void dakaiPDF(){
        // Both viewing and deleting require mounted external storage; without it only the toast
        // below is shown.
        if (StorageUtils.isSDCardMounted()) {
            if (pdfFilePath == null || pdfFilePath.isEmpty()) {
                // Falls back to the app's cache/pdffile folder under the external storage root
                // when no path has been set yet.
                pdfFilePath = StorageUtils.getSDCardBasePath() + "/Android/data/cn.dorvoria.app.news/cache/pdffile";
            }
                if (flag_Action==1){
                    Intent intent = new Intent(MyZhiNanActivity.this, ZhinanDetialActivity.class);
                    // flag_Position was already shifted to a totaList index by the click handler.
                    intent.putExtra("guider_id",totaList.get(flag_Position).getObjectId());
                    startActivity(intent);
                }else if (flag_Action==2){
                    ShowDeleteDialog();
                }


        } else {
            ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
        }
    }


    /**
     * Scans the entries of pdfFilePath for one whose name equals filename exactly. A path that
     * does not exist returns false.
     */
    private boolean findfile(String filename) {
        File file = new File(pdfFilePath);
        if (file.exists()) {
            File files[] = file.listFiles();
            for (int i = 0; i < files.length; ++i) {
                if (filename.equals(files[i].getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void showAlert() {

        AlertDialog.build(mActivity)
                .setCancelable(true)
                .setTitle("权限申请使用说明：")
                .setMessage("为了用于查看指南和下载指南文件,需要存储权限以进行相关操作,您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。")
                .setPositiveButton("确定", (dialogInterface, i) -> {
                    // On Android 11 and later, this opens the system screen for all-files access.
                    // The grant is checked again the next time requsetStore runs.
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                        startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                    }else {
                        // Before Android 11, storage access is requested with RC_STORE_PERM. The
                        // result comes back through onRequestPermissionsResult.
                        EasyPermissions.requestPermissions(this, "请求允许存储权限,以保该功能的正常使用!",
                                RC_STORE_PERM , Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {

                })
                .show();
    }

    @Override
    protected void findView() {
        SharedPreferences mPerences = getSharedPreferences("PDF_LOCATION", MODE_PRIVATE);
        edit = mPerences.edit();
        imageView_back = (ImageView) findViewById(R.id.imageView_back);
        imageView_back.setOnClickListener(this);
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.listView);
        // The adapter and listeners go on the inner ListView, while refresh events come from the
        // wrapper.
        listView = pullToRefreshListView.getRefreshableView();
        totaList = new ArrayList<>();
        mAdapter = new DownloadGuideAdapter(this, totaList);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                flag_Action =1;
                // Shifts the adapter position down by one to get the totaList index, e.g. position
                // 3 selects totaList.get(2).
                flag_Position =position-1;
                requsetStore();

            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                flag_Action =2;
                flag_Position =position-1;
                requsetStore();
                // Returning true consumes the long press, so the tap listener does not also fire
                // for the same touch.
                return true;
            }
        });
        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Restarting at page 1 makes initData replace totaList instead of appending to it.
                page = 1;
                initData();
            }
        });

        pullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Requests the next page; initData appends it to totaList.
                page++;
                initData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myzhinan;
    }

    @Override
    protected String getPageName() {
        return "我的指南页";
    }




    /**
     * 打开pdf文档,其他文档交给系统查看
     */
    public Intent getPdfFileIntent(String file, String param) {

        Intent intent = null;
        // The file name in param is resolved inside pdfFilePath, e.g. "guide.pdf" becomes
        // pdfFilePath + "/guide.pdf".
        String localPath = pdfFilePath + "/" + param;
        // Any path containing ".pdf" opens in OpenPDFActivity, which receives the title, the file
        // name and the full path as extras.
        if (localPath.contains(".pdf")) {//pdf
            intent = new Intent(MyZhiNanActivity.this, OpenPDFActivity.class);
            intent.putExtra("title", file);
            intent.putExtra("fileName", param);
            intent.putExtra("filePath", localPath);

        } else {
            Intent actionView = null;
            try {
                actionView = new Intent(Intent.ACTION_VIEW);
                actionView.addCategory(Intent.CATEGORY_DEFAULT);
                Uri contentUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    actionView.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    contentUri = FileProvider.getUriForFile(MyZhiNanActivity.this, "cn.dorvoria.app.news.fileprovider", new File(localPath));
                } else {
                    contentUri = Uri.fromFile(new File(localPath));
                }
                // Every file that is not a PDF is typed as application/msword for the viewer
                // chooser.
                actionView.setDataAndType(contentUri, "application/msword");

            } catch (Exception e) {

                // On failure the partly built actionView is still returned, without data if
                // getUriForFile threw.
                e.printStackTrace();
            }
            return actionView;

        }
        return intent;
    }

    public void deleteZihnan(){
        Map<String,String> map=new HashMap<>();
        map.put("type", "guider");
        // The guide to delete is identified by the objectId at flag_Position.
        map.put("objectId", totaList.get(flag_Position).getObjectId());
        HttpClient.getInstance().post(ApiUrls.GUIDE_DELETE_URL, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                dialog.dismiss();
                Toast.makeText(MyZhiNanActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response) {
                // The response is parsed only for its status and message.
                BaseResponses bases = JsonUtils.fromJsonObject(response, String.class);
                if (bases.getStatus() == 200) {
                    // The local copy is assumed to be named after the title, e.g. title "Guide"
                    // becomes pdfFilePath + "/Guide.pdf". It is removed only if it exists as a
                    // regular file.
                    String filePath=pdfFilePath+"/"+totaList.get(flag_Position).getTitle()+".pdf";
                    File file=new File(filePath);
                    if (file!=null && file.isFile() && file.exists()){
                        Timber.e("file != null %s",filePath);
                        file.delete();
                    }else{
                        Timber.e("file == null %s",filePath);
                    }
                    // Removes the matching preference key, e.g. "pageGuide.pdf". commit writes it
                    // synchronously.
                    edit.remove("page"+totaList.get(flag_Position).getTitle()+".pdf");
                    edit.commit();
                    // Removing the row shifts the later rows down by one, so flag_Position is no
                    // longer valid after this point.
                    totaList.remove(flag_Position);
                    mAdapter.notifyDataSetChanged();
                    // When the last row is deleted, page 1 is reloaded so that either the
                    // remaining server data or the empty message appears.
                    if (totaList.size()==0){
                        page=1;
                        initData();
                    }
                } else {
                    ToastUtils.showTextToast(bases.getMessage());
                }

                // Runs for both success and server-reported failure.
                dialog.dismiss();//关闭dialog
            }
        });
    }

    @Override
    protected void initData() {
        mDialog.show();
        Map<String, String> params = new HashMap<>();
        // Page numbers are sent as strings with a fixed page size of 10, e.g. page 3 asks for
        // items 21 to 30.
        params.put("pageIndex", "" + page);//当前页数
        params.put("pageSize", "" + 10);
        params.put("username", LoginState.getUserName());
        params.put("type", "guider");
        mCancelable = HttpClient.getInstance().post(ApiUrls.GUIDE_DOWNLOAD_LIST_URL, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                tv_empty.setText(error);
                tv_empty.setVisibility(View.VISIBLE);
                dismiss();
                pullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void onResponse(String response) {
                ListResponses<DownloadZhinan> responses = JsonUtils.fromJsonArray(response, DownloadZhinan.class);
                List<DownloadZhinan> data = responses.getData();
                // A null data array leaves totaList unchanged. The empty check below then still
                // decides what is shown.
                if (data != null) {
                    // Page 1 replaces the list; any later page is appended to it.
                    if (page == 1) {
                        totaList.clear();
                    }
                    totaList.addAll(data);
                    //通知绑定了同一adapter的gridview或者listview数据发生了改变,并且刷新自己绘制的每一项
                    mAdapter.notifyDataSetChanged();
                }
                // The empty state depends on the merged list, not on this page alone. A later page
                // that comes back empty does not hide rows already loaded.
                if (totaList.size() == 0) {
                    dismiss();
                    tv_empty.setText("您还没有下载相应的指南");
                    tv_empty.setVisibility(View.VISIBLE);
                } else {
                    tv_empty.setVisibility(View.GONE);
                    dismiss();
                }
                // Stops the refresh indicator on every response path, as the error callback also
                // does.
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {//actoinbar返回/取消按钮
            case R.id.imageView_back:
                this.finish();
                break;


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and re-runs the method annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    /**
     * When storage access is missing, showAlert explains why it is needed and starts the request.
     * After a grant, this method runs again with the same flags.
     */
    @AfterPermissionGranted(110)
    private void requsetStore(){
        /**
         * 30及以后需要所有文件访问权限
         * 30以前需要WRITE_EXTERNAL_STORAGE
         */
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            if (Environment.isExternalStorageManager()){
                dakaiPDF();
            }else {
                showAlert();
            }
        }else {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                dakaiPDF();
            }else {
                showAlert();
            }
        }
    }
    /**
     * Left empty because a grant re-runs requsetStore through its annotation.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Once the user has chosen never to be asked again, the only route left is the app
        // settings page, which this dialog opens.
        if (EasyPermissions.somePermissionPermanentlyDenied(this,perms)){
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("权限申请")
                    .setRationale("若没有存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build().show();
        }
    }

}
