/*
 * Declares a Retrofit service together with its base server addresses and the request-parameter
 * keys, each key paired with a fixed value.
 */
package cn.dorvoria.app.news.network;

import cn.dorvoria.app.news.bean.data.BaseResponses;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DorvoriaApi {

     String API_TEST_URL ="http://203.0.113.10:9778/";
     String API_TEST_LOCAL_URL ="http://203.0.113.10:9779";

     /**
      * Each key constant pairs with the value constant of the same stem below, for example
      * PROJECTCODE_KEY with PROJECTCODE.
      */
     String PROJECTID_KEY ="projectId";
     String PROJECTCODE_KEY ="projectCode";
     String REQUESTSOURCE_KEY ="requestSource";
     String LANDSOURCE_KEY ="landSource";

     String PROJECTID ="1";
     String PROJECTCODE ="MSYX";
     String REQUESTSOURCE ="2";
     String LANDSOURCE ="2";

     /**
      * The request body is posted to this path relative to the base URL, and the response arrives
      * through an RxJava Observable.
      */
     @POST("app-topic/getTopicLikeList")
     Observable<BaseResponses> getTopicLikeList(@Body RequestBody requestBody);
}
