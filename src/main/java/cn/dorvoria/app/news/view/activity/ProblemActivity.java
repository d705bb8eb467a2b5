/*
 * Shows a fixed set of points-rule sentences chosen by the "type" extra, under a heading taken
 * from the "help" extra. All setup happens in findView: it reads both extras, fills the shared
 * list with the sentences for that type, and then attaches the inner adapter, which reads the same
 * list to draw numbered rows. initData does nothing, so the page never makes a network call.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ProblemActivity extends BaseActivity{

    private ListView lv;
    /**
     * Holds the rule sentences for the chosen type; findView fills it, and ProblemAdapter only
     * reads it.
     */
    private List<String> list=new ArrayList<String>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_help;

    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        String help = getIntent().getStringExtra("help");
        // A missing extra defaults to 0, which selects the first set of text.
        int type=getIntent().getIntExtra("type",0);
        findViewById(R.id.iv_problem_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });
        TextView head_help=findViewById(R.id.tv_head_help);
        head_help.setText(help);
        lv=findViewById(R.id.lv_problem);
        // Each type from 0 to 5 adds its own fixed sentences in display order; any other value
        // adds nothing, so the list view stays empty.
        if(type==0){
            list.add("积分是在安装了瑞禾健康APP之后,在APP上进行了一系列任务和互动给予的奖励,新用户的初始积分为10。");
        }else if(type==1){
            list.add("用户能使用积分在瑞禾学堂看视频。");
            list.add("在积分商城里面使用积分兑换商品,更多积分活动即将上线,敬请期待!");
        }else if(type==2){
            list.add("积分兑换商品请在有效期内予以使用,具体详见具体兑换商品规则。");
            list.add("违反活动限制或者采取非正常流程获利的用户将无法参加积分兑换活动。");
            list.add("是否能兑换商品,以积分页面实际显示为准。");
        }else if(type==3){
            list.add("当你兑换了实体物品后,会显示你填写收件地址,请在兑换的时候认真填写您的地址,地址无效或者填写错误,视为放弃兑换,填完之后我们的工作人员将会将实物在3-5个工作日内寄出，虚拟流量会在24小时内到账，请您耐心等待。");
        }else if(type==4){
            list.add("除商品本身不能正常兑换外，商品一经兑换，一律不退还积分，请用户兑换前仔细参照使用规则、使用说明、有效期等重要信息。");
            list.add("若商品已停产，则更换为市场上同等价位的商品。");
            list.add("每人每月限兑换同类商品一次，若发现用户使用每个账号兑换同一商品，则自动取消订单，被扣除的积分不退换。");
            list.add("本积分只限在积分商城使用，不与我们公司其他积分产品通用。");
            list.add("本活动最终解释权归瑞禾健康所有。");
        }else if(type==5){
            list.add("若违反活动限制或采取非正常流程获得的积分,可能会扣除积分,情节严重时积分可能会被清零。");
            list.add("在APP资讯视频上评论时恶意吐槽者( 政治、色情、暴力、迷信等内容)可能会扣除积分,情节严重时积分可能会被清零。");
            list.add("在法律法规许可的范围内,瑞禾健康有权对活动规则进行解释。");
        }
        // The adapter is attached only after the list is filled, so getCount already sees every
        // entry and no notifyDataSetChanged is needed.
        ProblemAdapter adapter=new ProblemAdapter();
        lv.setAdapter(adapter);
    }

    class ProblemAdapter extends BaseAdapter{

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
            Holder holder;
            // A row is inflated only when the ListView has no recycled view; the Holder kept in
            // the view's tag lets reused rows skip findViewById.
            if (convertView == null) {
                holder = new Holder();
                convertView = LayoutInflater.from(ProblemActivity.this).inflate(R.layout.item_help_problem, null);
                holder.tvProblem = (TextView) convertView.findViewById(R.id.tv_problem);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // The expression is evaluated left to right, so position + 1 is integer addition
            // before the string is joined: position 0 gives "1." followed by the sentence.
            holder.tvProblem.setText(position + 1 + "." + list.get(position));
            return convertView;
        }
        class Holder {
            TextView tvProblem;
        }
    }
}
