/*
 * Retrofit call that fetches the response body from any absolute or relative URL.
 */
package ola.com.travel.main.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DownloadApi {
    @GET()
    Observable<ResponseBody> downloadFile(@Url String url);
}
