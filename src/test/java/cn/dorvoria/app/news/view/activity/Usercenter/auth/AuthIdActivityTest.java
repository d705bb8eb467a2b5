/*
 * Drives certification flows against one stub server shared by every test in the class. The first
 * test fills a company application and picks its unit through the company search. It then attaches
 * a generated PNG as the certificate and checks the result screen and the certification record
 * stored on the server. Other tests cover the doctor path from identity picker to the preview, the
 * success page's profile, an upload screen recreated while the camera was open, and a company
 * search with no hits. The page helper finds a fragment's view by its class, so steps can tap
 * inside AuthActivity's pages.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.AuthActivity;
import cn.dorvoria.app.news.view.fragment.AuthDoctorFragment;
import cn.dorvoria.app.news.view.fragment.AuthRealDoctorFragment;
import cn.dorvoria.app.news.view.fragment.AuthSelectFragment;
import cn.dorvoria.app.server.StubServer;

import com.google.gson.JsonObject;
import com.photoselector.model.PhotoModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Certification (实名认证): a new user applies and sees that the application is in review; a doctor's 编号认证 opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class AuthIdActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before all tests; every test below uses the instance it returns.
        server = StubServer.ensureRunning();
    }

    @Test
    public void aNewUserAppliesAndIsInReview() throws Exception {
        StartApp.signIn("13900000141");
        // the personal centre opens the application for a user who has none
        Activity jobs = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), AuthIdActivity.class));
        StartApp.idle(2);
        // job_iv8 must start the detail screen with index 8, and that detail must show 企业.
        jobs.findViewById(R.id.job_iv8).performClick();
        Intent next = shadowOf(jobs).getNextStartedActivity();
        assertEquals(8, next.getIntExtra("index", -1));
        Activity detail = StartApp.start(next);
        StartApp.idle(2);
        assertTrue(StartApp.screen(detail).contains("企业"));
        ((EditText) detail.findViewById(R.id.name_et)).setText("张三");

        // the unit: a company found by name
        detail.findViewById(R.id.unit_tv).performClick();
        // The unit field starts the search for a result. The intent is kept so receiveResult below
        // hands the choice back to this same request.
        Intent searchIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity search = StartApp.start(searchIntent);
        EditText box = search.findViewById(R.id.search_tv);
        box.setText("医药");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.idle(2);
        // Data rows follow the list's header views, so the first hit sits at getHeaderViewsCount()
        // rather than at 0.
        ListView rows = ((com.handmark.pulltorefresh.library.PullToRefreshListView) search.findViewById(R.id.result_rv)).getRefreshableView();
        assertEquals("示例医药科技有限公司", ((cn.dorvoria.app.news.bean.newProvinceInfo) rows.getAdapter().getItem(rows.getHeaderViewsCount())).name);
        rows.performItemClick(null, rows.getHeaderViewsCount(), rows.getAdapter().getItemId(rows.getHeaderViewsCount()));
        // Picking a row makes the search set result code 1, and that code is passed to the detail
        // unchanged.
        assertEquals(1, shadowOf(search).getResultCode());
        shadowOf(detail).receiveResult(searchIntent, 1, shadowOf(search).getResultIntent());
        // the screen checks its fields every 500 ms
        Thread.sleep(1000);
        StartApp.idle(1);
        assertTrue(detail.findViewById(R.id.commit_tv).isEnabled());
        detail.findViewById(R.id.commit_tv).performClick();
        StartApp.idle(2);

        // the certificate: a business card from the photo picker
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(AuthIdUploadActivity.class.getName(), next.getComponent().getClassName());
        AuthIdUploadActivity upload = (AuthIdUploadActivity) StartApp.start(next);
        RecyclerView certificates = upload.findViewById(R.id.upload_rv);
        // Certificate slot 0 opens the upload popup; its photo row then starts the picker for a
        // result.
        certificates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.upload_iv).performClick();
        upload.popView.findViewById(R.id.photo_rl).performClick();
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        // A real 40 by 30 PNG is written to the app's external files directory, so the faked
        // picker reply points at a file that can be decoded.
        File photo = new File(upload.getExternalFilesDir(null), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<PhotoModel> photos = new ArrayList<>();
        photos.add(new PhotoModel(photo.getAbsolutePath(), true));
        // The picker's reply is faked as RESULT_OK, with a photos list holding that single
        // PhotoModel.
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("photos", photos));
        Thread.sleep(1000);
        StartApp.idle(1);
        upload.findViewById(R.id.commit_tv).performClick();
        StartApp.idle(3);

        next = shadowOf(upload).getNextStartedActivity();
        assertEquals(AuthResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen is opened with type 0 and must show 提交成功.
        assertEquals(0, next.getIntExtra("type", -1));
        assertTrue(StartApp.screen(StartApp.start(next)).contains("提交成功"));
        // The server's stored user must now hold the certification: status 0, the company picked
        // in the search, and 名片 as the certificate type.
        JsonObject cert = server.store.find("users", "mobile", "13900000141").getAsJsonObject("certification");
        assertEquals("0", cert.get("authenticateStatus").getAsString());
        assertEquals("示例医药科技有限公司", cert.get("businessName").getAsString());
        assertEquals("名片", cert.get("certificateType").getAsString());
    }

    /** The view of the certification screen's page of that type. */
    private static View page(Activity auth, Class<?> type) {
        // Returns the first attached fragment's view whose class matches type, or null when none
        // is attached; callers tap into the returned view at once.
        for (Fragment f : ((FragmentActivity) auth).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.requireView();
        return null;
    }

    /** 编号认证: after a doctor's form, the profession number's 提交 opens the certification's preview, which shows the applicant. */
    @Test
    public void theProfessionNumberOpensThePreview() throws Exception {
        StartApp.signIn("13900046401");
        Activity auth = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class));
        StartApp.idle(2);
        // rl_layout on the select page opens the identity list for a result.
        page(auth, AuthSelectFragment.class).findViewById(R.id.rl_layout).performClick();
        Intent pick = shadowOf(auth).getNextStartedActivityForResult().intent;
        Activity identities = StartApp.start(pick);
        StartApp.idle(2);
        ((ListView) identities.findViewById(R.id.listView)).performItemClick(null, 0, 0); // 医生
        // The identity screen's own result code and intent are handed back, as the system would
        // after the list row set them.
        shadowOf(auth).receiveResult(pick, shadowOf(identities).getResultCode(), shadowOf(identities).getResultIntent());
        page(auth, AuthSelectFragment.class).findViewById(R.id.but_next).performClick();
        StartApp.idle(1);

        View form = page(auth, AuthDoctorFragment.class);
        // The name row opens a text editor for a result; tv_complete sets the result that is
        // handed back below.
        form.findViewById(R.id.ll_layout_name).performClick();
        pick = shadowOf(auth).getNextStartedActivityForResult().intent;
        Activity name = StartApp.start(pick);
        ((EditText) name.findViewById(R.id.et_change)).setText("张医生");
        name.findViewById(R.id.tv_complete).performClick();
        shadowOf(auth).receiveResult(pick, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        form.findViewById(R.id.but_next).performClick();
        StartApp.idle(2);

        ArrayList<View> entries = new ArrayList<>();
        // The entry is found by its word, because the text sits in a view that may not be the
        // clickable one.
        page(auth, AuthRealDoctorFragment.class).findViewsWithText(entries, "编号认证", View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the 编号认证 entry shows its word", !entries.isEmpty());
        View entry = entries.get(0);
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        // The walk up from the text stops at the first ancestor that has a click listener, and
        // that view gets the tap.
        entry.performClick();
        StartApp.idle(1);
        // The tap shows a dialog for the number, and its verifyJobNumber button sends it.
        Dialog number = ShadowDialog.getLatestDialog();
        ((EditText) number.findViewById(R.id.et_num)).setText("110101199001");
        number.findViewById(R.id.verifyJobNumber).performClick();
        StartApp.idle(2);
        // Other activities may be started before the preview, so the queue is read until
        // AuthPreViewActivity or until it is empty.
        Intent next = shadowOf(auth).getNextStartedActivity();
        while (next != null && !AuthPreViewActivity.class.getName().equals(next.getComponent().getClassName())) next = shadowOf(auth).getNextStartedActivity();
        assertNotNull("the preview opens", next);
        Activity preview = StartApp.start(next);
        StartApp.idle(2);
        // The preview must show the name typed in the doctor form, which shows that the form's
        // data reached it.
        assertTrue(StartApp.screen(preview), StartApp.screen(preview).contains("张医生"));
    }

    /** The success page, opened as the verification steps open it (type_id), shows the user's profile. */
    @Test
    public void theSuccessPageShowsTheProfile() throws Exception {
        StartApp.signIn("13900000142");
        // The name is written into the store after sign-in, so the page can only show it by asking
        // the server.
        server.store.find("users", "mobile", "13900000142").addProperty("userName", "李医生");
        // type_id 1 is the extra with which the verification steps open this page.
        Activity done = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), cn.dorvoria.app.news.view.activity.AuthSucceedActivity.class)
                .putExtra("type_id", 1));
        StartApp.idle(2);
        assertTrue(StartApp.screen(done), StartApp.screen(done).contains("李医生"));
    }

    /** A photo taken while the system recreated the upload screen (the camera app in front) goes to the certificate it was taken for. */
    @Test
    public void aPhotoTakenAcrossARecreationFillsItsCertificate() throws Exception {
        // No sign-in here. The upload screen gets only the bean extra, whose category is 企业.
        StartApp.host();
        cn.dorvoria.app.news.bean.AuthIdParamsBean bean = new cn.dorvoria.app.news.bean.AuthIdParamsBean();
        bean.setProfessionalCatName("企业");
        // setup() runs create, start and resume. The controller is kept so the same activity can
        // be recreated later.
        ActivityController<AuthIdUploadActivity> upload = Robolectric.buildActivity(AuthIdUploadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthIdUploadActivity.class).putExtra("bean", bean)).setup();
        ((RecyclerView) upload.get().findViewById(R.id.upload_rv)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.upload_iv).performClick();
        // camera_rl starts the camera for a result; the assert only checks that a request was
        // made.
        upload.get().popView.findViewById(R.id.camera_rl).performClick();
        assertNotNull(shadowOf(upload.get()).getNextStartedActivityForResult());
        // recreate() destroys the activity and builds a new one, as a configuration change does.
        // Anything not saved in the instance state is lost.
        upload.recreate();
        // The camera's reply reaches the new instance with request code 101 and no data intent.
        // commit_tv is enabled afterwards only if the photo filled certificate 0.
        shadowOf(upload.get()).callOnActivityResult(101, Activity.RESULT_OK, null);
        Thread.sleep(1000);
        StartApp.idle(1);
        assertTrue(upload.get().findViewById(R.id.commit_tv).isEnabled());
    }

    /** A company search that finds nothing offers the typed name itself. */
    @Test
    public void anEmptySearchOffersTheTypedName() throws Exception {
        // Opened directly with type 0 and without signing in.
        Activity search = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HospitalSearchActivity.class).putExtra("type", 0));
        EditText box = search.findViewById(R.id.search_tv);
        box.setText("没有这家");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.idle(2);
        assertEquals(android.view.View.VISIBLE, search.findViewById(R.id.company_nothing_rl).getVisibility());
        // company_nothing_rl is shown, and the screen offers the typed text inside ASCII double
        // quotes.
        assertTrue(StartApp.screen(search).contains("\"没有这家\""));
    }
}
