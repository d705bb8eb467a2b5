/*
 * Submits a star rating and a written comment for a finished virtual case. The click handler
 * checks the text length, then postCommentData shows the progress dialog and posts the case id,
 * the host's level id, the rating and the text. On reply the dialog is hidden and either an error
 * toast or the server's message in tv_message is shown.
 */
package cn.dorvoria.app.news.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.VirtualFinishActivity;

import java.util.HashMap;

public class VirtualCommentFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_message;
    private RatingBar rc_rate;
    private EditText et_content;
    private String history_id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_comment;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void findView(View view) {
        history_id =getArguments().getString("history_id","");
        $(R.id.btn_comment).setOnClickListener(this);
        tv_message=$(R.id.tv_message);
        rc_rate = $(R.id.rc_rate);
        et_content = $(R.id.et_content);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_comment){
            // Length is counted on trimmed text, so leading and trailing spaces do not count
            // toward the 10 characters.
            if(et_content.getText().toString().trim().length()<10){
                ToastUtils.showTextToast("字数不少于10个汉字");
            }else {
                postCommentData();
                // The keyboard is hidden only after a valid submit; a short comment keeps it open
                // with the toast.
                CommonUtils.hideSoftInput(mContext,et_content.getWindowToken());
            }

        }
    }

    private void postCommentData() {
        mDialog.setMessage("正在提交中...");
        mDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("case_history_id",history_id);
        // Requires the host to be VirtualFinishActivity, which supplies the level id.
        map.put("level_id",((VirtualFinishActivity)mContext).getLevel_id());
        // The float rating is sent as text, e.g. 3.5 stars becomes "3.5".
        map.put("star",rc_rate.getRating()+"");
        map.put("comment",et_content.getText().toString().trim());
        HttpRequestHelper.getInstance().post(ApiUrls2.threeDCaseHistoryCommentUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                // The dialog opened above is dismissed in both callbacks, here after the error
                // toast.
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                mDialog.dismiss();
                tv_message.setVisibility(View.VISIBLE);
                tv_message.setText(JsonParseUtils.jsonToMessage(result));
            }
        });
    }
}
