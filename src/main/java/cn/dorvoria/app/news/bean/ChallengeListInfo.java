/*
 * Four lists of ChildListInfo, each starting as an empty ArrayList, so reading one never gives
 * null unless the field is later reassigned to null.
 */
package cn.dorvoria.app.news.bean;

import java.util.ArrayList;
import java.util.List;

public class ChallengeListInfo {
    public List<ChildListInfo> physical_list = new ArrayList<>();//体格检查
    public List<ChildListInfo> lab_exam_list = new ArrayList<>();//实验室检查
    public List<ChildListInfo> diagnosis_list = new ArrayList<>(); //诊断
    public List<ChildListInfo> treatment_list = new ArrayList<>(); //治疗
}
