/*
 * Shows a journal's introduction. onCreate takes the journal id from the Intent's "jid" extra, and
 * initViews finds the text views and reads the user id from the "LOGIN" preferences.
 * loadJournalInfo then requests the introduction for that journal and user, and the response is
 * handled asynchronously by JournalInfoCallback, which receives this activity. Tapping the website
 * text opens it in another app, and the back icon closes the screen.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.config.ApiUrls;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

/**
 * 期刊简介页
 */
public class IntroduceActivity extends Activity implements OnClickListener{

	LinearLayout introLayout;
	TextView frequencyText,issnText,organizationText,sciScieText,websiteText,bodyText;
	
	TextView impactFactorNoSelfText,articleNumbersText,avg5YearText,cnScaleText,gradeText,impactFactorText,rejectionRateText;
	private String userId;
	private String journalId;
	private ImageView backImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_introduce);
        Intent intent=getIntent();
        Bundle bundle=intent.getExtras();
        // getExtras() must not be null here, so the caller has to pass at least the "jid" extra.
        journalId=bundle.getString("jid");
		// initViews must run before loadJournalInfo, because initViews is where userId is read.
		initViews();
		loadJournalInfo();
	}
	
	private void loadJournalInfo()
	{
		HttpUtils http=new HttpUtils();
		// The URL template is filled with the journal id first and the user id second, in that
		// order.
		String murl=String.format(ApiUrls.JOURNAL_INTRO_URL, journalId,userId);
		http.send(HttpMethod.GET, murl , new JournalInfoCallback(IntroduceActivity.this));
	}

	
	private void initViews() {
		introLayout=(LinearLayout)findViewById(R.id.ll_pro_jieshao);
		SharedPreferences prefs =getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        userId=prefs.getString("uid","");
		frequencyText=(TextView)findViewById(R.id.textView_intro_frequence);
		issnText=(TextView)findViewById(R.id.textView_intro_issn);
		organizationText=(TextView)findViewById(R.id.textView_intro_orgnization);
		sciScieText=(TextView)findViewById(R.id.textView_intro_sci_scie);
		websiteText=(TextView)findViewById(R.id.textView_intro_website);
		bodyText=(TextView)findViewById(R.id.textView_intro_body);
		
		impactFactorNoSelfText=(TextView)findViewById(R.id.textview_impact_factor_noself);
		articleNumbersText=(TextView)findViewById(R.id.textview_article_numbers);
		avg5YearText=(TextView)findViewById(R.id.textview_avg5year);
		cnScaleText=(TextView)findViewById(R.id.textview_cn_scale);
		gradeText=(TextView)findViewById(R.id.textview_grade);
		impactFactorText=(TextView)findViewById(R.id.textview_impact_factor);
		rejectionRateText=(TextView)findViewById(R.id.textview_rejection_rate);
		websiteText.setOnClickListener(this);
		backImage=(ImageView)findViewById(R.id.imageView_introduce_back);
		backImage.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) 
		{
		case R.id.imageView_introduce_back:
			finish();
			break;
		case R.id.textView_intro_website:
			// The address is whatever the website text shows, trimmed. If no installed app can
			// handle it, the exception is caught and the tap does nothing.
			Uri uri = Uri.parse(websiteText.getText().toString().trim());
			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(it);
			} catch (ActivityNotFoundException e) {
				// no app can open this address
			}
			break;
		default:
			break;
		}
	}
	@Override
	protected void onResume() {
	    super.onResume();
	    // The analytics page start and resume here are matched by the page end and pause in
	    // onPause.
	    MobclickAgent.onPageStart("IntroduceActivity");
	    MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
	    super.onPause();
	    MobclickAgent.onPageEnd("IntroduceActivity"); 
	    MobclickAgent.onPause(this);
	}
}
