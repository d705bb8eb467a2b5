/*
 * Records audio to an MP3 file and hands the result back to the activity that started this one.
 * The first tap on the start image starts the recorder and the chronometer. The second tap stops
 * both, puts the timer text under "time" and the recorder's file path under "path" with result
 * code 3, and finishes. Cancel stops any recording in progress and finishes without setting a
 * result here. The isRecording flag keeps the toggle, cancel and error paths in step.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;

import java.io.IOException;

public class LuyinActivity extends Activity implements View.OnClickListener{

	/**
	 * One recorder instance serves the whole screen, so the file path read after stopping belongs
	 * to the recording just made.
	 */
	com.buihha.audiorecorder.Mp3Recorder recorder = new com.buihha.audiorecorder.Mp3Recorder();
	Chronometer recordTimer;
	ImageView voiceStartView ;
	boolean isRecording = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_luyin);

		voiceStartView = (ImageView) findViewById(R.id.iv_voice_start);

		findViewById(R.id.tv_cancel).setOnClickListener(this);

		recordTimer = (Chronometer) findViewById(R.id.cm_time);
		// Setting the base to now makes the timer show zero before any recording starts. The start
		// branch resets it again.
		recordTimer.setBase(SystemClock.elapsedRealtime());
		recordTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {

			@Override
			public void onChronometerTick(Chronometer chronometer) {

			}
		});

		voiceStartView.setOnClickListener(this);
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_cancel:
			// Cancel calls stopRecording only when a recording was started, then closes the screen
			// either way.
			if (isRecording) {
				try {
					recorder.stopRecording();
				} catch (IOException e) {
					e.printStackTrace();
				}
				isRecording = false;
				recordTimer.stop();
			}
			finish();
			break;
		case R.id.iv_voice_start:
			try {
				// The button image and timer change before the recorder call. If an IOException is
				// thrown, they are switched back to match isRecording, which keeps its old value.
				if(!isRecording) {
					recordTimer.setBase(SystemClock.elapsedRealtime());
					recordTimer.start();
					voiceStartView.setBackgroundResource(R.drawable.voice_btn_stop);
					recorder.startRecording();
					isRecording = true;
				}else {
					voiceStartView.setBackgroundResource(R.drawable.voice_btn_star);
					recordTimer.stop();

					// The text is read after the timer has stopped, so the returned duration
					// matches what the user last saw.
					String time = recordTimer.getText().toString().trim();

					recorder.stopRecording();
					isRecording = false;
					// The launching intent is reused as the result, so the caller gets its own
					// extras back together with time and path.
					Intent intent = getIntent();
					intent.putExtra("time", time);
					setResult(3, intent);

					intent.putExtra("path", recorder.getFilePath());
					// The second setResult carries both extras. finish() then delivers code 3 to
					// the caller.
					setResult(3,intent);finish();
				}
			} catch (IOException e) {
				e.printStackTrace();
				if (isRecording) {
					voiceStartView.setBackgroundResource(R.drawable.voice_btn_stop);
					recordTimer.start();
				} else {
					voiceStartView.setBackgroundResource(R.drawable.voice_btn_star);
					recordTimer.stop();
				}
			}
			break;
		}

	}
}
