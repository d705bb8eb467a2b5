/*
 * Shows the three privacy choices stored in the "PRIVATE" preferences file and lets the user open
 * an editor for each one. Tapping a row starts PrivateSettingActivity with a type of 1, 2 or 3,
 * and that activity writes the chosen value. Because onResume rereads all three keys, the labels
 * here refresh when the user comes back. Umeng page tracking starts in onResume and ends in
 * onPause.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class PrivateActivity extends Activity implements View.OnClickListener {
    private TextView message1Text;
    private TextView message2Text;
    private TextView message3Text;

    //ListView对象
    private ListView messageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.item_private);
        bindViews();

    }

    /**
     * Wires the three rows to this activity's onClick and caches the label views that onResume
     * fills in.
     */
    private void bindViews() {
        findViewById(R.id.rl_message1).setOnClickListener(this);
        findViewById(R.id.rl_message2).setOnClickListener(this);
        findViewById(R.id.rl_message3).setOnClickListener(this);
        message1Text = (TextView) findViewById(R.id.tv_message1);
        message2Text = (TextView) findViewById(R.id.tv_message2);
        message3Text = (TextView) findViewById(R.id.tv_message3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("隐私页");
        // The keys are read on every resume, so edits made in PrivateSettingActivity show up here.
        // A key that was never saved defaults to "three", which shows the everyone label.
        SharedPreferences share = getSharedPreferences("PRIVATE", MODE_PRIVATE);
        String isPrivate = share.getString("private", "three");
        String isFriend = share.getString("friend", "three");
        String isSee = share.getString("see", "three");
        // Each key holds "one", "two" or "three"; any other value leaves the label with the text
        // the layout gave it.
        if (isPrivate.equals("one")) {
            message1Text.setText("好友");

        } else if (isPrivate.equals("two")) {
            message1Text.setText("好友的好友");

        } else if (isPrivate.equals("three")) {
            message1Text.setText("所有人");
        }
        if (isFriend.equals("one")) {
            message2Text.setText("好友");

        } else if (isFriend.equals("two")) {
            message2Text.setText("好友的好友");

        } else if (isFriend.equals("three")) {
            message2Text.setText("所有人");
        }
        if (isSee.equals("one")) {
            message3Text.setText("好友");

        } else if (isSee.equals("two")) {
            message3Text.setText("好友的好友");

        } else if (isSee.equals("three")) {
            message3Text.setText("所有人");
        }
    }


    /**
     * Public, with a single View parameter, which is the shape a layout android:onClick handler
     * needs; it only closes this page.
     */
    public void privateBack(View view) {
        this.finish();
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this, PrivateSettingActivity.class);
        // The type extra is 1, 2 or 3 for the first, second and third row, and the settings page
        // maps it to the "private", "friend" or "see" key. Views other than the three rows start
        // nothing.
        switch (v.getId()) {
            case R.id.rl_message1:
                intent.putExtra("type", 1);
                startActivity(intent);
                break;

            case R.id.rl_message2:
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.rl_message3:
                intent.putExtra("type", 3);
                startActivity(intent);
                break;

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("隐私页");
    }
}
