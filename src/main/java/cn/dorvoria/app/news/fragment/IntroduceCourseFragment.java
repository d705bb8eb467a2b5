/*
 * Shows one course inside the video player screen: course details, the lecturer card, and a paged
 * list of comments with reply, favourite and share actions. The course id comes from the fragment
 * arguments and can later be replaced by a String posted on EventBus, which reloads everything
 * from page 1. onCreateView fills the views and then starts two independent requests: course info
 * and the first comment page. The login uid and token, the shared comments list, page,
 * collectState and the commentPending/commentId pair tie the click handlers, the HTTP callbacks
 * and CommentAdapter together. Every stored request handle is cancelled in onDestroy.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.VideoPlayNewActivity;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.widget.custom.CircleImageView;
import cn.dorvoria.app.news.custom.ComTouchListener;
import cn.dorvoria.app.news.widget.custom.MyListView;
import cn.dorvoria.app.news.utils.SensitiveWordFilter;
import cn.dorvoria.app.news.helper.JumpActivityHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.LoginActivity;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;
import cn.dorvoria.app.news.model.CommentInfo;
import cn.dorvoria.app.news.model.CommentReplyInfo;
import cn.dorvoria.app.news.model.GetCommentListImpl;
import cn.dorvoria.app.news.model.MyGetDataImpl;
import cn.sharesdk.framework.ShareSDK;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import de.greenrobot.event.EventBus;

/**
 * Listens for its own clicks through the single onClick switch, which dispatches on view id.
 */
public class IntroduceCourseFragment extends Fragment implements OnClickListener {

	TextView videoTitle;
	ImageView collectIcon;
	TextView scoreText;
	TextView contentText;
	private EditText commentTrigger;
	private MyListView commentListView;
	LinearLayout commentLayout;
	private ImageView sendCommentButton;
	private ImageView expandIcon;

	/**
	 * While true, the next tap on the summary row expands the summary; the tap that collapses it
	 * sets it back to true.
	 */
	private boolean introExpanded = true;

	/**
	 * Read from the "id" argument and replaced by onEventMainThread; used by the info, comment,
	 * favourite and course-comment requests.
	 */
	private String courseId;

	private ImageView picImage;

	TextView nameText;

	TextView departmentText;

	TextView professionalText;

	TextView hospitalText;

	Activity activity;
	private HttpHandler<String> infoRequest;

	private HttpHandler<String> cancelCollectRequest;

	/**
	 * Prefix of the share link; onClick appends pageId and ".html" to it.
	 */
	private String baseUrl = "http://edu.courses.example/course_info/";

	/**
	 * Read from the "LOGIN" preferences with an empty default, so a signed-out user sends an empty
	 * token. The reply handler treats that empty value as not logged in.
	 */
	private String token;

	EditText commentInput;
	private HttpHandler<String> commentListRequest;
	/**
	 * One shared client with a 20000 ms timeout, used only by loadComments; the other requests
	 * each build their own client with a 10000 ms timeout.
	 */
	private HttpUtils httpUtils;

	TextView tvCount;

	/**
	 * Comment page to request next. Pull-to-refresh raises it, a failed load lowers it again, and
	 * a course switch or a comment submit resets it to 1.
	 */
	int page = 1;

	/**
	 * 0 means the course is not favourited and any other value means it is. The course-info
	 * response sets it, and a successful favourite or unfavourite request updates it.
	 */
	int collectState;
	/**
	 * The same list object is handed to CommentAdapter, so clearing or appending here changes what
	 * the list shows once notifyDataSetChanged runs.
	 */
	List<CommentInfo> comments;
	private ImageView lecturerArrow;
	TextView lecturerContent;
	private boolean lecturerExpanded = true;
	LinearLayout proVideoLayout;
	private HttpHandler<String> submitVideoCommentRequest;
	private HttpHandler<String> submitCommentRequest;
	/**
	 * true sends the input as a new course comment; false sends it as a reply to commentId. A tap
	 * on the input row sets it to true, and a tap on a comment's reply area sets it to false.
	 */
	boolean commentPending;
	String commentId;
	private HttpHandler<String> collectRequest;
	CommentAdapter commentAdapter;
	PullToRefreshScrollView scrollView;
	/**
	 * Read from the "upfiles" argument and passed to the share screen as its image.
	 */
	private String upfiles;
	String shareContent;
	/**
	 * Set to the trimmed input length on each course-comment submit.
	 */
	private int commentLength;
	ProgressDialog progressDialog;
	private static final String TAG = "JsonTo";
	String title;
	String pageId;
	String uid;

	/**
	 * onAttach runs before this, so activity is already set. Registering with EventBus here is
	 * matched by the unregister in onDestroy.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		httpUtils = new HttpUtils(20000);
		EventBus.getDefault().register(this);
		Bundle args = getArguments();
		if (args != null) {
			// Missing keys fall back to empty strings, so courseId is never null when the
			// arguments bundle exists.
			courseId = args.getString("id", "");
			upfiles = args.getString("upfiles", "");
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_introducecourse, null);
		// 初始化ShareSDK
		ShareSDK.initSDK(activity);
		// The views must exist before the two loads below start, because their callbacks write
		// straight into them.
		initViews(view);
		loadCourseInfo();
		loadComments();
		return view;
	}

	/**
	 * Reads the login values, finds every view, wires the click targets to onClick, attaches the
	 * adapter and sets up bottom pull-to-load.
	 */
	private void initViews(View view) {
		proVideoLayout = (LinearLayout) view.findViewById(R.id.ll_pro_video);

		SharedPreferences preferences = activity.getSharedPreferences(
				"LOGIN", Activity.MODE_PRIVATE);
		uid = preferences.getString("uid", "");
		token = preferences.getString("token", "");
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("提交中....");

		tvCount = (TextView) view.findViewById(R.id.tv_count);
		view.findViewById(R.id.iv_video_share).setOnClickListener(this);
		collectIcon = (ImageView) view.findViewById(R.id.iv_video_add);
		collectIcon.setOnClickListener(this);
		videoTitle = (TextView) view.findViewById(R.id.tv_video_title);
		scoreText = (TextView) view.findViewById(R.id.tv_score);
		contentText = (TextView) view.findViewById(R.id.ctv_content);
		picImage = (ImageView) view.findViewById(R.id.iv_pic);
		nameText = (TextView) view.findViewById(R.id.tv_name_video);
		departmentText = (TextView) view.findViewById(R.id.tv_keshi_video);
		professionalText = (TextView) view
				.findViewById(R.id.tv_professional_video);
		hospitalText = (TextView) view.findViewById(R.id.tv_hosp_video);
		commentTrigger = (EditText) view.findViewById(R.id.et_plun);
		commentTrigger.setOnClickListener(this);
		commentListView = (MyListView) view.findViewById(R.id.lv_video_comment);
		commentLayout = (LinearLayout) view.findViewById(R.id.ll_comment);
		commentInput = (EditText) view.findViewById(R.id.et_comment_videoplay);
		sendCommentButton = (ImageView) view
				.findViewById(R.id.iv_comment_videoplay);
		sendCommentButton.setOnClickListener(this);

		expandIcon = (ImageView) view.findViewById(R.id.iv_exp);
		view.findViewById(R.id.rl_exp).setOnClickListener(this);
		view.findViewById(R.id.rl_layout).setOnClickListener(this);
		lecturerContent = (TextView) view.findViewById(R.id.lecturer_content);
		lecturerArrow = (ImageView) view.findViewById(R.id.imageView);

		comments = new ArrayList<>();
		commentAdapter = new CommentAdapter(comments, activity);
		commentListView.setAdapter(commentAdapter);

		scrollView = (PullToRefreshScrollView) view.findViewById(R.id.src);
		// PULL_FROM_END only allows pulling up from the bottom, so the gesture loads the next
		// comment page and never refreshes the top.
		scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		scrollView.setOnRefreshListener(new OnRefreshListener<ScrollView>() {
			@Override
			public void onRefresh(
					PullToRefreshBase<ScrollView> refreshView) {
				// Raise the page before the request. If the request fails, onFailure lowers it
				// again.
				page++;
				loadComments();
			}

		});
	}

	/**
	 * EventBus delivers posted String events here on the main thread, switching the fragment to
	 * another course. The list is cleared and page reset before loadComments, so the new course's
	 * comments don't get appended to the old ones or start on a later page.
	 */
	public void onEventMainThread(String courseId) {
		this.courseId = courseId;
		page = 1;
		loadCourseInfo();
		comments.clear();
		commentAdapter.notifyDataSetChanged();
		loadComments();
	}

	/**
	 * Fetches course details by courseId and uid and fills the title, price, summary, lecturer
	 * fields and favourite icon. It also stores title, shareContent and pageId for sharing. A
	 * failed request leaves the views unchanged.
	 */
	private void loadCourseInfo() {
		HttpUtils httpUtils = new HttpUtils(10000);
		// Zero cache expiry on a fresh client, so each call fetches the details again instead of
		// reusing an earlier GET response.
		httpUtils.configDefaultHttpCacheExpiry(0L);

		String url2;
		url2 = String.format(ApiUrls.COURSE_INFO, courseId, uid);

		Log.i(TAG, "ssurl==" + url2);

		infoRequest = httpUtils.send(HttpMethod.GET, url2,
				new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {
			}

			@Override
			public void onSuccess(ResponseInfo<String> info) {

				Gson gson = new Gson();

				MyGetDataImpl dataImpl =
						gson.fromJson(info.result, MyGetDataImpl.class);
				title = dataImpl.getData().getTitle();

				lecturerContent.setText(dataImpl.getData().getProfessor().getIntro());

				videoTitle.setText(dataImpl.getData().getTitle());
				scoreText.setText(dataImpl.getData().getPrice());
				// The summary is HTML and is rendered through Html.fromHtml rather than shown as
				// raw markup.
				contentText.setText(Html.fromHtml(dataImpl.getData()
						.getSummary()));

				String iconUrlString =
						dataImpl.getData().getProfessor().getAvatar();

				loadPicture(iconUrlString);
				nameText.setText(dataImpl.getData().getProfessor().getName());
				departmentText.setText(dataImpl.getData().getProfessor()
						.getDepartment());
				professionalText.setText(dataImpl.getData().getProfessor()
						.getPosition());
				hospitalText.setText(dataImpl.getData().getProfessor().getHospital());
				// 收藏状态
				collectState = Integer.parseInt(dataImpl.getData().getCollect());
				// 0 shows the video_colle_a drawable and any other value shows video_colle.
				// onClick swaps the same pair when the user taps the icon.
				if (collectState == 0) {
					collectIcon.setBackgroundResource(R.drawable.video_colle_a);
				} else {
					collectIcon.setBackgroundResource(R.drawable.video_colle);
				}
				// Falls back to the title when one_content is null or empty. For example, an empty
				// one_content and the title "Intro" give shareContent "Intro".
				if (TextUtils.isEmpty(dataImpl.getData().getOne_content())) {
					shareContent = title;
				} else {
					shareContent = dataImpl.getData().getOne_content();
				}
				// The server's id for the share page, appended to baseUrl in onClick.
				pageId = dataImpl.getData().getId();

			}
		});
	}

	/**
	 * Loads the lecturer avatar into picImage, showing the same placeholder while loading and on
	 * failure. RGB_565 uses two bytes per pixel, compared with four for the default ARGB_8888.
	 */
	private void loadPicture(String URL) {
		BitmapUtils utils = new BitmapUtils(activity);
		utils.configDefaultLoadingImage(R.drawable.image);
		utils.configDefaultLoadFailedImage(R.drawable.image);
		utils.configDefaultBitmapConfig(Bitmap.Config.RGB_565);
		utils.display(picImage, URL);
	}

	/**
	 * Views registered in initViews all arrive here. Unknown ids fall through to default and do
	 * nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.et_plun:
			// A tap on the comment row opens the input as a new course comment: it resets the
			// hint, shows the input bar, focuses it and raises the soft keyboard.
			commentInput.setHint("写评论，加1分...");
			commentLayout.setVisibility(View.VISIBLE);
			commentInput.requestFocus();
			InputMethodManager imm =
					(InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(commentInput, 0);
			commentPending = true;
			break;
		case R.id.iv_comment_videoplay:
			// After a successful submit the list is cleared and reloaded, so the page must be 1
			// first; otherwise the reload would fetch whatever later page the user last reached.
			page = 1;
			if (commentPending) {
				submitVideoComment();
			} else {
				submitComment(commentId);
			}
			break;
		case R.id.rl_exp:
			// Expands to unlimited lines with no ellipsis, or collapses back to three lines ending
			// in an ellipsis. The arrow drawable follows the state.
			if (introExpanded) {
				introExpanded = false;
				contentText.setEllipsize(null);
				contentText.setMaxLines(Integer.MAX_VALUE);
				expandIcon.setBackgroundResource(R.drawable.exp_up);
			} else {
				introExpanded = true;
				contentText.setEllipsize(TruncateAt.END);
				contentText.setMaxLines(3);
				expandIcon.setBackgroundResource(R.drawable.exp_down);
			}
			break;
		case R.id.rl_layout:
			// The same expand/collapse toggle as the summary, applied to the lecturer intro with
			// its own flag and arrow.
			if (lecturerExpanded) {
				lecturerExpanded = false;
				lecturerContent.setEllipsize(null);
				lecturerContent.setMaxLines(Integer.MAX_VALUE);

				lecturerArrow.setBackgroundResource(R.drawable.exp_up);
			} else {
				lecturerExpanded = true;
				lecturerContent.setEllipsize(TruncateAt.END);
				lecturerContent.setMaxLines(3);

				lecturerArrow.setBackgroundResource(R.drawable.exp_down);

			}
			break;

		case R.id.iv_video_add:
			// The icon flips at once, before the server answers. collectState changes only in the
			// success callback, so a failed or non-zero response leaves the icon flipped while the
			// state stays the same.
			if (collectState == 0) {
				collectIcon.setBackgroundResource(R.drawable.video_colle);
				collect();
			} else {
				collectIcon.setBackgroundResource(R.drawable.video_colle_a);
				cancelCollect();
			}

			break;
		case R.id.iv_video_share:
			Intent intent = new Intent();
			intent.setClass(activity, SharetoolActivity.class);
			// pageId and title come from the course-info response, so they are still null if that
			// request has not succeeded. The link would then contain "null".
			intent.putExtra("url", baseUrl + pageId + ".html");
			intent.putExtra("title", title);
			intent.putExtra("img", upfiles);
			intent.putExtra("content", shareContent);
			startActivity(intent);

			break;
		default:
			break;
		}
	}

	/**
	 * POSTs uid, token and course_id to remove the favourite. A code of 0 shows the removal toast
	 * icon and sets collectState to 0. Other codes, network failures and unparsable bodies are
	 * ignored.
	 */
	private void cancelCollect() {
		HttpUtils httpUtils = new HttpUtils(10000);
		RequestParams params = new RequestParams();
		String url = ApiUrls.CANCEL_COLLECT_COURSE;
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("uid", uid));
		nameValuePairs.add(new BasicNameValuePair("token", token));
		nameValuePairs.add(new BasicNameValuePair("course_id", courseId));
		params.addBodyParameter(nameValuePairs);
		cancelCollectRequest = httpUtils.send(HttpMethod.POST, url, params,
				new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {

			}

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				try {
					JSONObject object = new JSONObject(arg0.result);
					int code = object.getInt("code");
					if (code == 0) {
						showIconToast(R.drawable.novelcollectfail);
						collectState = 0;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * POSTs the same three fields to add the favourite. A code of 0 shows the added icon toast and
	 * sets collectState to 1; any other code shows the server's message as text. getString throws
	 * if "message" is missing, so such a body counts as unparsable and is only logged.
	 */
	private void collect() {
		HttpUtils httpUtils = new HttpUtils(10000);
		RequestParams params = new RequestParams();
		String url = ApiUrls.COLLECT_COURSE;
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("uid", uid));
		nameValuePairs.add(new BasicNameValuePair("token", token));
		nameValuePairs.add(new BasicNameValuePair("course_id", courseId));
		params.addBodyParameter(nameValuePairs);
		collectRequest = httpUtils.send(HttpMethod.POST, url, params,
				new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {

			}

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				try {
					JSONObject object = new JSONObject(arg0.result);
					int code = object.getInt("code");
					String message = object.getString("message");
					if (code == 0) {
						showIconToast(R.drawable.novelcollect);
						collectState = 1;
					} else {
						ToastUtils.showTextToast(activity, message);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Sends the input as a reply to comment commentid with device "2". Whitespace-only input is
	 * trimmed to empty and stopped with a prompt before the progress dialog opens.
	 */
	private void submitComment(String commentid) {

		String content = commentInput.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			ToastUtils.showTextToast(activity, "请输入内容");
		} else {
			progressDialog.show();
			HttpUtils httpUtils = new HttpUtils(10000);
			RequestParams params = new RequestParams();

			List<NameValuePair> pairs = new ArrayList<>();

			pairs.add(new BasicNameValuePair("content", content));
			pairs.add(new BasicNameValuePair("comment_id", commentid));
			pairs.add(new BasicNameValuePair("uid", uid));
			pairs.add(new BasicNameValuePair("token", token));
			pairs.add(new BasicNameValuePair("device", "2"));

			params.addBodyParameter(pairs);

			submitCommentRequest = httpUtils.send(HttpMethod.POST, ApiUrls.REPLY_COMMENT,
					params, new RequestCallBack<String>() {

						@Override
						public void onSuccess(ResponseInfo<String> response) {
							// Dismiss first so the dialog closes even when the body can't be
							// parsed as JSON.
							progressDialog.dismiss();
							try {
								JSONObject object = new JSONObject(response.result);
								int code = object.getInt("code");
								if (code == 0) {
									ToastUtils.showTextToast(activity, "评论成功！");
									// On code 0 the input is cleared and the list rebuilt from
									// page 1, which onClick already set, so the new reply shows
									// up. Non-zero codes close the dialog silently.
									commentInput.setText("");
									comments.clear();
									commentAdapter.notifyDataSetChanged();
									loadComments();
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(HttpException error, String msg) {
							progressDialog.dismiss();
						}
					});
		}
	}

	/**
	 * Sends the input as a new comment on courseId after passing it through SensitiveWordFilter.
	 * Empty input gets a prompt. When SensitiveWordFilter.isNo returns true, the success text is
	 * shown but nothing is sent and the input is kept.
	 */
	private void submitVideoComment() {
		String content = commentInput.getText().toString().trim();
		commentLength = content.length();

		if (TextUtils.isEmpty(content)) {
			ToastUtils.showTextToast(activity, "请输入内容");
		} else if (SensitiveWordFilter.isNo(content, activity)) {
			ToastUtils.showTextToast(activity, "评论成功！");
		} else {
			progressDialog.show();
			// The text sent is the replaced text, not the raw input, so the server receives the
			// filter's output.
			String replace = SensitiveWordFilter.replace(content, activity);
			HttpUtils httpUtils = new HttpUtils(10000);
			RequestParams params = new RequestParams();

			List<NameValuePair> pairs = new ArrayList<>();

			pairs.add(new BasicNameValuePair("content", replace));
			pairs.add(new BasicNameValuePair("course_id", courseId));
			pairs.add(new BasicNameValuePair("uid", uid));
			pairs.add(new BasicNameValuePair("token", token));

			params.addBodyParameter(pairs);
			submitVideoCommentRequest = httpUtils.send(HttpMethod.POST,
					ApiUrls.ADD_COURSE_COMMENT, params, new RequestCallBack<String>() {

						@Override
						public void onSuccess(ResponseInfo<String> response) {
							progressDialog.dismiss();
							try {
								JSONObject object = new JSONObject(
										response.result);
								int code = object.getInt("code");
								if (code == 0) {
									ToastUtils.showTextToast(activity, "评论成功！");
									commentInput.setText("");
									comments.clear();
									commentAdapter.notifyDataSetChanged();
									loadComments();
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(HttpException error, String msg) {
							progressDialog.dismiss();
						}
					});
		}
	}

	/**
	 * Fetches the current page of comments for courseId and appends it to the shared list, so
	 * callers that want a fresh list must clear it and reset page first. Both callbacks end the
	 * pull-to-refresh indicator.
	 */
	final void loadComments() {
		// Both the default and the per-request cache expiry are set to zero on the shared client,
		// so paging always asks the server again.
		httpUtils.configDefaultHttpCacheExpiry(0L);
		httpUtils.configCurrentHttpCacheExpiry(0L);

		String url = String.format(ApiUrls.COURSE_COMMENTS, courseId, page);

		commentListRequest = httpUtils.send(HttpMethod.GET, url,
				new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				// Undoes the raise from the pull gesture so the next pull retries the same page.
				// For example, with page 2 loaded, pulling raises it to 3; if that fails it drops
				// back to 2 and the next pull asks for 3 again. Page 1 is never lowered.
				if (page > 1) {
					page--;
				}
				scrollView.onRefreshComplete();
			}

			@Override
			public void onSuccess(ResponseInfo<String> info) {
				Gson gson = new Gson();
				GetCommentListImpl dataImpl = gson.fromJson(info.result,
						GetCommentListImpl.class);
				List<CommentInfo> commentObjects =
						dataImpl.getData();

				// A response without data adds nothing, and earlier pages stay on screen.
				if (commentObjects != null) {
					comments.addAll(commentObjects);
					commentAdapter.notifyDataSetChanged();
				}
				// cancel refresh
				scrollView.onRefreshComplete();
			}
		});
	}

	/**
	 * Draws one comment row from the shared comments list. Its click handlers reach back into the
	 * fragment to open the reply input or the login screen.
	 */
	class CommentAdapter extends BaseAdapter {
		private Context context;
		private List<CommentInfo> comments;

		private BitmapUtils bitmapUtils;

		public CommentAdapter(List<CommentInfo> comments, Context context) {
			super();
			this.comments = comments;
			this.context = context;

			// One BitmapUtils for all rows, so the avatar settings are made once rather than per
			// row.
			bitmapUtils = new BitmapUtils(context);
			bitmapUtils.configDefaultBitmapConfig(Bitmap.Config.RGB_565);
		}

		@Override
		public int getCount() {
			return comments.size();
		}

		@Override
		public Object getItem(int position) {
			return comments.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Positions double as ids, so ids shift whenever the list is cleared and reloaded.
			return position;
		}

		public class ViewHolder {
			TextView timeText;
			TextView quoteText;
			TextView contentText;
			TextView numText;
			TextView nameText;
			CircleImageView avatarImage;
			LinearLayout extraLayout;
			LinearLayout replyLayout;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates and caches the child views only for a new row; a recycled row reuses the
			// holder stored in its tag.
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.item_plv_scicontent, parent, false);
				holder = new ViewHolder();
				holder.numText =
						(TextView) convertView.findViewById(R.id.tv_num);
				holder.quoteText =
						(TextView) convertView
						.findViewById(R.id.textView_scicontent_plv_yinyong);
				holder.contentText =
						(TextView) convertView
						.findViewById(R.id.textView_scicontent_plv_content);
				holder.nameText =
						(TextView) convertView
						.findViewById(R.id.textView_scicontent_plv_name);
				holder.timeText =
						(TextView) convertView
						.findViewById(R.id.textView_scicontent_plv_time);
				holder.replyLayout =
						(LinearLayout) convertView
						.findViewById(R.id.layout_scicontent_reply);

				holder.avatarImage =
						(CircleImageView) convertView.findViewById(R.id.iv_photo);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			final CommentInfo bo = comments.get(position);
			bitmapUtils.display(holder.avatarImage, bo.getAvatar());

			// An empty uid makes the avatar tap show a toast instead of opening the personal
			// doctor page.
			final String auto = bo.getUid();
			holder.avatarImage.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (TextUtils.isEmpty(auto)) {
						ToastUtils.showTextToast(activity, "该用户没有签约医生！");
					} else {
						JumpActivityHelper.jumpToPersonalDoctorPage(auto,
								activity);
					}
				}
			});

			CommentReplyInfo replyInfo = bo.getCommentReplyInfo();
			// Code 1 means the comment replies to another one: the quoted line shows the other
			// user, time and text, and the main text shows comment_content. Code 0 with a
			// non-empty reply shows the admin reply in red above the user's own comment as the
			// quote. Code 0 with an empty reply hides the quote.
			if (replyInfo.getCode() == 1) {
				holder.quoteText.setVisibility(View.VISIBLE);
				holder.quoteText.setText("回复"
						+ replyInfo.getUsername() + "于"
						+ replyInfo.getCreate_time() + "发表"
						+ "\n  " + replyInfo.getContent());
				holder.contentText.setTextColor(getResources()
						.getColor(R.color.black));
				holder.contentText.setText(replyInfo
						.getComment_content());
			} else if (replyInfo.getCode() == 0) {
				// equals("") throws if getReply() returns null, so this branch needs the field to
				// be present for code-0 comments.
				if (!comments.get(position).getReply().equals("")) {
					holder.contentText.setTextColor(getResources()
							.getColor(R.color.red));
					holder.contentText.setText("Admin回复:\n"
							+ comments.get(position).getReply());
					holder.quoteText.setVisibility(View.VISIBLE);
					holder.quoteText.setTextColor(getResources()
							.getColor(R.color.black));
					holder.quoteText.setText(comments
							.get(position).getContent());
				} else {
					holder.contentText.setTextColor(getResources()
							.getColor(R.color.black));
					holder.quoteText.setVisibility(View.GONE);
					holder.contentText.setText(comments
							.get(position).getContent());
				}
			}
			holder.nameText.setText(comments.get(position)
					.getUsername());

			final String username =
					comments.get(position).getUsername();
			holder.timeText.setText(comments.get(position)
					.getCreate_time());
			// Replying needs a token. Without one the login screen opens. With one, the input bar
			// is shown with a red "回复" hint, commentPending is set to false and commentId is set
			// to this row's id, so the next send goes through submitComment.
			holder.replyLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (token.equals("")) {
						activity.startActivity(new Intent(activity,
								LoginActivity.class));
					} else {
						commentLayout
						.setVisibility(View.VISIBLE);
						commentInput.setHint("回复"
								+ username);
						commentInput
						.setHintTextColor(getResources()
								.getColor(R.color.red));
						commentPending = false;
						commentId = bo.getId();
					}
				}
			});
			return convertView;
		}

	}

	/**
	 * Shows an image toast with the given drawable through ToastUtils.showImageToast.
	 */
	private void showIconToast(int resId) {
		View ggView = LayoutInflater.from(activity).inflate(R.layout.toastshow, null);
		ImageView imageView = (ImageView) ggView.findViewById(R.id.iv_toast);
		imageView.setBackgroundResource(resId);
		ToastUtils.showImageToast(activity, resId);
	}

	/**
	 * Registers a touch hook with the host, which must be a VideoPlayNewActivity or the cast
	 * throws. Any touch outside the focused EditText hides the soft keyboard.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		ComTouchListener listener = new ComTouchListener() {

			@Override
			public void onTouchEvent(MotionEvent event) {
				View v = activity.getCurrentFocus();
				if (isTouchOutside(v, event)) {
					hideKeyboard(v.getWindowToken());
				}
			}

		};
		((VideoPlayNewActivity) activity).registerListener(listener);
	}

	/**
	 * Returns true only when the view is a non-null EditText and the touch is outside its
	 * rectangle; null or other views give false. The bounds are strict, so a touch exactly on an
	 * edge counts as outside. For example, an EditText at window position (0,100) sized 300x50
	 * covers x 0 to 300 and y 100 to 150. A touch at y=160 returns true.
	 */
	final boolean isTouchOutside(View view, MotionEvent event) {
		boolean res = false;
		if (view != null && (view instanceof EditText)) {
			int[] coordinate = new int[2];
			view.getLocationInWindow(coordinate);
			int l = coordinate[0];
			int t = coordinate[1];
			int b = t + view.getHeight();
			int r = l + view.getWidth();
			if (event.getX() > l && event.getX() < r && event.getY() > t
					&& event.getY() < b) { // inside EditText
				res = false;
			} else { // outside EditText
				res = true;
			}
		}
		return res;
	}

	/**
	 * A null window token, such as from a detached view, skips the call.
	 */
	private void hideKeyboard(IBinder token) {
		if (token != null) {
			InputMethodManager im =
					(InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(token,
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * Unregistering stops course-switch events from reaching a destroyed fragment, and each stored
	 * request still in flight is cancelled so its callback doesn't touch views that are gone. Each
	 * handle is null until its request has been sent once.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		if (infoRequest != null) {
			infoRequest.cancel();
		}
		if (cancelCollectRequest != null) {
			cancelCollectRequest.cancel();
		}
		if (commentListRequest != null) {
			commentListRequest.cancel();
		}
		if (submitVideoCommentRequest != null) {
			submitVideoCommentRequest.cancel();
		}
		if (submitCommentRequest != null) {
			submitCommentRequest.cancel();
		}
		if (collectRequest != null) {
			collectRequest.cancel();
		}
	}

}
