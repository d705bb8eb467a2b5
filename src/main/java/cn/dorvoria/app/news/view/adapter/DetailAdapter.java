/*
 * Shows a medicine's details in a RecyclerView as key/value rows plus one header row holding the
 * medicine's picture. getItemCount adds one row for the header, getItemViewType puts that header
 * at position 1, and onBindViewHolder shifts later positions back by one to index the list. The
 * picture address comes from setImageUrl and is read at bind time, so it should be set before the
 * header binds or be followed by a refresh. Tapping the picture opens ShowImgActivity, and the
 * value at list index 1 gets a search link that opens BrowserActivity.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.MedicineDetailsInfo;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.ShowImgActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 药物详情用的适配器
 */

public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<MedicineDetailsInfo.ItemInfo> items;
    /**
     * These constants serve both as view-type codes and as positions. TYPE_KEY_VALUE (1) is both
     * the header's row position and the list index that gets the search link.
     */
    public static final int TYPE_HEAD = 0, TYPE_KEY_VALUE = 1;
    private final ImageOptions imageOptions;
    /**
     * Starts empty, so the header shows the loading or failure placeholder and gets no click
     * handler until setImageUrl supplies an address.
     */
    private String imageUrl = "";


    public DetailAdapter(Context context, List<MedicineDetailsInfo.ItemInfo> data) {
        this.context = context;
        this.items = data;
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.nopic_dorvoria)
                .build();

    }

    @Override
    public int getItemCount() {
        // One extra row for the header; for example, 3 items give 4 rows.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 1 is the header and every other position is a key/value row. With 3 items: row
        // 0 shows items[0], row 1 the picture, row 2 items[1] and row 3 items[2].
        if (position == TYPE_KEY_VALUE) return TYPE_HEAD;
        return TYPE_KEY_VALUE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An empty list still yields one row, position 0, and it is left unbound here so
        // items.get(0) is never reached.
        if (items.size() == 0) return;
        if (holder instanceof HeadHolder) {
            final HeadHolder headHolder = (HeadHolder) holder;
            headHolder.titleText.setText("[药物图片]");
            x.image().bind(headHolder.imageView,imageUrl,imageOptions); //数据是用xutils3的图片框架的获取的
            // The click handler is added only for an address that is non-null, non-empty and not
            // the text "null". The viewer receives a one-element list and "net" as its source.
            if (imageUrl != null && !imageUrl.equals("") && !imageUrl.equals("null")) {
                headHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> mImageUrls = new ArrayList<String>();
                        mImageUrls.add(imageUrl);
                        Intent i = new Intent();
                        i.setClass(context, ShowImgActivity.class);
                        i.putExtra("data", (ArrayList) mImageUrls);
                        i.putExtra("from", "net");
                        context.startActivity(i);

                    }
                });
            }
        } else {
            // Positions after the header skip it: row 2 maps to index 1 and row 3 to index 2,
            // while row 0 stays index 0.
            if (position > TYPE_KEY_VALUE) {
                position--;
            }

            KeyValueHolder keyValueHolder = (KeyValueHolder) holder;
            keyValueHolder.keyText.setText(items.get(position).key);

            // Compared after the shift, so this matches list index 1, which is row position 2.
            if (position == TYPE_KEY_VALUE) {
                // The value is parsed as HTML with every "null" substring replaced by "暂无数据", and
                // a coloured "[相关搜索]" label is appended.
                keyValueHolder.valueText.setText(Html.fromHtml(
                        items.get(position).value.replace("null", "暂无数据") +
                                " <font color='#429FF7'>[相关搜索]</font>"));
                keyValueHolder.valueText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens BrowserActivity with a search address built from the trimmed value
                        // at index 1, uses that value as the title, and turns sharing off.
                        Intent i = new Intent();
                        i.setClass(context, BrowserActivity.class);
                        i.putExtra("url", "http://m.mobile-portal.example/article/list.do?q=" +
                                items.get(TYPE_KEY_VALUE).value.trim());
                        i.putExtra("title", items.get(TYPE_KEY_VALUE).value.trim());
                        i.putExtra("is_share", false);
                        context.startActivity(i);

                    }
                });
            } else {
                keyValueHolder.valueText.setText(Html.fromHtml(items.get(position).value
                        .replace("null", "暂无数据")));
                // Clears any search handler a recycled holder kept from when it last showed index
                // 1.
                keyValueHolder.valueText.setOnClickListener(null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 inflates the picture header; any other type inflates a key/value row.
        if (viewType == TYPE_HEAD) {   //顶部的头部默认显示图片
            View headView = LayoutInflater.from(context).
                    inflate(R.layout.item_head_value, parent, false);
            return new HeadHolder(headView);
        } else {


            View view = LayoutInflater.from(context).
                    inflate(R.layout.item_key_value, parent, false);


            return new KeyValueHolder(view);
        }
    }

    public class KeyValueHolder extends RecyclerView.ViewHolder {
        public TextView keyText, valueText;

        public KeyValueHolder(View itemView) {
            super(itemView);

            keyText = (TextView) itemView.findViewById(R.id.tv_key);
            valueText = (TextView) itemView.findViewById(R.id.tv_value);
        }
    }

    public class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final ImageView imageView;

        public HeadHolder(View itemView) {
            super(itemView);
            // The header layout reuses the tv_key id for its title text.
            titleText = (TextView) itemView.findViewById(R.id.tv_key);
            imageView = (ImageView) itemView.findViewById(R.id.img_pic);
        }
    }

    //图片的地址
    public void setImageUrl(String url) {
        this.imageUrl = url;
    }
}
