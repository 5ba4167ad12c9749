/*
 * Retrofit endpoints under field/ for listing, viewing, adding and updating fields and checking
 * admin status. Each returns an RxJava Observable.
 */
package api;

import com.solrabex.youthcq.bean.ManageYouthHome;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.YouthHome;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 青年之家
 */
public interface FieldApi {

  /**
   * 青年之家列表接口
   */
  @POST("field/listAllField")
  @FormUrlEncoded
  Observable<TeenagerFeildListBean> listAllField(
      @Field("scope") String scope, @Field("longitude_latitude") String longitude_latitude,
      @Field("page") String page, @Field("rows") String rows, @Field("keyWord") String keyWord);

  /**
   * The Java parameter is called organization, but its value is sent as the userId query
   * parameter.
   */
  @POST("field/isFieldAdmin")
  Observable<ResponseData> isFieldAdmin (@Query("userId") String organization);

  /**
   * Takes field_id and the same longitude_latitude key that listAllField sends as a form field;
   * here it goes in the URL.
   */
  @POST("field/getFieldDetail")
  Observable<YouthHome> getFieldDetail (@Query("field_id") String organization, @Query("longitude_latitude") String location);


  /**
   * Paged by page and rows strings. As with isFieldAdmin, the organization argument is sent as
   * userId.
   */
  @POST("field/listMyField")
  Observable<ManageYouthHome> listMyField (@Query("userId") String organization, @Query("page") String page, @Query("rows") String rows);

  /**
   * Sends the same TeenagerFeildBean type as addField as the JSON body. Only the path separates
   * update from add.
   */
  @POST("field/updateField")
  Observable<ResponseData> updateField (@Body TeenagerFeildListBean.TeenagerFeildBean bean);

  @POST("field/addField")
  Observable<ResponseData> addField (@Body TeenagerFeildListBean.TeenagerFeildBean bean);

}
