/*
 * Renders one chart node of the graph list. It draws a line chart from the node's paired label and
 * value lists and, for two specific titles, fills a note whose trailing link opens AdActivity on a
 * fixed article page. The node adapter calls convert for view type 2. convert hands chart building
 * to setIfChartView and then fills the note TextView.
 */
package cn.dorvoria.app.news.view.adapter.sci.graph;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.GrapthData;
import cn.dorvoria.app.news.view.activity.AdActivity;

import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

import org.jetbrains.annotations.NotNull;

public class ChartItemProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must equal the 2 that GraphMultiTypeAdapter.getItemType returns for GrapthData nodes, or
        // those nodes never reach this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chartview;
    }
    /**
     * Builds a fresh LineChartData on every call and replaces the view's data, so a recycled view
     * keeps no points from its previous node. Labels and points are matched only by index: label i
     * and point i both sit at x = i, so keyArr and valueArr need the same length and order.
     */
    public void setIfChartView(final GrapthData data, final LineChartView chartView){
        Axis axisX=new Axis().setHasLines(true);//X轴
        Axis axisY=new Axis().setHasLines(true);//Y轴

        LineChartData lineChartData = new LineChartData();
        List<String> keys=data.keyArr;
        List<String> value=data.valueArr;
        List<AxisValue> listX=new ArrayList<AxisValue>();

        for(int i=0;i<keys.size();i++){
            // Concatenating with an empty string turns a null key into the label "null" instead of
            // failing.
            listX.add(new AxisValue(i).setLabel(keys.get(i)+""));

        }
        //设置x轴的名称
        axisX.setValues(listX);

        lineChartData.setAxisXBottom(axisX);
        lineChartData.setAxisYLeft(axisY);

        lineChartData.setBaseValue(Float.NEGATIVE_INFINITY);
        List<PointValue> listY=new ArrayList<>();
        List<Line> lines = new ArrayList<>();
        for(int i=0;i<value.size();i++){
            // Each value string must parse as a float; a non-numeric entry throws
            // NumberFormatException and aborts the whole bind. Example: values ["1.5", "3"] give
            // points (0, 1.5) and (1, 3).
            listY.add(new PointValue(i,Float.parseFloat(value.get(i))));
        }

        // All values form a single line, drawn in the same blue as the note's link.
        Line line = new Line(listY);
        line.setColor(Color.parseColor("#2383dd"));
        lines.add(line);
        lineChartData.setLines(lines);

        chartView.setLineChartData(lineChartData);
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, com.chad.library.adapter.base.entity.node.BaseNode data) {
        if (data instanceof GrapthData) {
            GrapthData graph = (GrapthData) data;
            LineChartView mChartView=helper.getView(R.id.chartView);
            setIfChartView(graph,mChartView);
            // A new listener is attached on each bind; both of its callbacks are empty, so
            // selecting or deselecting a point runs nothing here.
            mChartView.setOnValueTouchListener(new ChartValueTouchListener());

            // The note is chosen by exact title match; for any other title this call leaves the
            // TextView's text and movement method untouched.
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            TextView pstv=helper.getView(R.id.ps_tv);
            if(("质量指数").equals(graph.title)){
                spannable.append("综合了期刊平均被引次数，以及单一国家文章发表的比例等综合因素，拟定的指标，期刊越多元化，国际影响力也自然相应提高原则上，质量指数越高，质量相应越高，行业信誉度也高。(了解更多)");
                // Offsets count chars: the text above is 88 characters long, and its last six, the
                // bracketed link words, span 82 to 88. Changing the wording means recomputing both
                // numbers, or the link and colour land on the wrong characters.
                int start=82;int end=82+6;
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Passes the page URL, share URL, title, empty content and an isShare flag
                        // of 0 as extras, and starts the activity from the provider's context.
                        Intent intent = new Intent();
                        intent.setClass(getContext(), AdActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://www.journal.example/article/show_article.do?id=3673e76976f8");
                        bundle.putString("share_url", "https://www.journal.example/article/show_article.do?id=3673e76976f8");
                        bundle.putString("title", "期刊与基金");
                        bundle.putString("content", "");
                        bundle.putInt("isShare", 0);
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    }
                },start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is what lets the ClickableSpan react to taps; without it the
                // span would only be coloured.
                pstv.setMovementMethod(LinkMovementMethod.getInstance());
                pstv.setText(spannable);
            }
            if(("被踢指数").equals(graph.title)){
                spannable.append("靠开源收取高额费用赚钱为目的的期刊，如果期刊掠夺指数过高，意味着这个期刊可以被定义为水刊，是比较危险的。（了解更多）");
                // Same scheme as above: this text is 58 characters long, so the link covers 52 to
                // 58.
                int start=52;int end=52+6;
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), AdActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://www.journal.example/article/show_article.do?id=3673e76976f8");
                        bundle.putString("share_url", "https://www.journal.example/article/show_article.do?id=3673e76976f8");
                        bundle.putString("title", "期刊与基金");
                        bundle.putString("content", "");
                        bundle.putInt("isShare", 0);
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    }
                },start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                pstv.setMovementMethod(LinkMovementMethod.getInstance());
                pstv.setText(spannable);
            }
        }
    }
    private class ChartValueTouchListener implements lecho.lib.hellocharts.listener.LineChartOnValueSelectListener {

        //点击线上点的回调
        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {


        }
        //点击空白处的回调
        @Override
        public void onValueDeselected() {

        }
    }
}
