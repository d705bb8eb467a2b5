/*
 * Tests the photo path of the feedback screen: granting the camera and image permissions, tapping
 * the add image, then tapping the camera entry that the tap shows. The first test checks the
 * output URI of the capture Intent. The second recreates the activity while the capture is pending
 * and delivers the result to the new instance, which must then show one photo in its grid.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.GridView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** 拍照 on the feedback screen hands the camera the photo's file through the app's FileProvider (a content:// URI). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackCameraTest {
    @Test
    public void theCameraGetsTheFileProvidersUriForThePhoto() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        Activity feedback = StartApp.start(new Intent(app, FeedbackActivity.class));
        // the user allows the camera and pictures in the system's permission dialog
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        feedback.findViewById(R.id.img_add).performClick();
        StartApp.idle(0.5);
        // The camera entry sits in a window other than the activity's own, so every window root is
        // searched, and only a shown camara view is clicked.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View camera = root.findViewById(R.id.camara);
            if (camera != null && camera.isShown()) camera.performClick();
        }
        // The capture is started for a result, so it is read from the started-for-result queue
        // rather than the plain started queue.
        Intent capture = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", photo.getScheme());
        assertEquals("cn.dorvoria.app.news.fileprovider", photo.getAuthority());
        // The path must be the provider's external_files root, then Pictures/healthnews, then a
        // numeric name with .jpg; for example, /external_files/Pictures/healthnews/123.jpg
        // matches.
        assertTrue(photo.getPath(), photo.getPath().matches("/external_files/Pictures/healthnews/\\d+\\.jpg"));
    }

    /** The screen recreated while the camera is open still adds the photo the camera returns. */
    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedIsAdded() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.host();
        // The activity is built through a Robolectric controller rather than StartApp.start,
        // because the test needs that controller to call recreate.
        ActivityController<FeedbackActivity> screen = Robolectric.buildActivity(FeedbackActivity.class, new Intent(app, FeedbackActivity.class)).setup();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        screen.get().findViewById(R.id.img_add).performClick();
        StartApp.idle(0.5);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View camera = root.findViewById(R.id.camara);
            if (camera != null && camera.isShown()) camera.performClick();
        }
        Intent capture = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        screen.recreate();
        // The result goes to screen.get() after recreate, which is the new instance, together with
        // the Intent captured from the old one.
        shadowOf(screen.get()).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(1, ((GridView) screen.get().findViewById(R.id.my_gridView)).getAdapter().getCount());
    }
}
