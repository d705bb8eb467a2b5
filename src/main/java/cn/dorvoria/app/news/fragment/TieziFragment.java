/*
 * Lists the forum threads of one category, taken from the "key" argument, for the user whose uid
 * is stored in the "LOGIN" preferences, in a list that can be pulled at either end. The list and
 * adapter are built once in onCreate, so a recreated view reuses them. loadThreads requests the
 * current page and on success shows the returned list. It then copies the server's current page
 * into page and advances it, so the next pull from the end asks for the following page, while a
 * pull from the start resets to 1.
 */
package cn.dorvoria.app.news.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.NewsAdapter;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.ThreadList;
import cn.dorvoria.app.news.db.MySQLiteOpenHelper;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TieziFragment extends Fragment{
	   PullToRefreshListView refreshList;
	   List<Map<String, String>> threads;
	   NewsAdapter adapter;
	   LinearLayout progressLayout;
	    private String uid;
	    /**
	     * Empty when the argument is "全部"; otherwise the argument itself is sent as the category.
	     */
	    private String category="";
	   int  page=1;
	   private ListView listView;
	   
       public void onCreate(Bundle icicle) {
    	        super.onCreate(icicle);
    	        // The local is named String. The "key" argument must be present, since equals is
    	        // called on it.
    	        String String=getArguments().getString("key");
    	        category=String.equals("全部")?"":String;
    	        
    	        threads=new ArrayList<Map<String,String>>();
    	        // Created in onCreate rather than onCreateView, so the adapter and threads outlive
    	        // a recreated view.
    	        adapter=new NewsAdapter(threads, getActivity(), new MySQLiteOpenHelper(getActivity()), 2);
       }
	   @Override
	   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		  View view=inflater.inflate(R.layout.fragment_tiezi, null);
	      initViews(view);
	      SampleApplication app=SampleApplication.getInstance();
		  uid=SampleApplication.getInstance().getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getString("uid", "");
		 listView.setAdapter(adapter);
		 listView.setDividerHeight(0);
		 refreshList.setMode(Mode.BOTH);
			refreshList.setOnRefreshListener(new OnRefreshListener<ListView>() {
				@Override
				public void onRefresh(PullToRefreshBase<ListView> refreshView) { 
					String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL);
					// Update the LastUpdatedLabel
					refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

					// Only a pull from the start changes page; a pull from the end reuses the
					// value left by the last successful load.
					if(refreshView.getCurrentMode()==Mode.PULL_FROM_START){
						page=1; 
						
					}
					// Otherwise page already points at the next page, set after the last response.
					loadThreads();  
				}
			});
			// First load, with page as it stands: 1 on first creation, or the value an earlier
			// view left in this instance.
			loadThreads();
			return view;
	   }
	   private void initViews(View view) {
		    refreshList=(PullToRefreshListView) view.findViewById(R.id.plv_fragment_tiezi);
			listView=refreshList.getRefreshableView();
			progressLayout=(LinearLayout) view.findViewById(R.id.Progress);
	        progressLayout.setVisibility(View.VISIBLE);
	   }
    final void loadThreads() {
        HttpUtils http = new HttpUtils(10000);//最长请求10秒
        // Placeholders are filled in the order category, page, uid.
        String url = String.format(ApiUrls.FORUM_POSTS,category,page,uid);
        http.send(HttpMethod.GET, url,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> info) {
                    	 ThreadList threadList = new Gson().fromJson(info.result,ThreadList.class);
                         // Takes the page number from the response rather than the one requested.
                         // It is set before the try block, so page still advances if the list
                         // update throws.
                         page = threadList.getCurrentPage();
                         try{
                        	
                        	 // Any failure in the update is swallowed so the progress view and
                        	 // refresh header are still cleared below.
                        	 threads = threadList.getList();
                 			 adapter.setList(threads);
         					 adapter.notifyDataSetChanged();
                         }catch (Exception e) {
   					}
                         
             			progressLayout.setVisibility(View.GONE);
                 		refreshList.onRefreshComplete();

                        // Example: a response reporting page 1 leaves page at 2, so a pull from
                        // the end asks for page 2; a pull from the start sets it back to 1 first.
                        page++;
        			}
        			@Override
        			public void onFailure(HttpException error, String msg) {
        				// page is left unchanged, so the next pull from the end retries the same
        				// page.
        				progressLayout.setVisibility(View.GONE);
        				refreshList.onRefreshComplete();
        			}
                });
    }
}
