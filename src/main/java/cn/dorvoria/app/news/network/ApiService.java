/*
 * Declares the Retrofit endpoint together with the fixed keys and values that requests carry.
 */
package cn.dorvoria.app.news.network;

import cn.dorvoria.app.news.bean.data.BaseResponses;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    String baseUrl = "http://203.0.113.10:9779";
    String apiUrl = "http://203.0.113.10:9778/";
    /**
     * These are key-value pairs for the request parameters. NetworkManager reads some of them
     * directly and repeats the rest as literals, so a change here does not reach those literals.
     */
    String projectCodeKey = "projectCode";
    String projectCodeValue = "MSYX";
    String requestSourceKey = "requestSource";
    String requestSourceValue = "2";
    String projectIdKey = "projectId";
    String projectIdValue = "1";
    String landSourceKey = "landSource";
    String landSourceValue = "2";

    /**
     * The path is relative and resolves against the base URL given to Retrofit. The RequestBody is
     * sent as it is, without passing through the Gson converter.
     */
    @POST("app-topic/getTopicLikeList")
    Observable<BaseResponses> getTopicLikeList(@Body RequestBody body);



}
