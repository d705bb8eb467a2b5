/*
 * Lists the comments on one article and lets a logged-in user post a new one. The article id and
 * title arrive as intent extras, and the user id comes from the "LOGIN" preferences. loadComments
 * fetches pages of 10 through xUtils whenever the last row becomes visible, and
 * CommentListCallBack handles each response. A post goes through onClick, which screens the text
 * against the no.txt asset, then submitComment, which strips whitespace, masks words from
 * replace.txt, checks the login flag and calls download to POST the form.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.Comment;
import cn.dorvoria.app.news.adapter.CommentAdapter;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class CommentActivity extends Activity implements View.OnClickListener
{
	PullToRefreshListView refreshList;
	private ListView listView;
	private EditText etComment;
	List<Comment> comments;
	private ImageView ivCommit, ivBack;
	private String articleId ;// 文章id
	private String uid;//用户id

	/**
	 * Passed as the paging cursor in each list URL; it is null before the first page.
	 */
	String lastCommentId = null;
	CommentAdapter commentAdapter;
	LinearLayout progressLayout;
	private String commentText ; //输入的评论
	private String title ;// 文章标题
	private String commentUrl = "http://api.dorvoria.cn/medscinews/articleComment1";
	private boolean hasBadWords;// 是否包含敏感词
	private LinearLayout linComm; //评论listview下面的空白View
	
	protected static final String logTag = "JsonTo";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_comment);
		//隐藏输入法，并随输入法调整布局
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		initViews();
		// Preferences are read before the adapter is built, because CommentAdapter receives prefs.
		prefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
		uid = prefs.getString("uid", "");

		comments = new ArrayList<Comment>();

		// Extras must be read before the first loadComments call, because articleId goes into the
		// request URL.
		readExtras();

		refreshList.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				loadComments();
			}
		});
		// Pull gestures are off, so further pages load only through the last-item-visible listener
		// above.
		refreshList.setMode(PullToRefreshBase.Mode.DISABLED);

		listView = refreshList.getRefreshableView();
		listView.setDividerHeight(1);
		commentAdapter = new CommentAdapter(comments, this,prefs);
		listView.setAdapter(commentAdapter);
		
		//listView的footer,设置为判断没有评论时显示的数据
		View footer = View.inflate(this, R.layout.comment_footer, null);
		listView.setEmptyView(footer);
		//listView的头部
		View header= View.inflate(this, R.layout.comment_header, null);
		listView.addHeaderView(header);

		// firstly load 10 items
		loadComments();
	}

	private void readExtras() {
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			articleId = extras.getString("ArticleID");
			title = extras.getString("Title");
		}
	}

	private void initViews() {
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("提交中....");

		refreshList = (PullToRefreshListView) findViewById(R.id.lv_comment);
		etComment = (EditText) findViewById(R.id.et_comment);
		linComm = (LinearLayout) findViewById(R.id.lin_comm);
		ivCommit = (ImageView) findViewById(R.id.iv_comment_commit);
		ivBack = (ImageView) findViewById(R.id.iv_comment_back);
		ivBack.setOnClickListener(this);
		ivCommit.setOnClickListener(this);
		linComm.setOnClickListener(this);
		progressLayout = (LinearLayout) findViewById(R.id.comment_progress);
	}

	final void loadComments() 
	{
		// Sets a connection timeout of 20000 ms and a response cache size of 0.
		HttpUtils httpUtils = new HttpUtils(20000);
		httpUtils.configHttpCacheSize(0);
		String url = null;
		url  =  String.format(ApiUrls.ARTICLE_COMMENTS_URL, articleId,10,lastCommentId,uid); 
		// Overwrites any earlier handler, so only the latest list request can be cancelled in
		// onDestroy.
		httpHandler = httpUtils.send(HttpMethod.GET, url, new CommentListCallBack(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_comment_back:
			finish();
			break;
		//点击listview底下空白，使输入法消失
		case R.id.lin_comm:
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(etComment.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			break;
		case R.id.iv_comment_commit:
			commentText = etComment.getText().toString().trim();
			// There are three outcomes. Empty text shows a toast. Text containing a listed word is
			// cleared with a toast, and no request is sent. Anything else goes to submitComment.
			hasBadWords = isNo(commentText);
			if (!TextUtils.isEmpty(commentText)) 
			{
				if (hasBadWords) 
				{				
					ToastHelper.showTextToast(this, "评论成功");					
					etComment.setText("");										
				} 
				else 
				{
					submitComment();
				}
			}
			else
			{
				ToastHelper.showTextToast(this, "评论为空");
			}
			break;
		default:
			break;
		}

	}

	SharedPreferences prefs;

	/**
	 * Normalises commentText before sending. After the trim in onClick, newlines, tabs and all
	 * inner spaces are removed, so "a b\nc" becomes "abc", and then listed words are masked. The
	 * post only goes out when the "flag" preference exists and is true; otherwise the login dialog
	 * is shown. In every branch, the input box is cleared and the keyboard hidden afterwards.
	 */
	private void submitComment() 
	{		
		//去空格
		commentText = commentText.replaceAll("\n", "");
        commentText = commentText.replaceAll("\t", "");
        commentText = commentText.replace(" ", "");
        commentText = replace(commentText);//将敏感词替换成星号表示
    	//调用access_token，username登陆评论
        if (prefs.contains("flag")) 
		{
			// The flag, userName, token and uid values are cast directly, so they must be stored
			// as a Boolean and as Strings.
			Map<String, ?> map = prefs.getAll();
			boolean flag = (Boolean) map.get("flag");
			if (flag)
			{
				String user_name = (String)map.get("userName");
				String accessToken = (String) map.get("token");
				// uid is read again from preferences here, shadowing the uid field set in
				// onCreate.
				String uid = (String) map.get("uid");					
				progressDialog.show();
				//评论发送到后台服务器
				download(commentUrl, accessToken, user_name, uid);				
			}
			else 
			{
				showLoginDialog();
			}
		}
		else 
		{
			showLoginDialog();
		}
		//清空评论框，然后隐藏输入法
		etComment.setText("");
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(etComment.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	 /**
	  * Builds the form body from the arguments plus the articleId, title and commentText fields,
	  * so submitComment must have set commentText first. The returned handler is not stored, so
	  * this request is not cancelled in onDestroy.
	  */
	 public  void download(String url, String accessToken, String username, String uid)
    {
	 	RequestParams params = new RequestParams();
	 	List<NameValuePair> pairs = new ArrayList<NameValuePair>();
	 	pairs.add(new BasicNameValuePair("token", accessToken));
	 	pairs.add(new BasicNameValuePair("newsid", articleId));	 	
	 	pairs.add(new BasicNameValuePair("content", commentText));
	 	pairs.add(new BasicNameValuePair("username", username));	 	
	 	pairs.add(new BasicNameValuePair("title", title));	
	 	pairs.add(new BasicNameValuePair("uid", uid));	 	
	 	params.addBodyParameter(pairs);
	 	HttpUtils utils = new HttpUtils();
	 	utils.send(HttpMethod.POST, url, params, new CommentSubmitCallBack(this));
	 			
    }


    

	/* 将敏感词读入内存中，用字符串数组装
	 * 
	 */
	public  String[] toArray(String textname)
	{
		String mWord[] = null;
		InputStream in =null;
		BufferedInputStream bis = null;
		ByteArrayOutputStream baos= new ByteArrayOutputStream();
		try {
			in = this.getResources().getAssets().open(textname);		
		} catch (IOException e) {

			e.printStackTrace();
		}finally{
			try {
				bis = new BufferedInputStream(in);
				// Copies the asset in 8192-byte chunks, decodes it as UTF-8 and splits it on '|',
				// so "a|b|c" gives three words, and split drops trailing empty entries. If opening
				// or reading fails, the exception is printed and null is returned.
				int count = -1;
				byte[] b = new byte[8192];
				while((count = bis.read(b)) != -1){
					baos.write(b, 0, count);
					baos.flush();
				}
				String text = baos.toString("UTF-8");
				mWord = text.split("\\|");
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
				try {
					if(bis!=null){
						bis.close();
					}
					if(baos!=null){
						baos.close();
					}	
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return mWord;
	}
	
	/**
	 * Runs a blocking GET on the calling thread and returns the UTF-8 body only for status 200.
	 * Any other status, or an exception, gives null.
	 */
	public String getjson(String url) {
		HttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(url);
		HttpResponse httpResponse = null;
		String response = null;
		try {
			httpResponse = httpClient.execute(httpGet);
			if (httpResponse.getStatusLine().getStatusCode() == 200) {
				HttpEntity entity = httpResponse.getEntity();
				response = EntityUtils.toString(entity, "UTF-8");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}
	
	/*
	 * 判断评论中是否含有敏感词 
	 */
	public boolean isNo(String para)
	{
		// Re-reads no.txt on every call and checks plain substring containment. The loop does not
		// stop at the first hit, but the result is the same.
		boolean flag =false;
		String [] nono = toArray("no.txt");	
		for(int i=0;i<nono.length;i++)
		{
			if(para.contains(nono[i]))
			{
				flag = true;
			}
		}	
		return flag;
	}
	/*
	 * 将敏感词近替换成星号
	 */
	public String replace(String para)
	{	
		// Each listed word that is found is replaced everywhere by "**" whatever its length,
		// working in file order. For example, "xabcx" with the word "abc" becomes "x**x". An
		// earlier replacement can remove text that a later word would have matched.
		String[] replace = toArray("replace.txt");
		for(int i=0;i<replace.length;i++)
		{
			if(para.contains(replace[i]))
			{
				para =	para.replace(replace[i], "**");
			}
		}
		return  para;	
	}

	private HttpHandler<String> httpHandler;

	ProgressDialog progressDialog;

	Dialog loginDialog;

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("CommentActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("CommentActivity");
		MobclickAgent.onPause(this);
	}

	/**
	 * 当未登陆时候，需要调出Dialog的方法
	 */
	final void showLoginDialog() 
	{
		// A new dialog is built on each call, and the login button starts LoginActivity without
		// dismissing it.
		loginDialog = new Dialog(this, R.style.customstyle);		
		View loginView = LayoutInflater.from(this).inflate(R.layout.customdialog,	null);
		loginDialog.setContentView(loginView);
		loginDialog.show();
		// The width is set after show(); 300 dp becomes 600 px on a screen density of 2.0.
		WindowManager.LayoutParams layoutParams = loginDialog.getWindow().getAttributes();	
		// 对话框宽度
		layoutParams.width =(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
		loginDialog.getWindow().setAttributes(layoutParams);
		
		//Dialog对话框的确定和取消按钮
		Button okBtn = (Button) loginView.findViewById(R.id.confirm_btn);
		Button cancelBtn = (Button) loginView.findViewById(R.id.cancel_btn);
		TextView customTitle = (TextView) loginView.findViewById(R.id.tv_shanchu);
		customTitle.setText("登录");
		TextView loginContent = (TextView) loginView.findViewById(R.id.tv_panduan);
		loginContent.setText("登录才能评论,请先登录!");
		
		okBtn.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{				
				Intent intent = new Intent(CommentActivity.this, LoginActivity.class);
				startActivity(intent);
			}
		});

		cancelBtn.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				loginDialog.dismiss();
			}
		});
	}
	
	@Override
	protected void onDestroy() 
	{		
			super.onDestroy();
			
			if (null != httpHandler) 
			{				
				httpHandler.cancel();
				
			}	
			
	}
	
	


}
