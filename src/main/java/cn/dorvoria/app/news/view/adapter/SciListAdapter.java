/*
 * Renders journal rows in a list with a submission count, a highlight line, an abbreviation, a
 * cover and two statistics. How the two statistics appear depends on login state and on journal
 * membership. Logged-out users see "登录可见" in both fields. Logged-in non-members see "会员可见", and
 * tapping it opens the VIP purchase page and closes the host screen. A voice icon appears when the
 * item has an attachment URL; taps on it reach the registered OnVoiceListener only after a login
 * check. context must be an Activity, because buyVip casts it.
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
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.interfance.OnVoiceListener;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class SciListAdapter extends BaseAdapter {
   private List<SciInfro> list;
   /**
    * Built once and shared by every bind, with the same drawable shown while loading and on
    * failure.
    */
   private ImageOptions options;
   private Context context;
   private OnVoiceListener voiceListener;

   public SciListAdapter(List<SciInfro> list, Context context) {
      this.list = list;
      this.context = context;
      //设置xutils 加载图片选项
      options = new ImageOptions.Builder()
            // 加载中和加载失败时显示的占位图
            .setLoadingDrawableId(R.mipmap.sci_nopic)
            .setFailureDrawableId(R.mipmap.sci_nopic)
            .build();
   }
   //非会员购买会员
   public void buyVip() {
      // The query is built by concatenation as base?vipCardName=期刊会员&uid=<uid>&from=app, using the
      // current login uid.
      String  urlJson=AppConfig.INSTANCE.getVIP_BUY()+"?vipCardName="+"期刊会员"+"&uid="+LoginPrefs.getUid()+"&from="+"app";
      // Opens the payment page and then finishes the activity that hosts this list.
      ApiNavigator.INSTANCE.jumpPayBrowser((Activity) context,urlJson);
      ((Activity) context).finish();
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
      return position;
   }

   @Override
   public View getView(final int position, View convertView, ViewGroup parent) {
      final SciViewHolder viewHolder;
      // First use of a cell: inflate the layout without attaching it to parent, look up every view
      // once, and keep them in the tag.
      if(convertView==null){
         viewHolder = new SciViewHolder();
         convertView = LayoutInflater.from(context).inflate(R.layout.item_lv_dorvoria,parent,false);
         viewHolder.submitView =(TextView)convertView.findViewById(R.id.textView_dorvoria_ex);
         viewHolder.hitView =(TextView)convertView.findViewById(R.id.textView_dorvoria_hit);
         viewHolder.pointView =(TextView)convertView.findViewById(R.id.textView_dorvoria_point);
         viewHolder.titleView =(TextView)convertView.findViewById(R.id.textView_dorvoria_title);
         viewHolder.expertView =(TextView)convertView.findViewById(R.id.textView_dorvoria_yisheng);
         viewHolder.coverView =(ImageView) convertView.findViewById(R.id.imageView_sciListview);
         viewHolder.itemLayout =(LinearLayout) convertView.findViewById(R.id.ll_item_if);
         viewHolder.voiceView =(ImageView) convertView.findViewById(R.id.img_voice);

         convertView.setTag(viewHolder);
      }else {
         viewHolder = (SciViewHolder) convertView.getTag();
      }
      // A final alias so the voice click handler below can reach the holder's views.
      final SciViewHolder holder = viewHolder;
      // A submit count of 12 shows as "12条".
      viewHolder.submitView.setText(list.get(position).getSubmitNum() + "条");
      viewHolder.pointView.setText(list.get(position).getDorvoriaHotlight());
      viewHolder.titleView.setText(list.get(position).getAbbr());
      // A null cover is still passed to bind with the same options instead of skipping the call.
      if (list.get(position).getCover() != null) {
         x.image().bind(viewHolder.coverView, list.get(position).getCover(),options);
      } else {
         x.image().bind(viewHolder.coverView, null, options);
      }
      //登录
     if(LoginPrefs.isLogin()){
         // When the user is logged in, both statistics are first filled with their real values in
         // the accent color; the membership checks below then restyle or replace them.
         String expertNum=list.get(position).getSubmissionToAcceptance();

         viewHolder.expertView.setTextColor(ContextCompat.getColor(context, R.color.text_bule));
         viewHolder.hitView.setTextColor(ContextCompat.getColor(context, R.color.text_bule));
         viewHolder.expertView.setText(expertNum);
         viewHolder.hitView.setText(list.get(position).getAcceptanceRate());
         //是会员
         if(list.get(position).isJournalMember()){
            viewHolder.expertView.setText(expertNum);
            viewHolder.expertView.setTextColor(Color.parseColor("#999999"));
         }else {
            viewHolder.expertView.setText("会员可见");
            viewHolder.expertView.setTextColor(Color.parseColor("#FE9735"));
            viewHolder.expertView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  buyVip();
               }
            });
         }

         // The acceptance rate follows the same membership rule as the field above.
         if(list.get(position).isJournalMember()){
            viewHolder.hitView.setText(list.get(position).getAcceptanceRate());
            viewHolder.hitView.setTextColor(Color.parseColor("#999999"));
         }else {
            viewHolder.hitView.setText("会员可见");
            viewHolder.hitView.setTextColor(Color.parseColor("#FE9735"));
            viewHolder.hitView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  buyVip();
               }
            });
         }

      }else {
         // When the user is logged out, both statistics are hidden behind the login prompt in the
         // muted text color.
         viewHolder.expertView.setTextColor(ContextCompat.getColor(context, R.color.text666));
         viewHolder.hitView.setTextColor(ContextCompat.getColor(context, R.color.text666));
         viewHolder.expertView.setText("登录可见");
         viewHolder.hitView.setText("登录可见");
      }

      // The icon is visible only when the attachment URL is non-null; visibility is set both ways
      // for recycled cells.
      if (list.get(position).getAttachmentUrl() != null) {
         viewHolder.voiceView.setVisibility(View.VISIBLE);
      } else {
         viewHolder.voiceView.setVisibility(View.GONE);
      }
      //播放声音
      viewHolder.voiceView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (LoginPrefs.isLogin()) {
               if (voiceListener != null) {
                  voiceListener.playVoice(holder.voiceView, position);
               }
            } else {
               CommonUtils.showLoginDialog(context, "此功能需要登录,是否去登录?");
            }
         }
      });
      return convertView;
   }

   public void setOnVoiceListener(OnVoiceListener listener) {
      voiceListener = listener;
   }
   /**
    * Caches the view lookups of one cell between binds.
    */
   public class SciViewHolder{
      TextView submitView;
      TextView hitView;
      TextView pointView;
      TextView titleView;
      TextView expertView;
      TextView placeholderView;
      ImageView voiceView;
      ImageView coverView;
      LinearLayout itemLayout;

   }
}
