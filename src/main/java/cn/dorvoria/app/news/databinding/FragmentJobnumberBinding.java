/*
 * Binds the fragment_jobnumber layout, whose root must be a LinearLayout, to its EditText etNum
 * and Button verifyJobNumber. inflate creates the tree and forwards the root to bind. bind finds
 * both children by ID or throws a NullPointerException naming the first absent one, and only then
 * calls the private constructor.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentJobnumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final Button verifyJobNumber;

  private FragmentJobnumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull Button verifyJobNumber) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.verifyJobNumber = verifyJobNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind receives the layout root and not the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_jobnumber, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobnumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If et_num is missing, the block exits here with id still set to it, so verifyJobNumber is
      // never looked up.
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.verifyJobNumber;
      Button verifyJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (verifyJobNumber == null) {
        break missingId;
      }

      return new FragmentJobnumberBinding((LinearLayout) rootView, etNum, verifyJobNumber);
    }
    // Reached only through a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
