/*
 * Stand-in for com.sina.sinavideo.sdk.widgets.playlist.VDVideoPlayListView (Sina video SDK, not
 * served): a list of the titles of the given videos.
 */
package com.sina.sinavideo.sdk.widgets.playlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sina.sinavideo.sdk.data.VDVideoListInfo;

import java.util.ArrayList;
import java.util.List;

public class VDVideoPlayListView extends ListView {
    public VDVideoPlayListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onVideoList(VDVideoListInfo infos) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < infos.getVideoListSize(); i++) {
            titles.add(infos.getVideoInfo(i).mTitle);
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
    }
}
