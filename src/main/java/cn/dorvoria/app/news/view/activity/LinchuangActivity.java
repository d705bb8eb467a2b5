/*
 * Shows a list of specialty labels sorted by the pinyin of their names, with a letter side bar to
 * jump through it. findView reads the "type" extra (0 or 1), which sets the heading. It also wires
 * the list, side bar and row clicks. initData uses the same type to pick the URL, so findView must
 * run before it. A successful response is parsed, turned into SortModel rows by filledData, sorted
 * with PinyinComparator and shown through SortListAdapter. Tapping a row opens
 * RecommendFriendActivity with that row's id and name.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BiaoqianInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.SortListAdapter;
import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.PinyinComparator;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 临床擅长
 * type=0:临床擅长，type=1：研究擅长
 */
public class LinchuangActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener {
    private ListView lv;
    private SideBar sideBar;
    private TextView dialog;
    private SortListAdapter adapter;
    private CharacterParser characterParser;
    /**
     * Null until the first successful response. The click listener indexes into it, and positions
     * match the rows only because the adapter is built from this same sorted list.
     */
    private List<SortModel> SourceDateList = null;
    private PinyinComparator pinyinComparator;
    private List<BiaoqianInfo> list;
    private String link;
    /**
     * Comes from the "type" intent extra and defaults to 0 when the extra is missing.
     */
    private int type;
    /**
     * Loading indicator, hidden on both error and success.
     */
    private LinearLayout llp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_linchuang;
    }

    @Override
    protected void initData() {
        // A type other than 0 or 1 leaves link null when the request is made.
        if (type == 0) {
            link = ApiUrls2.labelListUrl;
        } else if (type == 1) {
            link = ApiUrls2.labelListSubUrl;
        }
        HttpClient.getInstance().get(link, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                llp.setVisibility(View.GONE);
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                // The parsed labels are kept in list; filledData maps each one to a SortModel with
                // its name, its sid as id, and an initial letter.
                list = JsonParseUtils.jsonToToatalTag(result);
                SourceDateList = filledData(list);
                Collections.sort(SourceDateList, pinyinComparator);
                adapter = new SortListAdapter(mActivity, SourceDateList);
                lv.setAdapter(adapter);
                // The listener is attached only after the adapter exists, since
                // onTouchingLetterChanged dereferences adapter.
                sideBar.setOnTouchingLetterChangedListener(LinchuangActivity.this);
            }
        });
    }

    @Override
    protected void findView() {
        llp = findViewById(R.id.ll_linchuang_pro);
        TextView tv_shanChang = findViewById(R.id.tv_shanchang);
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tv_shanChang.setText("临床擅长");
        } else if (type == 1) {
            tv_shanChang.setText("研究擅长");
        }
        lv = findViewById(R.id.lv_linchuang);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        sideBar = findViewById(R.id.sidrbar);
        dialog = findViewById(R.id.dialog);
        sideBar.setTextView(dialog);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent();
                i.setClass(mActivity, RecommendFriendActivity.class);
                i.putExtra("sid", SourceDateList.get(position).getId());
                i.putExtra("name", SourceDateList.get(position).getName());
                startActivity(i);
            }
        });
    }

    /**
     * Builds one SortModel per label, in input order; sorting happens afterwards in onResponse.
     * The initial is the first pinyin character, upper-cased. For example, pinyin starting with
     * "l" gives "L", while a start that is not a Latin letter, such as a digit, gives "#".
     */
    private List<SortModel> filledData(List<BiaoqianInfo> date) {
        List<SortModel> mSortList = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getName());
            sortModel.setId(date.get(i).getSid());
            // An empty pinyin string gets "#", as substring(0, 1) would throw.
            String pinyin = characterParser.getSelling(date.get(i).getName());
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    /**
     * Public with a single View parameter, the shape used by an XML onClick attribute; it only
     * closes the screen.
     */
    public void shanchangBack(View view) {
        finish();
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // Looks up the first list position for the touched letter's first character. A result of
        // -1 means no row has that letter, so the list does not move.
        int position = adapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            lv.setSelection(position);
        }
    }

    @Override
    protected String getPageName() {
        return "";
    }
}
