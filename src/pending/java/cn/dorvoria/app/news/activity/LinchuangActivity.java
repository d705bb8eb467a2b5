/*
 * Shows a letter-indexed list of specialty tags of one of two kinds, chosen by the integer type
 * extra. initViews shows a loading dialog and reads type, then loadData uses it to pick the URL
 * and sends a GET whose response goes to SpecialtyRequestCallBack. convertToSortModels turns
 * fetched TagItems into SortModels grouped by the first letter of their spelling. Letters touched
 * on the side bar come back to onTouchingLetterChanged, which scrolls the list through the
 * adapter.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.SortAdapter;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.PinyinComparator;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;
import cn.dorvoria.app.news.model.TagItem;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class LinchuangActivity extends Activity implements SideBar.OnTouchingLetterChangedListener {
    Activity activity;

    ListView listView;
    /**
     * Not assigned in this class; onTouchingLetterChanged dereferences it, so it must be set
     * before the side bar is touched.
     */
    SortAdapter adapter;

    SideBar sideBar;

    private TextView letterHint;
    private CharacterParser characterParser;
    PinyinComparator pinyinComparator;

    /**
     * Starts null and is not filled by convertToSortModels, whose local list of the same name
     * shadows it.
     */
    List<SortModel> sortModels = null;
    private String url;
    List<TagItem> items;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_linchuang);
        activity = this;
        initViews();
        loadData();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        CustomProgress.show(this, "正在加载...", true, null);
        TextView tv_shanchang = (TextView) findViewById(R.id.tv_shanchang);
        // Defaults to 0 when the extra is absent; 0 and 1 choose the label here and the URL in
        // loadData, and any other value leaves both unset.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tv_shanchang.setText("临床擅长");
        } else if (type == 1) {
            tv_shanchang.setText("研究擅长");
        }
        listView = (ListView) findViewById(R.id.lv_linchuang);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        sideBar = (SideBar) findViewById(R.id.sidrbar);
        letterHint = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(letterHint);
        listView.setOnItemClickListener(new SpecialtyItemClickListener(this));
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Must run after initViews, because type is only read there.
        if (type == 0) {
            url = ApiUrls.CLINICAL_SPECIALTY_URL;
        } else if (type == 1) {
            url = ApiUrls.RESEARCH_SPECIALTY_URL;
        }
        // 20000 ms timeout; the result goes to SpecialtyRequestCallBack, which receives this
        // activity.
        HttpUtils httpUtils = new HttpUtils(20000);
        httpUtils.send(HttpRequest.HttpMethod.GET, url, new SpecialtyRequestCallBack(this));
    }

    /**
     * Copies each item's name and sid, then files it under the upper-cased first character of its
     * CharacterParser spelling: a spelling starting with b gives B, one starting with a digit or
     * symbol gives #. An empty spelling would make substring(0, 1) throw. Output keeps input
     * order; no sorting happens here.
     */
    final List<SortModel> convertToSortModels(List<TagItem> items) {
        List<SortModel> sortModels = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(items.get(i).getName());
            sortModel.setId(items.get(i).getSid());
            String pinyin = characterParser.getSelling(items.get(i).getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            sortModels.add(sortModel);
        }
        return sortModels;
    }

    /**
     * The public void (View) signature is the form Android requires for a handler named in a
     * layout's onClick attribute.
     */
    public void shanchangBack(View view) {
        finish();
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // Only the touched letter's first char is looked up; -1 means no row has that letter, and
        // the list then stays where it is.
        int position = adapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            listView.setSelection(position);
        }
    }
}
