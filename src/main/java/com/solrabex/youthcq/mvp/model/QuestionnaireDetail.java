/*
 * Gson-mapped detail of one questionnaire: its questions, each with its selectable options, plus a
 * page count, all Parcelable so the structure can move between Android components. The three
 * writeToParcel/constructor pairs nest: QuestionnaireDetail writes its question list, each
 * Question writes its strings and then its options through Answer's format. Questions also keep
 * the user's answers. userAnswer and shortAnswer come from JSON and travel in the parcel, while
 * userAnswerList is a local list that the getter creates on demand and the parcel does not carry.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷详情
 */
public class QuestionnaireDetail extends BaseBean implements Parcelable {
	/**
	 * The questionnaireTopicDTOList key fills this list; Gson builds each element as a Question
	 * along with its options.
	 */
	@SerializedName("questionnaireTopicDTOList")
	private List<Question> questionList;
	/**
	 * Not annotated, so under Gson's default naming its JSON key is the field name itself.
	 */
	private int totalPage;

	public List<Question> getQuestionList() {
		return questionList;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setQuestionList(List<Question> questionList) {
		this.questionList = questionList;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public static class Question implements Parcelable {
		@SerializedName("create_time")
		private String createTime;
		@SerializedName("create_user_id")
		private String createUserId;
		@SerializedName("create_user_name")
		private String createUserName;
		@SerializedName("question_activity_state")
		private String questionActivityState;
		@SerializedName("question_bank_type")
		private String questionBankType;
		@SerializedName("question_name")
		private String questionName;
		@SerializedName("question_topic_id")
		private String questionTopicId;
		@SerializedName("questionnaire_survey_info_id")
		private String questionnaireSurveyInfoId;
		//用户简答
		@SerializedName("short_answer")
		private String shortAnswer;
		//问卷题目主键
		@SerializedName("questionnaire_topic_id")
		private String topicId;
		//问卷的选择题时，选项
		@SerializedName("topic_options")
		private String topicOptions;
		@SerializedName("update_time")
		private String updateTime;
		@SerializedName("update_user_name")
		private String updateUserName;
		@SerializedName("user_answer")
		private String userAnswer;
		/**
		 * Not annotated and not written to the parcel, so a copy rebuilt through CREATOR starts
		 * without it until getUserAnswerList creates one.
		 */
		private List<String> userAnswerList;
		/**
		 * Written last and read last in the Question parcel; a null list survives the round trip
		 * as null.
		 */
		@SerializedName("topicOptionDTOList")
		private List<Answer> answerList;

		public List<Answer> getAnswerList() {
			return answerList;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getCreateUserId() {
			return createUserId;
		}

		public String getCreateUserName() {
			return createUserName;
		}

		public String getQuestionActivityState() {
			return questionActivityState;
		}

		public String getQuestionBankType() {
			return questionBankType;
		}

		public String getQuestionName() {
			return questionName;
		}

		public String getQuestionTopicId() {
			return questionTopicId;
		}

		public String getQuestionnaireSurveyInfoId() {
			return questionnaireSurveyInfoId;
		}

		public String getShortAnswer() {
			return shortAnswer;
		}

		public String getTopicId() {
			return topicId;
		}

		public String getTopicOptions() {
			return topicOptions;
		}

		public String getUpdateTime() {
			return updateTime;
		}

		public String getUpdateUserName() {
			return updateUserName;
		}

		public String getUserAnswer() {
			return userAnswer;
		}

		/**
		 * Never returns null. The first call stores a new ArrayList in the field, so items a
		 * caller adds stay on this Question and later calls return that same list.
		 */
		public List<String> getUserAnswerList() {
			//为空时创建空列表
			if (userAnswerList == null)
				userAnswerList = new ArrayList<>();
			return userAnswerList;
		}

		public void setAnswerList(List<Answer> answerList) {
			this.answerList = answerList;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setCreateUserId(String createUserId) {
			this.createUserId = createUserId;
		}

		public void setCreateUserName(String createUserName) {
			this.createUserName = createUserName;
		}

		public void setQuestionActivityState(String questionActivityState) {
			this.questionActivityState = questionActivityState;
		}

		public void setQuestionBankType(String questionBankType) {
			this.questionBankType = questionBankType;
		}

		public void setQuestionName(String questionName) {
			this.questionName = questionName;
		}

		public void setQuestionTopicId(String questionTopicId) {
			this.questionTopicId = questionTopicId;
		}

		public void setQuestionnaireSurveyInfoId(String questionnaireSurveyInfoId) {
			this.questionnaireSurveyInfoId = questionnaireSurveyInfoId;
		}

		public void setShortAnswer(String shortAnswer) {
			this.shortAnswer = shortAnswer;
		}

		public void setTopicId(String topicId) {
			this.topicId = topicId;
		}

		public void setTopicOptions(String topicOptions) {
			this.topicOptions = topicOptions;
		}

		public void setUpdateTime(String updateTime) {
			this.updateTime = updateTime;
		}

		public void setUpdateUserName(String updateUserName) {
			this.updateUserName = updateUserName;
		}

		public void setUserAnswer(String userAnswer) {
			this.userAnswer = userAnswer;
		}

		public void setUserAnswerList(List<String> userAnswerList) {
			this.userAnswerList = userAnswerList;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.createTime);
			dest.writeString(this.createUserId);
			dest.writeString(this.createUserName);
			dest.writeString(this.questionActivityState);
			dest.writeString(this.questionBankType);
			dest.writeString(this.questionName);
			dest.writeString(this.questionTopicId);
			dest.writeString(this.questionnaireSurveyInfoId);
			dest.writeString(this.shortAnswer);
			dest.writeString(this.topicId);
			dest.writeString(this.topicOptions);
			dest.writeString(this.updateTime);
			dest.writeString(this.updateUserName);
			dest.writeString(this.userAnswer);
			// writeTypedList stores the size and then each Answer's own fields; a null list is
			// written as -1.
			dest.writeTypedList(this.answerList);
		}

		/**
		 * Mirrors writeToParcel field by field; userAnswerList stays null until getUserAnswerList
		 * is called.
		 */
		protected Question(Parcel in) {
			this.createTime = in.readString();
			this.createUserId = in.readString();
			this.createUserName = in.readString();
			this.questionActivityState = in.readString();
			this.questionBankType = in.readString();
			this.questionName = in.readString();
			this.questionTopicId = in.readString();
			this.questionnaireSurveyInfoId = in.readString();
			this.shortAnswer = in.readString();
			this.topicId = in.readString();
			this.topicOptions = in.readString();
			this.updateTime = in.readString();
			this.updateUserName = in.readString();
			this.userAnswer = in.readString();
			// Answer.CREATOR rebuilds each option; a stored size of -1 yields null rather than an
			// empty list.
			this.answerList = in.createTypedArrayList(Answer.CREATOR);
		}

		/**
		 * Used by createTypedArrayList in QuestionnaireDetail(Parcel) to rebuild each question.
		 */
		public static final Creator<Question> CREATOR = new Creator<Question>() {
			@Override
			public Question createFromParcel(Parcel source) {
				return new Question(source);
			}

			@Override
			public Question[] newArray(int size) {
				return new Question[size];
			}
		};
	}

	/**
	 * One option of a choice question, read from the message and option JSON keys.
	 */
	public static class Answer implements Parcelable {
		//选项
		@SerializedName("message")
		private String optionMessage;
		//选项序列
		@SerializedName("option")
		private String optionSequence;

		public String getOptionMessage() {
			return optionMessage;
		}

		public String getOptionSequence() {
			return optionSequence;
		}

		public void setOptionMessage(String optionMessage) {
			this.optionMessage = optionMessage;
		}

		public void setOptionSequence(String optionSequence) {
			this.optionSequence = optionSequence;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.optionMessage);
			dest.writeString(this.optionSequence);
		}

		protected Answer(Parcel in) {
			this.optionMessage = in.readString();
			this.optionSequence = in.readString();
		}

		public static final Creator<Answer> CREATOR = new Creator<Answer>() {
			@Override
			public Answer createFromParcel(Parcel source) {
				return new Answer(source);
			}

			@Override
			public Answer[] newArray(int size) {
				return new Answer[size];
			}
		};
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this.questionList);
		dest.writeInt(this.totalPage);
	}

	protected QuestionnaireDetail(Parcel in) {
		this.questionList = in.createTypedArrayList(Question.CREATOR);
		this.totalPage = in.readInt();
	}

	public static final Parcelable.Creator<QuestionnaireDetail> CREATOR = new Parcelable.Creator<QuestionnaireDetail>() {
		@Override
		public QuestionnaireDetail createFromParcel(Parcel source) {
			return new QuestionnaireDetail(source);
		}

		@Override
		public QuestionnaireDetail[] newArray(int size) {
			return new QuestionnaireDetail[size];
		}
	};
}
