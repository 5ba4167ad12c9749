/*
 * Request payload that Gson turns into JSON when a user's answers to a questionnaire are sent. It
 * holds the survey and topic identifiers, a time string, the user id, and one Answer per question.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionnaireBody {
	/**
	 * Java names differ from the JSON keys, and only the annotation strings decide the output, so
	 * renaming these fields does not change the payload.
	 */
	@SerializedName("questionnaire_survey_info_id")
	private String questionnaireId;
	@SerializedName("question_topic_id")
	private String qusetionTopicId;
	@SerializedName("questionnaire_time")
	private String qusetionaireTime;
	@SerializedName("user_id")
	private String userId;
	/**
	 * Serialized as an array of Answer objects under this key. Gson's default settings skip nulls,
	 * so a null list is left out of the output unless the Gson instance is built with
	 * serializeNulls.
	 */
	@SerializedName("questionTopicIUserDTOList")
	private List<Answer> answerList;

	public List<Answer> getAnswerList() {
		return answerList;
	}

	public String getQuestionnaireId() {
		return questionnaireId;
	}

	public String getQusetionTopicId() {
		return qusetionTopicId;
	}

	public String getQusetionaireTime() {
		return qusetionaireTime;
	}

	public String getUserId() {
		return userId;
	}

	public void setAnswerList(List<Answer> answerList) {
		this.answerList = answerList;
	}

	public void setQuestionnaireId(String questionnaireId) {
		this.questionnaireId = questionnaireId;
	}

	public void setQusetionTopicId(String qusetionTopicId) {
		this.qusetionTopicId = qusetionTopicId;
	}

	public void setQusetionaireTime(String qusetionaireTime) {
		this.qusetionaireTime = qusetionaireTime;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * One response. questionId carries the questionnaire_topic_id key, the same key that
	 * QuestionnaireDetail.Question maps to topicId.
	 */
	public static class Answer {
		/**
		 * 问卷题目ID
		 */
		@SerializedName("questionnaire_topic_id")
		private String questionId;
		/**
		 * 题目类型
		 */
		@SerializedName("question_bank_type")
		private String questionType;
		/**
		 * 用户作答
		 */
		@SerializedName("user_answer")
		private String userAnswer;

		public String getQuestionId() {
			return questionId;
		}

		public String getQuestionType() {
			return questionType;
		}

		public String getUserAnswer() {
			return userAnswer;
		}

		public void setQuestionId(String questionId) {
			this.questionId = questionId;
		}

		public void setQuestionType(String questionType) {
			this.questionType = questionType;
		}

		public void setUserAnswer(String userAnswer) {
			this.userAnswer = userAnswer;
		}
	}
}
