package api;

import com.solrabex.youthcq.bean.CustomerServiceInfo;
import com.solrabex.youthcq.bean.CustomerServiceQuestion;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 客服相关的api接口
 */
public interface CustomerServiceApi {

    //我的客服问答列表
    @GET("im/ai/getAppPage")
    Observable<CustomerServiceQuestion> getChatPage(@Query("user_id")String userId,
                                             @Query("ai_id")String ai_id,
                                             @Query("keyWord")String keyWord,
                                             @Query("page")int page,
                                             @Query("rows")int rows
    );

    //关键字列表
    @GET("im/ai/getKeyWord")
    Observable<ResponseData<List<String>>> getKeyWords();

    //客服配置
    @GET("im/ai/getConfig")
    Observable<CustomerServiceInfo> getConfig();

}
