package cn.dorvoria.app.news.bean;

import java.io.Serializable;

/**
 * A subject of a course category, handed to the subject picker.
 */
public class Subject implements Serializable {
}
