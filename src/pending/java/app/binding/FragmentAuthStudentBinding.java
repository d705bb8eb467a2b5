/*
 * Wraps the fragment_auth_student layout, giving typed access to its next button, four row layouts
 * with their text views, an included progress layout, and the root itself as personLayout. inflate
 * builds the tree and passes it to bind. bind looks up each child in order, wraps the progress
 * include in its own binding, and constructs the instance only when all children are found.
 * personLayout and getRoot refer to the same LinearLayout object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * View binding for fragment_auth_student.xml layout
 */
public final class FragmentAuthStudentBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout twice, for this field and for personLayout, so the
   * root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final LinearLayout cityLayout; // ll_layout_city
  
  @NonNull
  public final LinearLayout nameLayout; // ll_layout_name
  
  @NonNull
  public final LinearLayout professionLayout; // ll_layout_profession
  
  @NonNull
  public final LinearLayout unitsLayout; // ll_layout_units
  
  /**
   * Not found by ID: bind assigns rootView itself to this field, so it can never be the cause of
   * the missing-view error.
   */
  @NonNull
  public final LinearLayout personLayout; // the root layout itself
  
  /**
   * A nested binding that bind builds from the view found at the progress ID.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;
  
  @NonNull
  public final Button nextButton; // but_next
  
  @NonNull
  public final TextView cityText; // tv_city
  
  @NonNull
  public final TextView nameText; // tv_name
  
  @NonNull
  public final TextView professionText; // tv_profession
  
  @NonNull
  public final TextView unitsText; // tv_units

  /**
   * Parameter order differs from the field declarations, with nextButton second; the single call
   * at the end of bind must keep to this order.
   */
  private FragmentAuthStudentBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton,
      @NonNull LinearLayout cityLayout,
      @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout professionLayout,
      @NonNull LinearLayout unitsLayout,
      @NonNull LinearLayout personLayout,
      @NonNull ProgressBarLinelyBinding progress,
      @NonNull TextView cityText,
      @NonNull TextView nameText,
      @NonNull TextView professionText,
      @NonNull TextView unitsText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.cityLayout = cityLayout;
    this.nameLayout = nameLayout;
    this.professionLayout = professionLayout;
    this.unitsLayout = unitsLayout;
    this.personLayout = personLayout;
    this.progress = progress;
    this.cityText = cityText;
    this.nameText = nameText;
    this.professionText = professionText;
    this.unitsText = unitsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the layout root, not the parent, is returned; a true flag
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_auth_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthStudentBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block, leaving id set to the ID that failed.
    missingId: {
    id = R.id.but_next;
    Button nextButton = ViewBindings.findChildViewById(rootView, id);
    if (nextButton == null) {
      break missingId;
    }

    id = R.id.ll_layout_city;
    LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
    if (cityLayout == null) {
      break missingId;
    }

    id = R.id.ll_layout_name;
    LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
    if (nameLayout == null) {
      break missingId;
    }

    id = R.id.ll_layout_profession;
    LinearLayout professionLayout = ViewBindings.findChildViewById(rootView, id);
    if (professionLayout == null) {
      break missingId;
    }

    id = R.id.ll_layout_units;
    LinearLayout unitsLayout = ViewBindings.findChildViewById(rootView, id);
    if (unitsLayout == null) {
      break missingId;
    }

    // No lookup and no change to id; a root that is not a LinearLayout fails here with
    // ClassCastException, not with the NullPointerException below.
    LinearLayout personLayout = (LinearLayout) rootView;

    id = R.id.progress;
    // Kept as a plain View until the null check passes, then wrapped by
    // ProgressBarLinelyBinding.bind.
    View progressView = ViewBindings.findChildViewById(rootView, id);
    if (progressView == null) {
      break missingId;
    }
    ProgressBarLinelyBinding progress = ProgressBarLinelyBinding.bind(progressView);

    id = R.id.tv_city;
    TextView cityText = ViewBindings.findChildViewById(rootView, id);
    if (cityText == null) {
      break missingId;
    }

    id = R.id.tv_name;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      break missingId;
    }

    id = R.id.tv_profession;
    TextView professionText = ViewBindings.findChildViewById(rootView, id);
    if (professionText == null) {
      break missingId;
    }

    id = R.id.tv_units;
    TextView unitsText = ViewBindings.findChildViewById(rootView, id);
    if (unitsText == null) {
      break missingId;
    }

    // Reached only when all ten lookups succeed; rootView is cast again, so the first argument and
    // personLayout are the same object.
    return new FragmentAuthStudentBinding((LinearLayout) rootView, nextButton, cityLayout, nameLayout,
        professionLayout, unitsLayout, personLayout, progress, cityText, nameText, professionText,
        unitsText);
  }
    // id names the first child missing in lookup order, from but_next through tv_units.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
