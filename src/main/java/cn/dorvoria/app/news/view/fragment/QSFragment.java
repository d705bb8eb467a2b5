/*
 * Shows one quiz question with its options, grades the user's picks, and lets the user bookmark
 * the question or restart the whole set. newIntance packs the question, its index, the set size
 * and the count already done into arguments, which findView reads back to build the list and
 * labels. Each tap on an option is checked against the number of correct answers. When enough
 * options are picked, the question locks: options are marked right or wrong, the answer panel is
 * shown, and the answer is uploaded. On the last question of the set, a dialog offers a reset
 * through the server. The host context must be a QSActivity, since it is cast to one for scrolling
 * and for finishing.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.QSInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.QSActivity;
import cn.dorvoria.app.news.view.adapter.QuestionOptionAdapter;
import cn.dorvoria.app.news.widget.custom.MyListView;

import java.util.HashMap;
import java.util.Map;

public class QSFragment extends BaseFragment {
	private QuestionOptionAdapter adapter;
	private LinearLayout llans;
	private QSInfo info;
	private TextView tvFalse_ans;
	private Dialog dialog;
	/**
	 * Correct option keys joined with no separator, such as "AC", and shown as the right answer.
	 */
	private String rightAns = "";
	/**
	 * Keys of every checked option joined with no separator, shown in tvFalse_ans once the
	 * question locks.
	 */
	private String wrongAns = "";
	private MyListView lv;
	/**
	 * Starts as the 0-based index from the arguments and becomes 1-based at the end of findView,
	 * before any tap can read it.
	 */
	private int position;
	private int total;
	/**
	 * Set once the checked count reaches the number of correct answers; later taps are ignored so
	 * the grading runs only once.
	 */
	private boolean isfinish = false;
	private int havedo;
	/**
	 * Checked keys joined with "|", such as "A|C", sent as the user's answer.
	 */
	private String postAns = "";

	/**
	 * Bookmarks the question on the server and toasts the message parsed from the reply, or the
	 * error text.
	 */
	private void collect(String class_str_id, String question_str_id) {
		Map<String, String> params = new HashMap<>();
		params.put("class_str_id", class_str_id);
		params.put("question_str_id", question_str_id);
		HttpRequestHelper.getInstance().post(ApiUrls2.likeQuestionUrl, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onResponse(String response) {
				String info = JsonParseUtils.jsonToMessage(response);
				ToastUtils.showTextToast(mContext, info);
			}

			@Override
			public void onError(String error) {
				ToastUtils.showTextToast(mContext, error);
			}
		});
	}

	/**
	 * The keys must match the ones findView reads back; if a key is absent there, position and
	 * total default to 1 and havedo to 0.
	 */
	public static QSFragment newIntance(QSInfo info, int position, int total, int hanvedo) {
		QSFragment fragment = new QSFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("info", info);
		bundle.putInt("position", position);
		bundle.putInt("total", total);
		bundle.putInt("havedo", hanvedo);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Uploads the user's answer without acting on either the reply or the error.
	 */
	private void record(String class_str_id, String question_str_id, String answers) {
		Map<String, String> params = new HashMap<>();
		params.put("class_str_id", class_str_id);
		params.put("question_str_id", question_str_id);
		params.put("answers", answers);
		HttpRequestHelper.getInstance().post(ApiUrls2.uploadUserAnswerUrl, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onResponse(String response) {
			}

			@Override
			public void onError(String error) {
			}
		});
	}

	/**
	 * On success, shows the server message, sets result code 2 on the host activity and finishes
	 * it; on error, only a toast appears and the activity stays open.
	 */
	private void reset(String class_str_id) {
		Map<String, String> params = new HashMap<>();
		params.put("class_str_id", class_str_id);
		HttpRequestHelper.getInstance().post(ApiUrls2.undoExamUrl, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onResponse(String response) {
				String info = JsonParseUtils.jsonToMessage(response);
				ToastUtils.showCenterToast(mContext, info);
				((QSActivity)mContext).setResult(2);
				((QSActivity)mContext).finish();
			}

			@Override
			public void onError(String error) {
				ToastUtils.showCenterToast(mContext, error);
			}
		});
	}

	@Override
	protected void findView(View view) {
		info = (QSInfo) getArguments().getSerializable("info");
		position = getArguments().getInt("position", 1);
		total = getArguments().getInt("total", 1);
		havedo = getArguments().getInt("havedo", 0);
		final TextView tv = (TextView) view.findViewById(R.id.tv_qs_title);
		lv = (MyListView) view.findViewById(R.id.lv_qs);
		TextView tv_true = (TextView) view.findViewById(R.id.tv_qs_true);
		tvFalse_ans = (TextView) view.findViewById(R.id.tv_qs_false);
		TextView tv_ans = (TextView) view.findViewById(R.id.tv_qs_answer);
		TextView tv_source = (TextView) view.findViewById(R.id.tv_qs_source);
		ImageView iv_collect = (ImageView) view.findViewById(R.id.iv_qs_collect);
		iv_collect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				collect(info.class_str_id, info.question_str_id);
			}
		});

		TextView tv_count = (TextView) view.findViewById(R.id.tv_qs_count);
		llans = (LinearLayout) view.findViewById(R.id.ll_answer);
		adapter = new QuestionOptionAdapter(mContext, lv, info);
		lv.setAdapter(adapter);
		// More than one correct answer allows several ticks; otherwise only one option can be
		// checked.
		if (info.answers.size() > 1) {
			lv.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
		} else {
			lv.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		}
		((QSActivity) mContext).setScroll(false);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The lambda's position parameter hides the field, which is why the last-question
				// check below uses QSFragment.this.position.
				if (!isfinish) {
					// Grading waits until as many options are ticked as there are correct answers;
					// for a two-answer question, the first tick only refreshes the list.
					if (lv.getCheckedItemCount() == info.answers.size()) {
						((QSActivity) mContext).setScroll(true);
						// Marks every correct choice with isright 1 first, so missed correct
						// options are also shown as correct.
						for (int i = 0; i < info.answers.size(); i++) {
							for (int j = 0; j < info.choices.size(); j++) {
								if (info.answers.get(i).equals(info.choices.get(j).option_key)) {
									info.choices.get(j).isright = 1;

								}
							}
						}
						isfinish = true;
						llans.setVisibility(View.VISIBLE);
						long[] ids = lv.getCheckedItemIds();
						// Each checked item id is used directly as an index into choices; a
						// checked wrong option gets isright 2, and a checked correct one keeps 1.
						for (int i = 0; i < ids.length; i++) {
							wrongAns = wrongAns + info.choices.get((int) ids[i]).option_key;
							if (postAns.equals("")) {
								postAns = postAns + info.choices.get((int) ids[i]).option_key;
							} else {
								postAns = postAns + "|" + info.choices.get((int) ids[i]).option_key;
							}
							if (info.answers.contains(info.choices.get((int) ids[i]).option_key)) {
								info.choices.get((int) ids[i]).isright = 1;
							} else {
								info.choices.get((int) ids[i]).isright = 2;
							}
						}
						tvFalse_ans.setText(wrongAns);
						record(info.class_str_id, info.question_str_id, postAns);
						// Uses the already incremented 1-based position: with index 0, havedo 3
						// and total 4, this gives 1 + 3 = 4, so the reset dialog opens on the last
						// question.
						if (QSFragment.this.position + havedo == total) {
							showResetDialog(info.class_str_id);
						}
					}
					// Runs on every tap before the lock, so the adapter redraws the checked state
					// and, after grading, the right and wrong marks.
					adapter.notifyDataSetChanged();
				}
			}
		});
		// The display number is position plus havedo, so questions already done earlier shift the
		// numbering, as in "4/4" above.
		position += 1;
		// The title suffix marks single choice, or gives the number of items in a multiple choice.
		if (info.answers.size() == 1) {
			tv.setText(position + havedo + "." + info.title + "(单选)");
		} else {
			tv.setText(position + havedo + "." + info.title + "(" + info.answers.size() + "项多选)");
		}

		for (int i = 0; i < info.answers.size(); i++) {
			rightAns = rightAns + info.answers.get(i);
		}
		tv_true.setText(rightAns);
		tv_ans.setText("答案解析:" + info.comment);
		tv_source.setText("考点还原:" + info.source);
		tv_count.setText(position + havedo + "/" + total);
	}

	/**
	 * Reveals the answer panel without grading or locking the question.
	 */
	public void getAnswer() {
		llans.setVisibility(View.VISIBLE);
	}

	@Override
	protected String getPageName() {
		return "";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_qs;
	}

	@Override
	protected void initData() {
	}

	/**
	 * Shows a confirm dialog asking whether to start the whole set again; confirming calls reset,
	 * and both buttons dismiss the dialog.
	 */
	public void showResetDialog(final String class_str_id) {
		dialog = new Dialog(mContext, R.style.customstyle);
		View dialogView = LayoutInflater.from(mContext).inflate(R.layout.customdialog, null);
		dialog.setContentView(dialogView);
		dialog.show();
		// The width is set after show() and converted from 300 dp to pixels, such as 600 px at a
		// density of 2.0.
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
		dialog.getWindow().setAttributes(params);
		Button btn1 = (Button) dialogView.findViewById(R.id.confirm_btn);// 确定按钮
		Button btn2 = (Button) dialogView.findViewById(R.id.cancel_btn);// 取消按钮
		TextView tView = (TextView) dialogView.findViewById(R.id.tv_shanchu);
		tView.setText("温馨提示");
		TextView tView2 = (TextView) dialogView.findViewById(R.id.tv_panduan);
		tView2.setText("您的题目已经全部完成，是否需要重新开始?");
		btn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				reset(class_str_id);
				dialog.dismiss();
			}
		});

		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
}
