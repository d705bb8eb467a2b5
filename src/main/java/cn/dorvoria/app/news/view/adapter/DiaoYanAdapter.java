/*
 * Renders DiaoYanBean rows with a title, a participant count, a reward label, pinned and
 * recommended markers, and a status badge. On every getView call each of these views gets its
 * visibility, and where shown its text, from the bean, so a recycled row carries nothing over from
 * its earlier position. The reward label shows a single reward, checked in the order points,
 * gold_m, then cash.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.DiaoYanBean;

import java.util.List;

public class DiaoYanAdapter extends BaseAdapter {
    private Context context;
    private List<DiaoYanBean> diaoYanList;


    public DiaoYanAdapter(Context context, List<DiaoYanBean> totalList) {
        this.context = context;
        this.diaoYanList = totalList;
    }

    @Override
    public int getCount() {
        return diaoYanList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        DiaoYanViewHolder viewHolder;
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_diaoyan_list, null);
            viewHolder = new DiaoYanViewHolder();
            viewHolder.titleView = (TextView) contentView.findViewById(R.id.tv_title);
            viewHolder.recommendImage = (ImageView) contentView.findViewById(R.id.img_recommend);
            viewHolder.intervalView = contentView.findViewById(R.id.view_interval);
            viewHolder.topImage = (ImageView) contentView.findViewById(R.id.img_is_top);
            viewHolder.pointsView = (TextView) contentView.findViewById(R.id.tv_points);
            viewHolder.numberView = (TextView) contentView.findViewById(R.id.tv_number);
            viewHolder.statusView = (TextView) contentView.findViewById(R.id.tv_status);
            contentView.setTag(viewHolder);
        }else {
            viewHolder = (DiaoYanViewHolder) contentView.getTag();
        }
        DiaoYanBean diaoYanBean = diaoYanList.get(position);
        viewHolder.titleView.setText(diaoYanBean.title);
        String number = diaoYanBean.number;
        // The count is shown only when number parses to 50 or more: "49" hides it and "120" shows
        // it with the participant text. A null or empty number is skipped without parsing, but a
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        if (number!=null&&!number.isEmpty()&&Integer.parseInt(diaoYanBean.number)>=50) {
            viewHolder.numberView.setVisibility(View.VISIBLE);
            viewHolder.numberView.setText("已参与"+diaoYanBean.number+"人");
        }else {
            // INVISIBLE rather than GONE keeps the view's space, so the row layout does not shift
            // when the count is hidden.
            viewHolder.numberView.setVisibility(View.INVISIBLE);
        }
        // The three reward fields are compared as strings against "0", so "0.00" counts as a
        // reward, and a null field throws NullPointerException.
        if (diaoYanBean.points.equals("0") && diaoYanBean.gold_m.equals("0") && diaoYanBean.cash.equals("0")) {
            viewHolder.pointsView.setVisibility(View.GONE);
        }else if (!diaoYanBean.points.equals("0")) {
            viewHolder.pointsView.setVisibility(View.VISIBLE);
            viewHolder.pointsView.setText("+" + diaoYanBean.points + "积分");
        }else if (!diaoYanBean.gold_m.equals("0")) {
            viewHolder.pointsView.setVisibility(View.VISIBLE);
            viewHolder.pointsView.setText("+" + diaoYanBean.gold_m + "梅花");
        }else if (!diaoYanBean.cash.equals("0")) {
            viewHolder.pointsView.setVisibility(View.VISIBLE);
            viewHolder.pointsView.setText("+" + diaoYanBean.cash + "元");
        }else {
            viewHolder.pointsView.setVisibility(View.GONE);
        }

        // Only is_top equal to 1 shows the pinned icon; any other value hides it.
        if (diaoYanBean.is_top == 1) {
            viewHolder.topImage.setVisibility(View.VISIBLE);
        }else {
            viewHolder.topImage.setVisibility(View.GONE);
        }
        // recommend drives the spacer intervalView together with the recommend icon, so both
        // appear or both disappear.
        if (diaoYanBean.recommend == 1) {
            viewHolder.recommendImage.setVisibility(View.VISIBLE);
            viewHolder.intervalView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.recommendImage.setVisibility(View.GONE);
            viewHolder.intervalView.setVisibility(View.GONE);
        }
        int status = diaoYanBean.status;
        // Status 1 gives the grey "已结束" badge with the back_state_finish background. Status 4
        // hides the badge. Any other value shows "立即参与" on back_state_join.
        if (status == 1) {
            viewHolder.statusView.setVisibility(View.VISIBLE);
            viewHolder.statusView.setTextColor(ContextCompat.getColor(context, R.color.text999));
            viewHolder.statusView.setText("已结束");
            viewHolder.statusView.setBackgroundResource(R.drawable.back_state_finish);
        } else if (status == 4) {
            // INVISIBLE keeps the badge's space, so the row lines up with rows whose badge is
            // shown.
            viewHolder.statusView.setVisibility(View.INVISIBLE);
            viewHolder.statusView.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewHolder.statusView.setText("已参与");
            viewHolder.statusView.setBackgroundResource(R.drawable.back_state_join);
        }  else {
            viewHolder.statusView.setVisibility(View.VISIBLE);
            viewHolder.statusView.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewHolder.statusView.setText("立即参与");
            viewHolder.statusView.setBackgroundResource(R.drawable.back_state_join);
        }
        return contentView;
    }

    public class DiaoYanViewHolder {
        public TextView titleView;
        public View intervalView;
        public ImageView recommendImage;
        public ImageView topImage;
        public TextView pointsView;
        public TextView numberView;
        public TextView statusView;
    }
}
