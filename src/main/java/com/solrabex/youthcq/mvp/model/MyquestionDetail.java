/*
 * Holds one page of a questionnaire-question response as Gson maps it from JSON. The outer object
 * carries the result code, message, flag and paging counters, and its list holds one entry per
 * question. Each question in turn holds a list of per-option tallies. Every field is bound to its
 * JSON key through @SerializedName, so Java names can change freely but the annotation strings
 * must match the server's keys exactly. No logic lives here: getters and setters read and write
 * the fields directly, and nested lists are handed out as the very list object that is stored.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 问卷题目详情数据
 */
public class MyquestionDetail {

    /**
     * 当前页码
     */
    @SerializedName("currentPage")
    private Integer currentPage;

    /**
     * 状态标识
     */
    @SerializedName("flag")
    private Integer flag;

    /**
     * 题目数据list
     */
    @SerializedName("questionTopicInfoDTOList")
    private List<QuestionTopicInfoDTOListDTO> questionTopicInfoDTOList;

    /**
     * 结果码
     */
    @SerializedName("resultCode")
    private String resultCode;

    /**
     * 返回信息
     */
    @SerializedName("resultMsg")
    private String resultMsg;

    /**
     * 总条数
     */
    @SerializedName("totalNum")
    private Integer totalNum;

    /**
     * 总页数
     */
    @SerializedName("totalPage")
    private Integer totalPage;

    /**
     * Paging counters are boxed Integer, so a key absent from the JSON leaves them null. Callers
     * that unbox into int, for example before comparing currentPage with totalPage, must
     * null-check first or get a NullPointerException.
     */
    public Integer getCurrentPage() {
        return currentPage;
    }

    /**
     * flag is boxed as well and stays null when the response omits it; no meaning for its values
     * is fixed in this class.
     */
    public Integer getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself: null if the JSON had no questionTopicInfoDTOList key, empty
     * for an empty array. Edits made through the returned list change this object.
     */
    public List<QuestionTopicInfoDTOListDTO> getQuestionTopicInfoDTOList() {
        return questionTopicInfoDTOList;
    }

    /**
     * resultCode and resultMsg are kept as the raw strings sent; nothing here interprets them.
     */
    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    /**
     * Setters store values with no checks, so null is accepted and read back unchanged by the
     * getters.
     */
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through
     * getQuestionTopicInfoDTOList.
     */
    public void setQuestionTopicInfoDTOList(List<QuestionTopicInfoDTOListDTO> questionTopicInfoDTOList) {
        this.questionTopicInfoDTOList = questionTopicInfoDTOList;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public static class QuestionTopicInfoDTOListDTO {
        /**
         * 创建时间
         */
        @SerializedName("create_time")
        private String createTime;

        /**
         * 创建用户id
         */
        @SerializedName("create_user_id")
        private String createUserId;

        /**
         * 创建用户名称
         */
        @SerializedName("create_user_name")
        private String createUserName;

        /**
         * 答题活动状态
         */
        @SerializedName("question_activity_state")
        private String questionActivityState;

        /**
         * 题库类别
         */
        @SerializedName("question_bank_type")
        private String questionBankType;

        /**
         * 题目名称
         */
        @SerializedName("question_name")
        private String questionName;

        /**
         * 题目id
         */
        @SerializedName("question_topic_id")
        private String questionTopicId;

        /**
         * 选项统计
         */
        @SerializedName("questionTopicOptionInfoDTOList")
        private List<QuestionTopicOptionInfoDTOListDTO> questionTopicOptionInfoDTOList;

        /**
         * 问卷调查id
         */
        @SerializedName("questionnaire_survey_info_id")
        private String questionnaireSurveyInfoId;

        /**
         * 简答题答案
         */
        @SerializedName("short_answer")
        private String shortAnswer;

        /**
         * 题目id
         */
        @SerializedName("topic_id")
        private String topicId;

        /**
         * 题目选项
         */
        @SerializedName("topic_options")
        private String topicOptions;

        /**
         * 更新时间
         */
        @SerializedName("update_time")
        private String updateTime;

        /**
         * 更新用户名称
         */
        @SerializedName("update_user_name")
        private String updateUserName;

        /**
         * 用户的答案
         */
        @SerializedName("user_answer")
        private String userAnswer;

        /**
         * Timestamps stay as the server's strings; no parsing or time zone handling happens here.
         */
        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        /**
         * Activity state and bank type are free strings; no set of allowed values is checked.
         */
        public String getQuestionActivityState() {
            return questionActivityState;
        }

        public String getQuestionBankType() {
            return questionBankType;
        }

        public String getQuestionName() {
            return questionName;
        }

        /**
         * questionTopicId and topicId come from separate keys and are stored independently;
         * nothing here keeps them equal.
         */
        public String getQuestionTopicId() {
            return questionTopicId;
        }

        /**
         * Per-option tallies for this question; null when the key is missing, so iterate only
         * after a null check.
         */
        public List<QuestionTopicOptionInfoDTOListDTO> getQuestionTopicOptionInfoDTOList() {
            return questionTopicOptionInfoDTOList;
        }

        public String getQuestionnaireSurveyInfoId() {
            return questionnaireSurveyInfoId;
        }

        /**
         * shortAnswer and userAnswer are separate keys read as they come; neither is derived from
         * the other or from topicOptions.
         */
        public String getShortAnswer() {
            return shortAnswer;
        }

        public String getTopicId() {
            return topicId;
        }

        /**
         * topicOptions is one string, not a list; any splitting into single options is left to
         * callers.
         */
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

        public void setQuestionTopicOptionInfoDTOList(List<QuestionTopicOptionInfoDTOListDTO> questionTopicOptionInfoDTOList) {
            this.questionTopicOptionInfoDTOList = questionTopicOptionInfoDTOList;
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
        /**
         * One option tally. total is boxed, so a missing count reads as null rather than 0.
         * Summing totals for a share, such as 3 of 12 giving 25%, needs a null check on each
         * element.
         */
        public static class QuestionTopicOptionInfoDTOListDTO {
            /**
             * 选项内容
             */
            @SerializedName("message")
            private String message;

            /**
             * 选项标识
             */
            @SerializedName("option")
            private String option;

            /**
             * 选择人数
             */
            @SerializedName("total")
            private Integer total;

            public String getMessage() {
                return message;
            }

            public String getOption() {
                return option;
            }

            public Integer getTotal() {
                return total;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setOption(String option) {
                this.option = option;
            }

            public void setTotal(Integer total) {
                this.total = total;
            }
        }
    }


}
