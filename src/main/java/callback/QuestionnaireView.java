package callback;

import com.solrabex.youthcq.mvp.model.MyquestionDetail;
import com.solrabex.youthcq.mvp.model.Questionnaire;
import com.solrabex.youthcq.mvp.model.QuestionnaireDetail;

import java.util.List;

/**
 * Questionnaires, one page at a time.
 */
public interface QuestionnaireView {
    void onQuestionnaireList(List<Questionnaire> questionnaires, int totalPage, String msg);

    /**
     * Questions of one questionnaire.
     */
    interface AnswerView {
        void onQuestionList(List<QuestionnaireDetail.Question> questions, int totalPage, String msg);
    }

    /**
     * Result of submitting the answers.
     */
    interface QuestionSaveView {
        void onSubmitResult(boolean success, String msg);
    }

    /**
     * The answers the user gave to a questionnaire.
     */
    interface QuestionTopicView {
        void onQuestionDetail(List<MyquestionDetail.QuestionTopicInfoDTOListDTO> topics, String msg);
    }
}
