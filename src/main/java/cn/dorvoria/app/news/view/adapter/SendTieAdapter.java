/*
 * Manages the images picked for a new post. Each row shows one image, loaded by xUtils from its
 * string in list, plus a description box and a close button. Descriptions live in miaoshuMap keyed
 * by the image string, not by row, so they survive view recycling and the removal of other rows;
 * getMiaoshu reads them back in list order. Removing a row goes through one shared confirmation
 * dialog. Confirming deletes the entry at the same index from both list and photoLists, so the two
 * lists must stay parallel.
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
import android.widget.ListView;

import cn.dorvoria.app.news.R;

import com.photoselector.model.PhotoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class SendTieAdapter extends BaseAdapter {

    private List<String> list;
    private Context context;
    private ImageOptions options;
    /**
     * Built once in the constructor and reused for every removal request.
     */
    private Dialog dialog;
    private ListView listView;
    /**
     * Inflated once; its confirm and cancel buttons get new listeners each time a close button is
     * tapped, so confirm always acts on the row tapped last.
     */
    private View dailogview;
    private ArrayList<PhotoModel> photoLists;
    /**
     * Maps image string to description text. If the same string appears in two rows, both rows
     * share one description.
     */
    private Map<String, String> miaoshuMap = new HashMap<>();

    public SendTieAdapter(List<String> list, Context context, ListView listView, ArrayList<PhotoModel> photoLists) {
        this.list = list;
        this.context = context;
        this.listView = listView;
        this.photoLists = photoLists;
        // Shows img_loading while an image loads and img_loadfailure if it cannot be loaded.
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure).build();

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
     * Returns each row's trimmed description, in order, or returns null when the list is empty.
     */
    public List<String> getMiaoshu() {
        // Rows with no stored text give "", so the result is as long as list. For example, three
        // images where only the second has "hi " typed give ["", "hi", ""].
        List<String> listMiaoShu;
        if (list.size() != 0 & list != null) {
            listMiaoShu = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String str = miaoshuMap.get(list.get(i));
                listMiaoShu.add(str == null ? "" : str.trim());
            }
            return listMiaoShu;
        } else {
            return null;
        }


    }

    /**
     * Collects the et_iv editor of each row view currently attached to listView, in on-screen
     * order, not one per image. When more images exist than fit on screen, it returns fewer
     * editors than list has entries.
     */
    public List<EditText> getEt() {
        List<EditText> listET = new ArrayList<>();
        if (list.size() != 0 & list != null) {
            for (int i = 0; i < listView.getChildCount(); i++) {

                EditText et_iv = (EditText) listView.getChildAt(i).findViewById(R.id.et_iv);
                listET.add(et_iv);
            }
        }


        return listET;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_iv_send, null);
            holder.iv = (ImageView) convertView.findViewById(R.id.iv_send);
            holder.etIv = (EditText) convertView.findViewById(R.id.et_iv);
            holder.ivClose = (ImageView) convertView.findViewById(R.id.iv_close);
            final Holder h = holder;
            // Added once per new cell. It saves text under whatever url the holder has at that
            // moment and ignores edits while url is null.
            holder.etIv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (h.url != null) {
                        miaoshuMap.put(h.url, s.toString());
                    }
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }


        String turl = list.get(position);
        // setText below fires the watcher. Clearing url first stops the new row's text from being
        // saved under the image this recycled cell showed before.
        holder.url = null;
        String miaoshu = miaoshuMap.get(turl);
        holder.etIv.setText(miaoshu == null ? "" : miaoshu);
        // Set only after the text is filled in, so from here on typing updates this image's entry.
        holder.url = turl;
        x.image().bind(holder.iv, turl, options);

        // Replaced on every bind, so the captured position belongs to the row this view now shows.
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                // 300 dp converted to pixels for the dialog width; on a screen with density 2.0
                // this gives 600.
                params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
                dialog.getWindow().setAttributes(params);
                Button definde = (Button) dailogview.findViewById(R.id.confirm_btn);
                Button cancle = (Button) dailogview.findViewById(R.id.cancel_btn);
                definde.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // list.remove returns the removed image string, which is then used to drop
                        // its description. photoLists loses the same index, and
                        // notifyDataSetChanged rebinds the visible rows so their captured
                        // positions refresh.
                        miaoshuMap.remove(list.remove(position));
                        photoLists.remove(position);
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
        /**
         * The image string this cell is bound to; the text watcher uses it as the key into
         * miaoshuMap.
         */
        String url;
    }
}
