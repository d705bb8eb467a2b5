/*
 * Loads the history series for one journal, whose id arrives as the intent extra "jid", and plots
 * them as five line charts. findView reads that id and binds the views, and initData then sends
 * the request, so findView must run first. On a parsed response, each series is turned into chart
 * data by setIfChartView, gets its own touch listener, and its chart is made visible. Tapping a
 * point shows a toast with that point's year label and value, or a no-data message when the value
 * is zero.
 */
package cn.dorvoria.app.news.view.activity;

import android.graphics.Color;
import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.GrapthBean;
import cn.dorvoria.app.news.bean.GrapthData;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.HttpRequestHelper.StringCallback;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;

public class ChatViewActivity extends BaseActivity {

	private LineChartView chartView_mz;
	/**
	 * Replaced on every setIfChartView call, so after loading it holds the data built last, which
	 * is chartView_count's.
	 */
	private LineChartData data;

	private LineChartView chartView_ys;

	private LineChartView chartView_count;

	private LineChartView chartView_ms;

	private String jid;
	/**
	 * Set only in onResponse; the touch listeners read it, so they must not be attached before it
	 * is non-null.
	 */
	private GrapthBean datas;
	private LineChartView chinaLineChartView;
	private View progress;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_chatview;
	}

	@Override
	protected void initData() {
		Map<String, String> map = new HashMap<>();
		// jid comes from findView's intent extra and is sent as the only query parameter.
		map.put("impactFactorId", jid);
		HttpRequestHelper.getInstance().get(ApiUrls2.journalGraphUrl, map, new StringCallback() {

			@Override
			public void onResponse(String response) {
				datas = JsonParseUtils.getGrapths(response);
				// When parsing yields null, no chart is filled or made visible; only the progress
				// view is hidden below.
				if (datas != null) {
					// Each series must go to the chart whose listener reads that same series,
					// because the listener uses the tapped pointIndex to index it.
					setIfChartView(datas.acceptanceRateGraph, chartView_mz);
					setIfChartView(datas.submissionGraph, chartView_ys);
					setIfChartView(datas.miGraph, chartView_ms);
					setIfChartView(datas.articleNumCnGraph, chinaLineChartView);
					setIfChartView(datas.articleNumGraph, chartView_count);
					// Listeners are attached only inside this branch, so a tap can only happen
					// after datas holds parsed data.
					chartView_mz.setOnValueTouchListener(new MZValueTouchListener());
					chartView_ys.setOnValueTouchListener(new YSValueTouchListener());
					chartView_ms.setOnValueTouchListener(new MSValueTouchListener());
					chartView_count.setOnValueTouchListener(new CTValueTouchListener());
					chinaLineChartView.setOnValueTouchListener(new CHValueTouchListener());
					chartView_ms.setVisibility(View.VISIBLE);
					chartView_mz.setVisibility(View.VISIBLE);
					chartView_ys.setVisibility(View.VISIBLE);
					chartView_count.setVisibility(View.VISIBLE);
					chinaLineChartView.setVisibility(View.VISIBLE);
				}
				// Hidden on success and on a null parse alike, and again in onError, so the
				// spinner never stays up.
				progress.setVisibility(View.GONE);
			}

			@Override
			public void onError(String error) {
				ToastUtils.showTextToast(mActivity, error);
				progress.setVisibility(View.GONE);
			}
		});

	}

	@Override
	protected String getPageName() {
		return "SCI_历史曲线";
	}

	private class CHValueTouchListener implements LineChartOnValueSelectListener {

		@Override
		public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
			// pointIndex equals the position in valueArr and keyArr because setIfChartView used
			// the index as each point's x. Only the exact strings "0" and "0.00" count as empty:
			// keyArr "2018" with value "0.00" shows "2018年 : 暂无数据", while a value of "0.0" is
			// shown as is.
			if (datas.articleNumCnGraph.valueArr.get(pointIndex).equals("0") || datas.articleNumCnGraph.valueArr.get(pointIndex).equals("0.00")) {
				ToastUtils.showTextToast(ChatViewActivity.this, datas.articleNumCnGraph.keyArr.get(pointIndex) + "年 : " + "暂无数据");
			} else {
				ToastUtils.showTextToast(ChatViewActivity.this, datas.articleNumCnGraph.keyArr.get(pointIndex) + "年 : " + datas.articleNumCnGraph.valueArr.get(pointIndex));
			}
		}

		/**
		 * Deselecting does nothing, so the last toast simply runs its course.
		 */
		@Override
		public void onValueDeselected() {
		}
	}

	private class MZValueTouchListener implements LineChartOnValueSelectListener {

		@Override
		public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
			// Same lookup as CHValueTouchListener, reading acceptanceRateGraph, the series plotted
			// on chartView_mz.
			if (datas.acceptanceRateGraph.valueArr.get(pointIndex).equals("0") || datas.acceptanceRateGraph.valueArr.get(pointIndex).equals("0.00")) {
				ToastUtils.showTextToast(ChatViewActivity.this, datas.acceptanceRateGraph.keyArr.get(pointIndex) + "年 : " + "暂无数据");
			} else {
				ToastUtils.showTextToast(ChatViewActivity.this, datas.acceptanceRateGraph.keyArr.get(pointIndex) + "年 : "
						+ datas.acceptanceRateGraph.valueArr.get(pointIndex));
			}
		}

		@Override
		public void onValueDeselected() {
		}

	}

	private class YSValueTouchListener implements LineChartOnValueSelectListener {

		@Override
		public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
			// Same lookup, reading submissionGraph, the series plotted on chartView_ys.
			if (datas.submissionGraph.valueArr.get(pointIndex).equals("0") || datas.submissionGraph.valueArr.get(pointIndex).equals("0.00")) {
				ToastUtils.showTextToast(ChatViewActivity.this, datas.submissionGraph.keyArr.get(pointIndex) + "年 : " + "暂无数据");
			} else {
				ToastUtils.showTextToast(ChatViewActivity.this, datas.submissionGraph.keyArr.get(pointIndex) + "年 : " + datas.submissionGraph.valueArr.get(pointIndex));
			}
		}

		@Override
		public void onValueDeselected() {
		}

	}

	private class MSValueTouchListener implements LineChartOnValueSelectListener {

		@Override
		public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
			// Same lookup, reading miGraph, the series plotted on chartView_ms.
			if (datas.miGraph.valueArr.get(pointIndex).equals("0") || datas.miGraph.valueArr.get(pointIndex).equals("0.00")) {
				ToastUtils.showTextToast(ChatViewActivity.this, datas.miGraph.keyArr.get(pointIndex) + "年 : " + "暂无数据");
			} else {
				ToastUtils.showTextToast(ChatViewActivity.this, datas.miGraph.keyArr.get(pointIndex) + "年 : " + datas.miGraph.valueArr.get(pointIndex));
			}
		}

		@Override
		public void onValueDeselected() {
		}
	}

	private class CTValueTouchListener implements LineChartOnValueSelectListener {

		@Override
		public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {

			// Same lookup, reading articleNumGraph, the series plotted on chartView_count.
			if (datas.articleNumGraph.valueArr.get(pointIndex).equals("0") || datas.articleNumGraph.valueArr.get(pointIndex).equals("0.00")) {
				ToastUtils.showTextToast(ChatViewActivity.this, datas.articleNumGraph.keyArr.get(pointIndex) + "年 : " + "暂无数据");
			} else {
				ToastUtils.showTextToast(ChatViewActivity.this, datas.articleNumGraph.keyArr.get(pointIndex) + "年 : " + datas.articleNumGraph.valueArr.get(pointIndex));
			}
		}

		@Override
		public void onValueDeselected() {
		}
	}

	@Override
	protected void findView() {
		// Stored before initData builds its request map from it.
		jid = getIntent().getStringExtra("jid");
		findViewById(R.id.iv_city_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		this.progress = findViewById(R.id.progress);
		chartView_mz = (LineChartView) findViewById(R.id.mzmLineChartView);
		chartView_ys = (LineChartView) findViewById(R.id.ysmLineChartView);
		chartView_count = (LineChartView) findViewById(R.id.countLineChartView);
		chartView_ms = (LineChartView) findViewById(R.id.dorvoria_ChartView);
		chinaLineChartView = (LineChartView) findViewById(R.id.chinaLineChartView);
	}

	/**
	 * Builds a single-line chart in which each x position is a list index labelled from keyArr and
	 * each y comes from valueArr. For example, keys ["2019","2020"] with values ["1.5","0.00"]
	 * give points (0, 1.5) and (1, 0.0) labelled "2019" and "2020". A value that is not numeric
	 * makes Float.parseFloat throw NumberFormatException.
	 */
	public void setIfChartView(GrapthData grapths, LineChartView chartView) {
		Axis axisX = new Axis().setHasLines(true);
		Axis axisY = new Axis().setHasLines(true);
		data = new LineChartData();
		List<String> keyList = grapths.keyArr;
		List<String> valueList = grapths.valueArr;
		List<AxisValue> xValues = new ArrayList<AxisValue>();
		// Labels and points are built in separate loops, each bounded by its own list's size.
		for (int i = 0; i < keyList.size(); i++) {
			xValues.add(new AxisValue(i).setLabel(keyList.get(i) + ""));
		}

		axisX.setValues(xValues);
		data.setAxisXBottom(axisX);
		data.setAxisYLeft(axisY);// 设置Y轴
		data.setBaseValue(Float.NEGATIVE_INFINITY);
		List<PointValue> xyValues = new ArrayList<PointValue>();
		for (int i = 0; i < valueList.size(); i++) {
			// "0" and "0.00" both parse to 0.0, so years without data are plotted at zero even
			// though the toast reports no data.
			xyValues.add(new PointValue(i, Float.parseFloat(valueList.get(i))));
		}
		List<Line> lines = new ArrayList<Line>();
		Line line = new Line(xyValues);
		line.setColor(Color.parseColor("#2383dd"));
		lines.add(line);
		data.setLines(lines);
		chartView.setLineChartData(data);
	}

}
