/*
 * Lists the user's favorite topics and lets each row cancel its favorite. Tapping a row's follow
 * text or icon opens a confirmation dialog. Its confirm button calls cancelFavorite, which posts
 * the cancel request; on a 200 status it drops that bean from the shared list and redraws. The
 * list belongs to the caller, so removals made here are seen by the caller too. The dialog field
 * holds only the most recently opened dialog.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnVoiceListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.getUserFavoriteByUserBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;

public class FavoriteTopicAdapter extends BaseAdapter{

    public class FavoriteViewHolder{
        TextView titleView;
        TextView followView;
        ImageView iconView;
    }

    /**
     * Backing list supplied by the caller and changed in place when a cancel succeeds.
     */
    private List<getUserFavoriteByUserBean> favorites;
    private Context context;
    /**
     * Reassigned by each showDeleteDialog call; the button handlers dismiss whatever dialog it
     * holds at click time.
     */
    private Dialog dialog;
    private OnVoiceListener listener;
    private ImageOptions options;

    public FavoriteTopicAdapter(List<getUserFavoriteByUserBean> list, Context context) {
        this.favorites = list;
        this.context = context;
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.sci_nopic)
                .setFailureDrawableId(R.mipmap.sci_nopic).build();
    }

    /**
     * The item at position is kept until the server answers, and that item is removed, so list
     * changes before then do not affect which row goes.
     */
    private void cancelFavorite(final int position) {
        final getUserFavoriteByUserBean bean = favorites.get(position);
        if (bean != null){
            // Request body: the favorite record id, operation code 1, the stored login token, the
            // favorited object's id and the fixed type topic.
            Map <String,String> params = new HashMap<>();
            params.put("id", bean.getId());
            params.put("operateType", "1");
            params.put("token", LoginPrefs.getAuthorization());
            params.put("objectId", bean.getObjectId());
            params.put("type", "topic");

            HttpRequestHelper.getInstance().post(ApiUrls.cancelFavoriteUrl, params, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {
                    // A transport failure only shows the message; the list is left untouched.
                    ToastUtils.showTextToast(context, result);
                }

                @Override
                public void onResponse(String result) {
                    // The reply is parsed into BaseResponses and its status decides the outcome.
                    // Any status other than 200 shows the raw reply text and keeps the row.
                    BaseResponses responses = JsonUtils.fromJsonArray(result, BaseResponses.class);
                    if (responses.getStatus() == 200){
                        favorites.remove(bean);
                        notifyDataSetChanged();
                    }else {
                        ToastUtils.showTextToast(context, result);
                    }
                }
            });
        }
    }

    @Override
    public int getCount() {
        return favorites.size();
    }

    @Override
    public Object getItem(int i) {
        return favorites.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they shift when a favorite is removed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v;
        FavoriteViewHolder viewHolder;
        // Inflation and view lookups happen once per row view; recycled views reuse the holder
        // stored in the tag.
        if (convertView == null){
            viewHolder = new FavoriteViewHolder();
            v = LayoutInflater.from(context).inflate(R.layout.item_topic_favorite, parent, false);
            viewHolder.titleView = (TextView) v.findViewById(R.id.title_topic_item);
            viewHolder.followView = (TextView) v.findViewById(R.id.tv_guanzhu);
            viewHolder.iconView = (ImageView) v.findViewById(R.id.iv_guanzhu);
            v.setTag(viewHolder);
        }else {
            v = convertView;
            viewHolder = (FavoriteViewHolder) v.getTag();
        }

        viewHolder.titleView.setText(""+ favorites.get(position).getTitle());
        // Click listeners are reattached on every bind because a recycled row view must point at
        // its new position, not the one it was created for.
        viewHolder.followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog(position);
            }
        });
        viewHolder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog(position);
            }
        });
        return v;
    }

    public void setOnVoiceListener(OnVoiceListener onVoiceListener) {
        this.listener = onVoiceListener;
    }

    public void showDeleteDialog(final int position) {
        // A new dialog is built for each tap from the shared custom layout, and its title and
        // message are filled in below.
        dialog = new Dialog(context, R.style.customstyle);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is fixed at 300 dp converted to pixels for this screen, e.g. 600 px at density
        // 2.0. It is set on the window after show.
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(lp);
        Button cancel = (Button) view.findViewById(R.id.cancel_btn); //取消
        Button confirm = (Button) view.findViewById(R.id.confirm_btn); //删除
        TextView title = (TextView) view.findViewById(R.id.tv_shanchu);
        title.setText("温馨提示");
        TextView content = (TextView) view.findViewById(R.id.tv_panduan);
        content.setText("是否取消关注?");

        // Confirm starts the cancel request and closes the dialog at once. The row disappears only
        // later, when the server replies with status 200.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelFavorite(position);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and sends no request.
                dialog.dismiss();
            }
        });
    }
}
