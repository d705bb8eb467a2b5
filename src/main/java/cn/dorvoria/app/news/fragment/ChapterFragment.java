/*
 * Shows a course's chapter list and decides, when a chapter is tapped, whether to ask for login,
 * check the user's points or start playback. Chapters come from the CHAPTER_LIST endpoint for
 * courseId. Each parse refills the one chapters list that the ChapterAdapter holds and posts a
 * VDVideoListInfo on the default EventBus. A tap with a stored uid, or with a zero upfiles value,
 * goes to loadPoints, and the code in its PLAY_INFO answer picks the next step. Playback ends in
 * parseAndPlay calling playnum on the host, which must be a VideoPlayNewActivity. EventBus events
 * of type Integer and String set the selected position and switch the course.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.VideoPlayNewActivity;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.data.newbean.VIDEODETAILSBean.ChapterDetailsBean;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.LoginActivity;
import cn.dorvoria.app.news.view.adapter.ChapterAdapter;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.sina.sinavideo.sdk.data.VDVideoInfo;
import com.sina.sinavideo.sdk.data.VDVideoListInfo;
import com.sina.sinavideo.sdk.widgets.playlist.VDVideoPlayListView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChapterFragment extends Fragment {
    private ChapterAdapter adapter;
    private TextView emptyView;
    private ListView chapterList;
    /**
     * Host activity, saved in onAttach. Every dialog, toast, preferences lookup and the final
     * playnum cast use it.
     */
    Activity activity;
    /**
     * The LOGIN preferences, opened in onCreateView. uid and token are read from them for every
     * request, so the request methods need the view to have been created first.
     */
    SharedPreferences loginPrefs;
    /**
     * Shared by showPointsDialog and showInsufficientPointsDialog. Their button listeners read
     * this field at the moment of the click.
     */
    Dialog dialog;
    /**
     * The upfiles argument, kept as text and parsed with Double.parseDouble each time it is
     * needed. It is compared with the user's score, and a value of zero lets a tap skip the login
     * prompt.
     */
    private String upFiles;
    /**
     * A single list instance, made in onCreateView and handed to the adapter. setList, json and
     * parseAndPlay clear and refill it in place, so the adapter keeps seeing the same object.
     */
    List<ChapterDetailsBean> chapters;
    private String courseId;
    /**
     * Row index of the chosen chapter. A tap or an Integer event writes it, and loadPoints reads
     * it when it decides to play.
     */
    int position;
    private VDVideoPlayListView playList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments fall back to empty text when their key is absent. When there is no
        // arguments bundle at all, both stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("id", "");
            upFiles = bundle.getString("upfiles", "");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept because the fragment calls into the host long after attach, from network callbacks
        // and from dialogs.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view can be created more than once per fragment, for example after a back-stack
        // return, while unregister only runs in onDestroy. A second register call for the same
        // subscriber is therefore skipped when it is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = inflater.inflate(R.layout.fragment_chapter, null);
        emptyView = (TextView) view.findViewById(R.id.background_chapter);
        chapterList = (ListView) view.findViewById(R.id.lv_chapter);
        loginPrefs = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        // A fresh empty list and adapter are made on every view creation. The list shows emptyView
        // until json or setList fills it.
        chapters = new ArrayList<>();
        adapter = new ChapterAdapter(activity, chapters);
        chapterList.setAdapter(adapter);
        chapterList.setEmptyView(emptyView);
        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored in the field rather than passed on, because loadPoints reads it later
                // inside its network callback.
                ChapterFragment.this.position = position;
                String uid = loginPrefs.getString("uid", "");
                // Example: with no stored uid and upfiles "5", the login prompt opens. With
                // upfiles "0", the tap goes straight to loadPoints even without a uid.
                if (uid.equals("") && Double.parseDouble(upFiles) > 0) {
                    showLoginDialog();
                } else {
                    loadPoints();
                }
            }
        });

        // Requests the chapters for the courseId from the arguments as soon as the view exists.
        loadChapters();
        return view;
    }

    /**
     * Replaces the rows from outside, without a network call. list must be non-null, and the view
     * must already exist, because chapters and adapter are made in onCreateView.
     */
    public void setList(List<ChapterDetailsBean> list) {
        this.chapters.clear();
        this.chapters.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * EventBus calls this on the main thread for each posted Integer; this EventBus version finds
     * subscribers by the method name onEventMainThread and the parameter type. It only changes
     * which chapter a later play uses.
     */
    public void onEventMainThread(Integer message) {
        this.position = message;
    }

    /**
     * Each posted String is taken as a new course id and reloads the chapter list for it. This
     * applies to every String posted on the default bus while the fragment is registered.
     */
    public void onEventMainThread(String message) {
        this.courseId = message;
        loadChapters();
    }

    /**
     * Turns a CHAPTER_LIST response into rows and a playlist. Every chapter becomes a row, but
     * only chapters with a non-empty chapter_path enter the playlist, so playlist indexes can
     * differ from row indexes. A missing key throws JSONException partway through; the old rows
     * stay in place, because chapters is only touched after the loop.
     */
    public void json(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.getInt("code");
            List<ChapterDetailsBean> list = new ArrayList<>();
            VDVideoListInfo videoInfoList = new VDVideoListInfo();
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                VDVideoInfo videoInfo = new VDVideoInfo();
                ChapterDetailsBean chapter = new ChapterDetailsBean();
                JSONObject object = jsonArray.getJSONObject(i);
                chapter.setTitle(object.getString("chapter_title"));
                chapter.setDuration(object.getString("chapter_length"));
                chapter.setVideo_path(object.getString("chapter_path"));
                videoInfo.mTitle = object.getString("chapter_title");
                if (!object.getString("chapter_path").equals("")) {
                    videoInfo.mPlayUrl = object.getString("chapter_path");
                    videoInfoList.addVideoInfo(videoInfo);
                }
                list.add(chapter);
            }
            chapters.clear();
            chapters.addAll(list);
            adapter.notifyDataSetChanged();
            // Example: paths "" and "x" give two rows and a one-item playlist, but nothing is
            // posted because the first chapter has no path. An empty data array posts nothing
            // either.
            if (!list.isEmpty() && !list.get(0).getVideo_path().equals("")) {
                EventBus.getDefault().post(videoInfoList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //加载目录
    final void loadChapters() {
        // Sends uid, token and course_id as POST form fields, with empty text for uid and token
        // when no one is logged in. loadPoints, requestPlay and loadChaptersAndPlay build the same
        // three fields. A failed request is dropped, and the list keeps what it showed.
        HttpUtils httpUtils = new HttpUtils();
        RequestParams params = new RequestParams();
        List<BasicNameValuePair> paramList = new ArrayList<>();
        paramList.add(new BasicNameValuePair("uid", loginPrefs.getString("uid", "")));
        paramList.add(new BasicNameValuePair("token", loginPrefs.getString("token", "")));
        paramList.add(new BasicNameValuePair("course_id", courseId));
        params.addBodyParameter(paramList);
        // On success the body goes to json, which refreshes the rows and may post a playlist.
        httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.CHAPTER_LIST, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException arg0, String arg1) {
            }

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                String result = arg0.result;
                json(result);
            }
        });

    }

    //积分弹窗
    final void showPointsDialog() {
        // Confirm runs loadPoints and then closes the dialog. loadPoints does not wait; its answer
        // arrives later in its own callback.
        dialog = new Dialog(activity, R.style.customstyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width is 300 dp converted to pixels for this screen, for example 600 px at a density
        // of 2.0. It is written into the window's attributes after show.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button confirmBtn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        TextView title = (TextView) view.findViewById(R.id.tv_shanchu);
        title.setText("温馨提示");
        TextView message = (TextView) view.findViewById(R.id.tv_panduan);
        message.setText("是否用积分购买视频？");
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPoints();
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //判断积分
    final void loadPoints() {
        // Uses a connection timeout of 20000 ms. It posts the same fields as loadChapters, but to
        // PLAY_INFO, and the code in the answer decides what the tapped chapter does.
        HttpUtils httpUtils = new HttpUtils(20000);
        RequestParams params = new RequestParams();
        List<BasicNameValuePair> paramList = new ArrayList<>();
        paramList.add(new BasicNameValuePair("uid", loginPrefs.getString("uid", "")));
        paramList.add(new BasicNameValuePair("token", loginPrefs.getString("token", "")));
        paramList.add(new BasicNameValuePair("course_id", courseId));
        params.addBodyParameter(paramList);
        httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.PLAY_INFO, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException arg0, String arg1) {
            }

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                String result = arg0.result;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // getString throws when data is missing, so such an answer ends in the catch
                    // and none of the cases run.
                    String data = jsonObject.getString("data");
                    switch (code) {
                        case 0:

                            break;
                        // Code 1 shows the server's msg text as a toast and plays nothing.
                        case 1:
                            String msg = jsonObject.getString("msg");
                            ToastUtils.showTextToast(activity, msg);
                            break;
                        case 3:
                            // Code 3 compares the user's score in rs with upfiles. A score of 20
                            // against "50" opens the insufficient-points prompt. A score of 80
                            // against "50" reloads the chapters and plays position.
                            Double rscore = jsonObject.getJSONObject("rs").getDouble("score");
                            if (rscore < Double.parseDouble(upFiles)) {
                                showInsufficientPointsDialog();
                            } else if (rscore > Double.parseDouble(upFiles)) {
                                loadChaptersAndPlay(position);
                            }
                            break;
                        case 4:
                            // Code 4 with upfiles 0 plays at once, and the return only leaves
                            // onSuccess. Any other upfiles value sends requestPlay instead.
                            if (Double.parseDouble(upFiles) == 0) {
                                loadChaptersAndPlay(position);
                                return;
                            }
                            requestPlay(position);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //购买积分窗口
    final void showInsufficientPointsDialog() {
        // Uses the same 300 dp layout as showPointsDialog with different texts. Both buttons only
        // close it.
        dialog = new Dialog(activity, R.style.customstyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button confirmBtn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        TextView title = (TextView) view.findViewById(R.id.tv_shanchu);
        title.setText("积分不足");
        TextView message = (TextView) view.findViewById(R.id.tv_panduan);
        message.setText("是否购买积分？");
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //发送播放信息
    final void requestPlay(final int position) {
        // Posts the same fields to PLAY_INFO as loadPoints, with the same timeout. In its answer
        // only code 1 has a visible effect, a toast of msg.
        HttpUtils httpUtils = new HttpUtils(20000);
        RequestParams params = new RequestParams();
        List<BasicNameValuePair> paramList = new ArrayList<>();
        paramList.add(new BasicNameValuePair("uid", loginPrefs.getString("uid", "")));
        paramList.add(new BasicNameValuePair("token", loginPrefs.getString("token", "")));
        paramList.add(new BasicNameValuePair("course_id", courseId));
        params.addBodyParameter(paramList);
        httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.PLAY_INFO, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException arg0, String arg1) {
            }

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                String result = arg0.result;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String data = jsonObject.getString("data");
                    switch (code) {
                        case 0:

                            break;
                        case 1:
                            String msg = jsonObject.getString("msg");
                            ToastUtils.showTextToast(activity, msg);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    final void loadChaptersAndPlay(final int position) {
        // Fetches the chapter list again instead of reusing chapters. It carries position through
        // the callback to parseAndPlay, so playback starts from fresh data.
        HttpUtils httpUtils = new HttpUtils();
        RequestParams params = new RequestParams();
        List<BasicNameValuePair> paramList = new ArrayList<>();
        paramList.add(new BasicNameValuePair("uid", loginPrefs.getString("uid", "")));
        paramList.add(new BasicNameValuePair("token", loginPrefs.getString("token", "")));
        paramList.add(new BasicNameValuePair("course_id", courseId));
        params.addBodyParameter(paramList);
        httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.CHAPTER_LIST, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException arg0, String arg1) {
            }

            @Override
            public void onSuccess(ResponseInfo<String> arg0) {
                String result = arg0.result;
                parseAndPlay(result, position);
            }
        });
    }

    /**
     * Unlike json, this puts every chapter in the playlist, empty path or not. Playlist index i is
     * therefore row i, and position points at the tapped chapter in both. A JSONException skips
     * the refresh, the post and the play alike.
     */
    final void parseAndPlay(String result, int position) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.getInt("code");
            List<ChapterDetailsBean> list = new ArrayList<>();
            VDVideoListInfo videoInfoList = new VDVideoListInfo();
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                VDVideoInfo videoInfo = new VDVideoInfo();
                ChapterDetailsBean chapter = new ChapterDetailsBean();
                JSONObject object = jsonArray.getJSONObject(i);
                chapter.setTitle(object.getString("chapter_title"));
                chapter.setDuration(object.getString("chapter_length"));
                chapter.setVideo_path(object.getString("chapter_path"));
                videoInfo.mTitle = object.getString("chapter_title");
                videoInfo.mPlayUrl = object.getString("chapter_path");
                videoInfoList.addVideoInfo(videoInfo);
                list.add(chapter);
            }
            chapters.clear();
            chapters.addAll(list);
            adapter.notifyDataSetChanged();
            // The post runs before playnum, so playnum is called after the new playlist has gone
            // out on the bus. The cast on the next line throws ClassCastException unless the host
            // is a VideoPlayNewActivity.
            EventBus.getDefault().post(videoInfoList);
            ((VideoPlayNewActivity) activity).playnum(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView. After this, no String or Integer events
        // reach the fragment.
        EventBus.getDefault().unregister(this);
    }

    //登录弹窗
    final void showLoginDialog() {
        // Uses a local dialog, so the shared dialog field is left as it was.
        final Dialog dialog = new Dialog(activity, R.style.customstyle);
        View view = LayoutInflater.from(activity).inflate(cn.dorvoria.app.news.R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button confirmBtn = (Button) view.findViewById(cn.dorvoria.app.news.R.id.confirm_btn);
        Button cancelBtn = (Button) view.findViewById(cn.dorvoria.app.news.R.id.cancel_btn);
        TextView title = (TextView) view.findViewById(cn.dorvoria.app.news.R.id.tv_shanchu);
        title.setText("登录");
        TextView message = (TextView) view.findViewById(cn.dorvoria.app.news.R.id.tv_panduan);
        message.setText("需要登录才可以查看，您是否去登录？");
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm opens LoginActivity. The click handler reads uid from the preferences
                // anew on every tap.
                activity.startActivity(new Intent(activity, LoginActivity.class));
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes the host activity, not only the dialog.
                activity.finish();
                dialog.dismiss();
            }
        });

    }
}
