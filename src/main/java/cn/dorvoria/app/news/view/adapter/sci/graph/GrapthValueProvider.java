/*
 * Binds GrapthData nodes (type 2) as a line chart with a caption below it. convert passes the
 * node's key and value lists to setIfChartView, which builds a fresh chart model. It then clears
 * the caption. For two exact title strings it fills the caption with fixed text, part of which is
 * a blue tappable span that opens AdActivity. Any other title leaves the caption empty.
 */
package cn.dorvoria.app.news.view.adapter.sci.graph;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.GrapthData;
import cn.dorvoria.app.news.view.activity.AdActivity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

public class GrapthValueProvider extends BaseNodeProvider {

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        if (baseNode instanceof GrapthData) {
            GrapthData grapthData = (GrapthData) baseNode;
            LineChartView mChartView = baseViewHolder.getView(R.id.chartView);
            setIfChartView(grapthData, mChartView);
            mChartView.setOnValueTouchListener(new MSValueTouchListener());
            SpannableStringBuilder builder = new SpannableStringBuilder();
            TextView tv = baseViewHolder.getView(R.id.ps_tv);
            // The view may be recycled from a row whose title did get a caption, so the caption is
            // emptied before either title check.
            tv.setText("");
            if ("质量指数".equals(grapthData.title)) {
                builder.append("综合了期刊平均被引次数，以及单一国家文章发表的比例等综合因素，拟定的指标，期刊越多元化，国际影响力也自然相应提高原则上，质量指数越高，质量相应越高，行业信誉度也高。(了解更多)");
                // The bounds 82 and 88 are character offsets into the text just appended. Editing
                // that text means recomputing them, along with the matching bounds of the
                // ForegroundColorSpan below.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Starts AdActivity with url and share_url set to the same address, a
                        // fixed title, empty content and isShare 0, all read from the extras
                        // bundle.
                        Intent intent = new Intent();
                        intent.setClass(getContext(), AdActivity.class);
                        Bundle bundle = new Bundle();
                        String url = "https://www.news-app.example/article/show_article.do?id=3673e76976f8";
                        bundle.putString("url", url);
                        bundle.putString("share_url", url);
                        bundle.putString("title", "期刊与基金");
                        bundle.putString("content", "");
                        bundle.putInt("isShare", 0);
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    }
                }, 82, 88, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")), 82, 88, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without LinkMovementMethod the TextView does not pass taps on to the
                // ClickableSpan.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(builder);
            }

            // Same structure as the block above, but the span bounds 52 to 58 index into this
            // block's own text. The builder is still empty here, because a title can equal only
            // one of the two strings.
            if ("被踢指数".equals(grapthData.title)) {
                builder.append("靠开源收取高额费用赚钱为目的的期刊，如果期刊掠夺指数过高，意味着这个期刊可以被定义为水刊，是比较危险的。（了解更多）");
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), AdActivity.class);
                        Bundle bundle = new Bundle();
                        String url = "https://www.news-app.example/article/show_article.do?id=3673e76976f8";
                        bundle.putString("url", url);
                        bundle.putString("share_url", url);
                        bundle.putString("title", "期刊与基金");
                        bundle.putString("content", "");
                        bundle.putInt("isShare", 0);
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    }
                }, 52, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")), 52, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(builder);

            }


        }
    }

    /**
     * Rebuilds the whole chart model on every bind. keyArr entry i becomes the label at x position
     * i, and valueArr entry j becomes the point at x = j, so the two lists pair by index. For keys
     * [a, b] and values ["3", "5.5"], the line runs from (0, 3) to (1, 5.5), with a under the
     * first point and b under the second.
     */
    public void setIfChartView(GrapthData grapthData, LineChartView mChartView) {
        Axis axisX = new Axis();
        Axis axisY2 = new Axis().setHasLines(true);
        LineChartData mData = new LineChartData();
        axisX.setHasLines(true);
        List<String> keyArray = grapthData.keyArr;
        List<String> valueArray = grapthData.valueArr;

        List<AxisValue> mAxisXValues = new ArrayList<>();
        for (int i = 0; i < keyArray.size(); i++) {
            mAxisXValues.add(new AxisValue(i).setLabel("" + keyArray.get(i)));
        }
        axisX.setValues(mAxisXValues);
        mData.setAxisXBottom(axisX);
        mData.setAxisYLeft(axisY2);
        mData.setBaseValue(Float.NEGATIVE_INFINITY);
        //折点的值
        List<PointValue> mPointValues = new ArrayList<>();
        // Float.parseFloat throws NumberFormatException for any entry that is not a number, which
        // stops the bind. If valueArr is shorter than keyArr, the extra labels have no point above
        // them.
        for (int j = 0; j < valueArray.size(); j++) {
            mPointValues.add(new PointValue(j, Float.parseFloat(valueArray.get(j))));
        }
        //将折点值放入Line中
        List<Line> lines = new ArrayList<>();
        Line line = new Line(mPointValues);
        line.setColor(Color.parseColor("#2383dd"));
        lines.add(line);
        mData.setLines(lines);
        // Setting new data replaces whatever chart the recycled view showed before.
        mChartView.setLineChartData(mData);
    }


    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chartview;
    }


    private class MSValueTouchListener implements LineChartOnValueSelectListener {


        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {

        }

        @Override
        public void onValueDeselected() {

        }
    }
}
