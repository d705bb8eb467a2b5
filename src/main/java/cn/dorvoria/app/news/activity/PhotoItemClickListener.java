package cn.dorvoria.app.news.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.photoselector.ui.PhotoSelectorActivity;

/**
 * The last cell of {@link PublishActivity}'s photo grid (the "add" cell) opens the photo picker;
 * the photos picked come back to onActivityResult (request 0).
 */
class PhotoItemClickListener implements AdapterView.OnItemClickListener {

    private final PublishActivity activity;

    PhotoItemClickListener(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == activity.selectedPhotos.size()) {
            activity.startActivityForResult(new Intent(activity, PhotoSelectorActivity.class), 0);
        }
    }
}
