/*
 * Grants the microphone and storage permissions, then opens the recorder and taps its start view
 * twice with idling between. The test then expects the screen to finish with result code 3 and an
 * intent carrying a "path" and a "time".
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recording a voice note: start, stop, and the recording handed back to the case editor that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class LuyinActivityTest {
    @Test
    public void recordsAndHandsTheRecordingBack() throws Exception {
        // the host grants the microphone and storage, as a user does when asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        Activity record = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), LuyinActivity.class));
        // The first tap starts recording.
        record.findViewById(R.id.iv_voice_start).performClick();
        // Two idle units pass so the recording has some length before it stops.
        StartApp.idle(2);
        // The same view stops the recording on its second tap.
        record.findViewById(R.id.iv_voice_start).performClick();
        StartApp.idle(1);
        assertTrue(record.isFinishing());
        // The result code and the two extras are what the screen hands back to the opener.
        assertEquals(3, shadowOf(record).getResultCode());
        Intent result = shadowOf(record).getResultIntent();
        assertNotNull(result.getStringExtra("path"));
        assertNotNull(result.getStringExtra("time"));
    }
}
