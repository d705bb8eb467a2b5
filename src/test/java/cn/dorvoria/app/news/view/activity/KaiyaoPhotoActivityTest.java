/*
 * Tests online prescribing screens against the server that StartApp uses. certify() posts a
 * certification for the signed-in doctor directly to the certification endpoint; the drug list,
 * prescription form, album photo flow, order history and drug details are then driven through
 * their screens. Each test that signs in uses a different number, so its certification and orders
 * belong to its own user. Robolectric only records started activities, so each intent is taken
 * from its queue and started by the test.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.DrugDetailsInfo;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.photoselector.model.PhotoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Online prescribing: once certified, a drug of the list, the patient's form with a photo, sent; the doctor finds it in 开药记录 and opens it. */
@RunWith(RobolectricTestRunner.class)
public class KaiyaoPhotoActivityTest {
    @Test
    public void aPrescriptionWithAPhotoIsSentAndListed() throws Exception {
        StartApp.signIn("13900016004");
        certify();
        Activity kaiyao = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), KaiYaoActivity.class));
        StartApp.idle(3);
        ListView drugs = ((PullToRefreshListView) kaiyao.findViewById(R.id.pull_ListView)).getRefreshableView();
        // The adapter counts headers and footers too, so this asserts exactly two drug rows.
        assertEquals(drugs.getHeaderViewsCount() + drugs.getFooterViewsCount() + 2, drugs.getAdapter().getCount());
        assertTrue(JibingSearchActivityTest.texts(drugs).containsAll(List.of("苯磺酸氨氯地平片", "阿托伐他汀钙片")));
        // The first row after the headers is the first drug; tv_kaiyao is its prescribe button.
        android.widget.TextView prescribe = drugs.getChildAt(drugs.getHeaderViewsCount()).findViewById(R.id.tv_kaiyao);
        assertEquals("开药", prescribe.getText().toString());
        prescribe.performClick();
        Intent photo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KaiyaoPhotoActivity.class.getName(), photo.getComponent().getClassName());

        Activity form = StartApp.start(photo);
        ((EditText) form.findViewById(R.id.et_phone)).setText("1380000");
        form.findViewById(R.id.btn_send).performClick();
        // A seven-digit phone number fails validation before the other fields are checked.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000099");
        ((EditText) form.findViewById(R.id.et_name)).setText("陈明");
        ((EditText) form.findViewById(R.id.et_age)).setText("45");
        ((EditText) form.findViewById(R.id.et_bingshi)).setText("高血压五年");
        ((EditText) form.findViewById(R.id.et_dialectical)).setText("原发性高血压");
        form.findViewById(R.id.btn_send).performClick();
        // With every field valid, sending still stops because no photo has been added.
        assertEquals("您还未添加照片", ShadowToast.getTextOfLatestToast());

        // a photo from the album
        File png = File.createTempFile("prescription", ".png");
        // ImageIO writes the 40x30 file using the JVM's own image classes.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // The camera and storage permissions are granted before the photo button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.img_add).performClick();
        // The popup's photo entry is the one that opens the album.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.photo).performClick();
        Intent album = shadowOf(form).getNextStartedActivityForResult().intent;
        ArrayList<PhotoModel> photos = new ArrayList<>();
        photos.add(new PhotoModel(png.getPath(), true));
        // The album answers with a list of PhotoModel under "photos".
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("photos", photos));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the album picker, already answered
        }

        form.findViewById(R.id.btn_send).performClick();
        Intent done = null;
        for (int i = 0; i < 40 && done == null; i++) {
            StartApp.idle(0.25);
            done = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(KaiyaoSucceedActivity.class.getName(), done.getComponent().getClassName());

        // 开药记录 opens the history, and an order its details
        Activity again = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), KaiYaoActivity.class));
        StartApp.idle(3);
        // Lays out the list before the history button is clicked.
        JibingSearchActivityTest.texts(((PullToRefreshListView) again.findViewById(R.id.pull_ListView)).getRefreshableView());
        again.findViewById(R.id.ll_history).performClick();
        Intent historyIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KaiyaoHistoryActivity.class.getName(), historyIntent.getComponent().getClassName());
        Activity history = StartApp.start(historyIntent);
        StartApp.idle(2);
        ListView orders = ((PullToRefreshListView) history.findViewById(R.id.lv_order)).getRefreshableView();
        String shown = String.join(" ", JibingSearchActivityTest.texts(orders));
        // The new order shows its patient, its drug and its pending state.
        assertTrue(shown, shown.contains("陈明") && shown.contains("苯磺酸氨氯地平片") && shown.contains("待处理"));
        // Clicks the first order row after the headers.
        orders.performItemClick(null, orders.getHeaderViewsCount(), 0);
        Activity order = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        StartApp.idle(1);
        assertTrue(StartApp.screen(order), StartApp.screen(order).contains("原发性高血压"));
    }

    /** 药品说明书 is headed by the drug's trade name and lists its generic name beneath. */
    @Test
    public void theDrugDetailsShowTheTradeName() throws Exception {
        DrugDetailsInfo drug = new DrugDetailsInfo();
        drug.goodsName = "示例安平片";
        drug.genericName = "苯磺酸氨氯地平片";
        Activity form = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), KaiyaoPhotoActivity.class).putExtra("drugInfo", drug));
        form.findViewById(R.id.ll_drug_details).performClick();
        Activity details = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        StartApp.idle(0.5);
        String shown = StartApp.screen(details);
        assertTrue(shown, shown.contains("示例安平片药品说明书") && shown.contains("苯磺酸氨氯地平片"));
    }

    /** A certified doctor's 我的患者 opens without the certification prompt. */
    @Test
    public void aCertifiedDoctorsPatientsOpenWithoutThePrompt() throws Exception {
        StartApp.signIn("13900016041");
        certify();
        Activity kaiyao = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), KaiYaoActivity.class));
        StartApp.idle(3);
        // The dialog count before the click; an unchanged count afterwards shows no certification
        // prompt opened.
        int dialogs = ShadowDialog.getShownDialogs().size();
        kaiyao.findViewById(R.id.ll_my_patient).performClick();
        assertEquals(KaiyaoPatientListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    /** The signed-in doctor's certification, sent as the certification screens send it; it is passed when it is next read. */
    private static void certify() throws Exception {
        java.net.HttpURLConnection certify = (java.net.HttpURLConnection) new java.net.URL(
                "https://api.center.medportal.example/MedPortalUser/auth/certification-submit").openConnection();
        // The signed-in user's authorization ties the certification to this doctor.
        certify.setRequestProperty("Authorization", cn.dorvoria.app.news.utils.LoginPrefs.getAuthorization());
        certify.setDoOutput(true);
        certify.getOutputStream().write("realName=%E5%BC%A0%E4%B8%89".getBytes());
        // A 200 response shows the server accepted the submission.
        assertEquals(200, certify.getResponseCode());
    }
}
