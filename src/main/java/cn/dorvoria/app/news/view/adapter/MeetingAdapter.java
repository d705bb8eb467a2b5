/*
 * Fills each meeting row with the meeting's address, title, start time, credit label and image,
 * and sets up its action button from the meeting's type and sign-in fields. A button click
 * requires login. When the button shows the label from the signed-in branch, the click opens the
 * meeting's interact_url in BrowserActivity. Any other label starts a location lookup behind a
 * loading dialog and then opens app_sign_url with longitude and latitude added. The button's text
 * is the state passed from binding to the click. Taps on the sign-in list view go to the listener
 * given to setMyItemClickListener.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.MyItemClickListener;
import cn.dorvoria.app.news.bean.MeetingBean;
import cn.dorvoria.app.news.utils.LocationUtils;
import cn.dorvoria.app.news.utils.SharePreferenceConfig;
import cn.dorvoria.app.news.utils.ToastUtil;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.fragment.WillMeetingFragment;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class MeetingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the Context and starts the activities, so the result for request code 103 is
     * delivered to this fragment.
     */
    private final WillMeetingFragment fragment;
    private final ImageOptions options;
    /**
     * Read at every bind and count, so changes to this list show only after the adapter is
     * notified.
     */
    private List<MeetingBean> data;
    private MyItemClickListener myItemClickListener;


    public MeetingAdapter(WillMeetingFragment fragment, List<MeetingBean> data) {
        this.fragment = fragment;
        this.data = data;
        // Built once and shared by every row: center-crop, with placeholder drawables while
        // loading and on failure.
        options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        final MeetingBean meetingBean = data.get(position);
        myViewHolder.tv_location.setText(meetingBean.address);
        myViewHolder.tv_title.setText(meetingBean.title);
        myViewHolder.tv_time.setText(meetingBean.start_time);
        // The label is built from the prefix, the credit value and the credit type in parentheses;
        // for example course_credit 2 and credits_type "B" give "2(B)" after the prefix.
        myViewHolder.tv_credit.setText("学分: " + meetingBean.course_credit + "(" + meetingBean.credits_type + ")");
        // The button text is read when the click happens, so the path taken depends on the label
        // that the branches below set during this bind.
        myViewHolder.but_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharePreferenceConfig.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(fragment.getContext(), BrowserActivity.class);
                    // Only the label set for a type-1 meeting whose signing has started and whose
                    // sign_in is "T" matches here. Every other label goes to the location-based
                    // path, including the label used for other meeting types.
                    if (myViewHolder.but_post.getText().toString().equals("参与互动")) {
                        intent.putExtra("url", meetingBean.interact_url);
                        intent.putExtra("is_share", false);
                        intent.putExtra("title", meetingBean.title);
                        fragment.startActivity(intent);
                    } else getLoacationData(fragment.getContext(), intent, meetingBean);
                } else Util.showLoginDialog(fragment.getContext(), "此功能需要登录,是否去登录?");

            }
        });
        // Each branch sets background, visibility of both extra views, enabled state and text, so
        // a recycled holder never keeps the previous meeting's state. For type 1 with start_sign
        // false, the button is disabled and both views are hidden.
        if (meetingBean.type == 1) {
            myViewHolder.but_post.setBackgroundResource(R.drawable.btn_meet_code);
            if (!meetingBean.start_sign) {
                myViewHolder.tv_sign.setVisibility(View.GONE);
                myViewHolder.tv_clock_list.setVisibility(View.GONE);
                myViewHolder.but_post.setEnabled(false);
                myViewHolder.but_post.setText("点我签到");
            } else {
                // sign_in "T" shows the sign badge, and shows the list view only if is_click is
                // also "T".
                if (meetingBean.sign_in.equals("T")) {
                    myViewHolder.tv_sign.setVisibility(View.VISIBLE);
                    if (meetingBean.is_click.equals("T"))
                        myViewHolder.tv_clock_list.setVisibility(View.VISIBLE);   //签到列表
                    else myViewHolder.tv_clock_list.setVisibility(View.GONE);
                    myViewHolder.but_post.setEnabled(true);
                    myViewHolder.but_post.setText("参与互动");
                } else {
                    myViewHolder.tv_sign.setVisibility(View.GONE);
                    myViewHolder.tv_clock_list.setVisibility(View.GONE);
                    myViewHolder.but_post.setEnabled(true);
                    myViewHolder.but_post.setText("点我签到");
                }
            }
        } else {
            // Any type other than 1 gets the other background, both views hidden and an enabled
            // button.
            myViewHolder.but_post.setBackgroundResource(R.drawable.btn_code);
            myViewHolder.tv_sign.setVisibility(View.GONE);
            myViewHolder.tv_clock_list.setVisibility(View.GONE);
            myViewHolder.but_post.setEnabled(true);
            myViewHolder.but_post.setText("报名参会");
        }
        // The listener captures the position at bind time; the holder's itemView also carries it
        // as its tag.
        myViewHolder.tv_clock_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myItemClickListener != null) {
                    myItemClickListener.onItemClick(v, position);
                }
            }
        });
        x.image().bind(myViewHolder.imgView, meetingBean.wechat_push_img, options);
    }

    /**
     * Shows the dialog and then requests a location. On a fix, it builds the sign URL and starts
     * BrowserActivity for result; for example, a base URL with longitude 116.4 and latitude 39.9
     * becomes "base?longitude=116.4&latitude=39.9".
     */
    private void getLoacationData(Context context, final Intent intent, final MeetingBean meetingBean) {
        final LoadingDialog mDialog = LoadingDialog.getInstance(context);
        mDialog.setMessage("正在操作中...");
        mDialog.show();
        LocationUtils.getLocationData(context, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // The dialog is dismissed before the browser starts, so it does not stay over the
                // next screen.
                mDialog.dismiss();
                double longitude = bdLocation.getLongitude();    //获取经度
                double latitude = bdLocation.getLatitude();    //获取纬度
                intent.putExtra("url", meetingBean.app_sign_url + "?longitude=" + longitude + "&latitude=" + latitude);
                intent.putExtra("is_share", false);
                intent.putExtra("title", meetingBean.title);
                fragment.startActivityForResult(intent, 103);
                LocationUtils.stopLocationClient();
            }

            @Override
            public void onLocDiagnosticMessage(int i, int i1, String s) {
                mDialog.dismiss();
                // The dialog is dismissed for every diagnostic. Only a code other than 161 shows
                // the failure toast and stops the client; with 161 the client keeps running and
                // onReceiveLocation can still arrive.
                if (i != 161) {
                    ToastUtil.showTextToast("定位失败,请重新定位!");
                    LocationUtils.stopLocationClient();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title, tv_time, tv_credit, tv_location, but_post;
        private final ImageView imgView;
        private final TextView tv_sign, tv_clock_list;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgView = (ImageView) itemView.findViewById(R.id.imgView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_credit = (TextView) itemView.findViewById(R.id.tv_credit);
            tv_location = (TextView) itemView.findViewById(R.id.tv_location);
            but_post = (TextView) itemView.findViewById(R.id.but_post);
            tv_sign = (TextView) itemView.findViewById(R.id.tv_sign);
            tv_clock_list = (TextView) itemView.findViewById(R.id.tv_clock_list);
        }
    }

    /**
     * May be left unset or set to null; the list-view click checks for null before calling it.
     */
    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }
}
