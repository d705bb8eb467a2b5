package cn.dorvoria.app.news.view.activity;

import android.net.Uri;
import android.text.TextUtils;

/**
 * The membership purchase page with the new-user offer: the "newUser" extra goes to the page.
 */
public class OpenNewVipActivity extends OpenVipActivity {

    @Override
    String vipUrl() {
        String newUser = getIntent().getStringExtra("newUser");
        return TextUtils.isEmpty(newUser) ? super.vipUrl() : super.vipUrl() + "?newUser=" + Uri.encode(newUser);
    }
}
