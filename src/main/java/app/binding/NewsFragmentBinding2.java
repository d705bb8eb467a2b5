/*
 * Holds typed references to the views of the news_fragment layout: a nested binding for the
 * included Progress layout, a horizontal scroller, a divider view, a pull-to-refresh list and
 * eight text views. inflate builds the layout and passes its root to bind, which resolves each
 * child by ID in a fixed order and builds the holder from them. The first required child that
 * cannot be found stops the lookup and raises an exception naming its ID. rl_person is not looked
 * up; it is the root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class NewsFragmentBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Wraps the child with ID Progress in its own ProgressBarLinelyBinding, so its inner views are
     * reached through this field rather than by a direct lookup here.
     */
    @NonNull
    public final ProgressBarLinelyBinding Progress;
    @NonNull
    public final HorizontalScrollView hsv_newsfragment;
    @NonNull
    public final View line_newfragment;
    @NonNull
    public final LinearLayout ll_layout;
    @NonNull
    public final PullToRefreshListView pullListView;
    /**
     * Refers to the same object that getRoot returns, not to a separate child view.
     */
    @NonNull
    public final LinearLayout rl_person;
    @NonNull
    public final TextView tv_bingli_newsfragment;
    @NonNull
    public final TextView tv_download_newsfragment;
    @NonNull
    public final TextView tv_huiyi_newsfragment;
    @NonNull
    public final TextView tv_jiedu_newsfragment;
    @NonNull
    public final TextView tv_jinzhan_newsfragment;
    @NonNull
    public final TextView tv_more;
    @NonNull
    public final TextView tv_zhishi_newsfragment;
    @NonNull
    public final TextView tv_zixun_newsfragment;

    private NewsFragmentBinding2(@NonNull LinearLayout rootView,
            @NonNull ProgressBarLinelyBinding Progress, @NonNull HorizontalScrollView hsvNewsfragment,
            @NonNull View lineNewfragment, @NonNull LinearLayout llLayout,
            @NonNull PullToRefreshListView pullListView, @NonNull LinearLayout rlPerson,
            @NonNull TextView tvBingliNewsfragment, @NonNull TextView tvDownloadNewsfragment,
            @NonNull TextView tvHuiyiNewsfragment, @NonNull TextView tvJieduNewsfragment,
            @NonNull TextView tvJinzhanNewsfragment, @NonNull TextView tvMore,
            @NonNull TextView tvZhishiNewsfragment, @NonNull TextView tvZixunNewsfragment) {
        this.rootView = rootView;
        this.Progress = Progress;
        this.hsv_newsfragment = hsvNewsfragment;
        this.line_newfragment = lineNewfragment;
        this.ll_layout = llLayout;
        this.pullListView = pullListView;
        this.rl_person = rlPerson;
        this.tv_bingli_newsfragment = tvBingliNewsfragment;
        this.tv_download_newsfragment = tvDownloadNewsfragment;
        this.tv_huiyi_newsfragment = tvHuiyiNewsfragment;
        this.tv_jiedu_newsfragment = tvJieduNewsfragment;
        this.tv_jinzhan_newsfragment = tvJinzhanNewsfragment;
        this.tv_more = tvMore;
        this.tv_zhishi_newsfragment = tvZhishiNewsfragment;
        this.tv_zixun_newsfragment = tvZixunNewsfragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call so bind is given the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.news_fragment, parent, false);
        // When attachToParent is true, parent must not be null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsFragmentBinding2 bind(@NonNull View rootView) {
        int id;
        // Unlike the other lookups, the Progress check wraps all the rest; if Progress is absent
        // the block ends without a break and control still reaches the throw, with id set to the
        // Progress ID.
        missingId: {
            id = R.id.Progress;
            View Progress = ViewBindings.findChildViewById(rootView, id);
            if (Progress != null) {
                // The nested binding is built from the found view before any of the remaining
                // children are searched.
                ProgressBarLinelyBinding ProgressBinding = ProgressBarLinelyBinding.bind(Progress);
                id = R.id.hsv_newsfragment;
                HorizontalScrollView hsvNewsfragment = ViewBindings.findChildViewById(rootView, id);
                if (hsvNewsfragment == null) {
                    break missingId;
                }

                id = R.id.line_newfragment;
                View lineNewfragment = ViewBindings.findChildViewById(rootView, id);
                if (lineNewfragment == null) {
                    break missingId;
                }

                id = R.id.ll_layout;
                LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
                if (llLayout == null) {
                    break missingId;
                }

                id = R.id.pullListView;
                PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
                if (pullListView == null) {
                    break missingId;
                }

                // No search is made for rl_person: the root is reused, so this step cannot fail
                // and id keeps the previous value.
                LinearLayout rlPerson = (LinearLayout) rootView;

                id = R.id.tv_bingli_newsfragment;
                TextView tvBingliNewsfragment = ViewBindings.findChildViewById(rootView, id);
                if (tvBingliNewsfragment == null) {
                    break missingId;
                }

                id = R.id.tv_download_newsfragment;
                TextView tvDownloadNewsfragment = ViewBindings.findChildViewById(rootView, id);
                if (tvDownloadNewsfragment == null) {
                    break missingId;
                }

                id = R.id.tv_huiyi_newsfragment;
                TextView tvHuiyiNewsfragment = ViewBindings.findChildViewById(rootView, id);
                if (tvHuiyiNewsfragment == null) {
                    break missingId;
                }

                id = R.id.tv_jiedu_newsfragment;
                TextView tvJieduNewsfragment = ViewBindings.findChildViewById(rootView, id);
                if (tvJieduNewsfragment == null) {
                    break missingId;
                }

                id = R.id.tv_jinzhan_newsfragment;
                TextView tvJinzhanNewsfragment = ViewBindings.findChildViewById(rootView, id);
                if (tvJinzhanNewsfragment == null) {
                    break missingId;
                }

                id = R.id.tv_more;
                TextView tvMore = ViewBindings.findChildViewById(rootView, id);
                if (tvMore == null) {
                    break missingId;
                }

                id = R.id.tv_zhishi_newsfragment;
                TextView tvZhishiNewsfragment = ViewBindings.findChildViewById(rootView, id);
                if (tvZhishiNewsfragment == null) {
                    break missingId;
                }

                id = R.id.tv_zixun_newsfragment;
                TextView tvZixunNewsfragment = ViewBindings.findChildViewById(rootView, id);
                if (tvZixunNewsfragment == null) {
                    break missingId;
                }

                // The root is passed twice, once as rootView and once as rlPerson; the cast needs
                // the layout's root to be a LinearLayout.
                return new NewsFragmentBinding2((LinearLayout) rootView, ProgressBinding,
                        hsvNewsfragment, lineNewfragment, llLayout, pullListView, rlPerson,
                        tvBingliNewsfragment, tvDownloadNewsfragment, tvHuiyiNewsfragment,
                        tvJieduNewsfragment, tvJinzhanNewsfragment, tvMore, tvZhishiNewsfragment,
                        tvZixunNewsfragment);
            }
        }
        // Reached only through a break or a missing Progress; id then names the child that was not
        // found, converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
