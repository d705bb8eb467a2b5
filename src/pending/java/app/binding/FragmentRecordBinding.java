/*
 * Exposes the floating button, text input and chronometer of the fragment_record layout through
 * final fields on one object. inflate creates the layout detached, attaches it to the parent only
 * on request, and hands the root to bind. bind looks up flbutton, iat_text and time in that order
 * and throws, naming the first missing id, so an instance always carries all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.view.MovableFloatingActionButton;

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must use the MovableFloatingActionButton class under flbutton, or the typed
   * assignment in bind fails.
   */
  @NonNull
  public final MovableFloatingActionButton floatingButton;

  @NonNull
  public final EditText iatInput;

  /**
   * Only held here; starting, stopping or setting the chronometer's base is left to whoever owns
   * the binding.
   */
  @NonNull
  public final Chronometer chronometer;

  private FragmentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MovableFloatingActionButton flbutton, @NonNull EditText iatText,
      @NonNull Chronometer time) {
    this.rootView = rootView;
    this.floatingButton = flbutton;
    this.iatInput = iatText;
    this.chronometer = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view instead of parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, to be reported below.
    int id;
    missingId: {
      id = R.id.flbutton;
      MovableFloatingActionButton flbutton = ViewBindings.findChildViewById(rootView, id);
      if (flbutton == null) {
        break missingId;
      }

      id = R.id.iat_text;
      EditText iatText = ViewBindings.findChildViewById(rootView, id);
      if (iatText == null) {
        break missingId;
      }

      id = R.id.time;
      Chronometer time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FragmentRecordBinding((LinearLayout) rootView, flbutton, iatText, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
