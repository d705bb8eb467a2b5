/*
 * Shows a RecyclerView list of AuthIdUploadListBean entries, each row with a name, a selection
 * tick, an upload image and a close icon. Tapping a row makes its bean the only selected one and
 * rebinds every row. Tapping the upload image stores the row in clickIndex and calls showPopwin,
 * which opens the hosting AuthIdUploadActivity's popwin if PermissionApi allows it. The close icon
 * clears the bean's stored file path so the row goes back to the placeholder. The adapter shares
 * the bean list with its caller and uses the activity's popwin, main_cl and exampleRl views.
 */
package cn.dorvoria.app.news.view.adapter.auth;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.bean.AuthIdUploadListBean;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdUploadActivity;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class UploadAuthImgAdapter extends RecyclerView.Adapter {
    AuthIdUploadActivity context;
    LayoutInflater inflater;
   ArrayList<AuthIdUploadListBean> list=new ArrayList<>();
   /**
    * Position of the row last tapped, either the row itself or its upload image, and -1 until the
    * first tap. It is a public field written only by the click listeners below.
    */
   public int clickIndex=-1;

    /**
     * Request code for EasyPermissions. The library calls again any method annotated with this
     * code once a request made with it is granted.
     */
    private static final int RC_STORE_PERM = 110;

    public UploadAuthImgAdapter(AuthIdUploadActivity context, ArrayList<AuthIdUploadListBean> list){
        this.context=context;
        this.inflater= LayoutInflater.from(context);
        // A null list becomes an empty one, so getItemCount returns 0. A non-null list is kept by
        // reference, so the caller's later edits to it show after a notify call.
        if (list!=null){
            this.list=list;
        }else {
            this.list=new ArrayList<>();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_idcheck_upload1,null);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AuthIdUploadListBean bean=list.get(position);
        MyViewHolder vh=(MyViewHolder) holder;

        // Selection sets both the tick icon and whether the upload image is shown at all, so only
        // the selected row offers an upload.
        if (bean.isSelected()){
            vh.checkIv.setImageResource(R.mipmap.idcheck_sel);
            vh.uploadIv.setVisibility(View.VISIBLE);
        }else {
            vh.checkIv.setImageResource(R.mipmap.idcheck_unsel);
            vh.uploadIv.setVisibility(View.GONE);
        }
        vh.nameTv.setText(bean.getName());
        // The hint line shows only on the selected row whose name equals the
        // practising-qualification-certificate literal.
        if ("执业资格证书".equals(bean.getName())&&bean.isSelected()){
            vh.psTv.setVisibility(View.VISIBLE);
        }else {
            vh.psTv.setVisibility(View.GONE);
        }

        // url holds a local file path, and the bitmap is decoded from disk on every bind.
        // decodeFile returns null for a file it cannot decode, which leaves the image empty.
        if (StringUtils.isNotEmpty(bean.getUrl())){
            Bitmap bm= BitmapFactory.decodeFile(bean.getUrl());
            vh.uploadIv.setImageBitmap(bm);

            vh.mCloseIv.setVisibility(View.VISIBLE);
        }else {
            vh.uploadIv.setImageResource(R.mipmap.idcheck_upload);
            vh.mCloseIv.setVisibility(View.GONE);

        }
        // This later check sets the close icon's final state, overriding the branch above. The
        // icon shows only when a path exists and the row is selected, so an unselected row with a
        // stored path hides it.
        if(StringUtils.isNotEmpty(bean.getUrl())&&bean.isSelected()){
            vh.mCloseIv.setVisibility(View.VISIBLE);
        }else {
            vh.mCloseIv.setVisibility(View.GONE);
        }

        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is exclusive. With three rows and a tap on index 1, the loop leaves
                // the selected flags as false, true, false. notifyDataSetChanged then rebinds
                // every row so that ticks and upload images follow the beans.
                clickIndex=vh.getAdapterPosition();
                for(int i=0;i<list.size();i++){
                    if (i==vh.getAdapterPosition()){
                        list.get(i).setSelected(true);
                        vh.uploadIv.setVisibility(View.VISIBLE);
                    }else {
                        list.get(i).setSelected(false);
                        vh.uploadIv.setVisibility(View.GONE);

                    }
                }
                notifyDataSetChanged();
            }
        });

        vh.uploadIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyViewHolder holder= (MyViewHolder) v.getTag(R.id.tag_viewholder);
                // Stores this row's position before showPopwin runs.
                clickIndex=vh.getAdapterPosition();
                showPopwin();

            }
        });

        vh.mCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is the one bound at this position when the listener was set. Clearing its
                // path makes the rebind show the placeholder and hide the close icon.
                bean.setUrl("");
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the activity's popwin at the bottom of main_cl and reveals exampleRl, but only when
     * checkPhotoPermission returns true. Otherwise nothing opens here, and the annotation lets
     * EasyPermissions call this method again after a grant under RC_STORE_PERM.
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    public void showPopwin() {

        String[] params = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (PermissionApi.INSTANCE.checkPhotoPermission(context,"请求允许相机和存储权限,用于上传图片")){
            context.popwin.showAtLocation((View) context.findViewById(R.id.main_cl), Gravity.BOTTOM, 0, 0);
            context.exampleRl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflation so that binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
     public TextView nameTv,psTv;
     public ImageView checkIv,uploadIv;

        private ImageView mCloseIv;

        public MyViewHolder(View itemView) {
            super(itemView);
            nameTv=itemView.findViewById(R.id.name_tv);
            checkIv=itemView.findViewById(R.id.check_iv);
            psTv=itemView.findViewById(R.id.ps_tv);
            uploadIv=itemView.findViewById(R.id.upload_iv);
            mCloseIv=itemView.findViewById(R.id.close_iv);

        }



    }


}
