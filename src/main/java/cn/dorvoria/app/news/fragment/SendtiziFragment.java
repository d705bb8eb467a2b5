/*
 * Lists the posts of the user named by the "uid" argument in a list that can be pulled at either
 * end. Each pull sets page and calls loadPosts, which fetches that page and hands the parsed list
 * to the adapter, so one page is shown at a time rather than a growing list. The progress and
 * empty views follow each response, and page visits are reported to MobclickAgent between onResume
 * and onPause.
 */
package cn.dorvoria.app.news.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.PostListAdapter;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.ForumPost;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SendtiziFragment extends Fragment{
	   PullToRefreshListView refreshList;
	   List<ForumPost> posts;
	   PostListAdapter adapter;
	   LinearLayout progressLayout;
	   private ListView listView;
	   TextView emptyView;
	    private String uid;
	   /**
	    * 1-based page sent to the server. A pull from the start sets it to 1, a pull from the end
	    * raises it, and it is lowered again when a raised page fails to load.
	    */
	   int  page=1;
	   @Override
	   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	      View view=inflater.inflate(R.layout.fragment_sendtiezi, null);
	      initViews(view);
	      refreshList.setMode(Mode.BOTH);
	      posts=new ArrayList<ForumPost>();
	      listView=refreshList.getRefreshableView();
			adapter=new PostListAdapter(posts, getActivity());
			listView.setAdapter(adapter);
			refreshList.setOnRefreshListener(new OnRefreshListener<ListView>() {
				@Override
				public void onRefresh(PullToRefreshBase<ListView> refreshView) { 
					String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL);
					// Update the LastUpdatedLabel
					refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

					// Example: after showing page 2, a pull from the top requests page 1 and a
					// pull from the bottom requests page 3.
					if(refreshView.getCurrentMode()==Mode.PULL_FROM_START){
						page=1; 
						
					}else {
						page =page+ 1;
					}
					loadPosts();  
				}
			});
			loadPosts();
			return view;
	   }
	private void initViews(View view) {
		progressLayout = (LinearLayout) view.findViewById(R.id.ll_pro_send);
		refreshList = (PullToRefreshListView) view.findViewById(R.id.plv_send);
	    // getArguments() is null when the fragment was created without arguments, so whoever
	    // creates it must supply a bundle holding "uid" before this view is built.
	    uid=getArguments().getString("uid");
		emptyView = (TextView) view.findViewById(R.id.tv_empty_send);
	}
    final void loadPosts() {
        HttpUtils http = new HttpUtils(20000);//最长请求20秒
        // USER_POSTS is formatted with uid first and page second, so its placeholders must be in
        // that order.
        String url=	String.format(ApiUrls.USER_POSTS,uid,page);
        http.send(HttpMethod.GET, url, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> info) {
					Gson gson=new Gson();
					posts=gson.fromJson(info.result, new TypeToken<List<ForumPost>>(){}.getType());
					adapter.setList(posts);
					adapter.notifyDataSetChanged();
					progressLayout.setVisibility(View.GONE);
					// Each response replaces what is shown, so any page with no posts, including
					// one past the last, shows the empty view.
					if(posts.size()==0){
						emptyView.setVisibility(View.VISIBLE);
					}else{
						emptyView.setVisibility(View.GONE);
					}
				refreshList.onRefreshComplete();
			}
			@Override
			public void onFailure(HttpException error, String msg) {
				// Example: a pull from the end raises page from 2 to 3. If that request fails,
				// page goes back to 2, so the next pull asks for 3 again. Page 1 is never lowered
				// to 0.
				if (page > 1) {
					page--;
				}
				progressLayout.setVisibility(View.GONE);
				refreshList.onRefreshComplete();
				ToastUtils.showNetWrongToast(getActivity());
			}
        });
    }
    @Override  
    public void onResume() {  
      super.onResume();  
      MobclickAgent.onPageStart("发表过的帖子");
    }  
    @Override  
    public void onPause() {  
      super.onPause();  
      MobclickAgent.onPageEnd("发表过的帖子");
    
    }
	}
