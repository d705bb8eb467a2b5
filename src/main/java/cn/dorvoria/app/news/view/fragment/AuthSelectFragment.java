/*
 * Lets the user confirm or change an identity type before moving the host AuthActivity's pager. A
 * preset position from the fragment arguments picks a title for values 1 to 8. A pick in
 * SelectAuthActivity (request 100, result 200) replaces the title, position, code, parent id and
 * name. Next copies these onto the host and jumps to the page given by position.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AuthActivity;
import cn.dorvoria.app.news.view.activity.SelectAuthActivity;

import timber.log.Timber;

public class AuthSelectFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Pager index to jump to, which also picks the preset title; 0 (no argument) leaves the title
     * blank.
     */
    private int position;
    private TextView tv_title;
    /**
     * Filled only by a pick from SelectAuthActivity and null while the preset identity is kept.
     */
    private String code, parentId, name;

    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_select;
    }
    
    @Override
    protected String getPageName() {
        return "身份选择页面";
    }

    @Override
    protected void findView(View view) {
        // getArguments must be non-null, so a Bundle has to be set on this fragment before it is
        // attached.
        position = getArguments().getInt("position", 0);
        view.findViewById(R.id.but_next).setOnClickListener(this);
        view.findViewById(R.id.rl_layout).setOnClickListener(this);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
    }

    @Override
    protected void initData() {
        switch (position) {
            case 1:
                tv_title.setText("医生");
                break;
            case 2:
                tv_title.setText("护师");
                break;
            case 3:
                tv_title.setText("药师");
                break;
            case 4:
                tv_title.setText("技师");
                break;
            case 5:
                tv_title.setText("学生");
                break;
            case 6:
                tv_title.setText("企业");
                break;
            case 7:
                tv_title.setText("科研");
                break;
            case 8:
                tv_title.setText("教学");
                break;
            // Any other position, such as the default 0, leaves the title empty, which later
            // blocks Next.
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 200) {
            tv_title.setText(data.getStringExtra("title"));
            // A pick without a position extra falls back to 1.
            position = data.getIntExtra("position", 1);
            Timber.e("setViewPagerCurrentItem %s", position);
            code = data.getStringExtra("code");
            parentId = data.getStringExtra("parentId");
            name = data.getStringExtra("title");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.but_next:
                // The title text, not position, decides whether a choice exists: a preset position
                // 3 shows 药师 and passes while code and parentId are still null.
                if (!tv_title.getText().toString().isEmpty()) {
                    if (getActivity() != null) {
                        Timber.e("setViewPagerCurrentItem %s", position);
                        AuthActivity ac = (AuthActivity) getActivity();
                        ((AuthActivity) getActivity()).code = code;
                        // parentId becomes the host's category id; when it is null,
                        // AuthResearchFragment falls back to its own category on submit.
                        ac.professionalCatId = parentId;
                        ac.professionalCatName = name;
                        ac.professionalCatCode = code;
                        ((AuthActivity) getActivity()).setViewPagerCurrentItem(position);
                    }
                } else {
                    //选择对应的身份
                    ToastUtils.showTextToast(mContext, "请选择您的身份");
                }
                break;
            case R.id.rl_layout:
                //选择身份
                Intent intent = new Intent(mContext, SelectAuthActivity.class);
                startActivityForResult(intent, 100);
                break;
            default:
                break;
        }
    }

}
