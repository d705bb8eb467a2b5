/*
 * Casts the success payload to JSONObject and passes its JSON text to
 * onPhoneNumberCertificationSuccess, so the payload must be a non-null JSONObject.
 */
package rich;

import com.rich.oauth.callback.PhoneNumberCertificationCallback;

import org.json.JSONObject;

public class PhoneNumberSuccessHandler implements CallbackResult.SuccessCallback {
    public final PhoneNumberCertificationCallback callback;

    public PhoneNumberSuccessHandler(CertificationManager certManager, PhoneNumberCertificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        JSONObject certResult = (JSONObject) data;
        callback.onPhoneNumberCertificationSuccess(certResult.toString());
    }
}
