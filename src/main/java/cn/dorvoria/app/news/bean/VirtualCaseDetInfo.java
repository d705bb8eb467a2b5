package cn.dorvoria.app.news.bean;

/**
 * The scores are strings while total is an int, so sums need parsing.
 */
public class VirtualCaseDetInfo {


    /**
     * level_id : 1级id
     * all_lab_exam_score : 全部操作分数
     * all_diagnosis_score : 获得全部临床诊断分数
     * diagnosis_score : 获得临床诊断分数
     * lab_exam_score : 获得实验室检查分数
     * total : 得分
     * physical_score : 获得体格检查分数
     * all_physical_score : 全部体格检查分数
     */

    public String level_id;
    public String all_lab_exam_score;
    public String all_diagnosis_score;
    public String diagnosis_score;
    public String lab_exam_score;
    public int total;
    public String physical_score;
    public String all_physical_score;
}
