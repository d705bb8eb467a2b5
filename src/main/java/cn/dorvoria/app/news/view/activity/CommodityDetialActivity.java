/*
 * Displays one redeemable item passed in the launch intent and lets the user exchange points or
 * plum blossoms for it. findView fills the static fields and, unless the intent flag is "no",
 * calls completePrifile. That call loads the user profile into completeInfo, colours the exchange
 * button by balance and prefills the address fields. A tap on the exchange button re-checks the
 * balance against completeInfo, validates address and postcode, shows mDialog and calls exchange,
 * whose callbacks dismiss it and report the outcome through showActionDialog. The video link opens
 * a series list when the item carries a series id.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.Commodity;
import cn.dorvoria.app.news.bean.CompleteInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.WidthImageView;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CommodityDetialActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the "commodity" serializable extra in findView and dereferenced there at once, so
     * the extra must be present when the page starts.
     */
    private Commodity commodity;
    private EditText et_address, et_name, et_phone, et_postcode;
    private ImageOptions options;
    private TextView tv_exchange;
    /**
     * Set by completePrifile's response; it stays null until then, or for good when flag is "no",
     * and the exchange tap does nothing while it is null.
     */
    private CompleteInfo completeInfo;
    private LinearLayout ll_layout;

    /**
     * function 提示
     */
    private void showActionDialog(String str_title, String str, int flag) {

        // Flag 1 hides the title view, so the failure and shortage dialogs show only their
        // message; any other flag, as the success path uses, shows the title too. The single
        // button only dismisses the dialog.
        final Dialog dialog = new Dialog(this, R.style.customstyle);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_remind, null);
        dialog.setContentView(v);
        dialog.show();
        Button btn_yes = (Button) v.findViewById(R.id.btn_confirm);
        TextView tv_title = (TextView) v.findViewById(R.id.tv_remind);
        tv_title.setText(str_title);
        if (flag == 1) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
        }
        TextView tv_content = (TextView) v.findViewById(R.id.tv_content);
        tv_content.setText(str);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    public void completePrifile() {

        HttpRequestHelper.getInstance().get(ApiUrls2.isCompleteProfileUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(CommodityDetialActivity.this, error);
            }

            @Override
            public void onResponse(String response) {
                completeInfo = JsonParseUtils.jsonToCompleteProfile(response);
                // A null profile from the parser leaves the button colours and the form fields as
                // they were.
                if (completeInfo != null) {

                    // Exchange type 2 prices the item in plum blossoms and compares against
                    // getPlum; any other type compares against getIntegral. Both read the price
                    // from commodity.getIntegral. The balance must be strictly greater: with a
                    // balance of 100, a price of 80 gives white text on the selected colour, while
                    // a price of 100 gives the grey state.
                    if (commodity.getExchange_type() == 2) {
                        // 梅花
                        if (completeInfo.getPlum() > commodity.getIntegral()){
                            tv_exchange.setTextColor(Color.parseColor("#ffffff"));
                            tv_exchange.setBackgroundColor(getResources().getColor(R.color.xuanzhong));
                        } else {
                            tv_exchange.setTextColor(Color.parseColor("#999999"));
                            tv_exchange.setBackgroundColor(getResources().getColor(R.color.noxuanzhong));
                        }
                    } else {
                        if (completeInfo.getIntegral() > commodity.getIntegral()){
                            tv_exchange.setTextColor(Color.parseColor("#ffffff"));
                            tv_exchange.setBackgroundColor(getResources().getColor(R.color.xuanzhong));
                        } else {
                            tv_exchange.setTextColor(Color.parseColor("#999999"));
                            tv_exchange.setBackgroundColor(getResources().getColor(R.color.noxuanzhong));
                        }
                    }

                    // Prefills the recipient fields; only address and postcode are later sent by
                    // exchange.
                    et_address.setText(completeInfo.getExpress_address());
                    et_name.setText(completeInfo.getTruename());
                    et_phone.setText(completeInfo.getMobile());
                    et_postcode.setText(completeInfo.getPostcode());
                }
            }
        });
    }

    /**
     * Posts the product id with the trimmed postcode and address. Both callbacks dismiss mDialog,
     * which onClick shows just before calling this method.
     */
    public void exchange(String commodity_id, String postcode, String express_address) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("product_id", commodity_id);
        params.put("postcode", postcode);
        params.put("express_address", express_address);

        HttpRequestHelper.getInstance().post(ApiUrls2.integralExchangeUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                mDialog.dismiss();
                showActionDialog("兑换失败！", error, 1);
            }

            @Override
            public void onResponse(String response) {
                commodity.getExchange_type();
                mDialog.dismiss();
                showActionDialog("兑换成功！", "请耐心等待工作人员与您电话沟通，确保奖品顺利发放到您手中。", 2);

            }
        });
    }

    @Override
    protected String getPageName() {
        return "积分商城商品详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commoditydetial;
    }

    @Override
    protected void findView() {
        MobclickAgent.onEvent(this, "store_detail");
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.zanwu)
                .setFailureDrawableId(R.mipmap.zanwu).build();

        commodity = (Commodity) getIntent().getSerializableExtra("commodity");
        String flag = getIntent().getStringExtra("flag");
        // The shared progress dialog text is set once here, and the dialog is shown only for the
        // exchange request.
        mDialog.setMessage("正在兑换中...");

        WidthImageView widthImageView_commodity = (WidthImageView) findViewById(R.id.widthImageView_commodity);
        // Loads the detail image asynchronously, using the same placeholder while loading and on
        // failure.
        x.image().bind(widthImageView_commodity, commodity.getImg_detial(), options);

        tv_exchange = (TextView) findViewById(R.id.tv_exchange);
        findViewById(R.id.iv_back_rank).setOnClickListener(this);

        TextView textView_name_commodity = (TextView) findViewById(R.id.textView_name_commodity);

        TextView textView_jifen_commodity = (TextView) findViewById(R.id.textView_jifen_commodity);

        TextView textView_content_commodity = (TextView) findViewById(R.id.textView_content_commodity);
        TextView tv_type = (TextView) findViewById(R.id.textView_type);
        if (commodity.getExchange_type() == 2) {
            tv_type.setText("梅花");
        } else {
            tv_type.setText("积分");
        }

        textView_content_commodity.setText(commodity.getDescription());
        textView_jifen_commodity.setText(commodity.getIntegral() + "");
        textView_name_commodity.setText((commodity.getTitle()));

        ll_layout = (LinearLayout) findViewById(R.id.ll_layout);

        et_address = (EditText) findViewById(R.id.et_address);
        et_name = (EditText) findViewById(R.id.et_name);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_postcode = (EditText) findViewById(R.id.et_postcode);

        tv_exchange.setOnClickListener(this);
        TextView tv_videos = (TextView) findViewById(R.id.tv_go_video);
        tv_videos.setOnClickListener(this);
        // A series id of "0" or the empty string hides the video link; any other value, including
        // null, shows it.
        if (!"0".equals(commodity.getSeries_id()) && !"".equals(commodity.getSeries_id())) {
            tv_videos.setVisibility(View.VISIBLE);
        } else {
            tv_videos.setVisibility(View.GONE);
        }
        // With flag "no" the recipient form and exchange button are hidden and the profile is
        // never fetched, so the page is view-only.
        if ("no".equals(flag)) {
            ll_layout.setVisibility(View.GONE);
            tv_exchange.setVisibility(View.GONE);
        } else {
            completePrifile();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_rank:
                finish();
                break;
            case R.id.tv_exchange:
                // Repeats the balance rule used for the button colour, so a grey button still
                // responds to a tap but ends in the shortage dialog.
                if (completeInfo != null) {
                    if (commodity.getExchange_type() == 2) {
                        // 梅花
                        if (completeInfo.getPlum() > commodity.getIntegral()) {

                            // Address and postcode must be non-blank after trimming; the name and
                            // phone fields are not checked.
                            if (et_address.getText().toString().trim().isEmpty() || et_postcode.getText().toString().trim().isEmpty()) {
                                ToastUtils.showTextToast(CommodityDetialActivity.this, "请填写收货人信息");
                                return;
                            }

                            mDialog.show();
                            // 请求兑换
                            exchange(commodity.getId(), et_postcode.getText().toString().trim(), et_address.getText().toString().trim());

                        } else {
                            if (commodity.getExchange_type() == 2) {
                                showActionDialog("对不起", "对不起，您的梅花不足！", 1);
                            } else {
                                showActionDialog("对不起", "对不起，您的积分不足！", 1);
                            }
                        }
                    } else {

                        // Points branch: the same steps as above, comparing against the integral
                        // balance instead of plum blossoms.
                        if (completeInfo.getIntegral() > commodity.getIntegral()) {

                            if (et_address.getText().toString().trim().isEmpty() || et_postcode.getText().toString().trim().isEmpty()) {
                                ToastUtils.showTextToast(CommodityDetialActivity.this, "请填写收货人信息");
                                return;
                            }

                            mDialog.show();
                            // 请求兑换
                            exchange(commodity.getId(), et_postcode.getText().toString().trim(), et_address.getText().toString().trim());

                        } else {
                            if (commodity.getExchange_type() == 2) {
                                showActionDialog("对不起", "对不起，您的梅花不足！", 1);
                            } else {
                                showActionDialog("对不起", "对不起，您的积分不足！", 1);
                            }
                        }
                    }

                }
                break;

            case R.id.tv_go_video:
                // Passes the item title and series id to the video list as extras in a bundle.
                if (commodity != null) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, VideoListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", commodity.getTitle());
                    bundle.putString("id", commodity.getSeries_id());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
