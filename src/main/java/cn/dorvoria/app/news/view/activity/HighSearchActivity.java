/*
 * Collects advanced-search criteria through three bottom picker popups (first category, second
 * category, sort order) plus a keyword and an impact-factor range, and hands them to
 * HighSearchResultActivity. findView inflates the first and third picker views, opens the database
 * and parses the category tree from the asset file data.txt. The first picker fills select, which
 * showSecondPopu maps to a sub-list of that tree before selectPop shows the second picker.
 * intentSearch reads all fields, records the keyword as a type-4 search history row and starts the
 * result screen with a HighSearchBean.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.HighSearchBean;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;

import java.util.List;

import net.simonvt.numberpicker.NumberPicker;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class HighSearchActivity extends BaseActivity implements
		View.OnClickListener {
	private LinearLayout ll;
	private TextView tvFirst, tvSecond, tvThrid;
	private PopupWindow popupWindow_level, popupWindow_level2,
			popupWindow_level3;
	private DbManager dao;
	private View popview, popview2, popview3;
	private NumberPicker np, np2, np3;
	private String[] secondData;
	private String select = "请选择一级分类";
	private String secondSelect = "请选择二级分类";
	private String thridSelect = "请选择排列方式";
	private List<String> secondlist;
	private List<List<String>> list;
	private EditText etHighSearch, etSmall, etBig;

	/**
	 * Builds the search bean from the current selections and starts the result screen. Prompt
	 * texts still in select or secondSelect are replaced by "" so unset categories go out empty.
	 * The fields keep "" afterwards, which is why onClick also rejects "" for the first category.
	 */
	private void intentSearch() {
		if (select.equals("请选择一级分类")) {
			select = "";
		}
		if (secondSelect.equals("请选择二级分类")) {
			secondSelect = "";
		}

		String search = etHighSearch.getText().toString().trim();
		// An empty keyword writes no history row. For any other keyword, a type-4 row with the
		// same title is deleted and a new one is saved, so the keyword is stored once. A
		// DbException only skips the history write, and the search still starts.
		if (!search.equals("")) {
			try {
				SearchHistory unique = dao.selector(SearchHistory.class)
						.where("title", "==", search).and("type", "==", 4)
						.findFirst();
				if (unique != null) {
					dao.delete(unique);
				}
				SearchHistory searchHistory = new SearchHistory();
				searchHistory.setTitle(search);
				searchHistory.setType(4);
				dao.save(searchHistory);
			} catch (DbException e) {
				e.printStackTrace();
			}
		}
		String small = etSmall.getText().toString().trim();
		String big = etBig.getText().toString().trim();

		HighSearchBean bean = new HighSearchBean();
		bean.bigclass = select;
		bean.smallclass = secondSelect;
		bean.names = search;
		bean.impactFactorMin = small;
		bean.impactFactorMax = big;

		// Maps the visible sort label to the two request codes. For example, the impact-factor
		// high-to-low label gives sortName "3" and sortType "1". The prompt label, or any text not
		// listed, matches no case and leaves both fields as the bean sets them.
		switch (thridSelect) {
		case "按年文章量从多到少":
			bean.sortName = "1";
			bean.sortType = "1";
			break;
		case "按年文章量从少到多":
			bean.sortName = "1";
			bean.sortType = "2";
			break;
		case "IF上升速度从小到大":
			bean.sortName = "4";
			bean.sortType = "2";
			break;
		case "IF上升速度大到小":
			bean.sortName = "4";
			bean.sortType = "1";
			break;
		case "按影响因子从大到小":
			bean.sortName = "3";
			bean.sortType = "1";
			break;
		case "按影响因子从小到大":
			bean.sortName = "3";
			bean.sortType = "2";
			break;

		default:
			break;
		}

		Intent intent = new Intent();
		intent.setClass(this, HighSearchResultActivity.class);
		intent.putExtra("keys", bean);
		startActivity(intent);
	}

	/**
	 * 将二级分类列表转成数组
	 */
	private void listToArray(List<String> list) {
		// Copies the chosen sub-category list into the picker's array. It also preselects index 0,
		// so opening the second picker without scrolling still yields a value.
		secondData = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			secondData[i] = list.get(i);
		}
		secondSelect = secondData[0];
	}

	/**
	 * 二级菜单
	 */
	private void selectPop() {
		// secondData is null until showSecondPopu has run listToArray, so this branch only shows a
		// toast before then.
		if (secondData != null) {
			tvSecond.setText("请选择二级分类");
			// Unlike the first and third pickers, this popup and its view are rebuilt on every
			// call, because the entries change with the first category.
			popview2 = LayoutInflater.from(this).inflate(R.layout.pop_hos, null);
			np2 = (NumberPicker) popview2.findViewById(R.id.numberPicker);
			popupWindow_level2 = new PopupWindow(popview2,
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			popupWindow_level2.setFocusable(true);
			popupWindow_level2.setBackgroundDrawable(new BitmapDrawable());
			popupWindow_level2.setAnimationStyle(R.style.mystyle);
			popupWindow_level2.showAtLocation(ll, Gravity.BOTTOM, 0, 0);

			// The picker range is 0 to length-1, so each value indexes secondData directly in the
			// change listener.
			np2.setMaxValue(secondData.length - 1);
			np2.setMinValue(0);
			np2.setDisplayedValues(secondData);
			np2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
				@Override
				public void onValueChange(NumberPicker picker, int oldVal,
						int newVal) {
					secondSelect = secondData[newVal];
					tvSecond.setText(secondSelect);
				}
			});
			np2.setFocusable(true);
			np2.setFocusableInTouchMode(true);
		} else {
			ToastUtils.showTextToast(this, "请选择一级分类");
		}
	}

	private void showFirstPopu() {
		// The popup is built once. select and the label are reset to the prompt only on that first
		// build; later openings keep the last choice.
		if (popupWindow_level == null) {
			select = "请选择一级分类";
			tvFirst.setText(select);

			popupWindow_level = new PopupWindow(popview,
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			popupWindow_level.setFocusable(true);
			popupWindow_level.setBackgroundDrawable(new BitmapDrawable());
			popupWindow_level.setAnimationStyle(R.style.mystyle);
		}
		popupWindow_level.showAtLocation(ll, Gravity.BOTTOM, 0, 0);

		// Index 0 is the prompt, and the other 12 entries are the category names. The range 0..12
		// below therefore covers all 13 entries.
		final String[] sses = { "请选择一级分类", "综合性期刊", "医学", "生物", "农林科学", "环境科学",
				"化学", "物理", "工程技术", "数学", "管理科学", "地学天文", "地学" };
		np.setMaxValue(12);
		np.setMinValue(0);
		np.setDisplayedValues(sses);
		np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal,
					int newVal) {
				select = sses[newVal];
				tvFirst.setText(select);
				// Picking a first category resets the second selection and label to its prompt.
				secondSelect = "请选择二级分类";
				tvSecond.setText("请选择二级分类");
			}
		});
		np.setFocusable(true);
		np.setFocusableInTouchMode(true);
	}

	private void showSecondPopu() {
		// Does nothing when data.txt was missing and list stayed null. Each category's position in
		// the tree is one less than its index in the first picker, because that picker has the
		// prompt at 0. For example, the chemistry entry is picker index 6 and list.get(5).
		if (list != null) {
			if (select.equals("综合性期刊")) {
				secondlist = list.get(0);
			} else if (select.equals("医学")) {
				secondlist = list.get(1);
			} else if (select.equals("生物")) {
				secondlist = list.get(2);
			} else if (select.equals("农林科学")) {
				secondlist = list.get(3);
			} else if (select.equals("环境科学")) {
				secondlist = list.get(4);
			} else if (select.equals("化学")) {
				secondlist = list.get(5);
			} else if (select.equals("物理")) {
				secondlist = list.get(6);
			} else if (select.equals("工程技术")) {
				secondlist = list.get(7);
			} else if (select.equals("数学")) {
				secondlist = list.get(8);
			} else if (select.equals("管理科学")) {
				secondlist = list.get(9);
			} else if (select.equals("地学天文")) {
				secondlist = list.get(10);
			} else if (select.equals("地学")) {
				secondlist = list.get(11);
			}

			listToArray(secondlist);

			selectPop();
		}
	}

	private void showThridPopu() {
		// Built once like the first popup. thridSelect is reset to the prompt only on creation.
		if (popupWindow_level3 == null) {
			thridSelect = "请选择排列方式";

			popupWindow_level3 = new PopupWindow(popview3,
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			popupWindow_level3.setFocusable(true);
			popupWindow_level3.setBackgroundDrawable(new BitmapDrawable());
			popupWindow_level3.setAnimationStyle(R.style.mystyle);
		}
		popupWindow_level3.showAtLocation(ll, Gravity.BOTTOM, 0, 0);

		// The picker range 0..2 matches the three entries, with the prompt at index 0.
		final String[] sses = { "请选择排列方式", "按年文章量从多到少", "按年文章量从少到多", };
		np3.setMaxValue(2);
		np3.setMinValue(0);
		np3.setDisplayedValues(sses);
		np3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal,
					int newVal) {
				thridSelect = sses[newVal];
				tvThrid.setText(thridSelect);
			}
		});
		np3.setFocusable(true);
		np3.setFocusableInTouchMode(true);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// On finger-up, asks the helper whether the touch falls outside the focused view and, if
		// so, hides the keyboard. The event is always passed on to super, so normal touch handling
		// continues.
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			View v = this.getCurrentFocus();
			if (v != null) {
				boolean res = LoginDialogUtils.isShouldHideInput(v, ev);
				if (res) {
					// 隐藏输入键盘
					LoginDialogUtils.hideSoftInput(this, v.getWindowToken());
				}
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void findView() {
		// If the database cannot be opened, dao stays null.
		try {
			dao = x.getDb(LoginDialogUtils.getDaoConfig());
		} catch (Exception e) {
			e.printStackTrace();
		}
		findViewById(R.id.iv_high_back).setOnClickListener(this);
		// The first and third picker views are inflated once here and reused by their cached
		// popups.
		popview = LayoutInflater.from(this).inflate(R.layout.pop_hos, null);
		np = (NumberPicker) popview.findViewById(R.id.numberPicker);
		ll = (LinearLayout) findViewById(R.id.ll_highsearch);
		tvFirst = (TextView) findViewById(R.id.tv_first);
		tvSecond = (TextView) findViewById(R.id.tv_second);
		findViewById(R.id.rl_first).setOnClickListener(this);
		findViewById(R.id.rl_second).setOnClickListener(this);
		findViewById(R.id.rl_thrid).setOnClickListener(this);
		popview3 = LayoutInflater.from(this).inflate(R.layout.pop_hos, null);
		np3 = (NumberPicker) popview3.findViewById(R.id.numberPicker);
		tvThrid = (TextView) findViewById(R.id.tv_thrid);

		findViewById(R.id.btn_search_high).setOnClickListener(this);
		findViewById(R.id.btn_save).setOnClickListener(this);

		etHighSearch = (EditText) findViewById(R.id.et_high_search);
		etSmall = (EditText) findViewById(R.id.et_small_if);
		etBig = (EditText) findViewById(R.id.et_big_if);

		// The category tree comes from the asset data.txt. Without it, list stays null and the
		// second picker never opens.
		String jsonData = StorageUtils
				.getAssetsData(mActivity, "data.txt");
		if (jsonData != null) {
			list = JsonParseUtils.jsonToData(jsonData);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_highsearch;
	}

	@Override
	protected String getPageName() {
		return "SCI_高级搜索表单页";
	}

	@Override
	protected void initData() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_high_back:
			finish();
			break;
		case R.id.rl_first:
			showFirstPopu();
			break;
		case R.id.rl_second:
			// A second category is only offered once a real first category is set. Both the prompt
			// and the "" left by intentSearch count as unset.
			if (!select.equals("请选择一级分类") && !select.equals("")) {
				showSecondPopu();
			} else {
				ToastUtils.showTextToast(this, "请选择一级分类");
			}
			break;
		case R.id.rl_thrid:
			showThridPopu();
			break;
		case R.id.btn_search_high:
			intentSearch();
			break;
		// The save button runs the same search as the search button.
		case R.id.btn_save:
			intentSearch();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
