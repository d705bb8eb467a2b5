/*
 * Feeds a ListView with NewNewsInfo rows showing title, publish time, comment count and a rounded
 * cover, and tracks which items the user has opened. Opened item ids are kept as keys in the
 * "read" SharedPreferences file. getView greys out titles found there. A row's click handler opens
 * NewsContentActivity, records the id and, when the host is ZXResultActivity, reports a
 * search-result click through GioUtils.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.Gio.Gio_EventType;
import cn.dorvoria.app.news.bean.Gio.Gio_PageType;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.utils.GioUtils;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.ZXResultActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.List;

import org.json.JSONObject;
import org.xutils.image.ImageOptions;

public class NewNewsListAdapter extends BaseAdapter {
    private int flag;
    // 填充数据的list
    private List<NewNewsInfo> list;
    // 上下文
    private Context context;

    private ImageOptions options;
    private SharedPreferences read;
    private SharedPreferences sp;


    // 重写构造函数接受数据
    public NewNewsListAdapter(List<NewNewsInfo> list, Context context, int flag) {
        this.flag = flag;
        this.list = list;
        this.context = context;
        sp = context.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        // In the "read" file, each opened item is stored as its id string for a key with the value
        // "read"; only the key's presence is checked.
        read = context.getSharedPreferences("read", Context.MODE_PRIVATE);
        options = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading).setFailureDrawableId(R.mipmap.img_loadfailure).build();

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
        ViewHolder holder;
        View view;
        // 缓存类
        if (convertView == null) {
            holder = new ViewHolder();
            // 把布局转化成view
            view = LayoutInflater.from(context).inflate(
                    R.layout.item_main_listview, parent, false);
            holder.textView_tilte_listView = (TextView) view
                    .findViewById(R.id.textView_title_listView);
            holder.textView_content_listView = (TextView) view
                    .findViewById(R.id.textView_content_listView);
            holder.imageView_listView = (ImageView) view
                    .findViewById(R.id.imageView_listView);
            holder.textView_count_listView = (TextView) view.findViewById(R.id.textView_count_listview);
            holder.ivPlun = (ImageView) view.findViewById(R.id.iv_plun);
            view.setTag(holder);
        } else {
            // 不为空就获取holer
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }

        final NewNewsInfo info = list.get(position);
        holder.textView_tilte_listView.setText(info.getChTitle());
        holder.textView_content_listView.setText(info.getPublishedTimeString());
        // Read state is a key lookup on the id converted to a string, and the colour is applied on
        // every bind: light grey (0xbbbbbb) for read items and dark grey (0x444444) otherwise.
        if (read.contains(info.getId() + "")) {
            holder.textView_tilte_listView
                    .setTextColor(Color.rgb(0xbb, 0xbb, 0xbb));
        } else {
            holder.textView_tilte_listView
                    .setTextColor(Color.rgb(0x44, 0x44, 0x44));
        }

        // The count and its icon are shown only for a non-null count other than "0". For example,
        // "12" shows both, while "0" or null hides both.
        if (info.getCommentCount() != null && !info.getCommentCount().equals("0")) {
            holder.textView_count_listView.setVisibility(View.VISIBLE);
            holder.ivPlun.setVisibility(View.VISIBLE);
            holder.textView_count_listView.setText(info.getCommentCount());
        } else {
            holder.textView_count_listView.setVisibility(View.GONE);
            holder.ivPlun.setVisibility(View.GONE);
        }
        // Glide loads the cover as a bitmap, rounds its corners with GlideRoundTransform (radius
        // argument 5) and shows img_loadfailure on error. Passing the application instance ties
        // the load to the application's lifecycle.
        Glide.with(SampleApplication.getInstance()).load(info.getCover()).asBitmap().error(R.mipmap.img_loadfailure)
                .transform(new BitmapTransformation[]{new GlideRoundTransform(context, 5)}).into(holder.imageView_listView);

        // The holder is copied to a final local so the anonymous click listener can recolour this
        // row's title.
        final ViewHolder finalHolder = holder;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The module id, not the item id, is passed as "id", and the cover URL is passed
                // as "Upfiles".
                Intent intent = new Intent(context, NewsContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", info.getModuleId());
                bundle.putString("Upfiles", info.getCover());
                intent.putExtras(bundle);
                context.startActivity(intent);
                // Only a ZXResultActivity host triggers the analytics event. Its intent extras
                // supply the source module and search type, defaulting to 首页 and 输入搜索, and its
                // name field gives the keyword. Any exception while building or sending the event
                // is printed and swallowed, so the activity launch above is not affected.
                if (context instanceof ZXResultActivity) {
                    ZXResultActivity zxResultActivity = (ZXResultActivity) context;
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("pageName_var","资讯列表");
                        jsonObject.put("pageClass_var", Gio_PageType.Companion.getNews_Detail());
                        jsonObject.put("modelName_var",zxResultActivity.getIntent().getExtras().getString("from","首页"));
                        jsonObject.put("searchType_var", zxResultActivity.getIntent().getExtras().getString("searchType","输入搜索"));
                        jsonObject.put("keyWord_var",zxResultActivity.name+"");
                        jsonObject.put("searchContent_var",info.getChTitle());
                        GioUtils.getGio().track(Gio_EventType.Companion.getSearchResultClick(),jsonObject);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                // The title is greyed at once so the row looks read before the next bind checks
                // the preferences again.
                finalHolder.textView_tilte_listView
                        .setTextColor(Color.rgb(0xbb, 0xbb, 0xbb));

                // An id that is already recorded is not written again. When the file holds exactly
                // 50 entries, it is cleared before the new id is put, so the record starts over
                // instead of growing. The clear is applied and the put is then committed
                // synchronously.
                if (!read.contains(info.getId() + "")) {
                    SharedPreferences.Editor editor = read.edit();
                    if (read.getAll().size() == 50) {
                        editor.clear();
                        editor.apply();
                    }
                    editor.putString(info.getId() + "", "read");
                    editor.commit();
                }
            }
        });

        return view;
    }

    // ListView的ViewHolder
    private class ViewHolder {
        TextView textView_tilte_listView;
        TextView textView_content_listView;
        ImageView imageView_listView;
        TextView textView_count_listView;
        ImageView ivPlun;
    }
}
