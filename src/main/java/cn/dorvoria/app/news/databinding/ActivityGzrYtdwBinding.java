/*
 * Binds the activity_gzr_ytdw layout under a ConstraintLayout root: back and share images, a
 * commit text view, a header RelativeLayout and three EditText fields. inflate builds the tree and
 * passes its root to bind. bind resolves the seven views by id, one after another, and builds the
 * binding only when all of them are found, throwing with the first missing id otherwise.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityGzrYtdwBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView commitTv;

    /**
     * Found under dwmn_et, the id the search binding also uses in its own layout.
     */
    @NonNull
    public final EditText dwmnEt;

    /**
     * pzsjEt1 and pzsjEt2 come from two distinct ids, pzsj_et1 and pzsj_et2; the layout needs
     * both.
     */
    @NonNull
    public final EditText pzsjEt1;

    @NonNull
    public final EditText pzsjEt2;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final RelativeLayout topHeadRl;

    /**
     * Private, so bind is the only way in, and every field is non-null once constructed.
     */
    private ActivityGzrYtdwBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
            @NonNull TextView commitTv, @NonNull EditText dwmnEt, @NonNull EditText pzsjEt1,
            @NonNull EditText pzsjEt2, @NonNull ImageView shareIv,
            @NonNull RelativeLayout topHeadRl) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.commitTv = commitTv;
        this.dwmnEt = dwmnEt;
        this.pzsjEt1 = pzsjEt1;
        this.pzsjEt2 = pzsjEt2;
        this.shareIv = shareIv;
        this.topHeadRl = topHeadRl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGzrYtdwBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGzrYtdwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent; bind needs that root
        // for its lookups and cast.
        View root = inflater.inflate(R.layout.activity_gzr_ytdw, parent, false);
        if (attachToParent) {
            // Because attachment happens here, a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGzrYtdwBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // id is reassigned before every lookup, so the value left after a break is always that of
        // the failed lookup.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.commit_tv;
            TextView commitTv = ViewBindings.findChildViewById(rootView, id);
            if (commitTv == null) {
                break missingId;
            }

            id = R.id.dwmn_et;
            EditText dwmnEt = ViewBindings.findChildViewById(rootView, id);
            if (dwmnEt == null) {
                break missingId;
            }

            id = R.id.pzsj_et1;
            EditText pzsjEt1 = ViewBindings.findChildViewById(rootView, id);
            if (pzsjEt1 == null) {
                break missingId;
            }

            id = R.id.pzsj_et2;
            EditText pzsjEt2 = ViewBindings.findChildViewById(rootView, id);
            if (pzsjEt2 == null) {
                break missingId;
            }

            id = R.id.share_iv;
            ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.top_head_rl;
            RelativeLayout topHeadRl = ViewBindings.findChildViewById(rootView, id);
            if (topHeadRl == null) {
                break missingId;
            }

            // All seven lookups succeeded to get here. The cast requires a ConstraintLayout root.
            return new ActivityGzrYtdwBinding((ConstraintLayout) rootView, backIv, commitTv, dwmnEt,
                    pzsjEt1, pzsjEt2, shareIv, topHeadRl);
        }
        // Example: if dwmn_et is absent, the lookups for back_iv and commit_tv pass, the third
        // breaks, and the message names the dwmn_et resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
