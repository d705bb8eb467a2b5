/*
 * Binds a list of SciInfro entries into ListView rows, reusing each row's child views through a
 * ViewHolder kept in the row's tag. Each getView call fills the count, highlight, title and cover
 * image, then picks what the two statistic fields show from the login state and the entry's
 * journal-member flag. A voice icon appears for entries with a non-null attachment URL. Tapping it
 * goes to the listener set with setOnVoiceListener when logged in, and to a login dialog
 * otherwise. Tapping a members-only placeholder calls buyVip, which needs the adapter's context to
 * be an Activity.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.JumpMethod;
import cn.dorvoria.app.news.api.interfance.OnVoiceClickListener;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.utils.SharePreferenceConfig;
import cn.dorvoria.app.news.utils.Util;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * @Fields [description]:期刊界面适配器
 */
public class DorvoRiaAdapter extends BaseAdapter {
    /**
     * Backing data, held by reference; getCount and getView read it on every call, so its size
     * sets the number of rows.
     */
    private List<SciInfro> list;
    private Context context;
    /**
     * Shared xUtils image options: sci_nopic is the drawable used while a cover loads and when
     * loading fails.
     */
    private ImageOptions options;
    /**
     * Stays null until setOnVoiceListener is called; until then a logged-in tap on the voice icon
     * does nothing.
     */
    private OnVoiceClickListener onVoiceListener;

    public DorvoRiaAdapter(List<SciInfro> list, Context context) {
        super();
        this.list = list;
        this.context = context;
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.sci_nopic)
                .setFailureDrawableId(R.mipmap.sci_nopic)
                .build();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and are not tied to the entries
        // themselves.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // children are looked up once. Otherwise the holder cached in the tag is reused, which
        // avoids repeating findViewById for every bind.
        if (convertView == null) {
            holder = new ViewHolder();
            // attachToRoot is false because the ListView adds the returned view itself.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_lv_dorvoria, parent, false);//加载布局
            holder.textView_ex = (TextView) convertView.findViewById(R.id.textView_dorvoria_ex);
            holder.textView_hit = (TextView) convertView.findViewById(R.id.textView_dorvoria_hit);
            holder.textView_point = (TextView) convertView.findViewById(R.id.textView_dorvoria_point);
            holder.textView_title = (TextView) convertView.findViewById(R.id.textView_dorvoria_title);
            holder.textView_yisheng = (TextView) convertView.findViewById(R.id.textView_dorvoria_yisheng);
            holder.imageView_show = (ImageView) convertView.findViewById(R.id.imageView_sciListview);
            holder.ll_item_if = (LinearLayout) convertView.findViewById(R.id.ll_item_if);
            holder.img_voice = (ImageView) convertView.findViewById(R.id.img_voice);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //加载数据
        holder.textView_ex.setText(list.get(position).getSubmitNum() + "条");
        // Every field is set on each bind because a recycled row still shows the previous entry's
        // values.
        holder.textView_point.setText(list.get(position).getDorvoriaHotlight());
        holder.textView_title.setText(list.get(position).getAbbr());
        // Both branches call bind, so a recycled row's image view is always rebound; a null cover
        // passes a null URL with the same placeholder options.
        if (list.get(position).getCover() != null) {
            x.image().bind(holder.imageView_show, list.get(position).getCover(), options);
        } else {
            x.image().bind(holder.imageView_show, null, options);
        }
        // 只有登录才显示被拾取的条数和被采纳率
        if (SharePreferenceConfig.isLogin()) {
            String num = list.get(position)
                    .getSubmissionToAcceptance();
            holder.textView_yisheng.setTextColor(ContextCompat.getColor(context,R.color.text_bule));
            holder.textView_hit.setTextColor(ContextCompat.getColor(context,R.color.text_bule));
            holder.textView_yisheng.setText(num);
            holder.textView_hit.setText(list.get(position)
                    .getAcceptanceRate());
            // Members see the submission-to-acceptance value in a fixed hex colour. Non-members
            // see "会员可见" in another colour, and tapping it opens the membership purchase via
            // buyVip.
            if (list.get(position).isJournalMember()) {
                holder.textView_yisheng.setText(num);
                holder.textView_yisheng.setTextColor(Color.parseColor("#999999"));
            } else {
                holder.textView_yisheng.setText("会员可见");
                holder.textView_yisheng.setTextColor(Color.parseColor("#FE9735"));
                holder.textView_yisheng.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        buyVip();
                    }
                });
            }
            // Applies the same member check to the acceptance-rate field.
            if (list.get(position).isJournalMember()) {
                holder.textView_hit.setText(list.get(position)
                        .getAcceptanceRate());
                holder.textView_hit.setTextColor(Color.parseColor("#999999"));
            } else {
                holder.textView_hit.setText("会员可见");
                holder.textView_hit.setTextColor(Color.parseColor("#FE9735"));
                holder.textView_hit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        buyVip();
                    }
                });
            }
        } else {
            holder.textView_yisheng.setTextColor(ContextCompat.getColor(context,R.color.text666));
            holder.textView_hit.setTextColor(ContextCompat.getColor(context,R.color.text666));
            holder.textView_yisheng.setText("登录可见");
            holder.textView_hit.setText("登录可见");
        }

        // GONE removes the icon from the layout rather than leaving empty space, for entries
        // without an attachment URL.
        if (list.get(position).getAttachmentUrl() != null) {
            holder.img_voice.setVisibility(View.VISIBLE);
        } else {
            holder.img_voice.setVisibility(View.GONE);
        }

        // Login is checked when the icon is tapped, not when the row is bound, so a login made
        // after binding is honoured. The position handed to playVoice is the one captured at bind
        // time.
        holder.img_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharePreferenceConfig.isLogin()) {
                    if (onVoiceListener != null) {
                        onVoiceListener.playVoice(holder.img_voice, position);
                    }
                } else {
                    Util.showLoginDialog(context, "此功能需要登录,是否去登录?");
                }
            }
        });
        return convertView;
    }

    /**
     * Caches the child views of one row; each inflated row carries one instance in its tag.
     */
    public class ViewHolder {
        LinearLayout ll_item_if;
        TextView textView_if;
        TextView textView_ex;
        TextView textView_hit;
        TextView textView_point;
        TextView textView_title;
        TextView textView_yisheng;
        ImageView imageView_show;
        ImageView img_voice;
    }

    public void setOnVoiceListener(OnVoiceClickListener onVoiceListener) {
        this.onVoiceListener = onVoiceListener;
    }

    /**
     * 去购买期刊会员
     */
    public void buyVip() {
        // Concatenates the configured VIP_BUY base with the fixed card name "期刊会员", the stored uid
        // and from=app as query parameters.
        String url = AppConfig.INSTANCE.getVIP_BUY() + "?vipCardName=期刊会员&uid=" + SharePreferenceConfig.getUid() + "&from=app";
        // The context is cast to Activity, so the adapter must be built with an Activity context
        // or this cast throws ClassCastException. That Activity is finished after the jump.
        JumpMethod.INSTANCE.jumpPayBrowser((Activity) context, url);
        ((Activity) context).finish();
    }
}
