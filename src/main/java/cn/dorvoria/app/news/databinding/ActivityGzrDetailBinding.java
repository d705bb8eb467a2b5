/*
 * Binds the activity_gzr_detail layout, whose root is a ScrollView, to 25 typed public fields.
 * Most of these are TextViews that come in base and "2" pairs, alongside two RecyclerViews, two
 * ImageViews and a LinearLayout. The inflate overloads create the tree from
 * R.layout.activity_gzr_detail and delegate to bind. bind resolves each field by ID beneath the
 * root, in the same order as the fields. It returns a binding only if every lookup succeeds and
 * otherwise throws, naming the first missing ID. Callers read the views straight from the fields,
 * and getRoot hands back the ScrollView.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityGzrDetailBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView classTv;

    @NonNull
    public final TextView classTv2;

    /**
     * Declared as LinearLayout, and bind assigns the found view to this type. A view with ID
     * content_rl of another class fails with ClassCastException, not with the missing-view
     * exception.
     */
    @NonNull
    public final LinearLayout contentRl;

    @NonNull
    public final TextView departmentTv;

    @NonNull
    public final TextView departmentTv2;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView nameTv2;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView priceTv2;

    /**
     * Only looked up here; this class sets no adapter or layout manager on either RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final TextView summaryTv;

    @NonNull
    public final TextView summaryTv2;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView timeTv2;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView typeTv2;

    @NonNull
    public final TextView unitTv;

    @NonNull
    public final TextView unitTv2;

    @NonNull
    public final TextView yearTv;

    @NonNull
    public final TextView yearTv2;

    /**
     * Private; bind is the only caller, and only after all 25 lookups have returned views, so no
     * field is ever null on a constructed instance.
     */
    private ActivityGzrDetailBinding(@NonNull ScrollView rootView, @NonNull ImageView backIv,
        @NonNull TextView classTv, @NonNull TextView classTv2, @NonNull LinearLayout contentRl,
        @NonNull TextView departmentTv, @NonNull TextView departmentTv2, @NonNull TextView moreTv,
        @NonNull TextView nameTv, @NonNull TextView nameTv2, @NonNull TextView priceTv,
        @NonNull TextView priceTv2, @NonNull RecyclerView recyclerView1,
        @NonNull RecyclerView recyclerView2, @NonNull ImageView shareIv,
        @NonNull TextView summaryTv, @NonNull TextView summaryTv2, @NonNull TextView timeTv,
        @NonNull TextView timeTv2, @NonNull TextView titleTv, @NonNull TextView typeTv,
        @NonNull TextView typeTv2, @NonNull TextView unitTv, @NonNull TextView unitTv2,
        @NonNull TextView yearTv, @NonNull TextView yearTv2) {
      this.rootView = rootView;
      this.backIv = backIv;
      this.classTv = classTv;
      this.classTv2 = classTv2;
      this.contentRl = contentRl;
      this.departmentTv = departmentTv;
      this.departmentTv2 = departmentTv2;
      this.moreTv = moreTv;
      this.nameTv = nameTv;
      this.nameTv2 = nameTv2;
      this.priceTv = priceTv;
      this.priceTv2 = priceTv2;
      this.recyclerView1 = recyclerView1;
      this.recyclerView2 = recyclerView2;
      this.shareIv = shareIv;
      this.summaryTv = summaryTv;
      this.summaryTv2 = summaryTv2;
      this.timeTv = timeTv;
      this.timeTv2 = timeTv2;
      this.titleTv = titleTv;
      this.typeTv = typeTv;
      this.typeTv2 = typeTv2;
      this.unitTv = unitTv;
      this.unitTv2 = unitTv2;
      this.yearTv = yearTv;
      this.yearTv2 = yearTv2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityGzrDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and attachToParent false, so the ScrollView root is returned
      // unattached and without parent layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGzrDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false and attaches by hand only when asked. A null parent with
      // attachToParent true fails at addView.
      View root = inflater.inflate(R.layout.activity_gzr_detail, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityGzrDetailBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // The labeled block lets any failed lookup jump straight to the error path below, with id
      // still holding the ID that failed. Without assigning id before each search, the message
      // would name the wrong view.
      missingId: {
        // findChildViewById searches the root's descendants, not the root itself, so these IDs
        // must sit below the ScrollView.
        id = R.id.back_iv;
        ImageView backIv = ViewBindings.findChildViewById(rootView, id);
        if (backIv == null) {
          break missingId;
        }

        id = R.id.class_tv;
        TextView classTv = ViewBindings.findChildViewById(rootView, id);
        if (classTv == null) {
          break missingId;
        }

        id = R.id.class_tv2;
        TextView classTv2 = ViewBindings.findChildViewById(rootView, id);
        if (classTv2 == null) {
          break missingId;
        }

        // The lookup is generic, so the assignment casts to LinearLayout here. A wrong view class
        // surfaces as a ClassCastException at this point.
        id = R.id.content_rl;
        LinearLayout contentRl = ViewBindings.findChildViewById(rootView, id);
        if (contentRl == null) {
          break missingId;
        }

        id = R.id.department_tv;
        TextView departmentTv = ViewBindings.findChildViewById(rootView, id);
        if (departmentTv == null) {
          break missingId;
        }

        id = R.id.department_tv2;
        TextView departmentTv2 = ViewBindings.findChildViewById(rootView, id);
        if (departmentTv2 == null) {
          break missingId;
        }

        id = R.id.more_tv;
        TextView moreTv = ViewBindings.findChildViewById(rootView, id);
        if (moreTv == null) {
          break missingId;
        }

        id = R.id.name_tv;
        TextView nameTv = ViewBindings.findChildViewById(rootView, id);
        if (nameTv == null) {
          break missingId;
        }

        id = R.id.name_tv2;
        TextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
        if (nameTv2 == null) {
          break missingId;
        }

        id = R.id.price_tv;
        TextView priceTv = ViewBindings.findChildViewById(rootView, id);
        if (priceTv == null) {
          break missingId;
        }

        id = R.id.price_tv2;
        TextView priceTv2 = ViewBindings.findChildViewById(rootView, id);
        if (priceTv2 == null) {
          break missingId;
        }

        id = R.id.recycler_view1;
        RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView1 == null) {
          break missingId;
        }

        id = R.id.recycler_view2;
        RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView2 == null) {
          break missingId;
        }

        id = R.id.share_iv;
        ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
        if (shareIv == null) {
          break missingId;
        }

        id = R.id.summary_tv;
        TextView summaryTv = ViewBindings.findChildViewById(rootView, id);
        if (summaryTv == null) {
          break missingId;
        }

        id = R.id.summary_tv2;
        TextView summaryTv2 = ViewBindings.findChildViewById(rootView, id);
        if (summaryTv2 == null) {
          break missingId;
        }

        id = R.id.time_tv;
        TextView timeTv = ViewBindings.findChildViewById(rootView, id);
        if (timeTv == null) {
          break missingId;
        }

        id = R.id.time_tv2;
        TextView timeTv2 = ViewBindings.findChildViewById(rootView, id);
        if (timeTv2 == null) {
          break missingId;
        }

        id = R.id.title_tv;
        TextView titleTv = ViewBindings.findChildViewById(rootView, id);
        if (titleTv == null) {
          break missingId;
        }

        id = R.id.type_tv;
        TextView typeTv = ViewBindings.findChildViewById(rootView, id);
        if (typeTv == null) {
          break missingId;
        }

        id = R.id.type_tv2;
        TextView typeTv2 = ViewBindings.findChildViewById(rootView, id);
        if (typeTv2 == null) {
          break missingId;
        }

        id = R.id.unit_tv;
        TextView unitTv = ViewBindings.findChildViewById(rootView, id);
        if (unitTv == null) {
          break missingId;
        }

        id = R.id.unit_tv2;
        TextView unitTv2 = ViewBindings.findChildViewById(rootView, id);
        if (unitTv2 == null) {
          break missingId;
        }

        id = R.id.year_tv;
        TextView yearTv = ViewBindings.findChildViewById(rootView, id);
        if (yearTv == null) {
          break missingId;
        }

        // Last of the 25 lookups. Getting past it means every argument handed to the constructor
        // below is non-null.
        id = R.id.year_tv2;
        TextView yearTv2 = ViewBindings.findChildViewById(rootView, id);
        if (yearTv2 == null) {
          break missingId;
        }

        // Casts the inflated root to ScrollView. A layout whose root is another class fails here
        // even when all children were found.
        return new ActivityGzrDetailBinding((ScrollView) rootView, backIv, classTv, classTv2,
            contentRl, departmentTv, departmentTv2, moreTv, nameTv, nameTv2, priceTv, priceTv2,
            recyclerView1, recyclerView2, shareIv, summaryTv, summaryTv2, timeTv, timeTv2, titleTv,
            typeTv, typeTv2, unitTv, unitTv2, yearTv, yearTv2);
      }
      // Only the first missing ID is reported. For example, if both price_tv2 and year_tv are
      // absent, the message names price_tv2 because it is checked first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
