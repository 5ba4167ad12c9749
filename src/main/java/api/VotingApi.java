/*
 * Declares Retrofit calls to list votes, submit a vote and read vote details, each returning an
 * RxJava Observable whose payload sits inside ResponseData.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.VoteSubmitDTO;
import com.solrabex.youthcq.mvp.model.VotingBody;
import com.solrabex.youthcq.mvp.model.VotingInfo;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VotingApi {

    /**
     * The Java names differ from the wire keys: voteTitle goes out as voting_title, voteType as
     * voting_type, pageNo as page and pageSize as rows. Null title or type filters are left out of
     * the URL.
     */
    @GET("voteInfo/getVoteInfoList")
    Observable<ResponseData<List<VotingInfo>>> getVotingList(@Query("user_id") String user_id,
                                                      @Query("organization_id") String organization_id,
                                                      @Query("voting_title") String voteTitle,
                                                      @Query("voting_type") String voteType,
                                                      @Query("page") int pageNo,
                                                      @Query("rows") int pageSize);

    /**
     * The ballot travels as a serialized VotingBody request body.
     */
    @POST("voteInfo/submitVote")
    Observable<ResponseData<String>> submitVote(@Body VotingBody votingBody);

    /**
     * Pairs voting_id with user_id to read one user's submission.
     */
    @GET("voteInfo/getNewVotingInfoUserDetail")
    Observable<ResponseData<VoteSubmitDTO>> getVotingUserDetail(@Query("voting_id") String voteId,
                                                         @Query("user_id") String userId);

    @GET("voteInfo/getAppNewVotingInfoDetail")
    Observable<ResponseData<VotingInfo>> getVotingDetail(@Query("voting_id") String voteId);
}
