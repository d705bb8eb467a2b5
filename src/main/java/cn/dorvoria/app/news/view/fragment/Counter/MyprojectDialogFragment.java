package cn.dorvoria.app.news.view.fragment.Counter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.scale.MedicalDataModel;
import cn.dorvoria.app.news.utils.LogUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates a project for a formula, or renames an existing one when a non-empty "project_id"
 * argument is given. On success it opens the QR dialog after a create, or tells the project list
 * to reload after a rename.
 */
public class MyprojectDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private String _js_id;
    private String _projectName;
    private String _titleName;
    private String _project_id;
    Button btn_cancel, btn_use_now;
    EditText et_project_name;
    TextView tv_project_name;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_dialog;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View viewRoot, Bundle savedInstanceState) {
        btn_cancel = viewRoot.findViewById(R.id.btn_cancel);
        btn_use_now = viewRoot.findViewById(R.id.btn_use_now);
        et_project_name = viewRoot.findViewById(R.id.et_project_name);
        tv_project_name = viewRoot.findViewById(R.id.tv_project_name);
        _js_id = (String) getArguments().get("js_id");
        _titleName = (String) getArguments().get("titleName");
        _project_id = (String) getArguments().get("project_id");
        _projectName = (String) getArguments().get("projectName");
        if (_projectName!=null&&!_projectName.isEmpty())
        {
            et_project_name.setText(_projectName);
        }
        tv_project_name.setText(_titleName);
        btn_use_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyprojectDialogFragment.this.getContext() == null) return;
                // Whitespace-only names are rejected here, but the untrimmed text is what gets
                // sent to the server.
                if (!StringUtils.isNotEmpty(et_project_name.getText().toString().trim())) {
                    LogUtils.logger.makeToast(requireActivity(), "请输入项目名称！");
                    return;
                }
                // A null or empty project id means create and uses js_id and titleName. Any other
                // value means update by id.
                if (_project_id != null && !_project_id.isEmpty()) {
                    updateProjectClick();
                } else {
                    creatProjectClick();
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyprojectDialogFragment.this.getContext() == null) return;
                dismiss();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            if (MyprojectDialogFragment.this.getContext() == null) return;
            dismiss();
        }
    }

    protected void creatProjectClick() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectName", et_project_name.getText().toString());
        map.put("formulaId", _js_id);
        map.put("formulaName", _titleName);
        map.put("userId", LoginPrefs.getUid());

        String url = ApiUrls.createProjectUrl;
        HttpRequestHelper.getInstance().postJson(url, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                // An answer that comes after the dialog has gone (the screen turned) leaves it
                // alone and only shows its message.
                if (MyprojectDialogFragment.this.getContext() != null) dismiss();
                ToastUtils.showTextToast(error);
            }

            @Override
            public void onResponse(String json) {
                // On success, the data string from the create response is passed to the QR dialog
                // as the patient URL.
                MedicalDataModel medicalDataModel = JsonUtils.fromJsonObjectWithDataToStr(json);

                if (medicalDataModel.getStatus() == 200) {
                    ToastUtils.showTextToast("创建成功！");
                    String data = medicalDataModel.getData();
                    LogUtils.logger.makeLongLog("XutilsHttp", data);
                    showQRCodeDialog(data);
                } else {
                    ToastUtils.showTextToast(medicalDataModel.getMessage());
                }
                // Dismissing the dialog after opening the QR dialog is safe because the QR dialog
                // is shown on the activity's manager, not this fragment's, so it stays open. A
                // dialog that has gone already is left alone.
                if (MyprojectDialogFragment.this.getContext() != null) dismiss();
            }
        });
    }

    protected void showQRCodeDialog(String _patientUrl) {
        // The QR dialog is shown on the FragmentActivity this dialog is attached to. A create
        // answer that comes after the dialog has gone (getContext is null) shows none.
        FragmentActivity activity = (FragmentActivity) getContext();
        if (activity == null) return;
        MyQRCodeDialogFragment qrCodeDialogFragment = new MyQRCodeDialogFragment();

        Bundle args = new Bundle();
        args.putString("patientUrl", _patientUrl);
        args.putString("projectName", et_project_name.getText().toString());
        qrCodeDialogFragment.setArguments(args);

        qrCodeDialogFragment.show(activity.getSupportFragmentManager(), "view_report");
    }

    protected void updateProjectClick() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectName", et_project_name.getText().toString());
        map.put("id", _project_id);
        map.put("userId", LoginPrefs.getUid());

        String url = ApiUrls.updateProjectUrl;
        HttpRequestHelper.getInstance().postJson(url, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                // An answer that comes after the dialog has gone (the screen turned) leaves it
                // alone and only shows its message.
                if (MyprojectDialogFragment.this.getContext() != null) dismiss();
                ToastUtils.showTextToast(error);
            }

            @Override
            public void onResponse(String json) {

                BaseResponses<JsonElement> baseResponses = JsonUtils.fromJsonObject(json, JsonElement.class);

                if (baseResponses.getStatus() == 200) {
                    Bundle result = new Bundle();
                    result.putBoolean("projectUpdate", true);
                    // The result is posted to the manager this dialog was shown on, so the project
                    // list receives it only if it listens on that same manager under
                    // "projectRequestKey". An answer that comes after the dialog has gone posts none.
                    if (MyprojectDialogFragment.this.getContext() != null) {
                        getParentFragmentManager().setFragmentResult("projectRequestKey", result);
                    }
                    ToastUtils.showTextToast("修改成功！");
                } else {
                    ToastUtils.showTextToast(baseResponses.getMessage());
                }
                if (MyprojectDialogFragment.this.getContext() != null) dismiss();
            }
        });
    }

}
