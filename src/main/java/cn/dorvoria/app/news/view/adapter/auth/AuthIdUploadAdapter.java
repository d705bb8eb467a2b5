/*
 * Shows a RecyclerView of credential types, lets the user pick one and attach a photo to it, and
 * keeps at most one entry selected. Selection lives in the beans. Tapping a row marks only that
 * bean selected, stores its position in selectedPosition and rebinds all rows; onBindViewHolder
 * then shows the upload image and the hint only for the selected entry. Tapping the upload image
 * stores the position and calls showPopwin, which opens the activity's popup after a camera and
 * storage permission check. A non-empty bean url is decoded as a local file path for display, and
 * the close icon clears it.
 */
package cn.dorvoria.app.news.view.adapter.auth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.bean.AuthIdUploadListBean;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdUploadActivity;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class AuthIdUploadAdapter extends RecyclerView.Adapter {

    LayoutInflater inflater;
    AuthIdUploadActivity activity;
    ArrayList<AuthIdUploadListBean> uploadList = new ArrayList<>();
    /**
     * Stays -1 until a row or its upload image is tapped, then holds that row's adapter position.
     */
    public int selectedPosition = -1;
    private static final int PHOTO_PERMISSION_REQUEST_CODE = 110;

    public AuthIdUploadAdapter(AuthIdUploadActivity activity, ArrayList<AuthIdUploadListBean> uploadList) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // A null list is replaced with an empty one, so getItemCount and onBindViewHolder never
        // read a null list.
        if (uploadList != null) {
            this.uploadList = uploadList;
        } else {
            this.uploadList = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return uploadList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AuthIdUploadListBean bean = uploadList.get(position);
        final IdUploadViewHolder idHolder = (IdUploadViewHolder) holder;
        // The selected entry gets the checked icon and its upload image; every other entry gets
        // the unchecked icon and no upload image.
        if (bean.isSelected()) {
            idHolder.checkIv.setImageResource(R.mipmap.idcheck_sel);
            idHolder.uploadIv.setVisibility(View.VISIBLE);
        } else {
            idHolder.checkIv.setImageResource(R.mipmap.idcheck_unsel);
            idHolder.uploadIv.setVisibility(View.GONE);
        }

        idHolder.nameTv.setText(bean.getName());
        //只有执业资格证书选中的时候才显示这个提示语
        if ("执业资格证书".equals(bean.getName()) && bean.isSelected()) {
            idHolder.psTv.setVisibility(View.VISIBLE);
        } else {
            idHolder.psTv.setVisibility(View.GONE);
        }


        if (StringUtils.isNotEmpty(bean.getUrl())) {
            // BitmapFactory.decodeFile returns null when the path cannot be decoded, and setting
            // null clears the image view.
            Bitmap bit = BitmapFactory.decodeFile(bean.getUrl());
            idHolder.uploadIv.setImageBitmap(bit);
            idHolder.closeIv.setVisibility(View.VISIBLE);
        } else {
            idHolder.uploadIv.setImageResource(R.mipmap.idcheck_upload);
            idHolder.closeIv.setVisibility(View.GONE);
        }

        // This later check overrides the close-icon visibility set just above: the icon shows only
        // when the entry has an image and is selected.
        if (StringUtils.isNotEmpty(bean.getUrl()) && bean.isSelected()) {
            idHolder.closeIv.setVisibility(View.VISIBLE);
        } else {
            idHolder.closeIv.setVisibility(View.GONE);
        }
        idHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time instead of using the bind-time
                // position, so it stays right after items move.
                selectedPosition = idHolder.getAdapterPosition();
                for (int i = 0; i < uploadList.size(); i++) {
                    if (i == idHolder.getAdapterPosition()) {
                        uploadList.get(i).setSelected(true);
                        idHolder.uploadIv.setVisibility(View.VISIBLE);
                    } else {
                        uploadList.get(i).setSelected(false);
                        idHolder.uploadIv.setVisibility(View.GONE);
                    }
                }
                // Rebinding every row redraws the check icons and upload images from the flags
                // just written into the beans.
                notifyDataSetChanged();
            }
        });
        idHolder.uploadIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IdUploadViewHolder holder = (IdUploadViewHolder) v.getTag(R.id.tag_viewholder);
                selectedPosition = idHolder.getAdapterPosition();
                showPopwin();
            }
        });

        idHolder.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty url makes the next bind show the placeholder upload image and hide this
                // icon.
                bean.setUrl("");
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_idcheck_upload1, null);
        IdUploadViewHolder holder = new IdUploadViewHolder(view);
        return holder;
    }

    /**
     * Holds the row's name, check, hint, upload and close views, found once when the holder is
     * created.
     */
    public class IdUploadViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public ImageView checkIv;
        public TextView psTv;
        public ImageView uploadIv;
        private ImageView closeIv;

        public IdUploadViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            checkIv = itemView.findViewById(R.id.check_iv);
            psTv = itemView.findViewById(R.id.ps_tv);
            uploadIv = itemView.findViewById(R.id.upload_iv);
            closeIv = itemView.findViewById(R.id.close_iv);
        }
    }

    // 获取访问相机和访问存储的权限
    @AfterPermissionGranted(PHOTO_PERMISSION_REQUEST_CODE)
    public void showPopwin() {
        // When the check returns false nothing is shown here. The AfterPermissionGranted
        // annotation lets the permissions library call this method again for request code 110 once
        // the permissions are granted.
        boolean b = PermissionApi.PhotoPermissionChecker.checkPhotoPermission(activity, "请求允许相机和存储权限,用于上传图片");
        if (b) {
            // Anchors the activity's popup at the bottom of the view main_cl and makes exampleRl
            // visible with it.
            activity.popwin.showAtLocation((View) activity.findViewById(R.id.main_cl), Gravity.BOTTOM, 0, 0);
            activity.exampleRl.setVisibility(View.VISIBLE);
        }
    }
}
