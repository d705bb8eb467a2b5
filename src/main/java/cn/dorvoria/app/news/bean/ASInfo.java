/*
 * Serializable answer option holding a key, its display text and an isright flag that starts at 0.
 */
package cn.dorvoria.app.news.bean;

import java.io.Serializable;

public class ASInfo implements Serializable {
    public String option_key;
    public String option_text;
    public int isright=0;
}
