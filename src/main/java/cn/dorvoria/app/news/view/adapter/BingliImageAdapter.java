/*
 * Lists the attachments of a record as rows that show a picture or a play icon, keep a typed
 * description per attachment, and can be removed after a confirm dialog. Descriptions live in
 * miaoshuMap keyed by file path; each row's text watcher writes them, and both binding and
 * getMiaoshu() read them back. Removing a row also removes the attachment from the caller's
 * photoList (pictures, matched by original path) or luyinList (recordings), so those lists stay in
 * step with the rows.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.BingliData;

import com.photoselector.model.PhotoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * Attachments of a case record being edited: pictures (type 1) and recordings (type 2), each row
 * with a description field and a remove button confirmed by a dialog.
 */
public class BingliImageAdapter extends BaseAdapter {

    private List<BingliData> list;
    private Context context;
    private List<PhotoModel> photoList;
    private List<BingliData> luyinList;
    private ImageOptions options;
    private Dialog dialog;
    private View dailogview;
    /**
     * Keyed by file path rather than position, so a description follows its attachment when rows
     * are recycled or a row above is removed; two rows with the same path share one entry.
     */
    private Map<String, String> miaoshuMap = new HashMap<>();

    public BingliImageAdapter(List<BingliData> list, Context context, List<PhotoModel> photoList, List<BingliData> luyinList) {
        this.list = list;
        this.context = context;
        this.photoList = photoList;
        this.luyinList = luyinList;
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure).build();
        // One dialog is built here and serves every row; each tap on a remove icon rewires its
        // buttons for that row.
        dailogview = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog = new Dialog(context, R.style.customstyle);
        dialog.setContentView(dailogview);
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

    /**
     * Returns each row's trimmed description, in order, or returns null
     * when the list is empty.
     */
    public List<String> getMiaoshu() {
        if (list.size() == 0) {
            return null;
        }
        List<String> listMiaoShu = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A row whose field was never edited has no entry and counts as an empty string, so
            // the result has exactly one entry per row.
            String miaoshu = miaoshuMap.get(list.get(i).getFile());
            listMiaoShu.add(miaoshu == null ? "" : miaoshu.trim());
        }
        return listMiaoShu;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_iv_send, null);
            holder.iv = (ImageView) convertView.findViewById(R.id.iv_send);
            holder.etIv = (EditText) convertView.findViewById(R.id.et_iv);
            holder.ivClose = (ImageView) convertView.findViewById(R.id.iv_close);
            // The watcher is attached only once per new row view, so at each edit it reads the
            // holder's current item rather than the item of the bind that created it.
            final Holder h = holder;
            holder.etIv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (h.item != null) {
                        miaoshuMap.put(h.item.getFile(), s.toString());
                    }
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        final BingliData item = list.get(position);
        // item is cleared before setText because setText fires afterTextChanged; with item null
        // the watcher skips, so loading this row's text never writes under the previous row's file
        // path.
        holder.item = null;
        String miaoshu = miaoshuMap.get(item.getFile());
        holder.etIv.setText(miaoshu == null ? "" : miaoshu);
        holder.item = item;
        // Type 1 is loaded from the file path by xUtils, with the loading and failure images from
        // options; any other type shows the play icon and uses getTime() as the hint.
        if (item.getType() == 1) {
            x.image().bind(holder.iv, item.getFile(), options);
        } else {
            holder.iv.setImageResource(R.drawable.playbtn);
            holder.etIv.setHint(item.getTime());
        }

        // Set again on every bind, so the click captures this bind's position and item, not those
        // of an earlier row that used the same view.
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                // 300 dp converted to pixels for this screen; at density 2 that is 600 px.
                params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
                dialog.getWindow().setAttributes(params);
                Button definde = (Button) dailogview.findViewById(R.id.confirm_btn);
                Button cancle = (Button) dailogview.findViewById(R.id.cancel_btn);
                // Replacing the listener on each show means the confirm button acts only on the
                // row whose remove icon was tapped last.
                definde.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row leaves list by position, then its description leaves miaoshuMap
                        // by file path.
                        list.remove(position);
                        miaoshuMap.remove(item.getFile());
                        if (item.getType() == 1) {
                            // The picker's selection loses the same picture, so it is not re-added
                            // on the next pick.
                            for (int i = 0; i < photoList.size(); i++) {
                                // Only the first picker entry with the same original path is
                                // removed, and the loop stops there.
                                if (item.getFile().equals(photoList.get(i).getOriginalPath())) {
                                    photoList.remove(i);
                                    break;
                                }
                            }
                        } else {
                            // Recordings are removed by object through List.remove(Object), which
                            // matches with equals.
                            luyinList.remove(item);
                        }
                        // Rebinding the rows gives each remaining remove listener its new
                        // position.
                        notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });

        return convertView;
    }

    class Holder {
        ImageView iv;
        EditText etIv;
        ImageView ivClose;
        BingliData item;
    }
}
