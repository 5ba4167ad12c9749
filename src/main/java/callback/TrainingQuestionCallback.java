/*
 * Delivers a list of TrainingOnlineQuestion.Question entries with a total page count and a message
 * string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.TrainingOnlineQuestion;

import java.util.List;

/**
 * 网上培训题目回调接口
 */
public interface TrainingQuestionCallback {
    void showTrainingQuestions(List<TrainingOnlineQuestion.Question> questions, int totalPages, String message);
}
