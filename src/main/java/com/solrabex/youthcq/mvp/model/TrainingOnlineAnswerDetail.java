/*
 * Models the server's record of one user's attempt at an online training quiz so it can be read
 * from JSON via Gson annotations and passed between Android components as a Parcelable. The outer
 * wrapper holds one TrainingOnlineAnswer, which holds the user's profile strings, a Result with
 * the score counts, and the answered questions as TrainingOnlineQuestion.Question items. Each
 * Parcelable writes its fields in a fixed order and its Parcel constructor reads them back in that
 * same order, nesting the inner types through their own CREATORs. Result also fills in defaults
 * for missing counts and derives the wrong-answer count from the other two counts.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solrabex.youthcq.bean.BaseBean;

import java.util.List;

/**
 * Wrapper whose only content is the attempt record found under the JSON key
 * "trainingNetworkUserDTO".
 */
public class TrainingOnlineAnswerDetail extends BaseBean implements Parcelable
{
  @SerializedName("trainingNetworkUserDTO")
  private TrainingOnlineAnswer trainingOnlineAnswer;

  /**
   * Rebuilds the wrapper from a Parcel written by writeToParcel; the single nested object is its
   * whole payload.
   */
  protected TrainingOnlineAnswerDetail(Parcel in)
  {
    // Uses the nested class's own class loader so the Parcel can find
    // TrainingOnlineAnswer.CREATOR; a null written earlier comes back as null.
    trainingOnlineAnswer = in.readParcelable(TrainingOnlineAnswer.class.getClassLoader());
  }

  public static final Creator<TrainingOnlineAnswerDetail> CREATOR = new Creator<TrainingOnlineAnswerDetail>()
  {
    @Override
    public TrainingOnlineAnswerDetail createFromParcel(Parcel in)
    {
      return new TrainingOnlineAnswerDetail(in);
    }

    @Override
    public TrainingOnlineAnswerDetail[] newArray(int size)
    {
      return new TrainingOnlineAnswerDetail[size];
    }
  };

  public TrainingOnlineAnswer getTrainingOnlineAnswer()
  {
    return trainingOnlineAnswer;
  }

  public void setTrainingOnlineAnswer(TrainingOnlineAnswer trainingOnlineAnswer)
  {
    this.trainingOnlineAnswer = trainingOnlineAnswer;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // Must stay the only write here, mirroring the single read in the Parcel constructor.
    dest.writeParcelable(trainingOnlineAnswer, flags);
  }

  /**
   * One user's attempt: identity and organisation strings, the score summary in result and the
   * answered questions in questionList. All scalar values are kept as strings exactly as the
   * server sends them.
   */
  public static class TrainingOnlineAnswer implements Parcelable
  {
    @SerializedName("accuracy")
    private String accuracy;
    @SerializedName("apply_time")
    private String applyTime;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("gender")
    private String gender;
    @SerializedName("nation")
    private String nation;
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("politicaloutlook")
    private String politicalOutlook;
    /**
     * Score summary read from the "topicUserAccuracyTotal" object; may be null if the server omits
     * it.
     */
    @SerializedName("topicUserAccuracyTotal")
    private Result result;
    @SerializedName("topic_state")
    private String topicState;
    /**
     * Questions as this user answered them, reusing the question model from
     * TrainingOnlineQuestion.
     */
    @SerializedName("trainingTopicUserDTOList")
    private List<TrainingOnlineQuestion.Question> questionList;
    @SerializedName("training_network_id")
    private String trainingNetworkId;
    @SerializedName("training_network_title")
    private String trainingNetworkTitle;
    @SerializedName("training_network_user_id")
    private String trainingNetworkUserId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_identity")
    private String userIdentity;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_telephone")
    private String userTelephone;

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting, removing or
     * reordering a field on one side without the other shifts every later read and corrupts the
     * object.
     */
    protected TrainingOnlineAnswer(Parcel in)
    {
      accuracy = in.readString();
      applyTime = in.readString();
      createTime = in.readString();
      gender = in.readString();
      nation = in.readString();
      organizationId = in.readString();
      organizationName = in.readString();
      politicalOutlook = in.readString();
      // Nested Result is read with its own class loader so its CREATOR can be located.
      result = in.readParcelable(Result.class.getClassLoader());
      topicState = in.readString();
      // Builds the list through Question.CREATOR; a list written as null comes back as null rather
      // than empty.
      questionList = in.createTypedArrayList(TrainingOnlineQuestion.Question.CREATOR);
      trainingNetworkId = in.readString();
      trainingNetworkTitle = in.readString();
      trainingNetworkUserId = in.readString();
      userId = in.readString();
      userIdentity = in.readString();
      userName = in.readString();
      userTelephone = in.readString();
    }

    public static final Creator<TrainingOnlineAnswer> CREATOR = new Creator<TrainingOnlineAnswer>()
    {
      @Override
      public TrainingOnlineAnswer createFromParcel(Parcel in)
      {
        return new TrainingOnlineAnswer(in);
      }

      @Override
      public TrainingOnlineAnswer[] newArray(int size)
      {
        return new TrainingOnlineAnswer[size];
      }
    };

    public String getAccuracy()
    {
      return accuracy;
    }

    public String getApplyTime()
    {
      return applyTime;
    }

    public String getCreateTime()
    {
      return createTime;
    }

    public String getGender()
    {
      return gender;
    }

    public String getNation()
    {
      return nation;
    }

    public String getOrganizationId()
    {
      return organizationId;
    }

    public String getOrganizationName()
    {
      return organizationName;
    }

    public String getPoliticalOutlook()
    {
      return politicalOutlook;
    }

    public List<TrainingOnlineQuestion.Question> getQuestionList()
    {
      return questionList;
    }

    public Result getResult()
    {
      return result;
    }

    public String getTopicState()
    {
      return topicState;
    }

    public String getTrainingNetworkId()
    {
      return trainingNetworkId;
    }

    public String getTrainingNetworkTitle()
    {
      return trainingNetworkTitle;
    }

    public String getTrainingNetworkUserId()
    {
      return trainingNetworkUserId;
    }

    public String getUserId()
    {
      return userId;
    }

    public String getUserIdentity()
    {
      return userIdentity;
    }

    public String getUserName()
    {
      return userName;
    }

    public String getUserTelephone()
    {
      return userTelephone;
    }

    public void setAccuracy(String accuracy)
    {
      this.accuracy = accuracy;
    }

    public void setApplyTime(String applyTime)
    {
      this.applyTime = applyTime;
    }

    public void setCreateTime(String createTime)
    {
      this.createTime = createTime;
    }

    public void setGender(String gender)
    {
      this.gender = gender;
    }

    public void setNation(String nation)
    {
      this.nation = nation;
    }

    public void setOrganizationId(String organizationId)
    {
      this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName)
    {
      this.organizationName = organizationName;
    }

    public void setPoliticalOutlook(String politicalOutlook)
    {
      this.politicalOutlook = politicalOutlook;
    }

    public void setQuestionList(List<TrainingOnlineQuestion.Question> questionList)
    {
      this.questionList = questionList;
    }

    public void setResult(Result result)
    {
      this.result = result;
    }

    public void setTopicState(String topicState)
    {
      this.topicState = topicState;
    }

    public void setTrainingNetworkId(String trainingNetworkId)
    {
      this.trainingNetworkId = trainingNetworkId;
    }

    public void setTrainingNetworkTitle(String trainingNetworkTitle)
    {
      this.trainingNetworkTitle = trainingNetworkTitle;
    }

    public void setTrainingNetworkUserId(String trainingNetworkUserId)
    {
      this.trainingNetworkUserId = trainingNetworkUserId;
    }

    public void setUserId(String userId)
    {
      this.userId = userId;
    }

    public void setUserIdentity(String userIdentity)
    {
      this.userIdentity = userIdentity;
    }

    public void setUserName(String userName)
    {
      this.userName = userName;
    }

    public void setUserTelephone(String userTelephone)
    {
      this.userTelephone = userTelephone;
    }

    @Override
    public int describeContents()
    {
      return 0;
    }

    /**
     * Write order is the contract with the Parcel constructor above: eight strings, the Result,
     * one more string, the question list, then six strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
      dest.writeString(accuracy);
      dest.writeString(applyTime);
      dest.writeString(createTime);
      dest.writeString(gender);
      dest.writeString(nation);
      dest.writeString(organizationId);
      dest.writeString(organizationName);
      dest.writeString(politicalOutlook);
      // Nested Result is written with its class name so readParcelable can recreate it, and may be
      // null.
      dest.writeParcelable(result, flags);
      dest.writeString(topicState);
      // Writes the list length then each Question; a null list is recorded so the reader restores
      // null.
      dest.writeTypedList(questionList);
      dest.writeString(trainingNetworkId);
      dest.writeString(trainingNetworkTitle);
      dest.writeString(trainingNetworkUserId);
      dest.writeString(userId);
      dest.writeString(userIdentity);
      dest.writeString(userName);
      dest.writeString(userTelephone);
    }
  }

  /**
   * Score counts for one attempt, sent by the server as strings. The two counts default to "0"
   * when missing so the wrong-answer count can always be derived from them.
   */
  public static class Result implements Parcelable
  {
    /**
     * Number of correct answers, taken from the JSON key "total".
     */
    @SerializedName("total")
    String correctCount;
    /**
     * Number of questions in the attempt, taken from "topic_total".
     */
    @SerializedName("topic_total")
    String questionTotalCount;
    @SerializedName("accuracy_total")
    private String correctRate;

    /**
     * No JSON key is given and no setter exists; it only travels through the Parcel. getWrongCount
     * does not read it.
     */
    private String wrongCount;

    /**
     * Read order matches writeToParcel: correct count, total, rate, then wrongCount.
     */
    protected Result(Parcel in)
    {
      correctCount = in.readString();
      questionTotalCount = in.readString();
      correctRate = in.readString();
      wrongCount = in.readString();
    }

    public static final Creator<Result> CREATOR = new Creator<Result>()
    {
      @Override
      public Result createFromParcel(Parcel in)
      {
        return new Result(in);
      }

      @Override
      public Result[] newArray(int size)
      {
        return new Result[size];
      }
    };

    public String getCorrectCount()
    {
      // TextUtils.isEmpty treats both null and "" as empty, so a missing count becomes "0" instead
      // of null.
      return TextUtils.isEmpty(correctCount) ? "0" : correctCount;
    }

    public String getCorrectRate()
    {
      return correctRate;
    }

    public String getQuestionTotalCount()
    {
      // Same default as the correct count, so getWrongCount always gets a string to parse.
      return TextUtils.isEmpty(questionTotalCount) ? "0" : questionTotalCount;
    }

    public String getWrongCount()
    {
      // Computed each call as total minus correct, using the defaulted getters: total "10" and
      // correct "7" give "3"; both missing give "0". A count that is not a plain integer such as
      // "7.5" makes Integer.parseInt throw NumberFormatException.
      return String.valueOf(Integer.parseInt(getQuestionTotalCount()) - Integer.parseInt(getCorrectCount()));
    }

    public void setCorrectCount(String correctCount)
    {
      this.correctCount = correctCount;
    }

    public void setCorrectRate(String correctRate)
    {
      this.correctRate = correctRate;
    }

    public void setQuestionTotalCount(String questionTotalCount)
    {
      this.questionTotalCount = questionTotalCount;
    }

    @Override
    public int describeContents()
    {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
      // The raw fields are written, not the defaulted getter values, so a null count stays null
      // after unparcelling.
      dest.writeString(correctCount);
      dest.writeString(questionTotalCount);
      dest.writeString(correctRate);
      dest.writeString(wrongCount);
    }
  }
}
