/*
 * Final real-name step for identity types that need no extra input. Its only button opens the
 * success screen with the host AuthActivity's type id, then closes the host with result 200.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.view.activity.AuthActivity;
import cn.dorvoria.app.news.view.activity.AuthSucceedActivity;

public class AuthRealOtherFragment extends BaseFragment implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_real_other;
    }
    
    @Override
    protected String getPageName() {
        return "实名认证页面";
    }

    @Override
    protected void findView(View view) {
        view.findViewById(R.id.btn_finish).setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_finish:
                Intent intent = new Intent(mContext, AuthSucceedActivity.class); //跳到 auth success页面
                // The type id is read from the host before finish is called, while the fragment is
                // still attached to it.
                intent.putExtra("type_id", ((AuthActivity)getActivity()).getTypeId());
                startActivity(intent);
                getActivity().setResult(200);
				getActivity().finish();
                break;
            default:
                break;
        }
    }
}
