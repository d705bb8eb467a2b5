/*
 * Binds the activity_profession_select layout, a LinearLayout root, to three required children: a
 * back ImageView, a ListView and a RelativeLayout header. Both inflate overloads end in bind,
 * which finds each child in turn and throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfessionSelectBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cityBackImage;

    /**
     * The view under lv_first.
     */
    @NonNull
    public final ListView listView;

    @NonNull
    public final RelativeLayout headLayout;

    /**
     * Called only from bind once all three lookups are non-null.
     */
    private ProfessionSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCityBack,
            @NonNull ListView lvFirst, @NonNull RelativeLayout rlHead) {
        this.rootView = rootView;
        this.cityBackImage = ivCityBack;
        this.listView = lvFirst;
        this.headLayout = rlHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfessionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfessionSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_profession_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfessionSelectBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // Any null lookup breaks out to the error path after this block.
        missingId: {
            id = R.id.iv_city_back;
            ImageView ivCityBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCityBack == null) {
                break missingId;
            }

            id = R.id.lv_first;
            ListView lvFirst = ViewBindings.findChildViewById(rootView, id);
            if (lvFirst == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ProfessionSelectBinding((LinearLayout) rootView, ivCityBack, lvFirst,
                    rlHead);
        }
        // If iv_city_back is absent, it is the name reported, whatever the state of lv_first and
        // rl_head.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
