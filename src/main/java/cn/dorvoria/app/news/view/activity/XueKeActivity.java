/*
 * Shows subjects as an expandable list: group headings, each with its own list of children.
 * Tapping a child opens MultipleSearchActivity with that child's text as "bigclass". initData
 * posts to the subject journal URL with no parameters and parses the reply with
 * JsonParseUtils.jsonToxueke. It then takes the group and child lists of the first XueKeInfo and
 * installs MyAdapter. The llp layout is hidden whether the request succeeds, returns nothing or
 * fails.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.XueKeInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.List;

public class XueKeActivity extends BaseActivity {

    private String uid;
    private ExpandableListView eLv;
    /**
     * Parallel lists: childList.get(i) holds the children of groupList.get(i). Both stay null
     * until a response arrives, which is why the adapter is only created after they are set.
     */
    private List<String> groupList;
    private List<List<String>> childList;
    private ImageView ivBack;
    private LinearLayout llp;

    public void back(View v) {
        finish();
    }


    @Override
    protected void findView() {
        uid = getSharedPreferences("LOGIN", MODE_PRIVATE).getString("uid", "");
        eLv = (ExpandableListView) findViewById(R.id.elv);
        ivBack = (ImageView) findViewById(R.id.imageView_xueke_back);
        llp = (LinearLayout) findViewById(R.id.ll_pro_xueke);
        eLv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Both positions from the click index straight into childList, so it must match
                // what the adapter showed.
                String s = childList.get(groupPosition).get(childPosition);
                Intent it = new Intent();
                it.putExtra("bigclass", s);
                it.setClass(XueKeActivity.this, MultipleSearchActivity.class);
                startActivity(it);
                // Returning true marks the click as handled.
                return true;
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xueke;
    }

    @Override
    protected String getPageName() {
        return "学科期刊页";
    }

    @Override
    protected void initData() {
        // No parameters are sent; the list doesn't depend on uid or any input.
        HttpRequestHelper.getInstance().post(ApiUrls.subjectJournalListUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                llp.setVisibility(View.GONE);
                ToastUtils.showTextToast(XueKeActivity.this, result);
            }

            @Override
            public void onResponse(String result) {
                List<XueKeInfo> xlist = JsonParseUtils.jsonToxueke(result);
                // Only the first parsed XueKeInfo is used; any further entries are ignored.
                if (xlist!=null&&xlist.size()>0) {
                    XueKeInfo xueke = xlist.get(0);
                    groupList = xueke.getGroupList();
                    childList = xueke.getChildList();
                    MyAdapter myAdapter = new MyAdapter();
                    // A new adapter is set for this response, so the list shows the lists just
                    // assigned.
                    eLv.setAdapter(myAdapter);
                    llp.setVisibility(View.GONE);
                }else {
                    ToastUtils.showTextToast("");
                    // With no data the list keeps its previous adapter, if any, and only the
                    // layout is hidden.
                    llp.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Reads groupList and childList from the activity directly. Reassigning those fields without
     * setting a new adapter would leave the counts it reported out of step with the data.
     */
    class MyAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return groupList.size();

        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return childList.get(groupPosition).size();

        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupList.get(groupPosition);

        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return childList.get(groupPosition).get(childPosition);

        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are just positions, which is consistent with hasStableIds returning false.
            return groupPosition;

        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;

        }

        @Override
        public boolean hasStableIds() {
            return false;

        }

        /**
         * 生产组视图（大标签）
         *
         * @param groupPosition 当前哪个数据
         * @param isExpanded    当前组视图是否展开
         * @param parent        父容器(listView)
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                 ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused.
            View v = View.inflate(getApplicationContext(), R.layout.rightfragment_item, null);
            TextView tvFirst = (TextView) v.findViewById(R.id.tv_content);
            ImageView iv = (ImageView) v.findViewById(R.id.iv);
            tvFirst.setText(groupList.get(groupPosition));
            //当前组为展开状态
            if (isExpanded == true) {
                iv.setBackgroundResource(R.mipmap.arrow_sc_down);

            } else {
                iv.setBackgroundResource(R.mipmap.arrow_sc);

            }
            return v;

        }


        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parent) {
            View v = View.inflate(getApplicationContext(), R.layout.rightfragment_childitem, null);
            TextView back = (TextView) v.findViewById(R.id.tv_child);
            back.setText(childList.get(groupPosition).get(childPosition));

            return v;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Must return true, or ExpandableListView won't deliver child clicks to the
            // OnChildClickListener set in findView.
            return true;
        }

    }


}
