/*
 * Lets the user pick a country calling code from an alphabetised list and returns the choice to
 * the caller. Entries are loaded from a JSON array in the asset "code"; each one gets its Chinese
 * name, its code and the first letter of that name's pinyin, or "#" when that letter is not A to
 * Z. The list is sorted with PinyinComparator before the adapter shows it. Touching a letter on
 * the side bar jumps to that section, and tapping a row returns the row's SortModel.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.adapter.AreaCodeAdapter;
import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.PinyinComparator;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 国家手机区号选择
 */

public class AreaCodeActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener {
    private SideBar sideBar;
    private TextView tvDialog;
    private AreaCodeAdapter mAdapter;
    private ListView lvCode;
    /**
     * The single list that filledData fills, the comparator sorts, the adapter shows and item
     * clicks index into.
     */
    private List<SortModel> totalList;

    /**
     * 汉字转拼音
     */
    private CharacterParser characterParser;
    /**
     * 实现根据拼音进行首字母排序
     */
    private PinyinComparator pinyinComparator;

    /**
     * 填入数据，读取汉字和区号的对应关系，然后读取它们的首字母
     */
    private List<SortModel> filledData() {
        // Any failure, such as a missing asset or malformed JSON, is printed and swallowed, and
        // entries added before it stay in the list.
        try {
            InputStream is = getAssets().open("code");
            InputStreamReader streamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(streamReader);
            StringBuilder builder = new StringBuilder();
            String line;
            // Lines are joined without separators, which does not change how the JSON array is
            // parsed.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            // 解析JSON，获取内容
            JSONArray jsonArray = new JSONArray(builder.toString());
            // 遍历获取每项的中文名(zh)和区号(code)
            for (int i = 0; i < jsonArray.length(); i++) {
                SortModel sortModel = new SortModel();

                JSONObject object = jsonArray.getJSONObject(i);

                sortModel.setName(object.getString("zh"));
                sortModel.setCode(object.getString("code"));

                String pinyin = characterParser.getSelling(object.getString("zh"));
                // Takes the first pinyin character in upper case; for example, a pinyin starting
                // with "z" gives "Z".
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setSortLetters("#");
                }
                // Entries are appended in asset order here; alphabetical order comes from the
                // later sort.
                totalList.add(sortModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the field itself; findView ignores the return value and uses totalList directly.
        return totalList;
    }

    @Override
    protected void findView() {
        findViewById(R.id.area_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lvCode = (ListView) findViewById(R.id.lv_area);
        tvDialog = (TextView) findViewById(R.id.dialog);
        sideBar = (SideBar) findViewById(R.id.sidrbar);
        sideBar.setOnTouchingLetterChangedListener(this);

        //实例化汉字转拼音的类
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();

        sideBar.setTextView(tvDialog);

        // The list must exist before filledData runs, because filledData appends to it.
        totalList = new ArrayList<>();
        filledData();

        //根据a-z进行排序
        Collections.sort(totalList, pinyinComparator);
        mAdapter = new AreaCodeAdapter(mActivity, totalList);
        lvCode.setAdapter(mAdapter);

        lvCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent();
                // The cast needs SortModel to implement Serializable, or it throws
                // ClassCastException; the caller reads the entry from the extra "info".
                intent.putExtra("info", (Serializable) totalList.get(position));
                // Result code 10 marks a completed selection; closing through the back button sets
                // no result.
                setResult(10, intent);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_area_code;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onTouchingLetterChanged(String s) {
        // Only the first character of the touched letter is used. A result of -1 means no section
        // starts with it, and then the list does not move.
        int position = mAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            lvCode.setSelection(position);
        }
    }
}
