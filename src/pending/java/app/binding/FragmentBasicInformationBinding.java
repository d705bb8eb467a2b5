/*
 * Binds the fragment_basic_information layout: one RecyclerView and four text views under a
 * LinearLayout root. inflate builds the tree and optionally adds it to a parent, then calls bind.
 * bind resolves the five children in a fixed order and builds the instance only when every one is
 * present. The first missing child ends the search and produces a NullPointerException with its
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentBasicInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ivTabs;

  @NonNull
  public final TextView tvArticleNumbers;

  @NonNull
  public final TextView tvEarlyWarning;

  @NonNull
  public final TextView tvIssn;

  @NonNull
  public final TextView tvOrgnization;

  private FragmentBasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ivTabs, @NonNull TextView tvArticleNumbers,
      @NonNull TextView tvEarlyWarning, @NonNull TextView tvIssn,
      @NonNull TextView tvOrgnization) {
    this.rootView = rootView;
    this.ivTabs = ivTabs;
    this.tvArticleNumbers = tvArticleNumbers;
    this.tvEarlyWarning = tvEarlyWarning;
    this.tvIssn = tvIssn;
    this.tvOrgnization = tvOrgnization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that the attachment step below runs exactly once, and
    // only when the flag is set; with a null parent that step throws.
    View root = inflater.inflate(R.layout.fragment_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_tabs;
      // The RecyclerView comes first in the order, so its absence is reported ahead of any missing
      // text view.
      RecyclerView ivTabs = ViewBindings.findChildViewById(rootView, id);
      if (ivTabs == null) {
        break missingId;
      }

      id = R.id.tv_articleNumbers;
      TextView tvArticleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleNumbers == null) {
        break missingId;
      }

      id = R.id.tv_earlyWarning;
      TextView tvEarlyWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyWarning == null) {
        break missingId;
      }

      id = R.id.tv_issn;
      TextView tvIssn = ViewBindings.findChildViewById(rootView, id);
      if (tvIssn == null) {
        break missingId;
      }

      id = R.id.tv_orgnization;
      TextView tvOrgnization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgnization == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and ClassCastException results if bind is given a tree
      // with another root type.
      return new FragmentBasicInformationBinding((LinearLayout) rootView, ivTabs, tvArticleNumbers,
          tvEarlyWarning, tvIssn, tvOrgnization);
    }
    // Example: when iv_tabs, tv_articleNumbers and tv_earlyWarning resolve but tv_issn does not,
    // id is R.id.tv_issn here, and tv_orgnization is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
