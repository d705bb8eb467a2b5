/*
 * A help screen that lists six fixed question strings in a ListView through the inner adapter.
 * Tapping a row opens ProblemActivity. The clicked position goes into the "type" extra, and a
 * switch adds that row's question text as the "help" extra before starting the activity. Positions
 * outside 0 to 5 start nothing. The adapter reads the same list field that findView fills before
 * attaching the adapter.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity {
    /**
     * Row texts, filled in findView and read by the adapter. Their order fixes the positions that
     * the click switch and the last-row check rely on.
     */
    private List<String> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jifen_help;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        findViewById(R.id.iv_help_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //初始化添加列表
        ListView lvIntegralHelp = (ListView) findViewById(R.id.lv_help);
        // There are six entries, so positions run from 0 to 5, matching the switch cases and the
        // position 5 check in getView.
        list = new ArrayList<>();
        list.add("什么是积分？");
        list.add("积分有什么作用？");
        list.add("积分使用限制");
        list.add("兑换了实体物品，我怎么才能收到？");
        list.add("积分兑换规则");
        list.add("哪些情况下会扣除积分");
        lvIntegralHelp.setAdapter(new HelpAdapter());
        lvIntegralHelp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                Intent intent = new Intent();
                intent.setClass(HelpActivity.this, ProblemActivity.class);
                // type carries the raw row index. Tapping position 2, for example, sends type 2
                // plus that row's question text under help.
                intent.putExtra("type", arg2);
                // Each case starts the activity itself. The default case starts nothing, so a
                // position beyond 5 is ignored.
                switch (arg2) {
                    case 0:
                        intent.putExtra("help", "什么是积分？");
                        startActivity(intent);
                        break;
                    case 1:
                        intent.putExtra("help", "积分有什么作用？");
                        startActivity(intent);
                        break;
                    case 2:
                        intent.putExtra("help", "积分使用限制");
                        startActivity(intent);
                        break;
                    case 3:
                        intent.putExtra("help", "兑换了实体物品，我们怎么才能收到？");
                        startActivity(intent);
                        break;
                    case 4:
                        intent.putExtra("help", "积分兑换规则");
                        startActivity(intent);
                        break;
                    case 5:
                        intent.putExtra("help", "哪些情况下会扣除积分？");
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected String getPageName() {
        return "我_积分商城_帮助页面";
    }

    // 适配器类
    class HelpAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }
        @Override
        public Object getItem(int position) {
            return list.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled. A new row is inflated, and its views are cached in a Holder tag,
            // only when convertView is null; otherwise the cached Holder is reused.
            Holder holder = null;
            if (convertView == null) {
                holder = new Holder();
                convertView = LayoutInflater.from(HelpActivity.this).inflate(R.layout.item_jifen_help, null);
                holder.tvProblem = (TextView) convertView.findViewById(R.id.tv_problem);
                holder.viewhelp = convertView.findViewById(R.id.view_help);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // view_help is hidden on position 5, the last of the six rows. It is set visible again
            // on the other rows because a recycled row may still carry the hidden state.
            if (position == 5) {
                holder.viewhelp.setVisibility(View.GONE);
            } else {
                holder.viewhelp.setVisibility(View.VISIBLE);
            }
            holder.tvProblem.setText(list.get(position));
            return convertView;
        }

        class Holder {
            TextView tvProblem;
            View viewhelp;
        }
    }
}
