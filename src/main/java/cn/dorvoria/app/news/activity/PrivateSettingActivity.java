/*
 * Edits one of the three privacy values in the "PRIVATE" preferences file, chosen by the integer
 * "type" extra. initViews maps the type to a key ("private", "friend" or "see"), reads its current
 * value and ticks the matching one of three check boxes. Each row tap then ticks its own box,
 * clears the other two and commits the new value at once. The key and value strings must match
 * what PrivateActivity reads back.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;

import cn.dorvoria.app.news.R;

import com.umeng.analytics.MobclickAgent;

public class PrivateSettingActivity extends Activity implements View.OnClickListener {

    private CheckBox option1Box;
    private CheckBox option2Box;
    private CheckBox option3Box;
    /**
     * Holds 1, 2 or 3 from the intent and fixes which preference key every read and write in this
     * activity uses.
     */
    private int settingType;
    private SharedPreferences prefs;
    private String currentValue;
    /**
     * Created once in initViews and reused, so each tap writes one key through the same editor.
     */
    private SharedPreferences.Editor prefsEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.item_private_settings);
        initViews();

    }

    private void initViews() {
        //获得传入的type
        Intent intent = getIntent();
        // Defaults to 1, so an intent without the extra edits the "private" key.
        settingType = intent.getIntExtra("type", 1);
        option1Box = (CheckBox) findViewById(R.id.checkBox_private1);
        option2Box = (CheckBox) findViewById(R.id.checkBox_private2);
        option3Box = (CheckBox) findViewById(R.id.checkBox_private3);
        findViewById(R.id.rl1).setOnClickListener(this);
        findViewById(R.id.rl2).setOnClickListener(this);
        findViewById(R.id.rl3).setOnClickListener(this);
        findViewById(R.id.iv_settings_back).setOnClickListener(this);
        prefs = getSharedPreferences("PRIVATE", Context.MODE_PRIVATE);
        // Missing keys default to "three", the same default PrivateActivity uses, so both pages
        // show the same choice before anything is saved.
        if (settingType == 1) {
            currentValue = prefs.getString("private", "three");

        } else if (settingType == 2) {
            currentValue = prefs.getString("friend", "three");
        } else if (settingType == 3) {
            currentValue = prefs.getString("see", "three");
        }
        // Exactly one box ends up ticked. The boxes behave as a single-choice group only because
        // every branch sets all three explicitly.
        if (currentValue.equals("one")) {
            option1Box.setChecked(true);
            option2Box.setChecked(false);
            option3Box.setChecked(false);
        } else if (currentValue.equals("two")) {
            option1Box.setChecked(false);
            option2Box.setChecked(true);
            option3Box.setChecked(false);
        } else if (currentValue.equals("three")) {
            option1Box.setChecked(false);
            option2Box.setChecked(false);
            option3Box.setChecked(true);
        }
        prefsEditor = prefs.edit();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Example: with type 2, tapping the first row ticks box 1 and stores "one" under
            // "friend", and PrivateActivity then shows the friends label on its second row.
            case R.id.rl1:
                option1Box.setChecked(true);
                option2Box.setChecked(false);
                option3Box.setChecked(false);
                if (settingType == 1) {
                    prefsEditor.putString("private", "one");
                } else if (settingType == 2) {
                    prefsEditor.putString("friend", "one");
                } else if (settingType == 3) {
                    prefsEditor.putString("see", "one");
                }
                // commit writes synchronously, so the value is already stored when
                // PrivateActivity's onResume reads it after this page closes.
                prefsEditor.commit();
                break;
            case R.id.rl2:
                option1Box.setChecked(false);
                option2Box.setChecked(true);
                option3Box.setChecked(false);
                if (settingType == 1) {
                    prefsEditor.putString("private", "two");
                } else if (settingType == 2) {
                    prefsEditor.putString("friend", "two");
                } else if (settingType == 3) {
                    prefsEditor.putString("see", "two");
                }
                prefsEditor.commit();
                break;
            case R.id.rl3:
                option1Box.setChecked(false);
                option2Box.setChecked(false);
                option3Box.setChecked(true);
                if (settingType == 1) {
                    prefsEditor.putString("private", "three");
                } else if (settingType == 2) {
                    prefsEditor.putString("friend", "three");
                } else if (settingType == 3) {
                    prefsEditor.putString("see", "three");
                }
                prefsEditor.commit();
                break;
            // The back image only closes the page; each choice was already committed when it was
            // tapped.
            case R.id.iv_settings_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("隐私设置页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("隐私设置页");
    }
}
