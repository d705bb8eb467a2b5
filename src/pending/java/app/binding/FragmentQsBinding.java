/*
 * Binds the fragment_qs layout, a LinearLayout root with an ImageView, a nested LinearLayout, a
 * MyListView and six TextViews, all required. inflate builds the view tree and hands it to bind,
 * which looks each child up by id in field order. The first missing child ends the search and is
 * reported by name in a NullPointerException. Only when all nine are found does the private
 * constructor run, so a returned binding never has a null field.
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
import cn.dorvoria.app.news.widget.custom.MyListView;

public final class FragmentQsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQsCollect;

  @NonNull
  public final LinearLayout llAnswer;

  /**
   * Declared as MyListView, so the view under lv_qs must be that class or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MyListView lvQs;

  @NonNull
  public final TextView tvQsAnswer;

  @NonNull
  public final TextView tvQsCount;

  @NonNull
  public final TextView tvQsFalse;

  @NonNull
  public final TextView tvQsSource;

  @NonNull
  public final TextView tvQsTitle;

  @NonNull
  public final TextView tvQsTrue;

  /**
   * Called from bind alone, after every argument has passed its null check.
   */
  private FragmentQsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQsCollect,
      @NonNull LinearLayout llAnswer, @NonNull MyListView lvQs, @NonNull TextView tvQsAnswer,
      @NonNull TextView tvQsCount, @NonNull TextView tvQsFalse, @NonNull TextView tvQsSource,
      @NonNull TextView tvQsTitle, @NonNull TextView tvQsTrue) {
    this.rootView = rootView;
    this.ivQsCollect = ivQsCollect;
    this.llAnswer = llAnswer;
    this.lvQs = lvQs;
    this.tvQsAnswer = tvQsAnswer;
    this.tvQsCount = tvQsCount;
    this.tvQsFalse = tvQsFalse;
    this.tvQsSource = tvQsSource;
    this.tvQsTitle = tvQsTitle;
    this.tvQsTrue = tvQsTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is built standalone and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still shapes the
    // root's layout params. Attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // Nine lookups in a row; each sets "id" before searching, so a break leaves the failing id
    // behind.
    missingId: {
      id = R.id.iv_qs_collect;
      ImageView ivQsCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivQsCollect == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.lv_qs;
      MyListView lvQs = ViewBindings.findChildViewById(rootView, id);
      if (lvQs == null) {
        break missingId;
      }

      id = R.id.tv_qs_answer;
      TextView tvQsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQsAnswer == null) {
        break missingId;
      }

      id = R.id.tv_qs_count;
      TextView tvQsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQsCount == null) {
        break missingId;
      }

      id = R.id.tv_qs_false;
      TextView tvQsFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvQsFalse == null) {
        break missingId;
      }

      id = R.id.tv_qs_source;
      TextView tvQsSource = ViewBindings.findChildViewById(rootView, id);
      if (tvQsSource == null) {
        break missingId;
      }

      id = R.id.tv_qs_title;
      TextView tvQsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQsTitle == null) {
        break missingId;
      }

      id = R.id.tv_qs_true;
      TextView tvQsTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvQsTrue == null) {
        break missingId;
      }

      // Reaching here means all nine lookups returned non-null; the root cast still fails if the
      // layout root is not a LinearLayout.
      return new FragmentQsBinding((LinearLayout) rootView, ivQsCollect, llAnswer, lvQs, tvQsAnswer,
          tvQsCount, tvQsFalse, tvQsSource, tvQsTitle, tvQsTrue);
    }
    // For example, if ll_answer is absent, the earlier iv_qs_collect lookup succeeds, the search
    // stops at ll_answer and the message ends in id/ll_answer; lv_qs and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
