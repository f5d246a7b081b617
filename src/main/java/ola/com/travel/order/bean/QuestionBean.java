package ola.com.travel.order.bean;

import java.util.List;

/**
 * The trip questionnaire from eval/v1/driver/question: one question with its answers. The chosen
 * answer goes back to eval/v1/driver/answer with the question's id and name.
 */
public class QuestionBean {

    public int questionId;
    public String questionName;
    public List<AnswersBean> answers;

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionName() {
        return questionName;
    }

    public List<AnswersBean> getAnswers() {
        return answers;
    }

    public static class AnswersBean {
        public int answerId;
        public String answerName;

        public int getAnswerId() {
            return answerId;
        }

        public String getAnswerName() {
            return answerName;
        }
    }
}
