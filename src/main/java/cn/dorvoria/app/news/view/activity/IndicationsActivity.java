/*
 * Top-level screen of drug names grouped by letter. initData fetches IndicationsInfo entries by
 * GET from ApiUrls2.threeDFirstAdaptMedicineUrl. filledData turns each entry into a SortModel with
 * a sort letter taken from the pinyin of its name, and the list is then sorted with
 * PinyinComparator before the adapter is notified. The SideBar scrolls to the first row of a
 * touched letter. Enter in the search box opens IndicationResultActivity, and tapping a row opens
 * IndicationSecondActivity.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.IndicationsInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.SortedListAdapter2;
import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.PinyinComparator;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*超适应症*/
public class IndicationsActivity extends BaseListActivity implements SideBar.OnTouchingLetterChangedListener {
    private CharacterParser characterParser;
    private List<SortModel> totalList;
    /**
     * Orders SortModel entries so rows of one letter sit together, which the SideBar position
     * lookup depends on.
     */
    private PinyinComparator pinyinComparator;

    private EditText et_main;
    private SortedListAdapter2 adapter;


    @Override
    protected boolean needRefresh() {
        return true;
    }

    //填充数据
    private void filledData(List<IndicationsInfo> date) {
        // The old rows are dropped only when page is 1; for any other page value the new entries
        // are appended.
        if (page == 1) {
            totalList.clear();
        }
        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).common_name);
            // The entry's count is stored as the model's id.
            sortModel.setId(date.get(i).count);

            String pinyin = characterParser.getSelling(date.get(i).common_name);
            // An empty pinyin, for example when common_name is empty, gets "#".
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            // Only a single letter A to Z is kept as the sort letter; pinyin "abc" gives "A",
            // while a first character such as "3" or a symbol gives "#".
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            totalList.add(sortModel);
        }
    }

    @Override
    protected void dosomethings() {
        ll_search_layout.setVisibility(View.VISIBLE);
        et_main = $(R.id.et_main);
        et_main.setHint("请输入超适应症关键词");
        // Enter handling for the search box is done by onKeyListener, defined at the end of the
        // class.
        et_main.setOnKeyListener(onKeyListener);

        mDialog.show();
        sidrBar.setVisibility(View.VISIBLE);
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();
        // The SideBar is given the dialog view to display the letter being touched.
        sidrBar.setTextView(dialog);
        sidrBar.setOnTouchingLetterChangedListener(this);
//设置title

        tv_title.setText("超适应用药");
        totalList = new ArrayList<>();
        adapter = new SortedListAdapter2(totalList);
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mActivity, IndicationSecondActivity.class);
                // The tapped row's name becomes the "common_name" extra read by
                // IndicationSecondActivity.
                intent.putExtra("common_name", totalList.get(position).getName());
                startActivity(intent);

            }
        });
        setloadMore(false);

    }

    @Override
    protected String getPageName() {
        return "超适应症";
    }

    @Override
    protected void initData() {

        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDFirstAdaptMedicineUrl, null, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String result) {
                List<IndicationsInfo> list = JsonUtils.parseHeaderArrayList(result, IndicationsInfo.class);
                if (list != null) {
                    filledData(list);
                    // Sorting happens after filledData, so row positions and the SideBar lookup
                    // follow letter order, not server order.
                    Collections.sort(totalList, pinyinComparator);

                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");

                }
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        int position = adapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            recyclerView.scrollToPosition(position);
        }
    }

    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down event of Enter starts a search, so one key press opens the result
            // screen once.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {// 修改键盘⏎键功能，实现搜索
                    // Empty or whitespace-only input shows a toast and consumes the key without
                    // leaving the screen.
                    if (et_main.getText().toString().trim().isEmpty()) {
                        ToastUtils.showTextToast("请输入关键词！");
                        return true;
                    }
                    // The keyboard is hidden before the new screen starts.
                    CommonUtils.hideSoftInput(mActivity, et_main.getWindowToken());
                    Intent intent = new Intent(mActivity, IndicationResultActivity.class);
                    // The trimmed text is passed as "key", which IndicationResultActivity uses as
                    // both title and search keyword.
                    intent.putExtra("key", et_main.getText().toString().trim());
                    startActivity(intent);
                    return true;
                }
            }
            // Other keys and actions return false so the EditText still handles normal typing.
            return false;
        }
    };
}
