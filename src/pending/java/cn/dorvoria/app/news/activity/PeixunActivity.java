/*
 * Shows a fixed introduction text with a back button, and reports page start and end to
 * MobclickAgent. In onCreate the first character is styled larger and blue, and the rest smaller
 * and grey, before the text is put into the title view.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

import com.umeng.analytics.MobclickAgent;

public class PeixunActivity extends Activity implements OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_peixun);
        TextView titleText = (TextView) findViewById(R.id.textView_peixun_title);
        ImageView backButton = (ImageView) findViewById(R.id.imageView_back_peixun);
        backButton.setOnClickListener(this);
        SpannableString spannableString = new SpannableString("高质量的临床研究是优秀成果产出的基础，而规范的临床研究设计和实施则是临床研究质量的重要保障。Northwind拥有较强的内部学术和外部专家团队，在临床选题与创新问题提出、临床研究规划、临床研究设计、临床研究实施、医学统计、临床成果写作与发表等方面，都具备丰富的实践经验，可以为临床医生和医学科研工作者提供临床研究规范化实践的相关培训。");
        // AbsoluteSizeSpan(int) takes pixels, so the sizes are converted from dp first; at density
        // 2.0, 20dp becomes 40 px and 14dp becomes 28 px.
        int count = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        int count2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        // The range [0,1) covers only the first character and [1,length) covers the rest, so the
        // size and colour spans split the text at the same point.
        spannableString.setSpan(new AbsoluteSizeSpan(count), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(count2), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(40,153,216)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(102,102,102)), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleText.setText(spannableString);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back_peixun:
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
        // The page name must be the same in onPageStart and onPageEnd so that MobclickAgent can
        // pair the two calls.
        MobclickAgent.onPageStart("服务临床培训页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("服务临床培训页");
    }
}
