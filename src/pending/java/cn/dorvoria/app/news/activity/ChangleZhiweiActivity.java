package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.dorvoria.app.news.R;

/**
 * Fixed list of job titles. Clicking a row hands the chosen title and the list to
 * ZhiweiItemClickListener.
 */
public class ChangleZhiweiActivity extends Activity {

	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_changlezhiwei);
		// Item order matters: the click listener receives the same array, so a position maps back
		// to an entry here.
		final String items[] = { "主任医师", "副主任医师", "主治医师", "住院医师", "教授",
				"副教授", "讲师", "硕士研究生", "博士研究生", "本科生", "企业人员", "其他" };
		mListView = (ListView) findViewById(R.id.lv_zhiwei);
		View iv_zhiwei_back = findViewById(R.id.iv_back_zhiwei);
		iv_zhiwei_back.setOnClickListener(new BackClickListener(this));
		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, items);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new ZhiweiItemClickListener(this, items));
	}

}
