/*
 * Binds a layout whose root is a LinearLayout to two fields: a ListView and an included view
 * wrapped in ProgressLinelyBinding. inflate builds the tree and passes its root to bind, which
 * throws, naming the first of the two ids not found.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentRecoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name keeps the capital of its id, Progress_fr; it holds the nested binding, not
     * the raw view.
     */
    @NonNull
    public final ProgressLinelyBinding ProgressFr;

    @NonNull
    public final ListView listView;

    private FragmentRecoBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressLinelyBinding ProgressFr, @NonNull ListView listView) {
        this.rootView = rootView;
        this.ProgressFr = ProgressFr;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflate so bind sees the layout's root, not the parent an attaching inflate
        // would return.
        View root = inflater.inflate(R.layout.fragment_reco, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.Progress_fr;
            View ProgressFr = ViewBindings.findChildViewById(rootView, id);
            if (ProgressFr == null) {
                break missingId;
            }
            // The included view is wrapped before listView is searched, so the wrapper is built
            // even if that later lookup fails.
            ProgressLinelyBinding binding_ProgressFr = ProgressLinelyBinding.bind(ProgressFr);

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            return new FragmentRecoBinding((LinearLayout) rootView, binding_ProgressFr, listView);
        }
        // id is whichever of the two lookups failed, turned into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
