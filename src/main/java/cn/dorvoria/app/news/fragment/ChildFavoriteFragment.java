/*
 * Shows three topic lists on one page and opens LuntanActivity for whichever row is tapped.
 * Recommended subjects come from the RECOMMEND_LIST endpoint once per view creation. Collected
 * topics come from COLLECT_LIST on every resume. The common list holds all rows of the local
 * luntan table and is also read again on every resume. The stored uid from the LOGIN preferences
 * goes into both server URLs, and header views open SortListViewActivity, open LuntanActivity on a
 * fixed forum, or delete every luntan row.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.LuntanActivity;
import cn.dorvoria.app.news.activity.SortListViewActivity;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.widget.custom.MyListView;
import cn.dorvoria.app.news.db.MySQLiteOpenHelper;
import cn.dorvoria.app.news.helper.ListViewHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.model.Subject2;
import cn.dorvoria.app.news.model.Topic;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订阅管理的主体子页
 */
public class ChildFavoriteFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    MyListView recommendList;
    private ListView commonList;
    MyListView collectList;
    private TextView titleView;
    private LinearLayout recommendLayout;
    /**
     * Read again in onResume before loadCollects builds its URL, so a changed login is picked up
     * when the user returns to the page.
     */
    private String userId;
    private MySQLiteOpenHelper dbHelper;
    /**
     * Rows of the luntan table, each a map from column name to value. onItemClick reads the id and
     * topic_title entries by row position.
     */
    private List<Map<String, Object>> commonData;
    TextView emptyView;
    TextView noLoginView;
    /**
     * Replaced by a new list on each successful load, and null until the first one. Rows in the
     * recommend list only exist after it is set.
     */
    List<Subject2> recommends;
    /**
     * Created once in onCreate and refilled in place by loadCollects.
     */
    List<Topic> collects;
    private SharedPreferences loginPrefs;
    ProgressBar collectProgress;
    CollectAdapter collectAdapter;
    RecommendAdapter recommendAdapter;
    ProgressBar recommendProgress;
    Activity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // activity is already set here, because onAttach runs before onCreate. The database helper
        // and the preferences are opened once per fragment.
        super.onCreate(savedInstanceState);
        collects = new ArrayList<>();
        dbHelper = new MySQLiteOpenHelper(activity);
        loginPrefs = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
    }

    @Override
    public void onResume() {
        // Runs each time the user returns to the page: the common list is rebuilt from the
        // database and the collected topics are requested again. commonList and collectProgress
        // were bound in onCreateView, which runs before onResume.
        userId = loginPrefs.getString("uid", "");
        commonData = dbHelper.selectList("select * from luntan", null);
        TopicMapAdapter adapter = new TopicMapAdapter(activity, commonData);
        commonList.setAdapter(adapter);
        ListViewHelper.setListViewHeightBasedOnChildren(commonList);
        super.onResume();
        loadCollects();
        // The spinner is shown after the request is sent, and a code 0 answer hides it again.
        collectProgress.setVisibility(View.VISIBLE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.childfragment_favorite, null);
        bindViews(view);
        collectList.setOnItemClickListener(this);
        commonList.setOnItemClickListener(this);
        recommendList.setOnItemClickListener(this);
        // Recommended subjects load once per view creation, unlike the collected topics, which
        // reload in onResume.
        loadRecommends();

        return view;

    }

    private void loadRecommends() {
        recommendProgress.setVisibility(View.VISIBLE);
        HttpUtils httpUtils = new HttpUtils();
        // Cache expiry and cache size are set to zero, so xUtils does not answer from its HTTP
        // cache and each call goes to the server.
        httpUtils.configCurrentHttpCacheExpiry(0);
        httpUtils.configDefaultHttpCacheExpiry(0);
        httpUtils.configHttpCacheSize(0);
        // String.format fills the uid into RECOMMEND_LIST. With no login it is empty text.
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(ApiUrls.RECOMMEND_LIST, loginPrefs.getString("uid", "")), new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException e, String s) {
                //网络失败
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String result = responseInfo.result;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Each rs entry must carry subject_id and name. A missing key throws and
                    // leaves the earlier recommendations on screen.
                    JSONArray jsonArray = jsonObject.getJSONArray("rs");
                    List<Subject2> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Subject2 subject = new Subject2();
                        JSONObject object = jsonArray.getJSONObject(i);
                        subject.setSubject_id(object.getString("subject_id"));
                        subject.setName(object.getString("name"));
                        list.add(subject);
                    }
                    // A new list and a new adapter replace the old ones. onItemClick reads
                    // recommends, so the adapter and the field point at the same list.
                    recommends = list;
                    recommendAdapter = new RecommendAdapter(recommends);
                    recommendList.setAdapter(recommendAdapter);
                    ListViewHelper.setListViewHeightBasedOnChildren(recommendList);
                    recommendProgress.setVisibility(View.INVISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadCollects() {
        // Uses a 10000 ms connection timeout, with the cache turned off the same way as in
        // loadRecommends. userId was set by the onResume that called this.
        HttpUtils httpUtils = new HttpUtils(10000);
        httpUtils.configCurrentHttpCacheExpiry(0);
        httpUtils.configDefaultHttpCacheExpiry(0);
        httpUtils.configHttpCacheSize(0);
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(ApiUrls.COLLECT_LIST, userId), new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException e, String s) {
                //网络失败
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String result = responseInfo.result;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // Code 0 carries the topics in rs. Code 1 attaches emptyView to the list. Any
                    // other code changes nothing.
                    switch (code) {
                        case 0:
                            List<Topic> list = new ArrayList<>();
                            JSONArray jsonArray = jsonObject.getJSONArray("rs");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Topic topic = new Topic();
                                JSONObject object = jsonArray.getJSONObject(i);
                                topic.setId(object.getString("id"));
                                topic.setTopic_title(object.getString("topic_title"));
                                list.add(topic);
                            }
                            // collects is refilled in place, and the adapter built next reads this
                            // same list.
                            collects.clear();
                            collects.addAll(list);
                            collectAdapter = new CollectAdapter(activity, collects);
                            collectList.setAdapter(collectAdapter);
                            collectProgress.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            collectList.setEmptyView(emptyView);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void bindViews(View view) {

        // The two header views and deleteImage send their clicks to onClick, which tells them
        // apart by id.
        View ts_ts = view.findViewById(R.id.imageView_cff_xuekeluntan);
        ts_ts.setOnClickListener(this);
        View ts_yb = view.findViewById(R.id.yeban);
        ts_yb.setOnClickListener(this);
        titleView = (TextView) view.findViewById(R.id.textView1);
        collectList = (MyListView) view.findViewById(R.id.listView_cff_collect);
        commonList = (ListView) view.findViewById(R.id.listView_fff_common);
        emptyView = (TextView) view.findViewById(R.id.empty);
        recommendList = (MyListView) view.findViewById(R.id.listView_cff_tuijian);
        recommendLayout = (LinearLayout) view.findViewById(R.id.ll_tuijian);
        View deleteImage = view.findViewById(R.id.iv_de_cff);
        deleteImage.setOnClickListener(this);
        recommendProgress = (ProgressBar) view.findViewById(R.id.pb_tuijian);
        collectProgress = (ProgressBar) view.findViewById(R.id.pb_collection);
        noLoginView = (TextView) view.findViewById(R.id.tv_nologin);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_cff_xuekeluntan:
                Intent intent = new Intent();
                intent.setClass(activity, SortListViewActivity.class);
                startActivity(intent);
                break;
            case R.id.yeban:
                Intent intent2 = new Intent();
                intent2.setClass(activity, LuntanActivity.class);
                Bundle bundle = new Bundle();
                // Opens LuntanActivity on a fixed forum, with pid "81" and its display name passed
                // as ss.
                bundle.putString("ss", "夜班八卦");
                bundle.putString("pid", "81");
                intent2.putExtras(bundle);
                startActivity(intent2);
                break;
            case R.id.iv_de_cff:
                // Clears all rows of luntan. The toast appears only on success, but the list is
                // reloaded from the table either way, so it shows what the table now holds.
                boolean ifSuccess = dbHelper.execData("delete from luntan");
                if (ifSuccess) {
                    ToastUtils.showTextToast(activity, "清除成功");
                }
                commonData = dbHelper.selectList("select * from luntan", null);
                TopicMapAdapter adapter = new TopicMapAdapter(activity, commonData);
                commonList.setAdapter(adapter);
                break;
        }
    }

    /**
     * Sets the header title text. titleView exists only after onCreateView, so calls must come
     * after it.
     */
    public void getData(String data) {
        titleView.setText(data);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list's view id picks which backing list the position indexes. All three branches
        // start LuntanActivity with pid and ss extras.
        switch (parent.getId()) {
            case R.id.listView_cff_tuijian:
                Intent intent = new Intent();
                intent.setClass(activity, LuntanActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("pid", recommends.get(position).getSubject_id());
                bundle.putString("ss", recommends.get(position).getName());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.listView_cff_collect:
                Intent intent2 = new Intent();
                intent2.setClass(activity, LuntanActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("pid", collects.get(position).getId());
                bundle2.putString("ss", collects.get(position).getTopic_title());
                intent2.putExtras(bundle2);
                startActivity(intent2);
                break;
            case R.id.listView_fff_common:
                Intent intent3 = new Intent();
                intent3.setClass(activity, LuntanActivity.class);
                Bundle bundle3 = new Bundle();
                // Map values are cast to String, so the id and topic_title columns must come back
                // from selectList as strings.
                bundle3.putString("pid", (String) commonData.get(position).get("id"));
                bundle3.putString("ss", (String) commonData.get(position).get("topic_title"));
                intent3.putExtras(bundle3);
                startActivity(intent3);
                break;
        }
    }

    /**
     * Shared by all three adapters, whose rows use the item_collect layout with a single text
     * view. It is stored as the row's tag, so a recycled row skips findViewById.
     */
    private class ViewHolder {
        private TextView titleView;
    }

    /**
     * Keeps the list it is given by reference, so it shows whatever collects holds.
     */
    class CollectAdapter extends BaseAdapter {
        private Context context;
        private List<Topic> topics;

        public CollectAdapter(Context context, List<Topic> topics) {
            this.context = context;
            this.topics = topics;
        }

        @Override
        public int getCount() {
            return topics.size();
        }

        @Override
        public Object getItem(int position) {
            return topics.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_collect, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.textView_item_collect);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.titleView.setText(topics.get(position).getTopic_title());
            return convertView;
        }


    }

    /**
     * Inflates its rows with the fragment's activity instead of a context passed in.
     */
    class RecommendAdapter extends BaseAdapter {
        private List<Subject2> subjects;

        public RecommendAdapter(List<Subject2> subjects) {
            this.subjects = subjects;
        }

        @Override
        public int getCount() {
            return subjects.size();
        }

        @Override
        public Object getItem(int position) {
            return subjects.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_collect, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.textView_item_collect);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.titleView.setText(subjects.get(position).getName());
            return convertView;
        }


    }


    /**
     * Shows the topic_title entry of each database row map, in the order selectList returned them.
     */
    private class TopicMapAdapter extends BaseAdapter {
        private List<Map<String, Object>> maps;
        private Context context;

        public TopicMapAdapter(Context context, List<Map<String, Object>> maps) {
            this.context = context;
            this.maps = maps;
        }

        @Override
        public int getCount() {
            return maps.size();
        }

        @Override
        public Object getItem(int position) {
            return maps.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_collect, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.textView_item_collect);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.titleView.setText((String) maps.get(position).get("topic_title"));
            return convertView;
        }
    }
}
