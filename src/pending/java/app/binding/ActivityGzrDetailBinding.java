/*
 * Builds a typed holder for the views of one detail screen layout. Either inflate overload
 * inflates R.layout.activity_gzr_detail, optionally adds it to a parent, then hands the root to
 * bind, which can also be called on a view inflated elsewhere. bind looks up each required child
 * by id in a fixed order, stops at the first one missing and throws, and otherwise passes every
 * view to the private constructor in one call. All fields are final and set only there, so a
 * returned binding never changes which views it refers to. It holds no other state and sets no
 * content, listeners or adapters.
 */
package app.binding;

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

/**
 * Holds a ScrollView root and twenty-five required children of R.layout.activity_gzr_detail. Most
 * are TextViews in pairs such as nameTv and nameTv2 with distinct ids. Code that swaps the two
 * members of a pair binds to the other view.
 */
public final class ActivityGzrDetailBinding implements ViewBinding {
    /**
     * Not looked up by id: it is the view given to bind, cast to ScrollView, and is reached only
     * through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Neither ImageView gets a click listener here, so any response to taps must be set by the
     * caller on backIv or shareIv.
     */
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView classTv;

    @NonNull
    public final TextView classTv2;

    /**
     * Declared as LinearLayout, so the view carrying content_rl must be a LinearLayout, or its
     * assignment in bind throws ClassCastException instead of the missing-view error.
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

    /**
     * Last field in the order that the constructor and the call in bind both follow. Adding a view
     * means a field, a parameter, an assignment, an argument at that call and a lookup block in
     * bind.
     */
    @NonNull
    public final TextView yearTv2;

    /**
     * The argument order must match the field order used at the call in bind. Many parameters
     * share the type TextView, so a swapped pair still compiles and silently binds the wrong
     * views.
     */
    private ActivityGzrDetailBinding(@NonNull ScrollView rootView, @NonNull ImageView backIv,
            @NonNull TextView classTv, @NonNull TextView classTv2,
            @NonNull LinearLayout contentRl, @NonNull TextView departmentTv,
            @NonNull TextView departmentTv2, @NonNull TextView moreTv, @NonNull TextView nameTv,
            @NonNull TextView nameTv2, @NonNull TextView priceTv, @NonNull TextView priceTv2,
            @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
            @NonNull ImageView shareIv, @NonNull TextView summaryTv, @NonNull TextView summaryTv2,
            @NonNull TextView timeTv, @NonNull TextView timeTv2, @NonNull TextView titleTv,
            @NonNull TextView typeTv, @NonNull TextView typeTv2, @NonNull TextView unitTv,
            @NonNull TextView unitTv2, @NonNull TextView yearTv, @NonNull TextView yearTv2) {
        // Assignment only. No view is modified, so building the binding leaves the hierarchy
        // exactly as inflated.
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
        // Returns the same object bind received. After inflate with attachToParent true, this is
        // still the ScrollView, not the parent it was added to.
        return rootView;
    }

    @NonNull
    public static ActivityGzrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the binding is built detached. Root layout params are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    /**
     * Use this overload with a container when the ScrollView's layout params should come from that
     * parent type. A non-null parent lets the inflater generate params from it even though it does
     * not attach.
     */
    @NonNull
    public static ActivityGzrDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets inflate attach, so root is always the inflated ScrollView and not the parent.
        // If attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_gzr_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so attaching does not change the lookups. They search
        // beneath root only, so views elsewhere in the parent cannot satisfy a required id.
        return bind(root);
    }

    /**
     * Precondition: rootView is a ScrollView whose descendants include every required id with a
     * matching type. A missing id ends in NullPointerException and a wrong type in
     * ClassCastException, so no partial binding is ever returned.
     */
    @NonNull
    public static ActivityGzrDetailBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookup order fixes which id is reported when several are absent. For example, if
            // both back_iv and year_tv2 are missing, this first check breaks out and the message
            // names back_iv only.
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            // Each block stores the id before looking it up, so id names the view being checked
            // when the break happens. Swapping those two lines would report the previous view's id
            // instead.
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

            // nameTv and nameTv2 come from separate ids. If the layout reused one id for two
            // views, only the first match found under the root would be bound, and the other would
            // be unreachable through this class.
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

            // Both RecyclerViews are only found here, with no adapter or layout manager set. The
            // caller must supply both before either list shows items.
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

            // Last required lookup. Getting past it means all twenty-five children were found and
            // each assignment passed its type check.
            id = R.id.year_tv2;
            TextView yearTv2 = ViewBindings.findChildViewById(rootView, id);
            if (yearTv2 == null) {
                break missingId;
            }

            // The cast requires rootView to be a ScrollView. The order of the twenty-five
            // arguments must track the constructor, since mismatched TextViews would still
            // compile.
            return new ActivityGzrDetailBinding((ScrollView) rootView, backIv, classTv, classTv2,
                    contentRl, departmentTv, departmentTv2, moreTv, nameTv, nameTv2, priceTv,
                    priceTv2, recyclerView1, recyclerView2, shareIv, summaryTv, summaryTv2, timeTv,
                    timeTv2, titleTv, typeTv, typeTv2, unitTv, unitTv2, yearTv, yearTv2);
        }
        // Reached only by break, so id is the first missing lookup. Its resource name, for example
        // package:id/title_tv, is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that want to recover from a layout missing a
        // view must catch that type. getResourceName itself throws Resources.NotFoundException if
        // the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
