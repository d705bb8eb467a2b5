package cn.dorvoria.app.news.utils;

import android.content.Context;
import android.widget.BaseAdapter;

import cn.dorvoria.app.news.bean.HomeContentBean;

import java.util.List;

/**
 * The name the home feed adapter uses for {@link HomeItemDeleteUtils}.
 */
public class DislikePopup extends HomeItemDeleteUtils {

    public DislikePopup(Context activity, List<HomeContentBean> totaList, BaseAdapter adapter) {
        super(activity, totaList, adapter);
    }
}
