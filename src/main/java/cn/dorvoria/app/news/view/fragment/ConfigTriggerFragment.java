/*
 * Shows a dialog with an image and a close icon. Tapping the image sends a user whose profile is
 * not yet complete to the profile completion screen and then closes the dialog, while the close
 * icon only dismisses it.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity;

public class ConfigTriggerFragment extends BaseDialogFragment implements View.OnClickListener {
    ImageView iv_config;
    ImageView iv_config_close;
    /**
     * Optional caller-set origin tag; when non-null it is forwarded as the from extra to the
     * profile screen.
     */
    public String from;

    @Override
    protected int getLayoutId() {
        return R.layout.config_dialog;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        iv_config = (ImageView) contentView.findViewById(R.id.iv_config);
        iv_config_close = (ImageView) contentView.findViewById(R.id.iv_config_close);
        iv_config_close.setOnClickListener(this);
        iv_config.setOnClickListener(this);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_config:
                if (getContext()!=null) {
                    Intent intent = new Intent();
                    // Only a completion state of 0 opens the profile screen; any other value skips
                    // navigation, and the dialog is still dismissed below.
                    if (LoginState.get_isCompleteInfo() == 0) {
                        intent.setClass(getContext(), PerfectinformationActivity.class);
                        intent.putExtra("userStatus", false);
                        intent.putExtra("type", false);
                        if (from != null) {
                            intent.putExtra("from", from);
                        }
                        startActivity(intent);
                    }
                }
                // Dismissed whether or not navigation happened, including when the context is
                // null.
                dismiss();
                break;
            case R.id.iv_config_close:
                dismiss();
                break;
        }
    }
}
