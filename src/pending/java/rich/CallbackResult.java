/*
 * Holds one request outcome: the first constructor stores a data payload with its
 * RequestCache.Entry and leaves error null, the second stores only an AuthException. The nested
 * interfaces are what the init and phone-number handlers implement.
 */
package rich;

import q5.AuthException;

public class CallbackResult {
    public final Object data;
    public final AuthException error;
    public final RequestCache.Entry handler;
    public boolean consumed = false;

    public CallbackResult(Object data, RequestCache.Entry handler) {
        this.data = data;
        this.handler = handler;
        this.error = null;
    }

    public CallbackResult(AuthException error) {
        this.data = null;
        this.handler = null;
        this.error = error;
    }

    public interface SuccessCallback {
        void onSuccess(Object data);
    }

    public interface ErrorCallback {
        void onError(AuthException error);
    }
}
