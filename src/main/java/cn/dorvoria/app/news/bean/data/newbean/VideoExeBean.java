package cn.dorvoria.app.news.bean.data.newbean;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

/** A course exercise: the question, its options, and the user's answer once submitted. */
public class VideoExeBean implements Serializable {
    private String id;
    private String title;
    /** 1 single choice, 2 multiple choice; 3 is left out of the exercise list. */
    private int type;
    private List<OptionsBean> options;
    private String analysis;
    /** null until answered, then whether the answer was right. */
    private Boolean isRight;
    private String answer;
    private boolean tempAnswer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public String getAnalysis() {
        return analysis;
    }

    public Boolean getIsRight() {
        return isRight;
    }

    public void setIsRight(Boolean isRight) {
        this.isRight = isRight;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean getTempAnswer() {
        return tempAnswer;
    }

    public void setTempAnswer(boolean tempAnswer) {
        this.tempAnswer = tempAnswer;
    }

    public static class OptionsBean implements Serializable {
        /** The option's letter. */
        private String option;
        private String content;
        /** Whether the option is a right answer. */
        private boolean isSelected;
        /** Whether the user has ticked it. */
        private boolean isCheck;

        public String getOption() {
            return option;
        }

        public String getContent() {
            return content;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }

    /** Orders options by their letter. */
    public static class ZIMUComparator implements Comparator<OptionsBean> {
        @Override
        public int compare(OptionsBean o1, OptionsBean o2) {
            return String.valueOf(o1.getOption()).compareTo(String.valueOf(o2.getOption()));
        }
    }
}
