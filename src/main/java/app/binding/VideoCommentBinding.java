/*
 * Wraps the video comment fragment layout: a RelativeLayout root that holds a pull-to-refresh
 * list, bottom bar views and two nested layouts. bind resolves each child by id and turns the
 * Progress and view_commment_detial children into ProgressBarLinelyBinding and CommentBinding
 * instances. It stores the root itself as contairZhinan. The inflate overloads feed bind, and a
 * missing child ends in an exception naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A view binding class for the layout named fragment_videocomment.xml.
 */
public final class VideoCommentBinding implements ViewBinding {
    /**
     * Also stored in contairZhinan, so both fields and getRoot refer to one object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with ID Progress.
     */
    @NonNull
    public final ProgressBarLinelyBinding progress;

    /**
     * This view also represents a view with ID contair_zhinan.
     */
    @NonNull
    public final RelativeLayout contairZhinan;

    /**
     * The view with ID dianzan_bottom.
     */
    @NonNull
    public final TextView dianzanBottom;

    /**
     * The view with ID ll_com.
     */
    @NonNull
    public final LinearLayout llCom;

    /**
     * The view with ID pinglun_bottom.
     */
    @NonNull
    public final ImageView pinglunBottom;

    /**
     * The view with ID pinglun_bottom_num.
     */
    @NonNull
    public final TextView pinglunBottomNum;

    /**
     * The view with ID plv_detial.
     */
    @NonNull
    public final PullToRefreshListView plvDetial;

    /**
     * The view with ID rl_zhinan_com_bottom.
     */
    @NonNull
    public final RelativeLayout rlZhinanComBottom;

    /**
     * The view with ID view_commment_detial.
     */
    @NonNull
    public final CommentBinding viewCommmentDetial;

    /**
     * The view with ID xiazai_bottom.
     */
    @NonNull
    public final TextView xiazaiBottom;

    /**
     * Private; bind is the only caller and passes the root twice, once as rootView and once as
     * contairZhinan.
     */
    private VideoCommentBinding(@NonNull RelativeLayout rootView,
                                @NonNull ProgressBarLinelyBinding progress,
                                @NonNull RelativeLayout contairZhinan,
                                @NonNull TextView dianzanBottom, @NonNull LinearLayout llCom,
                                @NonNull ImageView pinglunBottom, @NonNull TextView pinglunBottomNum,
                                @NonNull PullToRefreshListView plvDetial,
                                @NonNull RelativeLayout rlZhinanComBottom,
                                @NonNull CommentBinding viewCommmentDetial,
                                @NonNull TextView xiazaiBottom) {
        this.rootView = rootView;
        this.progress = progress;
        this.contairZhinan = contairZhinan;
        this.dianzanBottom = dianzanBottom;
        this.llCom = llCom;
        this.pinglunBottom = pinglunBottom;
        this.pinglunBottomNum = pinglunBottomNum;
        this.plvDetial = plvDetial;
        this.rlZhinanComBottom = rlZhinanComBottom;
        this.viewCommmentDetial = viewCommmentDetial;
        this.xiazaiBottom = xiazaiBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoCommentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the fragment root that bind needs
        // rather than parent.
        View root = inflater.inflate(R.layout.fragment_videocomment, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is R.id.Progress with a capital P, while the field is named progress.
            id = R.id.Progress;
            View Progress = ViewBindings.findChildViewById(rootView, id);
            if (Progress == null) {
                break missingId;
            }
            // Reached only with a non-null view, which becomes the nested binding's root.
            ProgressBarLinelyBinding binding_Progress = ProgressBarLinelyBinding.bind(Progress);

            // There is no lookup here: the root fills this field, so id keeps R.id.Progress. A
            // root that is not a RelativeLayout throws ClassCastException at this cast, before any
            // later child is checked.
            RelativeLayout contairZhinan = (RelativeLayout) rootView;

            id = R.id.dianzan_bottom;
            TextView dianzanBottom = ViewBindings.findChildViewById(rootView, id);
            if (dianzanBottom == null) {
                break missingId;
            }

            id = R.id.ll_com;
            LinearLayout llCom = ViewBindings.findChildViewById(rootView, id);
            if (llCom == null) {
                break missingId;
            }

            id = R.id.pinglun_bottom;
            ImageView pinglunBottom = ViewBindings.findChildViewById(rootView, id);
            if (pinglunBottom == null) {
                break missingId;
            }

            id = R.id.pinglun_bottom_num;
            TextView pinglunBottomNum = ViewBindings.findChildViewById(rootView, id);
            if (pinglunBottomNum == null) {
                break missingId;
            }

            id = R.id.plv_detial;
            // PullToRefreshListView comes from a library. The assignment casts to it, so another
            // view class under plv_detial throws ClassCastException rather than breaking out.
            PullToRefreshListView plvDetial = ViewBindings.findChildViewById(rootView, id);
            if (plvDetial == null) {
                break missingId;
            }

            id = R.id.rl_zhinan_com_bottom;
            RelativeLayout rlZhinanComBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlZhinanComBottom == null) {
                break missingId;
            }

            id = R.id.view_commment_detial;
            // Fetched as a plain View because the field keeps a CommentBinding built from it.
            View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
            if (viewCommmentDetial == null) {
                break missingId;
            }
            // Wrapping happens after the null check, so CommentBinding.bind never receives null.
            CommentBinding binding_viewCommmentDetial = CommentBinding.bind(viewCommmentDetial);

            id = R.id.xiazai_bottom;
            TextView xiazaiBottom = ViewBindings.findChildViewById(rootView, id);
            if (xiazaiBottom == null) {
                break missingId;
            }

            // rootView is cast again here. The cast for contairZhinan already succeeded, so this
            // one cannot fail.
            return new VideoCommentBinding((RelativeLayout) rootView, binding_Progress, contairZhinan,
                    dianzanBottom, llCom, pinglunBottom, pinglunBottomNum, plvDetial,
                    rlZhinanComBottom, binding_viewCommmentDetial, xiazaiBottom);
        }
        // Example: with xiazai_bottom absent, id holds R.id.xiazai_bottom and the message ends in
        // id/xiazai_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
