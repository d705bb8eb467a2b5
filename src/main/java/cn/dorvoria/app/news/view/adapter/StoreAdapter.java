/*
 * Drives a points-mall ListView where each row is one goods category showing up to two of its
 * commodities side by side, each with an image, title, price and currency label. Creating the
 * adapter starts an asynchronous request for the user's authentication status, which sets the
 * shared authStatus field that click handling reads later. Taps on either commodity panel come
 * back to this adapter's onClick, which uses the panel's id to tell left from right and the
 * panel's tag to find the commodity. Depending on authStatus, it either opens the detail screen or
 * shows a reusable dialog that leads to the authentication screens.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.Commodity;
import cn.dorvoria.app.news.bean.GoodsType;
import cn.dorvoria.app.news.bean.NewAuthState;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.view.activity.CommodityDetialActivity;
import cn.dorvoria.app.news.view.activity.ShiWuSPActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

//自己积分商城
public class StoreAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * One entry per row; each category carries its own commodity list.
     */
    private List<GoodsType> goodsTypes;
    private Context context;
    private ImageOptions imageOptions;

    //分类
    public StoreAdapter(Context context, List<GoodsType> list) {
        this.context = context;
        this.goodsTypes = list;
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.sc_image_s)
                .setFailureDrawableId(R.mipmap.sc_image_s).build();

        // Fires the status request right away. The response arrives later on the callback, so rows
        // may be clicked while authStatus is still -1.
        getUserAuthState();
    }

    @Override public int getCount() {
        return goodsTypes.size();
    }

    @Override public Object getItem(int position) {
        return goodsTypes.get(position);
    }

    @Override public long getItemId(int position) {
        return position;
    }

    /**
     * Shared authentication status: -1 until a response with data arrives, then the server's
     * value. onError leaves it unchanged, so a failed request keeps -1.
     */
    private int authStatus = -1;

    /**
     * Posts to the auth-state URL with no parameters and parses the reply as NewAuthState; a null
     * data object leaves authStatus as it was.
     */
    public void getUserAuthState() {
        String url = ApiUrls.USER_AUTH_STATE;
        HttpRequestHelper.getInstance().post(url, null, new HttpRequestHelper.StringCallback() {
            @Override public void onError(String result) {

            }

            @Override public void onResponse(String result) {
                NewAuthState authState =
                        (NewAuthState) JsonUtils.fromJsonObject(result, NewAuthState.class).getData();
                if (authState != null) {
                    authStatus = authState.getAuthenticateStatus();
                }
            }
        });
    }

    @Override public View getView(final int position, View convertView, ViewGroup parent) {
        StoreViewHolder vh = null;
        if (convertView == null) {
            vh = new StoreViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_store, null);
            vh.imageLeftView =
                    (ImageView) convertView.findViewById(R.id.imageView_left_store);
            vh.imageRightView =
                    (ImageView) convertView.findViewById(R.id.imageView_right_store);
            vh.lookView = (TextView) convertView.findViewById(R.id.textView_look_store);
            vh.scoreLeftView = (TextView) convertView.findViewById(R.id.tv_score_left);
            vh.scoreRightView = (TextView) convertView.findViewById(R.id.tv_score_right);
            vh.titleLeftView = (TextView) convertView.findViewById(R.id.tv_title_left);
            vh.titleRightView = (TextView) convertView.findViewById(R.id.tv_title_right);
            vh.typeView = (TextView) convertView.findViewById(R.id.textView_type_store);
            vh.leftLayout = (LinearLayout) convertView.findViewById(R.id.ll_left);
            vh.rightLayout = (LinearLayout) convertView.findViewById(R.id.ll_right);
            vh.exchangeLeftView = (TextView) convertView.findViewById(R.id.tv_type_exchange_left);
            vh.exchangeRightView =
                    (TextView) convertView.findViewById(R.id.tv_type_exchange_right);
            // 设置标记
            convertView.setTag(vh);
        } else {
            vh = (StoreViewHolder) convertView.getTag();
        }
        // Each row reads its category and that category's commodity list. Index 0 fills the left
        // panel and index 1 the right, and any entries beyond the first two are not shown.
        final GoodsType goodsType = goodsTypes.get(position);
        ArrayList<Commodity> dorvoria_integral_mall_goods =
                goodsType.dorvoria_integral_mall_goods;
        // The left panel needs at least one non-null entry; with an empty list it is set to GONE,
        // which collapses its space.
        if (dorvoria_integral_mall_goods.size() >= 1 && dorvoria_integral_mall_goods.get(0) != null) {
            vh.leftLayout.setVisibility(View.VISIBLE);

            // Exchange type 2 gets the 梅花 label, and any other type gets 积分.
            if (goodsType.dorvoria_integral_mall_goods.get(0).getExchange_type() == 2) {
                vh.exchangeLeftView.setText("梅花");
            } else {
                vh.exchangeLeftView.setText("积分");
            }

            vh.scoreLeftView.setText(dorvoria_integral_mall_goods.get(0).getIntegral() + "");
            vh.titleLeftView.setText(dorvoria_integral_mall_goods.get(0).getTitle());
            // The look link carries the first commodity's type in its tag, and the click handler
            // reads it back through the holder, so the extra it sends is the value from the latest
            // bind.
            vh.lookView.setTag(dorvoria_integral_mall_goods.get(0).getType());
            final StoreViewHolder finalHolder = vh;
            vh.lookView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                    Intent intent = new Intent(context, ShiWuSPActivity.class);
                    intent.putExtra("type", finalHolder.lookView.getTag() + "");
                    intent.putExtra("typeTitle", goodsType.name);
                    context.startActivity(intent);
                }
            });
            // The panel's tag holds the commodity that onClick casts back. The adapter itself is
            // the listener, so both panels share one handler.
            vh.leftLayout.setTag(dorvoria_integral_mall_goods.get(0));
            x.image()
                    .bind(vh.imageLeftView,
                            dorvoria_integral_mall_goods.get(0).getImg_list(), imageOptions);
            vh.leftLayout.setOnClickListener(this);
        } else {
            vh.leftLayout.setVisibility(View.GONE);
        }

        // The right panel needs a second non-null entry. Otherwise it is set to INVISIBLE, which
        // keeps its space in the layout, unlike the left panel's GONE.
        if (dorvoria_integral_mall_goods.size() >= 2 && dorvoria_integral_mall_goods.get(1) != null) {
            vh.rightLayout.setVisibility(View.VISIBLE);
            if (goodsType.dorvoria_integral_mall_goods.get(1).getExchange_type() == 2) {
                vh.exchangeRightView.setText("梅花");
            } else {
                vh.exchangeRightView.setText("积分");
            }
            vh.scoreRightView.setText(dorvoria_integral_mall_goods.get(1).getIntegral() + "");
            vh.titleRightView.setText(dorvoria_integral_mall_goods.get(1).getTitle());
            vh.rightLayout.setTag(dorvoria_integral_mall_goods.get(1));
            x.image()
                    .bind(vh.imageRightView,
                            dorvoria_integral_mall_goods.get(1).getImg_list(), imageOptions);
            vh.rightLayout.setOnClickListener(this);
        } else {
            vh.rightLayout.setVisibility(View.INVISIBLE);
        }

        // setFlags replaces all paint flags with the underline flag, so anti-aliasing is switched
        // back on in the next line.
        vh.lookView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);   //设置下划线
        vh.lookView.getPaint().setAntiAlias(true);//抗锯齿
        vh.typeView.setText(goodsType.name);
        return convertView;
    }

    /**
     * Shared handler for both commodity panels, told apart by view id. When authStatus is 1, the
     * dialog appears instead of the detail screen. Every other value, including -1 before the
     * request returns, opens CommodityDetialActivity with the commodity from the panel's tag.
     */
    @Override public void onClick(View v) {
        Commodity commodity;

        int id = v.getId();
        switch (id) {
            case R.id.ll_left:
                if (authStatus == 1) {
                    showActionDialog();
                } else {
                    commodity = (Commodity) v.getTag();
                    Intent intent = new Intent();
                    intent.setClass(context, CommodityDetialActivity.class);
                    intent.putExtra("commodity", commodity);
                    context.startActivity(intent);
                }
                break;
            case R.id.ll_right:
                if (authStatus == 1) {
                    showActionDialog();
                } else {
                    commodity = (Commodity) v.getTag();
                    Intent intent = new Intent();
                    intent.setClass(context, CommodityDetialActivity.class);
                    intent.putExtra("commodity", commodity);
                    context.startActivity(intent);
                }
                break;
        }
    }

    /**
     * Cached views of one row: the two commodity panels with their image, title, score and
     * currency label, plus the category title and the look link.
     */
    public class StoreViewHolder {
        // 自己的积分商城
        private ImageView imageLeftView;
        private ImageView imageRightView;

        private LinearLayout leftLayout, rightLayout;

        private TextView typeView;
        private TextView titleLeftView, titleRightView;
        private TextView scoreLeftView, scoreRightView;
        private TextView lookView;
        private TextView exchangeLeftView, exchangeRightView;
    }

    /**
     * Created the first time it is needed and kept for reuse, so later calls only show it again.
     */
    private Dialog actionDialog;

    /**
     * The first call builds, shows and sizes the dialog and wires its buttons. Later calls just
     * show the same instance, so the button listeners read authStatus at click time rather than at
     * creation.
     */
    public void showActionDialog() {

        if (actionDialog == null) {
            actionDialog = new Dialog(context, R.style.customstyle);
            View dialogView =
                    LayoutInflater.from(context).inflate(R.layout.customdialog, null);//获取布局
            actionDialog.setContentView(dialogView);//加载布局
            actionDialog.show();
            // Window attributes are read after show() and written back, so the new width applies
            // to the window now on screen.
            android.view.WindowManager.LayoutParams params =
                    actionDialog.getWindow().getAttributes();  //  获取对话框当前的参值

            // 300 dp is converted to pixels for the current screen density; at density 2.0 this
            // gives 600 px.
            params.width =
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                            context.getResources().getDisplayMetrics());
            actionDialog.getWindow().setAttributes(params);

            TextView tvShangxian = (TextView) dialogView.findViewById(R.id.tv_shanchu);
            tvShangxian.setVisibility(View.VISIBLE);
            tvShangxian.setText("温馨提示");

            Button confirmBut = (Button) dialogView.findViewById(R.id.confirm_btn);
            confirmBut.setText("去认证");
            confirmBut.setTextColor(Color.parseColor("#333333"));
            Button btn = (Button) dialogView.findViewById(R.id.cancel_btn);
            btn.setText("不,谢谢");
            btn.setTextColor(Color.parseColor("#999999"));
            TextView tvPankuan = (TextView) dialogView.findViewById(R.id.tv_panduan);
            tvPankuan.setText("对不起，您还未实名认证，无法兑换商品哦!");
            confirmBut.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Navigation happens only when the user is logged in. Statuses 0, 1 and 2 open
                    // AuthPreViewActivity, and any other value, such as the initial -1, opens
                    // AuthIdActivity.
                    if (LoginPrefs.isLogin()) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        if (authStatus == 1) {
                            intent.setClass(context, AuthPreViewActivity.class);
                            context.startActivity(intent);
                        } else if (authStatus == 0) {
                            intent.setClass(context, AuthPreViewActivity.class);
                            context.startActivity(intent);
                        } else if (authStatus == 2) {
                            intent.setClass(context, AuthPreViewActivity.class);
                            context.startActivity(intent);
                        } else {
                            intent.setClass(context, AuthIdActivity.class);
                            context.startActivity(intent);
                        }
                    }
                    // Dismisses in every case, logged in or not, so the dialog never stays open
                    // after the confirm button is tapped.
                    actionDialog.dismiss();
                }
            });

            btn.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    actionDialog.dismiss();
                }
            });
        } else {
            actionDialog.show();
        }
    }
}
