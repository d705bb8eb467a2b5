/*
 * Binds the activity_item_search layout into public fields: a LinearLayout root holding a search
 * field, back and close icons, a LinearLayout, a RecyclerView, a SideBar and two TextViews.
 * inflate builds the view tree and delegates to bind, which resolves eight required children by id
 * in a fixed order and fails on the first missing one. The fields are final and set once, so a
 * binding always refers to the views of the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

/**
 * View binding for the layout activity_item_search.
 */
public final class ItemSearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialog;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow the lookup order in bind; sidrbar is stored in sideBar and etSearch in
     * searchText.
     */
    private ItemSearchBinding(@NonNull LinearLayout rootView,
                                 
                                 
                                 @NonNull TextView dialog,
                                 @NonNull EditText etSearch,
                                 @NonNull ImageView imgBack,
                                 @NonNull ImageView imgClose,
                                 @NonNull LinearLayout llLayout,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull SideBar sidrbar,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
                
                this.dialog = dialog;
                this.searchText = etSearch;
                this.imageBack = imgBack;
                this.imageClose = imgClose;
                this.listLayout = llLayout;
                this.recyclerView = recyclerView;
                this.sideBar = sidrbar;
                this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's XML layout params are not applied and the view stays
        // detached; the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView attaches the view just as the
     * inflater would, but the inflater then returns the layout root rather than the parent.
     * viewGroup must be non-null when attachToViewGroup is true.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup viewGroup,
                                       boolean attachToViewGroup) {
        final View view = inflater.inflate(R.layout.activity_item_search, viewGroup, false);
        if (attachToViewGroup) {
            viewGroup.addView(view);
        }
        return ItemSearchBinding.bind(view);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View view) {
                int id;
        // Lookups run in this order: dialog, et_search, img_back, img_close, ll_layout,
        // recyclerView, sidrbar, tv_title. If both img_back and tv_title were missing, the chain
        // stops at img_back and only that one is reported.
        missingId: {
                        id = R.id.dialog;
            TextView dialog = ViewBindings.findChildViewById(view, id);
            if (dialog == null) {
                break missingId;
            }
                        id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(view, id);
            if (etSearch == null) {
                break missingId;
            }
                        id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(view, id);
            if (imgBack == null) {
                break missingId;
            }
                        id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(view, id);
            if (imgClose == null) {
                break missingId;
            }
                        id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(view, id);
            if (llLayout == null) {
                break missingId;
            }
                        id = R.id.recyclerView;
            // findChildViewById is generic in its return type, so a view with this id that is not
            // a RecyclerView fails with ClassCastException at this assignment instead of yielding
            // null.
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
                        id = R.id.sidrbar;
            SideBar sidrbar = ViewBindings.findChildViewById(view, id);
            if (sidrbar == null) {
                break missingId;
            }
                        id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
      return new ItemSearchBinding((LinearLayout) view, dialog, etSearch, imgBack, imgClose, llLayout, recyclerView, sidrbar, tvTitle);
        }
        // Reached only through a break, so id is always set here.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
