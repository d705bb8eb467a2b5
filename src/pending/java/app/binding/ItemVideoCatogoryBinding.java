/*
 * Binds R.layout.item_video_catogory, a LinearLayout root with one image view and seven text
 * views, and exposes them as final fields. inflate produces the tree and passes it to bind. bind
 * finds the children one by one in a fixed order and builds the binding only after all eight are
 * present. On the first null lookup it skips the construction and throws a NullPointerException
 * with that id's resource name, so callers can rely on every field being non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemVideoCatogoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catogroyImage;

  @NonNull
  public final TextView catogroyText;

  @NonNull
  public final TextView jinum;

  @NonNull
  public final TextView kec;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView timeCatogory;

  @NonNull
  public final TextView update;

  /**
   * The two plv ids map to the fields catogroyImage and catogroyText, and each tv id maps to a
   * field without the tv prefix, for example tvJinum to jinum. Keep this mapping in step with the
   * layout.
   */
  private ItemVideoCatogoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPlvVideoCatogroy, @NonNull TextView textViewPlvVideoCatogroy,
      @NonNull TextView tvJinum, @NonNull TextView tvKec, @NonNull TextView tvScore,
      @NonNull TextView tvSubject, @NonNull TextView tvTimeCatogory, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.catogroyImage = imageViewPlvVideoCatogroy;
    this.catogroyText = textViewPlvVideoCatogroy;
    this.jinum = tvJinum;
    this.kec = tvKec;
    this.score = tvScore;
    this.subject = tvSubject;
    this.timeCatogory = tvTimeCatogory;
    this.update = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCatogoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent controls only the explicit addView below, since the inflater itself is told not
   * to attach. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static ItemVideoCatogoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_catogory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCatogoryBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name the first missing view.
    int id;
    // Eight sequential lookups feed one exit point: a null at any step breaks to the throw,
    // carrying the id assigned just before it. If tv_kec and tv_update are both absent, the search
    // stops at tv_kec and names that id.
    missingId: {
      id = R.id.imageView_plv_video_catogroy;
      ImageView imageViewPlvVideoCatogroy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlvVideoCatogroy == null) {
        break missingId;
      }

      id = R.id.textView_plv_video_catogroy;
      TextView textViewPlvVideoCatogroy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlvVideoCatogroy == null) {
        break missingId;
      }

      id = R.id.tv_jinum;
      TextView tvJinum = ViewBindings.findChildViewById(rootView, id);
      if (tvJinum == null) {
        break missingId;
      }

      id = R.id.tv_kec;
      TextView tvKec = ViewBindings.findChildViewById(rootView, id);
      if (tvKec == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_time_catogory;
      TextView tvTimeCatogory = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCatogory == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemVideoCatogoryBinding((LinearLayout) rootView, imageViewPlvVideoCatogroy,
          textViewPlvVideoCatogroy, tvJinum, tvKec, tvScore, tvSubject, tvTimeCatogory, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
