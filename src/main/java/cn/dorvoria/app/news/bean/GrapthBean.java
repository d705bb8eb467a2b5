/*
 * Collects the chart data for one metrics view, mostly as GrapthData fields whose title labels a
 * chart and whose keyArr and valueArr lists pair up by index. For example, the sample
 * articleNumGraph pairs four keys with four values, and citeScoreGraph pairs seven with seven.
 * GrapthData also extends an expandable tree node type and returns null for its child list.
 */
package cn.dorvoria.app.news.bean;

public class GrapthBean {

		/**
		 * predatoryIndex : {"data":"99","title":"掠夺指数"}
		 * qualityIndex : {"data":"80","title":"质量指数"}
		 * articleNumGraph : {"keyArr":["????","年?","年?","年"],"title":"被SCI收录发文量和评价（PubMed）","valueArr":["305篇","400篇","326篇","112篇"]}
		 * articleNumCnGraph : {"keyArr":["????","年?","年?","年"],"title":"被SCI收录发文量和评价（NLM）","valueArr":["564篇","530篇","370篇","65篇"]}
		 * miGraph : {"keyArr":["????","年?","年?","年"],"title":"MI（同比增长）","valueArr":["0.465","0.673","0.229","0.536"]}
		 * ifGraph : {}
		 * submissionGraph : {"title":"投稿至录用时间（天）","valueArr":["47","57","61"],"keyArr":["????","年?","年?"]}
		 * acceptanceRateGraph : {"title":"投稿至录用接受率（%）","valueArr":["58","54","15"],"keyArr":["????","年?","年?"]}
		 * citeScoreGraph : {"title":"CiteScore","valueArr":["8","4","0","4","4","9","7"],"keyArr":["2018??","2018?????","2018??","2019??","2019???","2019?4season","2019?1season"]}
		 * unscrambleContent : 用跟标题内容相呼应的话
		 */

		public GrapthData predatoryIndex;
		public GrapthData qualityIndex;
		public GrapthData articleNumGraph;
		public GrapthData articleNumCnGraph;
		public GrapthData miGraph;
		/**
		 * The sample gives this chart as an empty object, with no title or arrays.
		 */
		public GrapthData ifGraph;
		public GrapthData submissionGraph;
		public GrapthData acceptanceRateGraph;
		public GrapthData citeScoreGraph;
		/**
		 * Plain text shown with the charts, and the only field here that is not a GrapthData.
		 */
		public String unscrambleContent;




}
