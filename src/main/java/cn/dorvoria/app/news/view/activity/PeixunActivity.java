/*
 * Shows a fixed block of text about clinical research training with a drop-cap style: the first
 * character is large and blue, and the rest is body-sized and grey. Tapping the back image closes
 * the page.
 */
package cn.dorvoria.app.news.view.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

public class PeixunActivity extends BaseActivity implements View.OnClickListener{

	@Override
	protected void findView() {
		TextView tv_title=(TextView) findViewById(R.id.textView_peixun_title);
		ImageView back=(ImageView) findViewById(R.id.imageView_back_peixun);
		back.setOnClickListener(this);
		SpannableString ss=new SpannableString("高质量的临床研究是优秀成果产出的基础，而规范的临床研究设计和实施则是临床研究质量的重要保障。Lumora拥有较强的内部学术和外部专家团队，在临床选题与创新问题提出、临床研究规划、临床研究设计、临床研究实施、医学统计、临床成果写作与发表等方面，都具备丰富的实践经验，"
				+ "可以为临床医生和医学科研工作者提供临床研究规范化实践的相关培训。");
		// AbsoluteSizeSpan with an int takes pixels, so 20dp is converted first; at a density of
		// 2, this gives 40px.
		float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				20f, getResources().getDisplayMetrics());
		float size2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				14f, getResources().getDisplayMetrics());
		// 首字放大并着色，其余文字用正文字号和灰色
		ss.setSpan(new AbsoluteSizeSpan((int) size), 0, 1,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Covers index 1 up to the end, so with the span over 0 to 1 every character gets exactly
		// one size; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from picking up the
		// style.
		ss.setSpan(new AbsoluteSizeSpan((int) size2), 1, ss.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		ss.setSpan(new ForegroundColorSpan(Color.rgb(0x28, 0x99, 0xd8)), 0, 1,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Same split as the size spans: character 0 is blue (40,153,216) and the rest is mid grey
		// (102,102,102).
		ss.setSpan(new ForegroundColorSpan(Color.rgb(0x66, 0x66, 0x66)), 1,
				ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv_title.setText(ss);
	}
	@Override
	protected String getPageName() {
		return "服务临床培训页";
	}
	@Override
	protected void initData() {
		
	}
	@Override
	protected int getLayoutId() {
		return R.layout.activity_peixun;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The back image is the only view with a listener, so every other id falls to default and
		// does nothing.
		case R.id.imageView_back_peixun:
			finish();
			break;

		default:
			break;
		}
	}

}
