/*
 * Outer callback receives a CustomerService record or an error; nested callbacks deliver questions
 * with answers, and the list of question types.
 */
package callback;

import com.solrabex.youthcq.bean.CustomerServiceInfo;
import com.solrabex.youthcq.bean.CustomerServiceQuestion;

import java.util.List;

public interface CustomerServiceView {

    void showCustomerService(CustomerServiceInfo.CustomerService customerService);
    void showError(String msg);

    interface CustomerServiceQuestionView{
        /**
         * Echoes the type string alongside its question list, so each list arrives paired with its
         * type.
         */
        void showQuestions(String type, List<CustomerServiceQuestion.Question> questionList);
        void showAnswer(String answer);
    }

    interface CustomerServiceListView{
        void showQuestionTypes(List<String> typeList);
    }

}
