package cn.dorvoria.app.news.model;

import java.util.List;

/**
 * One page of a course's comments: {"data": [comment, ...]}.
 */
public class GetCommentListImpl {
	private List<CommentInfo> data;

	public List<CommentInfo> getData() {
		return data;
	}
}
