/*
 * Backs a ListView of question messages, each row showing the creation time, the content, the
 * reply and a grid of attached images. Row views are reused through a holder stored in the view
 * tag. On each bind, the row's attachment list drives both the grid's image adapter and a parallel
 * list of BingliData, so a tap on grid item n opens ImgAndRecActivity at item n of that list.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.BingliData;
import cn.dorvoria.app.news.bean.ProblemInfo;
import cn.dorvoria.app.news.view.activity.ImgAndRecActivity;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：问题详情adapter
 */
public class ProblemDetailAdapter extends BaseAdapter {

    /**
     * The caller's list, used by reference; getCount and getView read it directly.
     */
    private List<ProblemInfo> problems;

    private Context context;

    public ProblemDetailAdapter(List<ProblemInfo> msg, Context context) {
        this.problems = msg;
        this.context = context;
    }

    @Override
    public int getCount() {
        return problems.size();
    }

    @Override
    public Object getItem(int i) {
        return problems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so ids are not stable if the list changes.
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // The first use of a view inflates it and caches its child views in the tag; a reused
        // convertView skips the findViewById calls.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated with a null parent, so the root layout_ attributes of item_problem_detail
            // are not applied against the ListView.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_problem_detail, null);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.gridView = (MyGridView) convertView.findViewById(R.id.my_gridView);
            viewHolder.replyView= (TextView) convertView.findViewById(R.id.tv_message);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.timeView.setText(problems.get(i).getMgCreateTime());
        String title=  problems.get(i).getMgContent();
        viewHolder.titleView.setText(title);

        // A new image adapter is created on every bind, so a reused row always shows the current
        // message's attachments.
        AttachmentImageAdapter adapter = new AttachmentImageAdapter(context, problems.get(i).getMgAccessoryList());
        final List<BingliData> bingliList = new ArrayList<>();
        // Builds one BingliData per attachment, with type 1 and the attachment URL, in the same
        // order as the grid items; with three attachments, a tap on the third grid cell passes
        // position 2, which points at the third entry here.
        for (int j=0;j<problems.get(i).getMgAccessoryList().size();j++){
            BingliData bingliData = new BingliData();
            bingliData.setType(1);
            ProblemInfo.MgAccessoryListBean listBean = problems.get(i).getMgAccessoryList().get(j);
            String url = listBean.getUrl();
            bingliData.setFile(url);
            bingliList.add(bingliData);
        }
        viewHolder.gridView.setAdapter(adapter);
        // Replaced on every bind so the captured bingliList belongs to the row now shown; the
        // inner i is the grid cell index and shadows the outer row index.
        viewHolder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.setClass(context, ImgAndRecActivity.class);
                intent.putExtra("data", (Serializable) bingliList);
                intent.putExtra("position",i);
                // The "from" extra is set to "net", and the list passed as "data" holds URLs, not
                // local files.
                intent.putExtra("from","net");
                context.startActivity(intent);
            }
        });
        viewHolder.replyView.setText(problems.get(i).getReplyContent());
        return convertView;
    }

    private class ViewHolder {
        private TextView titleView, timeView;
        public MyGridView gridView;
        public TextView replyView;
    }
}
