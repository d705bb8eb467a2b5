/*
 * Collects the views of the news_fragment layout into final fields: a nested
 * ProgressLinelyBinding, a HorizontalScrollView, a plain View, a LinearLayout, a
 * PullToRefreshListView and eight TextViews. Either inflate overload builds the layout and passes
 * the root to bind. bind searches for thirteen views by ID and reuses the root as rlPerson. It
 * then either constructs the object or throws, naming the first missing ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Built only by bind through the private constructor; every field is final and is never reassigned
 * afterwards.
 */
public final class NewsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLinelyBinding Progress;

  @NonNull
  public final HorizontalScrollView hsvNewsfragment;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineNewfragment;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final PullToRefreshListView pullListView;

  /**
   * References the same LinearLayout as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout rlPerson;

  @NonNull
  public final TextView tvBingliNewsfragment;

  @NonNull
  public final TextView tvDownloadNewsfragment;

  @NonNull
  public final TextView tvHuiyiNewsfragment;

  @NonNull
  public final TextView tvJieduNewsfragment;

  @NonNull
  public final TextView tvJinzhanNewsfragment;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvZhishiNewsfragment;

  @NonNull
  public final TextView tvZixunNewsfragment;

  /**
   * Parameter order must match the argument order in bind, since many parameters share the
   * TextView type and a swap would still compile.
   */
  private NewsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding Progress, @NonNull HorizontalScrollView hsvNewsfragment,
      @NonNull View lineNewfragment, @NonNull LinearLayout llLayout,
      @NonNull PullToRefreshListView pullListView, @NonNull LinearLayout rlPerson,
      @NonNull TextView tvBingliNewsfragment, @NonNull TextView tvDownloadNewsfragment,
      @NonNull TextView tvHuiyiNewsfragment, @NonNull TextView tvJieduNewsfragment,
      @NonNull TextView tvJinzhanNewsfragment, @NonNull TextView tvMore,
      @NonNull TextView tvZhishiNewsfragment, @NonNull TextView tvZixunNewsfragment) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.hsvNewsfragment = hsvNewsfragment;
    this.lineNewfragment = lineNewfragment;
    this.llLayout = llLayout;
    this.pullListView = pullListView;
    this.rlPerson = rlPerson;
    this.tvBingliNewsfragment = tvBingliNewsfragment;
    this.tvDownloadNewsfragment = tvDownloadNewsfragment;
    this.tvHuiyiNewsfragment = tvHuiyiNewsfragment;
    this.tvJieduNewsfragment = tvJieduNewsfragment;
    this.tvJinzhanNewsfragment = tvJinzhanNewsfragment;
    this.tvMore = tvMore;
    this.tvZhishiNewsfragment = tvZhishiNewsfragment;
    this.tvZixunNewsfragment = tvZixunNewsfragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, not parent, and
    // that root is what bind needs. Attaching is then done by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A lookup that returns null breaks out of this block with id set to that view's ID. For
    // example, if every view up to pullListView is found but tv_huiyi_newsfragment is not, the
    // throw reports tv_huiyi_newsfragment and the views from tv_jiedu_newsfragment onward are
    // never searched.
    missingId: {
      id = R.id.Progress;
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      // ProgressLinelyBinding.bind is called as soon as the Progress view is found, before any
      // later view is checked.
      ProgressLinelyBinding binding_Progress = ProgressLinelyBinding.bind(Progress);

      id = R.id.hsv_newsfragment;
      HorizontalScrollView hsvNewsfragment = ViewBindings.findChildViewById(rootView, id);
      if (hsvNewsfragment == null) {
        break missingId;
      }

      id = R.id.line_newfragment;
      View lineNewfragment = ViewBindings.findChildViewById(rootView, id);
      if (lineNewfragment == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.pullListView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      // Taken directly from the root with id left unchanged, because rlPerson is the root view
      // itself.
      LinearLayout rlPerson = (LinearLayout) rootView;

      id = R.id.tv_bingli_newsfragment;
      TextView tvBingliNewsfragment = ViewBindings.findChildViewById(rootView, id);
      if (tvBingliNewsfragment == null) {
        break missingId;
      }

      id = R.id.tv_download_newsfragment;
      TextView tvDownloadNewsfragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNewsfragment == null) {
        break missingId;
      }

      id = R.id.tv_huiyi_newsfragment;
      TextView tvHuiyiNewsfragment = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyiNewsfragment == null) {
        break missingId;
      }

      id = R.id.tv_jiedu_newsfragment;
      TextView tvJieduNewsfragment = ViewBindings.findChildViewById(rootView, id);
      if (tvJieduNewsfragment == null) {
        break missingId;
      }

      id = R.id.tv_jinzhan_newsfragment;
      TextView tvJinzhanNewsfragment = ViewBindings.findChildViewById(rootView, id);
      if (tvJinzhanNewsfragment == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_zhishi_newsfragment;
      TextView tvZhishiNewsfragment = ViewBindings.findChildViewById(rootView, id);
      if (tvZhishiNewsfragment == null) {
        break missingId;
      }

      id = R.id.tv_zixun_newsfragment;
      TextView tvZixunNewsfragment = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunNewsfragment == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups found a view; the cast to LinearLayout throws
      // ClassCastException if the root has another type.
      return new NewsFragmentBinding((LinearLayout) rootView, binding_Progress, hsvNewsfragment,
          lineNewfragment, llLayout, pullListView, rlPerson, tvBingliNewsfragment,
          tvDownloadNewsfragment, tvHuiyiNewsfragment, tvJieduNewsfragment, tvJinzhanNewsfragment,
          tvMore, tvZhishiNewsfragment, tvZixunNewsfragment);
    }
    // Turns the numeric ID into its resource name, so the exception message identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
