/*
 * Shows a fixed list of three entries, each with an icon and title, between an inflated header
 * view and footer view. Tapping the first two opens WebActivity on a page whose URL carries the
 * stored uid and token. The third opens TikuActivity only when the user is logged in, and
 * otherwise shows a login prompt.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;

public class FindActivity extends BaseActivity implements View.OnClickListener {

    private ListView listView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find;
    }

    @Override
    protected String getPageName() {
        return "发现";
    }

    @Override
    protected void findView() {
        findViewById(R.id.iv_pd_back).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.lv_fourthfragment);
        initListview();
    }

    @Override
    protected void initData() {

    }

    private void initListview() {
        Integer[] image = new Integer[] {
                R.mipmap.i_fx_jijin, R.mipmap.i_fx_zhishi, R.mipmap.i_fx_tiku

        };

        String[] title = new String[] { "基金查询", "安全小知识", "题库"

        };
        SimAdapter sa = new SimAdapter(title, image, mActivity);
        View n = LayoutInflater.from(mActivity).inflate(
                R.layout.i_fx_view_head, null);
        View five = LayoutInflater.from(mActivity).inflate(
                R.layout.i_fx_view_head, null);

        // The header takes list position 0, so the adapter's three items are positions 1 to 3 in
        // the click listener below, which is why its switch starts at case 1.
        listView.addHeaderView(n);
        listView.addFooterView(five);
        listView.setAdapter(sa);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = null;
                switch (position) {
                    case 1:

                        intent = new Intent();
                        intent.setClass(mActivity, WebActivity.class);
                        intent.putExtra("text", "基金");
                        // The uid and token are read at tap time, so the URL reflects the current
                        // login state rather than the state when the list was built.
                        intent.putExtra("url",
                                "https://m.healthnews.example/nsfc.asp?onlybody="+1+"&uid=" + LoginPrefs.getUid()
                                        + "&token=" + LoginPrefs.getToken());
                        startActivity(intent);
                        break;
                    case 2:

                        intent = new Intent();
                        intent.setClass(mActivity, WebActivity.class);
                        intent.putExtra("text", "安全小知识");
                        intent.putExtra("url","https://m.healthnews.example/article/list.do?s_id=75&onlybody="+1+"&uid=" + LoginPrefs.getUid()
                                + "&token=" + LoginPrefs.getToken());
                        startActivity(intent);


                        break;
                    case 3:

                        // The question bank is gated on login. Without it, no activity starts and
                        // CommonUtils shows its login dialog instead.
                        if (LoginPrefs.isLogin()){
                            intent = new Intent();
                            intent.setClass(mActivity, TikuActivity.class);
                            startActivity(intent);
                        }else{
                            CommonUtils.showLoginDialog(mActivity, "此功能需要登录,是否去登录?");
                        }



                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Backs the list with two parallel arrays indexed by adapter position. The row count comes
     * from image, so title needs at least as many entries.
     */
    private class SimAdapter extends BaseAdapter {
        private Integer[] image;
        private String[] title;

        private Context context;

        public SimAdapter(String[] title, Integer[] image, Context context) {
            this.context = context;
            this.image = image;
            this.title = title;
        }

        @Override
        public int getCount() {
            return image.length;
        }

        @Override
        public Object getItem(int position) {
            return image[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so no visibility
            // state carries over from a recycled row.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_fuwu, null);

            ImageView imageView = (ImageView) convertView
                    .findViewById(R.id.imageView_item_fuwu);
            TextView textView = (TextView) convertView
                    .findViewById(R.id.textView_item_fuwu);
            ImageView iv_tip_news = (ImageView) convertView
                    .findViewById(R.id.iv_tip_news);
            View view = convertView.findViewById(R.id.view_fx);
            imageView.setBackgroundResource(image[position]);
            textView.setText(title[position]);
            // Adapter positions here run 0 to 2, so the new badge goes on the third entry, the
            // question bank, and is hidden on every other row.
            if(position == 2){
                iv_tip_news.setVisibility(View.VISIBLE);
                iv_tip_news.setBackgroundResource(R.mipmap.new_icn);
            }else{
                iv_tip_news.setVisibility(View.GONE);
            }
            if(position == 3){
                view.setVisibility(View.GONE);
            }
            return convertView;
        }

    }

    @Override
    public void onClick(View v) {
        // The header's back icon just closes the screen.
        if(v.getId() == R.id.iv_pd_back){
            mActivity.finish();
        }
    }
}
