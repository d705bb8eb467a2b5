/*
 * Shows a points-claim dialog. The first tap on the receive button sends the claim request for a
 * logged-in user, or opens the login dialog otherwise. A 200 status sets
 * addUserIntegralTransaction and calls changeView, which shows a randomly chosen picture and name.
 * After that, tapping receive or close dismisses the dialog. The receive button stays disabled
 * while a request is in flight and is enabled again on every outcome, so taps cannot send
 * duplicate requests.
 */
package cn.dorvoria.app.news.view.fragment.pointsactivity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.google.gson.JsonElement;

import java.util.Random;

public class PointsactivityFragment extends BaseDialogFragment implements View.OnClickListener{

    ImageView iv_points_receive;
    ImageView iv_points_close;
    ImageView iv_points_bg;
    ImageView iv_points_niu;
    TextView tv_points_jifen;
    TextView tv_points_niu;

    /**
     * Stays false until the server accepts the claim, and decides whether the receive button
     * claims or dismisses.
     */
    private boolean addUserIntegralTransaction = false;



    /**
     * Needs initView to have bound iv_points_receive; not logged in means no request and no state
     * change.
     */
    public void addUserIntegralTransaction() {
        if (LoginPrefs.isLogin()) {
            iv_points_receive.setEnabled(false);
            HttpRequestHelper.getInstance().get(ApiUrls.ADD_USER_INTEGRAL_TRANSACTION, null, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String message) {
                    iv_points_receive.setEnabled(true);
                    ToastUtils.showTextToast(message);
                }

                @Override
                public void onResponse(String result) {
                    // Only the status and message are read; the data element is ignored.
                    BaseResponses baseResponses = JsonUtils.fromJsonObject(result, JsonElement.class);
                    if (baseResponses.getStatus() == 200) {
                        addUserIntegralTransaction = true;
                        // changeView runs before the button is enabled again, so the next tap
                        // already sees the flag set and dismisses.
                        changeView();
                        iv_points_receive.setEnabled(true);

                    }else {
                        iv_points_receive.setEnabled(true);
                        ToastUtils.showTextToast(baseResponses.getMessage());
                    }
                }
            });
        } else {
            CommonUtils.showLoginDialog(getContext(), "");
        }
    }

    public void changeView() {
        Random random = new Random();
        // j is in 0..4 and indexes both the points_niu drawables and the points names, so each
        // array needs at least five entries; for example, j=2 pairs the third drawable with the
        // third name.
        int j = random.nextInt(5);
        iv_points_bg.setBackgroundResource(R.mipmap.points_bg_);
        iv_points_receive.setBackgroundResource(R.drawable.points_ok);
        iv_points_niu.setVisibility(View.VISIBLE);  //显示各种牛
        // No text is set here, so tv_points_jifen shows whatever the layout gives it.
        tv_points_jifen.setVisibility(View.VISIBLE);  //显示积分
        tv_points_niu.setVisibility(View.VISIBLE);  //显示牛的名字
        // When detached, only backgrounds and visibility change; no picture or name is set.
        if (getActivity() != null) {
            String[] aa = getActivity().getResources().getStringArray(R.array.points);
            TypedArray typedArray = getActivity().getResources().obtainTypedArray(R.array.points_niu);
            iv_points_niu.setBackground(typedArray.getDrawable(j));
            tv_points_niu.setText(aa[j]);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pointsactivity;
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        iv_points_receive = view.findViewById(R.id.iv_points_receive);
        iv_points_receive.setOnClickListener(this);
        iv_points_close = view.findViewById(R.id.iv_points_close);
        iv_points_close.setOnClickListener(this);
        iv_points_bg = view.findViewById(R.id.iv_points_bg);
        iv_points_niu = view.findViewById(R.id.iv_points_niu);
        // These three views stay hidden until a successful claim reveals them in changeView.
        iv_points_niu.setVisibility(View.GONE);
        tv_points_jifen = view.findViewById(R.id.tv_points_jifen);
        tv_points_jifen.setVisibility(View.GONE);
        tv_points_niu = view.findViewById(R.id.tv_points_niu);
        tv_points_niu.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_points_close:
                // Dismisses only while the fragment is attached to a context.
                if (getContext() != null) {
                    dismiss();
                }
                break;
            case R.id.iv_points_receive:
                if (!addUserIntegralTransaction) {
                    addUserIntegralTransaction();
                } else {
                    if (getContext() != null) {
                        dismiss();
                    }
                }
                break;
            default:
                break;
        }

    }
}
