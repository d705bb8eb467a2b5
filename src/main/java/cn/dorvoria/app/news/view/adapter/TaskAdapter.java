/*
 * Lists reward tasks and lets the user claim points for a finished task. getView picks one of
 * three button states from each task's completion and claim flags. A tap on a claimable button
 * calls completeTask, which sends an authorised GET and restyles that row's views from the network
 * callback. The row views are passed straight into the request, and the fade animation loaded in
 * the constructor is shared by all rows.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.bean.TaskInfo;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Task Adapter
 */
public class TaskAdapter extends BaseAdapter {
	private Context context;
	private List<TaskInfo> tasks;
	private Animation fadeAnimation;

	public TaskAdapter(Context context, List<TaskInfo> tasks) {
		this.context = context;
		this.tasks = tasks;
		fadeAnimation = AnimationUtils.loadAnimation(context,R.anim.nn);
	}

	/**
	 * 完成任务获取积分
	 */
	private void completeTask(final String id, final String task_type, final TextView tipView, final TextView pointsView, String title) {
		// The URL template is filled with the task id and then the task type, and the stored
		// authorization and an app-origin header are added.
		RequestParams params = new RequestParams(String.format(ApiUrls2.getIntegralUrl,id,task_type));
		params.addHeader("Authorization",LoginPrefs.getAuthorization());
		params.addHeader("appfrom", "dorvoria_app");
		x.http().get(params, new Callback.CommonCallback<String>() {
			@Override
			public void onSuccess(String result) {
				try {
					JSONObject object = new JSONObject(result);
					// Only a body status of 200 changes the UI. Any other status leaves the views
					// as they are, and JSON that cannot be parsed is only logged.
					if (object.getInt("status") == 200){
						pointsView.setBackgroundResource(R.mipmap.qded_btn);
						pointsView.setText("已完成");
						pointsView.setTextColor(Color.parseColor("#d7d7d7"));
						tipView.setVisibility(View.VISIBLE);
						tipView.startAnimation(fadeAnimation);
						// The tip, already filled with the reward amount by the click handler, is
						// shown with the fade and made invisible again after 500 ms.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								tipView.setVisibility(View.INVISIBLE);
							}
						},500);

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				if (ex instanceof HttpException){
					HttpException exception = (HttpException)ex;
					// A 404 is treated as already claimed: the button takes the finished look and
					// loses its click listener. For any HTTP error, the message parsed from the
					// response body is shown as a toast.
					if (exception.getCode() == 404){
						pointsView.setBackgroundResource(R.mipmap.qded_btn);
						pointsView.setText("已完成");
						pointsView.setTextColor(Color.parseColor("#d7d7d7"));
						pointsView.setOnClickListener(null);
					}
					ToastUtils.showTextToast(context, JsonParseUtils.jsonToMessage(exception.getResult()));
				}else{
					// Failures that are not HTTP errors show a generic network-error toast.
					ToastUtils.showTextToast(context,"网络访问失败,请检查网络!");
				}
			}

			@Override
			public void onCancelled(CancelledException cex) {

			}

			@Override
			public void onFinished() {

			}
		});
	}

	@Override
	public int getCount() {
		return tasks.size();
	}

	@Override
	public Object getItem(int position) {
		return tasks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		TaskViewHolder holder = null;
		if (view == null) {
			holder = new TaskViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_task, null);
			holder.titleView = (TextView) view.findViewById(R.id.tv_task);
			holder.contentView = (TextView) view.findViewById(R.id.tv_task_content);
			holder.tipView = (TextView) view.findViewById(R.id.tv_tip);
			holder.pointsView = (TextView) view.findViewById(R.id.tv_task_jifen);
			view.setTag(holder);
		} else {
			holder = (TaskViewHolder) view.getTag();
		}
		final TaskInfo task = tasks.get(position);
		holder.titleView.setText(task.getTitle());
		// An empty content string hides the second line. Otherwise the line is shown, which also
		// undoes a GONE left over from a recycled row.
		if (task.getContent().equals("")) {
			holder.contentView.setVisibility(View.GONE);
		} else {
			holder.contentView.setText(task.getContent());
			holder.contentView.setVisibility(View.VISIBLE);
		}
		// Titles containing "邀请" hide the points button; other rows show it.
		if (task.getTitle().contains("邀请")) {
			holder.pointsView.setVisibility(View.GONE);
		} else {
			holder.pointsView.setVisibility(View.VISIBLE);
		}
		// There are three button states. A complete, unclaimed task shows a blue +points on the
		// claim background. A complete, claimed task shows the finished label. Anything else shows
		// grey +points on the finished background. For example, is_complete 1, is_get_integral 0
		// and integral 5 give a blue +5.
		if (task.getIs_complete() == 1 && task.getIs_get_integral() == 0) {
			holder.pointsView.setBackgroundResource(R.mipmap.qd_btnx);
			holder.pointsView.setText("+" + task.getIntegral());
			holder.pointsView.setTextColor(Color.parseColor("#2A84DA"));
		} else if (task.getIs_complete() == 1 && task.getIs_get_integral() == 1) {
			holder.pointsView.setBackgroundResource(R.mipmap.qded_btn);
			holder.pointsView.setText("已完成");
			holder.pointsView.setTextColor(Color.parseColor("#d7d7d7"));
		} else {
			holder.pointsView.setBackgroundResource(R.mipmap.qded_btn);
			holder.pointsView.setText("+" + task.getIntegral());
			holder.pointsView.setTextColor(Color.parseColor("#d7d7d7"));
		}
		final TaskViewHolder finalHolder = holder;
		// The listener is reset on every bind and checks the flags again at tap time, so only a
		// claimable task sends a request.
		holder.pointsView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (task.getIs_complete() == 1 && task.getIs_get_integral() == 0) {
					// 可以领取
					finalHolder.tipView.setText("+" + task.getIntegral());
					completeTask(task.getId(),task.getTask_type(),finalHolder.tipView,finalHolder.pointsView,task.getTitle());
				}
			}
		});
		return view;
	}

	class TaskViewHolder {
		TextView titleView;
		TextView contentView;
		TextView tipView;
		TextView pointsView;

	}
}
