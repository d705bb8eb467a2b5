/*
 * Shows friends in a ListView: circular avatar, address or placeholder text, name, and a certified
 * badge. Rows are inflated once and their views are kept in a FriendHolder tag for reuse. Every
 * field of a row is rewritten on each call, so recycled rows don't keep an earlier friend's data.
 * The list is read directly, and each item's id is its position.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.MessageBean;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class MyFriendAdapter extends BaseAdapter {
    private Context context;
    private List<MessageBean> list;
    /**
     * Built once; the same user-image drawable shows while loading and when loading fails.
     */
    private ImageOptions options;

    public MyFriendAdapter(List<MessageBean> list, Context context) {
        this.context = context;
        this.list = list;
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendHolder friendHolder;
        View view;
        if (convertView == null) {
            friendHolder = new FriendHolder();
            // Inflated without a parent root; the ListView attaches the row when it is returned.
            view = LayoutInflater.from(context).inflate(R.layout.item_myfriend, null);
            friendHolder.imageView_touxiang = (ImageView) view.findViewById(R.id.imageView_touxiang_item_myfriend);
            friendHolder.textView_adress = (TextView) view.findViewById(R.id.tv_adress_item_myfriend);
            friendHolder.textView_name = (TextView) view.findViewById(R.id.tv_name_item_myfriend);
            friendHolder.img_auth_succeed = (ImageView) view.findViewById(R.id.img_auth_succeed);
            view.setTag(friendHolder);
        } else {
            view = convertView;
            friendHolder = (FriendHolder) view.getTag();
        }

        x.image().bind(friendHolder.imageView_touxiang, list.get(position).iconRes, options);
        // An address with no characters is replaced by the placeholder text; any other value is
        // shown as it is.
        if (list.get(position).address.equals(""))
            friendHolder.textView_adress.setText("暂无其他信息");
        else friendHolder.textView_adress.setText(list.get(position).address);

        friendHolder.textView_name.setText(list.get(position).name);

        // The badge is shown only when is_certificate equals "1" and is hidden otherwise, so a
        // recycled row never keeps an earlier friend's badge.
        if(list.get(position).is_certificate.equals("1")){ //认证成功
            friendHolder.img_auth_succeed.setVisibility(View.VISIBLE);
        }else {
            friendHolder.img_auth_succeed.setVisibility(View.GONE);

        }

        return view;
    }

    private class FriendHolder {
        private ImageView imageView_touxiang;
        private TextView textView_adress;
        private TextView textView_name;
        public ImageView img_auth_succeed;
    }
}
