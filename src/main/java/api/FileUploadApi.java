/*
 * Uploads one file as a multipart POST to editor/upload, with extra options carried in the query
 * string and the parsed reply returned as FileUploadResult.
 */
package api;

import com.solrabex.youthcq.bean.FileUploadResult;

import java.util.Map;

import okhttp3.MultipartBody;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface FileUploadApi {
    @Multipart
    @POST("editor/upload")
    Observable<FileUploadResult> uploadFile(@QueryMap Map<String, String> params, @Part MultipartBody.Part file);
}
