/*
 * Lists the follow-up comments for one item, identified by the "jid" extra, and opens the send
 * screen so the user can add one. Replies are requested page by page each time the screen resumes.
 * The response is handled by a callback, and pull-up at the end of the list goes to a refresh
 * listener; both receive this activity. The inner adapter renders each Comment together with its
 * ReplyInfo, loads avatars through a shared BitmapUtils backed by an image cache on external
 * storage, and attaches listeners for avatar, like and reply taps on every row. ViewHolder keeps
 * each row's child views so recycled rows skip repeated lookups.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.model.Comment;
import cn.dorvoria.app.news.model.ReplyInfo;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.view.activity.SendExActivity;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟帖页*/
public class MoreReplyActivity extends Activity implements OnClickListener {
	private final static String TAG = "JsonTo";
	List<Comment> replies;
	PullToRefreshListView refreshList;
	ReplyAdapter adapter;
	private ListView listView;
	private BitmapUtils bu;
	private ImageView backButton;
	ImageView wjyImage;
	/**分页页码*/
	int page = 1;
	String replyId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_more_reply);
		// The cache path is the external storage base path plus the app's Android/data cache
		// folder. bu must exist before the adapter binds rows, because getView calls bu.display
		// for each avatar.
		String cacheImgs = StorageUtils.getSDCardBasePath().toString()+"/Android/data/cn.dorvoria.app.news/cache/imgs";		
		bu = new BitmapUtils(MoreReplyActivity.this,cacheImgs);
		Bundle bundle = getIntent().getExtras();
		// getExtras returns null when the intent carries no extras, so this screen must be started
		// with "jid". The same id is passed on to the send screen.
		replyId = bundle.getString("jid");
		replies = new ArrayList<Comment>();
		initViews();
		// Only pulling up from the end triggers a refresh; pulling down at the top does nothing.
		refreshList.setMode(Mode.PULL_FROM_END);
		refreshList.setOnRefreshListener(new MoreReplyRefreshListener(this));
		listView = refreshList.getRefreshableView();
		adapter = new ReplyAdapter(MoreReplyActivity.this, replies);
		listView.setAdapter(adapter);			
	}
	
	@Override
	protected void onResume() {		
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("MoreReplyActivity");
		// Loading here instead of in onCreate fetches replies on first start and again every time
		// the user returns, for example after posting from the send screen. Each fetch uses
		// whatever page is current.
		loadReplies();
	}

	@Override
	protected void onPause() {		
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("MoreReplyActivity");
	}
	
	final void loadReplies() {		
		HttpUtils http = new HttpUtils();
		// The pattern takes the reply id first and then the page number.
		String strUrl = String.format(ApiUrls.MORE_REPLY_URL,replyId,page);
		// A cache expiry of zero stops xUtils from serving a stored response for this URL, so a
		// repeat request after returning fetches new data.
		http.configCurrentHttpCacheExpiry(0);
		http.send(HttpMethod.GET, strUrl, new RepliesLoadCallback(this));
	}

   private void initViews() {	   
	    // The dialog opened here is not dismissed anywhere in this file.
	    CustomProgress.show(this, "正在加载...", true, null);  
		wjyImage = (ImageView) findViewById(R.id.iv_wjy);		
		backButton = (ImageView) findViewById(R.id.iv_morereply_back);
		backButton.setOnClickListener(this);
		refreshList = (PullToRefreshListView) findViewById(R.id.plv_mrereply);
		View sendReply = findViewById(R.id.imageView_morereply);
		sendReply.setOnClickListener(this);
	}
   
   @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_morereply_back:
			finish();
			break;
		case R.id.imageView_morereply:
			Intent intent = new Intent();
			intent.setClass(MoreReplyActivity.this, SendExActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("jid", replyId);
			intent.putExtras(bundle);
			startActivity(intent);
			break;		
		}
	}
   /**
    * listView适配器*/
   class ReplyAdapter extends BaseAdapter {
		Context context;
		/**
		 * This is the activity's own replies list, not a copy, so entries added there appear after
		 * the adapter is notified.
		 */
		List<Comment> replies;
		
		public ReplyAdapter(Context context,List<Comment> replies) {
			this.context = context;
			this.replies = replies;
		}

		@Override
		public int getCount() {
			return replies.size();
		}

		@Override
		public Object getItem(int position) {
			return replies.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView,
				ViewGroup parent) {
			ViewHolder holder = null;
			// Only newly inflated rows perform the findViewById lookups; recycled rows recover
			// their holder from the tag set below.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_videocomment, parent, false);
				holder = new ViewHolder();
				holder.avatarView = (ImageView) convertView.findViewById(R.id.iv_photo);				
				holder.goodCountView = (TextView) convertView.findViewById(R.id.tv_num);
				holder.quoteView = (TextView) convertView.findViewById(R.id.textView_scicontent_plv_yinyong);
				holder.contentView = (TextView) convertView.findViewById(R.id.textView_scicontent_plv_content);
				holder.authorView = (TextView) convertView.findViewById(R.id.textView_scicontent_plv_name);
				holder.timeView = (TextView) convertView.findViewById(R.id.textView_scicontent_plv_time);
				holder.replyLayout = (LinearLayout) convertView.findViewById(R.id.layout_scicontent_reply);
				holder.zanLayout = (LinearLayout) convertView.findViewById(R.id.layout_scicontent_zan);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			Comment commentInfo = replies.get(position);
			ReplyInfo replyInfo  = commentInfo.getReply();
			// A reply whose content is exactly one space is shown without a quote, and its
			// more_info text is used as the body. Otherwise the quote box shows the quoted author
			// and row content inside quotation marks, and content becomes the body. Visibility is
			// set in both branches because a recycled row may still be in the other state.
			if (replyInfo.getContent().equals(" ")) {
				holder.quoteView.setVisibility(View.GONE);
				holder.contentView.setText(replyInfo.getMore_info());
			} else {
				holder.quoteView.setVisibility(View.VISIBLE);
				holder.quoteView.setText(" “ "+ replyInfo.getQuote_author() + "\n" + replyInfo.getRow_content() + " ”");
				holder.contentView.setText(replyInfo.getContent());
			}
			holder.goodCountView.setText(replies.get(position).getView_good());					
			// xUtils BitmapUtils loads the avatar URL into the row's image view in the background,
			// using the cache directory given in onCreate.
			bu.display(holder.avatarView, replies.get(position).getAvatar());
			holder.authorView.setText(replies.get(position).getAuthor());
			holder.timeView.setText(replies.get(position).getDateandtime());
			String uid = replies.get(position).getUid();
			// New listeners are created on every bind so that each carries the current row's uid
			// or position, not that of the row the view was first inflated for. The like listener
			// also receives the holder.
			holder.avatarView.setOnClickListener(new AvatarClickListener(this, uid));
			holder.zanLayout.setOnClickListener(new ZanClickListener(this, position, holder));
			holder.replyLayout.setOnClickListener(new ReplyClickListener(this, position));			
			return convertView;
		}

	}
   
	/**
	 * 为了在listView滑动的时候优化体验
	 * 单个控件（item）状态的记录类*/
	public class ViewHolder
	{
		/**
		 * One instance is stored as the tag of each inflated row and reused when that row view is
		 * recycled.
		 */
		ImageView avatarView;
		TextView authorView;
		TextView goodCountView;
		TextView timeView;
		TextView contentView;
		TextView quoteView;
		LinearLayout replyLayout;
		LinearLayout zanLayout;
	}
}
