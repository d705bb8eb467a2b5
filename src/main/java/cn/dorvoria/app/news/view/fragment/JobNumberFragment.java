/*
 * Asks the user for a profession number inside a full-screen dialog and submits it for
 * verification. Pressing the verify button checks that the trimmed input is non-empty, then posts
 * the stored certificate id, the number and authMethod "1". On a response it dismisses the dialog,
 * starts AuthPreViewActivity, gives the host activity result code 200 and finishes it; a network
 * error just closes the dialog.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;

import java.util.HashMap;
import java.util.Map;

public class JobNumberFragment extends BaseDialogFragment implements View.OnClickListener{

    private EditText et_num;
    private Button verifyJobNumber;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jobnumber;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page takes the screen; its dialog window would otherwise wrap it to its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Nothing is loaded up front; the only request is made from onClick.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {

        et_num=contentView.findViewById(R.id.et_num);
        verifyJobNumber=contentView.findViewById(R.id.verifyJobNumber);
        verifyJobNumber.setOnClickListener(this);
        TextView title=contentView.findViewById(R.id.title);
        title.setText("编号认证");
        contentView.findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.verifyJobNumber:
                // Whitespace-only input counts as empty and is rejected before any request.
                if(et_num.getText().toString().trim().isEmpty()){
                    ToastUtils.showTextToast("请输入职业编号");
                    return;
                }
                Map<String,String> params = new HashMap<>();
                // The certificate id comes from stored login preferences, so the request depends
                // on it having been saved earlier.
                params.put("id", LoginPrefs.getCertId());
                params.put("professionNumber",et_num.getText().toString().trim());
                params.put("authMethod","1");
                HttpRequestHelper.getInstance().post(ApiUrls.professionNumberAuthUrl, params, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        // A failed request closes the dialog without a message and leaves the host
                        // activity open.
                        dismiss();
                    }

                    @Override
                    public void onResponse(String result) {
                        BaseResponses<Boolean> modelBaseResponse = JsonUtils.fromJsonObject(result, Boolean.class);
                        Intent intent = new Intent();
                        // A null data field with status 200 counts as not verified. Both branches
                        // open the same screen; only the success case is marked.
                        if (200 == modelBaseResponse.getStatus() && Boolean.TRUE.equals(modelBaseResponse.getData())){
                            //认证成功
                            if (getContext() != null) {
                                intent.setClass(getContext(), AuthPreViewActivity.class);
                            }
                        }else {
                            if (getContext() != null) {
                                intent.setClass(getContext(), AuthPreViewActivity.class);
                            }
                        }
                        // The dialog is dismissed, the next screen started and the result set
                        // before finish, so the caller receives code 200.
                        dismiss();
                        startActivity(intent);
                        getActivity().setResult(200);
                        getActivity().finish();
                    }
                });
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the back key dismiss the dialog, as the back arrow does through onClick.
        setCancelable(true);
    }

    @Override
    protected void recoveryData() {

    }
}
