/*
 * Drives meeting recording end to end under Robolectric. With audio and media permissions granted
 * and a user signed in, it opens the meeting list and starts a recording from the list's button.
 * It then stops the recording from the recorder fragment and accepts the naming dialog. The first
 * row of the list gives the saved title, and open shows that row's transcript fragment, where text
 * is edited, saved and read back after the row is opened again. Each click is followed by
 * StartApp.idle before the next view is looked up.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 会议速录: a recording made on the recorder, listed once saved, opens its transcript, which keeps what is written in it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingRecordActivityTest {
    @Test
    public void aRecordingMadeIsListedAndKeepsItsTranscript() throws Exception {
        // the host grants the microphone and storage, as a user does when asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        StartApp.signIn("13900048101");
        FragmentActivity meetings = (FragmentActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MeetingRecordActivity.class));
        StartApp.idle(2);
        // the recorder starts recording as it opens; its button stops and asks for the name
        meetings.findViewById(R.id.flbutton).performClick();
        StartApp.idle(2);
        // The recorder's button is looked up inside the fragment tagged RecordFragment, because
        // the activity also holds a view with the id flbutton, and findViewById on the activity
        // could return that one instead.
        View recorder = meetings.getSupportFragmentManager().findFragmentByTag("RecordFragment").requireView();
        recorder.findViewById(R.id.flbutton).performClick();
        StartApp.idle(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle(2);
        // Accepting the dialog saves the recording, and the latest dialog, the loading one, must
        // no longer be showing.
        assertFalse("加载中... closes once saved", ShadowDialog.getLatestDialog().isShowing());
        recorder.findViewById(R.id.iv_back).performClick();
        StartApp.idle(2);

        RecyclerView rows = meetings.findViewById(R.id.recyclerView);
        String title = StartApp.texts(rows).get(0);
        // The saved title is the first text of the first row, and it must end with _会议记录; the
        // whole row list is the failure message.
        assertTrue(StartApp.texts(rows).toString(), title.endsWith("_会议记录"));
        View transcript = open(meetings, rows);
        assertEquals(title, ((TextView) transcript.findViewById(R.id.tv_titile)).getText().toString());
        transcript.findViewById(R.id.tv_right).performClick();
        ((EditText) transcript.findViewById(R.id.iat_text)).setText("第一段：血压管理");
        transcript.findViewById(R.id.tv_right).performClick();
        StartApp.idle(2);
        transcript.findViewById(R.id.iv_back).performClick();
        StartApp.idle(1);
        // The row is opened again so the text is read from a new transcript view, not from the one
        // just edited.
        assertEquals("第一段：血压管理", ((EditText) open(meetings, rows).findViewById(R.id.iat_text)).getText().toString());
    }

    /** The list's first recording opened: its transcript page. */
    static View open(FragmentActivity meetings, RecyclerView rows) throws Exception {
        rows.getChildAt(0).findViewById(R.id.content).performClick();
        StartApp.idle(2);
        return meetings.getSupportFragmentManager().findFragmentByTag("AsrTextFragment").requireView();
    }
}
