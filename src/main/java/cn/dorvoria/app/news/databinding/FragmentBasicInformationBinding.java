/*
 * Gives typed access to the views of the fragment_basic_information layout: a RecyclerView and
 * four TextViews under a LinearLayout root. The inflate overloads build the tree and delegate to
 * bind. bind looks up each view by id and constructs the binding only when all five are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentBasicInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RecyclerView. The generic lookup result is cast to this type on assignment, so a
     * layout element of another class fails with a ClassCastException.
     */
    @NonNull
    public final RecyclerView ivTabs;

    @NonNull
    public final TextView tvArticleNumbers;

    @NonNull
    public final TextView tvEarlyWarning;

    @NonNull
    public final TextView tvIssn;

    @NonNull
    public final TextView tvOrgnization;

    private FragmentBasicInformationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView ivTabs, @NonNull TextView tvArticleNumbers,
            @NonNull TextView tvEarlyWarning, @NonNull TextView tvIssn,
            @NonNull TextView tvOrgnization) {
        this.rootView = rootView;
        this.ivTabs = ivTabs;
        this.tvArticleNumbers = tvArticleNumbers;
        this.tvEarlyWarning = tvEarlyWarning;
        this.tvIssn = tvIssn;
        this.tvOrgnization = tvOrgnization;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned View is the layout root that bind expects.
        // Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_basic_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicInformationBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Checks run in field order. If tv_issn and tv_orgnization are both absent, id is left at
        // tv_issn when the block exits, so only that one is reported.
        missingId: {
            id = R.id.iv_tabs;
            RecyclerView ivTabs = ViewBindings.findChildViewById(rootView, id);
            if (ivTabs == null) {
                break missingId;
            }

            id = R.id.tv_articleNumbers;
            TextView tvArticleNumbers = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleNumbers == null) {
                break missingId;
            }

            id = R.id.tv_earlyWarning;
            TextView tvEarlyWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvEarlyWarning == null) {
                break missingId;
            }

            id = R.id.tv_issn;
            TextView tvIssn = ViewBindings.findChildViewById(rootView, id);
            if (tvIssn == null) {
                break missingId;
            }

            id = R.id.tv_orgnization;
            TextView tvOrgnization = ViewBindings.findChildViewById(rootView, id);
            if (tvOrgnization == null) {
                break missingId;
            }

            // Reached only after all five lookups returned a view; the cast requires the layout's
            // top element to be a LinearLayout.
            return new FragmentBasicInformationBinding((LinearLayout) rootView, ivTabs,
                    tvArticleNumbers, tvEarlyWarning, tvIssn, tvOrgnization);
        }
        // Only a break reaches here, and id still names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
