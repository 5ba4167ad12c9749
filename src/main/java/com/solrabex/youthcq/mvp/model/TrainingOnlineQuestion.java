/*
 * Models the question set of an online training quiz as parsed from JSON by Gson: a list of
 * Question items, each with its text, option lists, answer strings and the user's in-progress
 * choice. Options pairs an option's text with its sequence label. All three types are Parcelable
 * and nest through their CREATORs, so a Question carries its Options lists and its selected
 * Options across a Parcel. Question objects are also reused by TrainingOnlineAnswerDetail for
 * answered questions, which is why the model has fields for both the quiz definition and a user's
 * answers.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrainingOnlineQuestion extends BaseBean implements Parcelable
{
  /**
   * Questions read from the JSON key "trainingTopicInfoDTOList"; may be null when the key is
   * missing.
   */
  @SerializedName("trainingTopicInfoDTOList")
  private List<Question> questionList;

  protected TrainingOnlineQuestion(Parcel in)
  {
    // Each element is rebuilt through Question.CREATOR; a list written as null is restored as
    // null.
    questionList = in.createTypedArrayList(Question.CREATOR);
  }

  public static final Creator<TrainingOnlineQuestion> CREATOR = new Creator<TrainingOnlineQuestion>()
  {
    @Override
    public TrainingOnlineQuestion createFromParcel(Parcel in)
    {
      return new TrainingOnlineQuestion(in);
    }

    @Override
    public TrainingOnlineQuestion[] newArray(int size)
    {
      return new TrainingOnlineQuestion[size];
    }
  };

  public List<Question> getQuestionList()
  {
    return questionList;
  }

  public void setQuestionList(List<Question> questionList)
  {
    this.questionList = questionList;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeTypedList(questionList);
  }

  /**
   * One quiz question. Server-supplied fields are strings, and two fields without a JSON key hold
   * the user's current choice, selectedAnswer and userAnswerList.
   */
  public static class Question implements Parcelable
  {
    @SerializedName("topic_name")
    private String question;

    /**
     * Two separate Options lists arrive under different JSON keys, "trainingTopicOptionList" and
     * "topicOptionInfoDTOList", and are kept apart throughout the Parcel round trip.
     */
    @SerializedName("trainingTopicOptionList")
    private List<Options> optionsList;
    @SerializedName("topicOptionInfoDTOList")
    private List<Options> answerList;

    private Options selectedAnswer;
    private List<String> userAnswerList;

    /**
     * Field names and JSON keys are crossed: correctAnswer holds "answer" while answer holds
     * "topic_answer".
     */
    @SerializedName(value = "answer")
    private String correctAnswer;
    @SerializedName(value = "topic_answer")
    private String answer;
    // 正确率
    @SerializedName(value = "accuracy_total")
    private String accuracyTotal;
    @SerializedName(value = "create_user_id")
    private String createUserId;
    @SerializedName(value = "create_user_name")
    private String createUserName;
    @SerializedName(value = "topic_options")
    private String topicOptions;
    @SerializedName(value = "topic_type")
    private String topicType;
    @SerializedName(value = "training_network_id")
    private String trainingNetworkId;
    @SerializedName(value = "training_topic_info_id")
    private String trainingTopicInfoId;
    @SerializedName(value = "user_id")
    private String userId;

    /**
     * No-arg constructor lets callers build a Question directly; all fields start null.
     */
    public Question() { }

    /**
     * Read order differs from declaration order (answer before correctAnswer, userId before
     * accuracyTotal) but must stay identical to writeToParcel, which uses the same sequence.
     */
    protected Question(Parcel in)
    {
      question = in.readString();
      optionsList = in.createTypedArrayList(Options.CREATOR);
      answerList = in.createTypedArrayList(Options.CREATOR);
      answer = in.readString();
      correctAnswer = in.readString();
      userId = in.readString();
      accuracyTotal = in.readString();
      createUserId = in.readString();
      createUserName = in.readString();
      topicOptions = in.readString();
      topicType = in.readString();
      trainingNetworkId = in.readString();
      trainingTopicInfoId = in.readString();
      // userAnswerList and selectedAnswer come last; a null list or null selection written out is
      // restored as null.
      userAnswerList = in.createStringArrayList();
      selectedAnswer = in.readParcelable(Options.class.getClassLoader());
    }

    public static final Creator<Question> CREATOR = new Creator<Question>()
    {
      @Override
      public Question createFromParcel(Parcel in)
      {
        return new Question(in);
      }

      @Override
      public Question[] newArray(int size)
      {
        return new Question[size];
      }
    };

    public String getAccuracyTotal()
    {
      return accuracyTotal;
    }

    public String getAnswer()
    {
      return answer;
    }

    public List<Options> getAnswerList()
    {
      return answerList;
    }

    public String getCorrectAnswer()
    {
      return correctAnswer;
    }

    public String getCreateUserId()
    {
      return createUserId;
    }

    public String getCreateUserName()
    {
      return createUserName;
    }

    public List<Options> getOptionsList()
    {
      return optionsList;
    }

    public String getQuestion()
    {
      return question;
    }

    public Options getSelectedAnswer()
    {
      return selectedAnswer;
    }

    public String getTopicOptions()
    {
      return topicOptions;
    }

    public String getTopicType()
    {
      return topicType;
    }

    public String getTrainingNetworkId()
    {
      return trainingNetworkId;
    }

    public String getTrainingTopicInfoId()
    {
      return trainingTopicInfoId;
    }

    public List<String> getUserAnswerList()
    {
      // Lazily creates and stores an empty list, so this getter never returns null and callers can
      // add to the returned list directly; the additions persist on this Question.
      if (userAnswerList == null)
      {
        userAnswerList = new ArrayList<>();
      }
      return userAnswerList;
    }

    public String getUserId()
    {
      return userId;
    }

    public void setAccuracyTotal(String accuracyTotal)
    {
      this.accuracyTotal = accuracyTotal;
    }

    public void setAnswer(String answer)
    {
      this.answer = answer;
    }

    public void setAnswerList(List<Options> answerList)
    {
      this.answerList = answerList;
    }

    public void setCorrectAnswer(String correctAnswer)
    {
      this.correctAnswer = correctAnswer;
    }

    public void setCreateUserId(String createUserId)
    {
      this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName)
    {
      this.createUserName = createUserName;
    }

    public void setOptionsList(List<Options> optionsList)
    {
      this.optionsList = optionsList;
    }

    public void setQuestion(String question)
    {
      this.question = question;
    }

    public void setSelectedAnswer(Options selectedAnswer)
    {
      this.selectedAnswer = selectedAnswer;
    }

    public void setTopicOptions(String topicOptions)
    {
      this.topicOptions = topicOptions;
    }

    public void setTopicType(String topicType)
    {
      this.topicType = topicType;
    }

    public void setTrainingNetworkId(String trainingNetworkId)
    {
      this.trainingNetworkId = trainingNetworkId;
    }

    public void setTrainingTopicInfoId(String trainingTopicInfoId)
    {
      this.trainingTopicInfoId = trainingTopicInfoId;
    }

    public void setUserAnswerList(List<String> userAnswerList)
    {
      this.userAnswerList = userAnswerList;
    }

    public void setUserId(String userId)
    {
      this.userId = userId;
    }

    @Override
    public int describeContents()
    {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
      // Write order is the contract with the Parcel constructor: text, both option lists, eleven
      // strings, the user's answers, then the selected option.
      dest.writeString(question);
      dest.writeTypedList(optionsList);
      dest.writeTypedList(answerList);
      dest.writeString(answer);
      dest.writeString(correctAnswer);
      dest.writeString(userId);
      dest.writeString(accuracyTotal);
      dest.writeString(createUserId);
      dest.writeString(createUserName);
      dest.writeString(topicOptions);
      dest.writeString(topicType);
      dest.writeString(trainingNetworkId);
      dest.writeString(trainingTopicInfoId);
      dest.writeStringList(userAnswerList);
      // The selected Options is written with its class name so readParcelable can recreate it
      // through Options.CREATOR.
      dest.writeParcelable(selectedAnswer, flags);
    }
  }

  /**
   * One answer option: its text from "option_message" and its sequence label from
   * "option_sequence", both kept as strings.
   */
  public static class Options implements Parcelable
  {
    @SerializedName(value = "option_message")
    private String option;
    @SerializedName(value = "option_sequence")
    private String optionNumber;

    public Options() { }

    protected Options(Parcel in)
    {
      option = in.readString();
      optionNumber = in.readString();
    }

    public static final Creator<Options> CREATOR = new Creator<Options>()
    {
      @Override
      public Options createFromParcel(Parcel in)
      {
        return new Options(in);
      }

      @Override
      public Options[] newArray(int size)
      {
        return new Options[size];
      }
    };

    public String getOption()
    {
      return option;
    }

    public String getOptionNumber()
    {
      return optionNumber;
    }

    public void setOption(String option)
    {
      this.option = option;
    }

    public void setOptionNumber(String optionNumber)
    {
      this.optionNumber = optionNumber;
    }

    /**
     * Convenience constructor that sets both fields at once; the no-arg constructor leaves both
     * null.
     */
    public Options(String option, String optionNumber)
    {
      this.option = option;
      this.optionNumber = optionNumber;
    }

    @Override
    public int describeContents()
    {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
      // Text first, then the sequence label, matching the reads in the Parcel constructor.
      dest.writeString(option);
      dest.writeString(optionNumber);
    }
  }
}
