/*
 * Shows the activity_liulanbingli layout in a window without a title bar; the class holds no state
 * or logic of its own.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import cn.dorvoria.app.news.R;

public class LiulanbingliActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_liulanbingli);
    }

}
