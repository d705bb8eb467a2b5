/*
 * Stand-in for com.photoselector.ui.PhotoSelectorActivity (photo selector module, not served): a
 * list of the device's pictures (MediaStore) to tick, the pictures of the "photos" extra ticked at
 * the start; the button hands the ticked ones back in "photos" (ArrayList of PhotoModel).
 */
package com.photoselector.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.photoselector.model.PhotoModel;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectorActivity extends Activity {
    private final List<String> paths = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> selected = new ArrayList<>();
        Object given = getIntent().getExtras() == null ? null : getIntent().getExtras().getSerializable("photos");
        if (given instanceof List) {
            for (Object photo : (List<?>) given) {
                selected.add(((PhotoModel) photo).getOriginalPath());
            }
        }
        paths.addAll(selected);
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && !paths.contains(path)) {
                    paths.add(path);
                }
            }
            cursor.close();
        }
        // Each picture is shown as a text row with its file path and a check box, not as a
        // thumbnail of the image as the photo selector module shows it.
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        for (int i = 0; i < selected.size(); i++) {
            listView.setItemChecked(i, true);
        }
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishWithSelection());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void finishWithSelection() {
        ArrayList<PhotoModel> photos = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            if (listView.isItemChecked(i)) {
                photos.add(new PhotoModel(paths.get(i), true));
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("photos", photos);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
