/*
 * Builds one shared OkHttp client and Retrofit service and decodes every BaseResponses reply with
 * a custom Gson deserializer. Requests pass through the interceptors in the order they are added.
 * First come the fixed headers and parameters, then the current login token, then body logging
 * with the credential headers redacted. getInstance hands out a lazily made singleton, and
 * getApiService creates the Retrofit proxy on its first call and reuses it after that. The
 * deserializer reads status and message, and unpacks data into the response's generic type only
 * when status is 200.
 */
package cn.dorvoria.app.news.network;

import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.LoginDialogUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class NetworkManager {
    private ApiService apiService;
    /**
     * volatile makes a fully built instance visible to other threads once it is assigned, which
     * the unlocked first check in getInstance relies on.
     */
    private static volatile NetworkManager instance;
    private OkHttpClient okHttpClient; // OkHttp类
    /**
     * Field initializers run before the constructor body, so gson and headerInterceptor already
     * exist when the client is built. The hierarchy adapter also covers subclasses of
     * BaseResponses. The date pattern treats Z as a literal letter, not as a time zone.
     */
    private Gson gson = new GsonBuilder()
            .registerTypeHierarchyAdapter(BaseResponses.class, new ResultJsonDeser())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .create();// gson类

    /**
     * Uses double-checked locking. The outer check skips the lock once the instance exists, and
     * the inner check stops two threads that both saw null from creating two instances.
     */
    public static NetworkManager getInstance() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    /**
     * The header values come from LoginState and LoginDialogUtils once, when this object is made.
     * The addParam entries go into the body or the query string, as RequestParamsInterceptor
     * decides for each request.
     */
    RequestParamsInterceptor headerInterceptor = new RequestParamsInterceptor.RequestParamsBuilder()
            .addHeaderParam("Authorization", LoginState.getToken())
            .addHeaderParam("token", LoginState.getToken())
            .addHeaderParam("deviceToken", LoginState.getDivceToken())
            .addHeaderParam("appfrom", "dorvoria_app")
            .addHeaderParam("IMEI", LoginDialogUtils.getIMEI())
            .addHeaderParam("version", LoginDialogUtils.getAppCodeFlag())
            .addParam("projectCode", ApiService.projectCodeValue)
            .addParam(ApiService.requestSourceKey, ApiService.requestSourceValue)
            .addParam("projectId", "1")
            .addParam("landSource", "2")
            .build();

    public NetworkManager() {
        // BODY level logs full headers and bodies. Redaction hides only these two headers, so
        // deviceToken and IMEI still appear in the logs.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // 不在日志中输出登录凭证
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("token");
        okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        return false;
                    }
                })

                .addInterceptor(headerInterceptor)
                // the login token as it is at each request, in place of the one read when this client was made
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", LoginState.getToken()).header("token", LoginState.getToken()).build()))
                .addInterceptor(loggingInterceptor)
                .build();
    }

    /**
     * Builds the proxy once and caches it. The proxy runs on the client above, so every call gets
     * the same interceptors and timeouts.
     */
    public ApiService getApiService() {
        if (apiService == null) {
            apiService = new retrofit2.Retrofit.Builder()
                    .client(okHttpClient)
                    // the fixed test host, unless the setting dorvoria.testServer names another (the
                    // tests and the start command point it at the stand-in backend on this machine)
                    .baseUrl(System.getProperty("dorvoria.testServer", "http://203.0.113.10:9779"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Registered for BaseResponses, so Gson calls it for every reply type, for example
     * BaseResponses<List<X>>. It must therefore pick the data type from the generic argument.
     */
    public static class ResultJsonDeser implements JsonDeserializer<BaseResponses<?>> {

        /**
         * @param json                    Json数据
         * @param typeOfT                 返回值的类型
         * @param context                 反序列化工具
         * @throws JsonParseException 异常
         */
        @Override
        public BaseResponses<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // status stays 0 when the field is JSON null or the root is not an object, so such
            // replies are returned without data.
            int status = 0;
            BaseResponses toModel = new BaseResponses<>();

            if (json.isJsonObject()) {
                JsonObject result = json.getAsJsonObject();

                if (!result.get("status").isJsonNull()) {
                    status = result.get("status").getAsInt();
                    toModel.setStatus(status);
                }
                if (!result.get("message").isJsonNull()) {
                    String msg = result.get("message").getAsString();
                    toModel.setMessage(msg);
                }

                // Any status other than 200, for example 401, returns only status and message and
                // leaves data unset.
                if (status != 200) {
                    return toModel;
                }

                if (!result.get("data").isJsonNull()) {
                    // 把解析的类型直接交给解析器
                    JsonElement jsonElement = result.get("data");

                    if (jsonElement instanceof JsonObject) {
                        Timber.e("result is JsonObject");
                    }
                    if (jsonElement instanceof JsonArray) {
                        Timber.e("result is JsonArray");
                    }

                    try {
                        // For BaseResponses<List<X>>, the first type argument is List<X>, so data
                        // becomes a List. If typeOfT is a raw class, the cast throws inside the
                        // try; the error is logged and data stays unset.
                        Object data = context.deserialize(jsonElement, ((ParameterizedType) typeOfT).getActualTypeArguments()[0]);
                        toModel.setData(data);
                    } catch (Exception e) {
                        Timber.e("JsonElement Exception" + e.toString());
                    }
                }

            }
            // A root that is not an object, such as a bare array, yields an empty model with
            // status 0.
            return toModel;
        }
    }
}
