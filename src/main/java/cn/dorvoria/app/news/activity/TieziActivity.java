/*
 * Lets the user pick one of the forum columns passed in "data", with the current column
 * pre-checked, and returns the tapped index to the caller as the "position" extra with result code
 * 1.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The forum's columns ("data"), the shown one ("position") checked; a tap returns its position
 * with result 1.
 */
public class TieziActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ArrayList<String> columns = getIntent().getStringArrayListExtra("data");
		ListView listView = new ListView(this);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, columns));
		// Defaults to 0, so the first column is checked when no position is passed.
		listView.setItemChecked(getIntent().getIntExtra("position", 0), true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				intent.putExtra("position", position);
				// The caller gets a position only when a row is tapped; leaving with back sets no
				// result.
				setResult(1, intent);
				finish();
			}
		});
		setContentView(listView);
	}
}
