package cn.dorvoria.app.news.activity;

import android.view.View;

/**
 * The close mark of a photo in {@link PublishActivity}'s grid removes that photo (its position is
 * the mark's tag).
 */
class PhotoRemoveListener implements View.OnClickListener {

    private final PublishActivity.PhotoAdapter adapter;

    PhotoRemoveListener(PublishActivity.PhotoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.photos.remove((int) (Integer) v.getTag());
        adapter.notifyDataSetChanged();
    }
}
