/*
 * Binds the provider_school_table layout, a FrameLayout root, exposing three radio buttons, a
 * RadioGroup, an ImageView, a plain View, a Material TabLayout and a LinearLayout. inflate creates
 * the tree and passes it to bind, which searches the root's subtree for each of the eight children
 * in declaration order and constructs the binding only if all are found. The fields are public and
 * final, so callers read the views directly and the references stay fixed.
 */
package cn.dorvoria.app.news.databinding;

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

/**
 * ProviderSchoolTable 布局类
 */
public final class ProviderSchoolTableBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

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
     * Typed as plain View, so the more_columns child may be any view type; bind applies no
     * narrower type to it.
     */
    @NonNull
    public final View moreColumns;

    /**
     * Comes from the Material Components library and is looked up the same way as the framework
     * views.
     */
    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final LinearLayout tableSchool;

    private ProviderSchoolTableBinding(@NonNull FrameLayout rootView, @NonNull RadioButton btnFree,
                                       @NonNull RadioButton btnHot, @NonNull RadioButton btnNew,
                                       @NonNull RadioGroup btnRg, @NonNull ImageView buttonMoreColumns,
                                       @NonNull View moreColumns, @NonNull TabLayout slidingTabs,
                                       @NonNull LinearLayout tableSchool) {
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
    public static ProviderSchoolTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderSchoolTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, since attaching would make it return parent rather
        // than the FrameLayout root that bind expects. The addView afterwards does the attaching
        // and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.provider_school_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderSchoolTableBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // Lookups stop at the first null: if btn_free, btn_hot and btn_new exist but btn_rg
            // does not, the remaining four are never searched and id is left at R.id.btn_rg.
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

            // Casting assumes the inflated root is a FrameLayout; another root type throws
            // ClassCastException instead of returning.
            return new ProviderSchoolTableBinding((FrameLayout) rootView, btnFree, btnHot, btnNew,
                    btnRg, buttonMoreColumns, moreColumns, slidingTabs, tableSchool);
        }
        // The message carries the full resource name, such as package:id/btn_rg in the case above,
        // rather than the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
