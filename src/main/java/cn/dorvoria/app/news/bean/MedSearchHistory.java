/*
 * Maps one search history entry onto the xUtils table medsearch_history, storing a title and an
 * int type code as columns.
 */
package cn.dorvoria.app.news.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "medsearch_history")
public class MedSearchHistory {
    /**
     * isId marks this column as the table's primary key.
     */
    @Column(name = "id", isId = true)
    public int id;
    @Column(name = "title")
    public String title;
    @Column(name = "type")
    public int type;//1 药企;2 药品品牌;3 通用名;4 诊疗;5 导医
}
