/*
 * Backs a ListView of photos chosen for sending, each row showing the image, an editable
 * description and a close button that deletes the photo after a confirmation dialog. Three lists
 * run in parallel by index: imagePaths and photoLists supplied by the caller, and miaoshuList
 * holding the descriptions, which syncMiaoshu pads with empty strings so it is never shorter than
 * imagePaths when read. Typed text flows from each row's TextWatcher into miaoshuList, and
 * getMiaoshu returns it trimmed. One dialog is built in the constructor and reused for every
 * deletion.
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
import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class PhotoSendAdapter extends BaseAdapter {
    private Dialog dialog;
    private View dialogView;
    private List<String> imagePaths;// 照片地址集合
    private ArrayList<PhotoModel> photoLists;  // 照片集合
    private ImageOptions imageOptions;
    private ListView listView;
    private Context context;
    private List<String> miaoshuList = new ArrayList<String>();// 照片描述集合

    /**
     * Only grows the description list, never shrinks it; e.g. with 3 paths and 1 description it
     * appends two empty strings. Every read or write by index calls it first so get and set stay
     * within the list.
     */
    private void syncMiaoshu() {
        while (miaoshuList.size() < imagePaths.size()) {
            miaoshuList.add("");
        }
    }

    public PhotoSendAdapter(List<String> imagePaths, Context context, ListView listView, ArrayList<PhotoModel> photoLists) {
        this.imagePaths = imagePaths;
        this.context = context;
        this.listView = listView;
        this.photoLists = photoLists;

        /*********************加载图片*********************/
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)//加载中默认显示图片
                .setFailureDrawableId(R.mipmap.img_loadfailure)//加载失败后默认显示图片
                .build();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The dialog and its view are created once here; each close click reassigns the button
        // listeners, so the confirm button acts on the row clicked last.
        dialogView = inflater.inflate(R.layout.customdialog, null);
        dialog = new Dialog(context, R.style.customstyle);
        dialog.setContentView(dialogView);

    }

    @Override
    public int getCount() {

        return imagePaths.size();
    }

    /**
     * Reads the description boxes straight from the ListView children, so only the rows currently
     * laid out are returned.
     */
    public List<EditText> getEt() {
        List<EditText> editTexts = new ArrayList<>();
        if (imagePaths != null & imagePaths.size() != 0) {
            for (int i = 0; i < listView.getChildCount(); i++) {
                View view = listView.getChildAt(i);
                EditText et = (EditText) view.findViewById(R.id.et_iv);
                editTexts.add(et);
            }
        }
        return editTexts;
    }

    @Override
    public Object getItem(int i) {

        return imagePaths.get(i);
    }

    @Override
    public long getItemId(int i) {

        return i;
    }

    /**
     * Returns one trimmed description per image path, in the same order, or null when there are no
     * paths, so callers must handle null separately from an empty list.
     */
    public List<String> getMiaoshu() {
        List<String> strings = new ArrayList<String>();
        if (imagePaths != null & imagePaths.size() != 0) {
            syncMiaoshu();
            for (int i = 0; i < imagePaths.size(); i++) {
                strings.add(miaoshuList.get(i).trim());
            }
            return strings;
        }
        return null;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoViewHolder photoViewHolder=null;
        if(convertView==null){
            photoViewHolder=new PhotoViewHolder();
            LayoutInflater inflater= LayoutInflater.from(context);
            convertView=inflater.inflate(R.layout.item_iv_send,null);
            photoViewHolder.photoView=(ImageView)convertView.findViewById(R.id.iv_send);
            photoViewHolder.editText= (EditText) convertView.findViewById(R.id.et_iv);
            photoViewHolder.closeView= (ImageView) convertView.findViewById(R.id.iv_close);
            // The watcher is added once per new row and reads holder.position at change time
            // rather than a captured index, so after recycling it writes to whichever position the
            // row now shows.
            final PhotoViewHolder holder = photoViewHolder;
            photoViewHolder.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    syncMiaoshu();
                    // Guarded so a change for a position beyond the padded list is dropped instead
                    // of throwing.
                    if (holder.position < miaoshuList.size()) {
                        miaoshuList.set(holder.position, s.toString());
                    }
                }
            });
            convertView.setTag(photoViewHolder);
        }else {
            photoViewHolder= (PhotoViewHolder) convertView.getTag();
        }
        // Recycled rows are rebound here, so the image, description and click listener always
        // follow the current position.
        photoViewHolder.position = position;
        syncMiaoshu();
        // setText fires the watcher, so holder.position has to be assigned first; the watcher then
        // writes the same text back to this row's own index rather than the row's previous one.
        photoViewHolder.editText.setText(miaoshuList.get(position));
        final String url=imagePaths.get(position);
        x.image().bind(photoViewHolder.photoView, url, imageOptions);
        photoViewHolder.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                // Converts 300 dp to pixels with the screen's density, e.g. 600 px at a density of
                // 2, and applies it as the dialog width.
                params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                        context.getResources().getDisplayMetrics());
                dialog.getWindow().setAttributes(params);
                Button btn_confirm = (Button) dialogView.findViewById(R.id.confirm_btn);
                Button btn_cancel = (Button) dialogView.findViewById(R.id.cancel_btn);
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All three lists shrink at the same index before the refresh, so later rows
                        // shift up by one.
                        syncMiaoshu();
                        miaoshuList.remove(position);
                        imagePaths.remove(position);
                        photoLists.remove(position);
                        // notifyDataSetChanged makes the ListView rebind its rows, which gives
                        // their holders and close handlers the shifted indices.
                        PhotoSendAdapter.this.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });

        return convertView;
    }



    class PhotoViewHolder{
        ImageView photoView;
        EditText editText;
        ImageView closeView;
        int position;
    }
}
