/*
 * Holds one message: its text, an int type code and, optionally, a list of
 * CustomerServiceQuestion.Question items. The two-argument constructor leaves questionList null,
 * so readers must check for null before iterating. Any list passed in is stored as given, not
 * copied, so the caller's later changes to it are visible here.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

public class CustomerServiceMessage {
    private String content;
    private int type;
    private List<CustomerServiceQuestion.Question> questionList;

    public CustomerServiceMessage() {
    }

    public CustomerServiceMessage(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public CustomerServiceMessage(String content, List<CustomerServiceQuestion.Question> questionList, int type) {
        this.content = content;
        this.questionList = questionList;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public List<CustomerServiceQuestion.Question> getQuestionList() {
        return questionList;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQuestionList(List<CustomerServiceQuestion.Question> questionList) {
        this.questionList = questionList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
