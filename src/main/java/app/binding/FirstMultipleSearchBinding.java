/*
 * Gives typed access to the three required children of activity_first_multiple_search, a TextView,
 * an EditText and a ListView, under a LinearLayout root. inflate builds the view tree and hands it
 * to bind, which finds each child by id in a set order. bind then either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FirstMultipleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleFirstMultiple;

  /**
   * The field name is spelled differently from its id et_zixundetial and from the constructor
   * parameter; code that reads the layout by id must use the id's spelling.
   */
  @NonNull
  public final EditText etZixundetail;

  @NonNull
  public final ListView lvMultipleSearch;

  private FirstMultipleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleFirstMultiple, @NonNull EditText etZixundetial,
      @NonNull ListView lvMultipleSearch) {
    this.rootView = rootView;
    this.cancleFirstMultiple = cancleFirstMultiple;
    this.etZixundetail = etZixundetial;
    this.lvMultipleSearch = lvMultipleSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstMultipleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstMultipleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by the explicit addView below, so passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_first_multiple_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstMultipleSearchBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancle_first_multiple;
      TextView cancleFirstMultiple = ViewBindings.findChildViewById(rootView, id);
      if (cancleFirstMultiple == null) {
        break missingId;
      }

      id = R.id.et_zixundetial;
      EditText etZixundetail = ViewBindings.findChildViewById(rootView, id);
      if (etZixundetail == null) {
        break missingId;
      }

      id = R.id.lv_multiple_search;
      ListView lvMultipleSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvMultipleSearch == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; a different root type
      // throws ClassCastException after all three lookups have succeeded.
      return new FirstMultipleSearchBinding((LinearLayout) rootView, cancleFirstMultiple,
          etZixundetail, lvMultipleSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
