/*
 * Holds typed references to the views of the activity_listchoose layout: a text field, a back
 * image, a ListView and two text views. inflate builds the layout and gives its root to bind,
 * which finds each of the five children by ID in turn and returns a holder built from them. If any
 * child is missing, bind stops at the first one and throws an exception naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityListchooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText et_listchoose;
    @NonNull
    public final ImageView iv_listchoose_back;
    @NonNull
    public final ListView lv_listchoose;
    @NonNull
    public final TextView tv_finish;
    @NonNull
    public final TextView tv_search;

    private ActivityListchooseBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etListchoose, @NonNull ImageView ivListchooseBack,
            @NonNull ListView lvListchoose, @NonNull TextView tvFinish,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.et_listchoose = etListchoose;
        this.iv_listchoose_back = ivListchooseBack;
        this.lv_listchoose = lvListchoose;
        this.tv_finish = tvFinish;
        this.tv_search = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityListchooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListchooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so bind receives the layout's root; the optional attach
        // follows by hand.
        View root = inflater.inflate(R.layout.activity_listchoose, parent, false);
        // Calling with attachToParent true and a null parent fails at addView, so a parent is
        // required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListchooseBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so after a break id names the first
        // missing child; for example, a missing lv_listchoose is reported even if tv_finish is
        // also absent.
        missingId: {
            id = R.id.et_listchoose;
            EditText etListchoose = ViewBindings.findChildViewById(rootView, id);
            if (etListchoose == null) {
                break missingId;
            }

            id = R.id.iv_listchoose_back;
            ImageView ivListchooseBack = ViewBindings.findChildViewById(rootView, id);
            if (ivListchooseBack == null) {
                break missingId;
            }

            id = R.id.lv_listchoose;
            // The found view is cast to ListView at the assignment, so another class under this ID
            // throws ClassCastException.
            ListView lvListchoose = ViewBindings.findChildViewById(rootView, id);
            if (lvListchoose == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityListchooseBinding((LinearLayout) rootView, etListchoose,
                    ivListchooseBack, lvListchoose, tvFinish, tvSearch);
        }
        // Turns the numeric ID left in id into a resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
