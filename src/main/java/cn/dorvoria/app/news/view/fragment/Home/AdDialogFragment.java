/*
 * Shows an advertisement image in a dialog, using the AdListBean passed in the arguments under
 * "bean". Tapping the image passes the bean to the advertising jump and then dismisses the dialog.
 * Tapping the close icon only dismisses it. Each resume records the page with PageTracker.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.PageTracker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class AdDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    ImageView iv_points_close, iv_points_bg;
    AdListBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_addialog;
    }

    @Override
    protected void initView(View layoutView, Bundle _savedInstanceState) {

        iv_points_close = layoutView.findViewById(R.id.iv_points_close);
        iv_points_close.setOnClickListener(this);
        iv_points_bg = layoutView.findViewById(R.id.iv_points_bg);
        iv_points_bg.setOnClickListener(this);

        // The "bean" argument must be set when the fragment is created; it is kept in a field
        // because onClick passes it to the advertising jump.
        bean = (AdListBean) getArguments().get("bean");
        // The transforms run in array order, so the image is first scaled with FitCenter and then
        // rounded with radius 10.
        Glide.with(requireActivity())
                .load(bean.getAdImage())
                .asBitmap()
                .transform(new BitmapTransformation[]{
                        new FitCenter(requireActivity()),
                        new GlideRoundTransform(requireActivity(), 10)}).into(iv_points_bg);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_points_bg:
                ApiNavigator.ActivityJumper.jumpAdvertising(requireActivity(), bean,"dorvoria_app_home_open_ad");
                // dismiss is called only while the fragment still has a context.
                if(getContext()!=null) {
                    dismiss();
                }
                break;

            case R.id.iv_points_close:
                if(getContext()!=null){
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.Companion.inputPage("弹窗", null);
    }
}
