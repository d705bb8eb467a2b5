/*
 * Holds one status snapshot as private fields behind plain getters and setters, with no parsing or
 * checks.
 */
package cn.dorvoria.app.news.bean;

public class QiandaoInfo {
    /**
     * Counts such as award_left_days and lianxu_days are stored as text, so callers parse them and
     * handle null or non-numeric values themselves.
     */
    private String award_left_days;	//	距离奖励剩余天数
    private String code;
    private String last_qiandao_time;//	  最近签到时间
    private String lianxu_days;//	  连续签到天数
    /**
     * This is a String rather than a boolean, and the code fixes no value that means yes.
     */
    private String qiandao_today;	//	  今日是否已经签到
    /**
     * score is the only int field and reads 0 when unset, while score_today below stays a String
     * and reads null.
     */
    private int score;
    private String score_today;

    public String getAward_left_days() {
        return award_left_days;
    }

    public String getCode() {
        return code;
    }

    public String getLast_qiandao_time() {
        return last_qiandao_time;
    }

    public String getLianxu_days() {
        return lianxu_days;
    }

    public String getQiandao_today() {
        return qiandao_today;
    }

    public int getScore() {
        return score;
    }

    public String getScore_today() {
        return score_today;
    }

    public void setAward_left_days(String award_left_days) {
        this.award_left_days = award_left_days;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLast_qiandao_time(String last_qiandao_time) {
        this.last_qiandao_time = last_qiandao_time;
    }

    public void setLianxu_days(String lianxu_days) {
        this.lianxu_days = lianxu_days;
    }

    public void setQiandao_today(String qiandao_today) {
        this.qiandao_today = qiandao_today;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScore_today(String score_today) {
        this.score_today = score_today;
    }
}
