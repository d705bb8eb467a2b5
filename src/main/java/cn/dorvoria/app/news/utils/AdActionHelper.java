package cn.dorvoria.app.news.utils;

import android.content.Context;

import cn.dorvoria.app.news.bean.data.newbean.AdListBean;

/**
 * The name some screens use for {@link AdIntentFactory}.
 */
public class AdActionHelper extends AdIntentFactory {

    public AdActionHelper(AdListBean ad, Context context) {
        super(ad, context);
    }
}
