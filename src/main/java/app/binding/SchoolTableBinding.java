/*
 * Binds the provider_school_table layout, whose root is a FrameLayout, to eight typed children:
 * three RadioButtons and their RadioGroup, an ImageView, a plain View, a Material TabLayout and a
 * LinearLayout. inflate creates the tree and always hands the new root to bind. bind resolves the
 * children by ID in a fixed order and throws NullPointerException naming the first one it cannot
 * find. Fields are final and set only in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class SchoolTableBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The three RadioButtons are bound separately from btnRg; bind does not check that they sit
     * inside that group.
     */
    @NonNull
    public final RadioButton btnFree;

    @NonNull
    public final RadioButton btnHot;

    @NonNull
    public final RadioButton btnNew;

    @NonNull
    public final RadioGroup btnRg;

    @NonNull
    public final ImageView buttonMoreColumns;

    /**
     * This field is typed as a plain View, so any view class under R.id.more_columns satisfies the
     * lookup and no type failure can occur here.
     */
    @NonNull
    public final View moreColumns;

    /**
     * TabLayout comes from the Material Components library, so this class depends on that library
     * to compile and load.
     */
    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final LinearLayout tableSchool;

    private SchoolTableBinding(@NonNull FrameLayout rootView, @NonNull RadioButton btnFree,
            @NonNull RadioButton btnHot, @NonNull RadioButton btnNew, @NonNull RadioGroup btnRg,
            @NonNull ImageView buttonMoreColumns, @NonNull View moreColumns,
            @NonNull TabLayout slidingTabs, @NonNull LinearLayout tableSchool) {
        this.rootView = rootView;
        this.btnFree = btnFree;
        this.btnHot = btnHot;
        this.btnNew = btnNew;
        this.btnRg = btnRg;
        this.buttonMoreColumns = buttonMoreColumns;
        this.moreColumns = moreColumns;
        this.slidingTabs = slidingTabs;
        this.tableSchool = tableSchool;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchoolTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the new FrameLayout root for bind;
        // addView attaches it afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.provider_school_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchoolTableBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btn_free, btn_hot, btn_new, btn_rg, button_more_columns, more_columns,
        // sliding_tabs, table_school. For a layout lacking both btn_rg and sliding_tabs, only
        // btn_rg is reported, because the break happens at the first null.
        missingId: {
            id = R.id.btn_free;
            RadioButton btnFree = ViewBindings.findChildViewById(rootView, id);
            if (btnFree == null) {
                break missingId;
            }

            id = R.id.btn_hot;
            RadioButton btnHot = ViewBindings.findChildViewById(rootView, id);
            if (btnHot == null) {
                break missingId;
            }

            id = R.id.btn_new;
            RadioButton btnNew = ViewBindings.findChildViewById(rootView, id);
            if (btnNew == null) {
                break missingId;
            }

            id = R.id.btn_rg;
            RadioGroup btnRg = ViewBindings.findChildViewById(rootView, id);
            if (btnRg == null) {
                break missingId;
            }

            id = R.id.button_more_columns;
            ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
            if (buttonMoreColumns == null) {
                break missingId;
            }

            id = R.id.more_columns;
            View moreColumns = ViewBindings.findChildViewById(rootView, id);
            if (moreColumns == null) {
                break missingId;
            }

            id = R.id.sliding_tabs;
            TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabs == null) {
                break missingId;
            }

            id = R.id.table_school;
            LinearLayout tableSchool = ViewBindings.findChildViewById(rootView, id);
            if (tableSchool == null) {
                break missingId;
            }

            // This cast requires the layout root to be a FrameLayout; any other root throws
            // ClassCastException after all eight lookups have passed.
            return new SchoolTableBinding((FrameLayout) rootView, btnFree, btnHot, btnNew, btnRg,
                    buttonMoreColumns, moreColumns, slidingTabs, tableSchool);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
