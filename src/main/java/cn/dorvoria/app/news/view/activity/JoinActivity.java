package cn.dorvoria.app.news.view.activity;

/**
 * Empty placeholder class with no members.
 */
public class JoinActivity {}
