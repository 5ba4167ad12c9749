/*
 * Retrofit endpoint that streams the file at a full URL without buffering it, sending the given
 * string as the Range header.
 */
package app.download;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Observable;

public interface DownloadService {

    @GET
    @Streaming
    Observable<ResponseBody> downloadRange(@retrofit2.http.Header("Range") String startPos, @Url String fileUrl);

}
