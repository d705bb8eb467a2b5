/*
 * Holds one question's data as public fields and is Serializable. Serializing an instance whose
 * choices list has entries also requires ASInfo to be serializable.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class QSInfo implements Serializable {
    public String title;
    public int total;
    public ArrayList<String> answers;
    public ArrayList<String> user_answers;
    public String class_str_id;
    public String question_str_id;
    public boolean is_correct;
    public String comment;
    public String source;
    public ArrayList<ASInfo> choices;
}
