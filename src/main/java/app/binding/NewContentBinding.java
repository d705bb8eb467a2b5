/*
 * Gives typed access to the views of the activity_new_content layout so callers do not look them
 * up one by one. Either inflate builds the view tree and passes its root to bind, or a caller
 * passes an already inflated root straight to bind. bind finds each required view by id and wraps
 * the two included sub-layouts in their own bindings. It builds the object only when every lookup
 * succeeds, and otherwise throws with the first missing id. The root must be a RelativeLayout,
 * since bind casts it to that type and also uses it as contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.view.activity.CustomScrollView;
import cn.dorvoria.app.news.widget.custom.MyListView;

public final class NewContentBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and reached through getRoot. bind stores the same
     * object here and in contentLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Binding for the view found under Progress_content. ProgressBarLinelyBinding.bind resolves
     * the views inside it, not this class.
     */
    @NonNull
    public final ProgressBarLinelyBinding progressContent;

    @NonNull
    public final TextView commentZixundetial;

    /**
     * Not looked up by id: bind sets it to the root itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView dianzanBottom;

    @NonNull
    public final FrameLayout flWebVideoContainer;

    @NonNull
    public final TextView imageViewLogo;

    @NonNull
    public final ImageView imgAuthSucceed;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llU;

    @NonNull
    public final TextView loginForLook;

    @NonNull
    public final MyListView lvComment;

    @NonNull
    public final MyListView lvExpandRead;

    @NonNull
    public final MyListView lvRelevant;

    @NonNull
    public final RecyclerView lvTag;

    @NonNull
    public final RecyclerView lvTopicTag;

    @NonNull
    public final ImageView pinglunBottom;

    @NonNull
    public final RelativeLayout rlComBottom;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final CustomScrollView scrollView;

    @NonNull
    public final TextView shareBottom;

    @NonNull
    public final TextView tvComNum;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvGuanzhu;

    @NonNull
    public final TextView tvHop;

    @NonNull
    public final TextView tvName;

    /**
     * Binding for the view found under view_commment_detial. CommentBinding.bind resolves the
     * views inside it.
     */
    @NonNull
    public final CommentBinding viewCommmentDetial;

    @NonNull
    public final FrameLayout wv;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each field holds a view
     * from the same tree and none is null.
     */
    private NewContentBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBarLinelyBinding progressContent,
            @NonNull TextView commentZixundetial,
            @NonNull RelativeLayout contentLayout,
            @NonNull TextView dianzanBottom,
            @NonNull FrameLayout flWebVideoContainer,
            @NonNull TextView imageViewLogo,
            @NonNull ImageView imgAuthSucceed,
            @NonNull ImageView imgAvatar,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivMore,
            @NonNull LinearLayout llAll,
            @NonNull LinearLayout llU,
            @NonNull TextView loginForLook,
            @NonNull MyListView lvComment,
            @NonNull MyListView lvExpandRead,
            @NonNull MyListView lvRelevant,
            @NonNull RecyclerView lvTag,
            @NonNull RecyclerView lvTopicTag,
            @NonNull ImageView pinglunBottom,
            @NonNull RelativeLayout rlComBottom,
            @NonNull RelativeLayout rlHead,
            @NonNull CustomScrollView scrollView,
            @NonNull TextView shareBottom,
            @NonNull TextView tvComNum,
            @NonNull TextView tvContentTitle,
            @NonNull TextView tvGuanzhu,
            @NonNull TextView tvHop,
            @NonNull TextView tvName,
            @NonNull CommentBinding viewCommmentDetial,
            @NonNull FrameLayout wv) {
        this.rootView = rootView;
        this.progressContent = progressContent;
        this.commentZixundetial = commentZixundetial;
        this.contentLayout = contentLayout;
        this.dianzanBottom = dianzanBottom;
        this.flWebVideoContainer = flWebVideoContainer;
        this.imageViewLogo = imageViewLogo;
        this.imgAuthSucceed = imgAuthSucceed;
        this.imgAvatar = imgAvatar;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llAll = llAll;
        this.llU = llU;
        this.loginForLook = loginForLook;
        this.lvComment = lvComment;
        this.lvExpandRead = lvExpandRead;
        this.lvRelevant = lvRelevant;
        this.lvTag = lvTag;
        this.lvTopicTag = lvTopicTag;
        this.pinglunBottom = pinglunBottom;
        this.rlComBottom = rlComBottom;
        this.rlHead = rlHead;
        this.scrollView = scrollView;
        this.shareBottom = shareBottom;
        this.tvComNum = tvComNum;
        this.tvContentTitle = tvContentTitle;
        this.tvGuanzhu = tvGuanzhu;
        this.tvHop = tvHop;
        this.tvName = tvName;
        this.viewCommmentDetial = viewCommmentDetial;
        this.wv = wv;
    }

    /**
     * Satisfies ViewBinding. The returned view is the one inflate created or the one passed to
     * bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root gets no layout params from a container,
     * and the caller must place it somewhere itself.
     */
    @NonNull
    public static NewContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, a null parent fails at
     * addView.
     */
    @NonNull
    public static NewContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the parent only supplies layout
        // params here. Attaching is done by the explicit addView below, and bind then sees the
        // same tree whether or not the root was attached.
        View root = inflater.inflate(R.layout.activity_new_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in a fixed order, and the block is left at the first failure, so only one
     * missing view is ever reported. For example, if dianzan_bottom and wv are both absent, the
     * message names dianzan_bottom. A root that is not a RelativeLayout makes the casts below
     * throw ClassCastException.
     */
    @NonNull
    public static NewContentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Unlike the later lookups, this one has no break. If Progress_content is absent, the
            // if body is skipped and control falls out of the labelled block with id still holding
            // Progress_content. The same throw after the block then reports it.
            id = R.id.Progress_content;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing matches. The result takes the
            // declared type of the variable, so a view of another type throws ClassCastException
            // at the assignment.
            View Progress_content = ViewBindings.findChildViewById(rootView, id);
            if (Progress_content != null) {
                // The nested binding is made at once, before the remaining lookups. If a later
                // view is missing, it is dropped along with everything else found so far.
                ProgressBarLinelyBinding progressContent = ProgressBarLinelyBinding.bind(Progress_content);
                id = R.id.comment_zixundetial;
                TextView commentZixundetial = ViewBindings.findChildViewById(rootView, id);
                if (commentZixundetial == null) {
                    break missingId;
                }

                // The root layout itself serves as the content layout.
                RelativeLayout contentLayout = (RelativeLayout) rootView;

                id = R.id.dianzan_bottom;
                TextView dianzanBottom = ViewBindings.findChildViewById(rootView, id);
                if (dianzanBottom == null) {
                    break missingId;
                }

                id = R.id.fl_web_video_container;
                FrameLayout flWebVideoContainer = ViewBindings.findChildViewById(rootView, id);
                if (flWebVideoContainer == null) {
                    break missingId;
                }

                id = R.id.imageView_logo;
                TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
                if (imageViewLogo == null) {
                    break missingId;
                }

                id = R.id.img_auth_succeed;
                ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
                if (imgAuthSucceed == null) {
                    break missingId;
                }

                id = R.id.img_avatar;
                ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
                if (imgAvatar == null) {
                    break missingId;
                }

                id = R.id.iv_back;
                ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                if (ivBack == null) {
                    break missingId;
                }

                id = R.id.iv_more;
                ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
                if (ivMore == null) {
                    break missingId;
                }

                id = R.id.ll_all;
                LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
                if (llAll == null) {
                    break missingId;
                }

                id = R.id.ll_u;
                LinearLayout llU = ViewBindings.findChildViewById(rootView, id);
                if (llU == null) {
                    break missingId;
                }

                id = R.id.loginForLook;
                TextView loginForLook = ViewBindings.findChildViewById(rootView, id);
                if (loginForLook == null) {
                    break missingId;
                }

                id = R.id.lv_comment;
                // The view under lv_comment must be a MyListView. The same holds for lv_expandRead
                // and lv_relevant below, while lv_tag and lv_topic_tag must be RecyclerViews.
                MyListView lvComment = ViewBindings.findChildViewById(rootView, id);
                if (lvComment == null) {
                    break missingId;
                }

                id = R.id.lv_expandRead;
                MyListView lvExpandRead = ViewBindings.findChildViewById(rootView, id);
                if (lvExpandRead == null) {
                    break missingId;
                }

                id = R.id.lv_relevant;
                MyListView lvRelevant = ViewBindings.findChildViewById(rootView, id);
                if (lvRelevant == null) {
                    break missingId;
                }

                id = R.id.lv_tag;
                RecyclerView lvTag = ViewBindings.findChildViewById(rootView, id);
                if (lvTag == null) {
                    break missingId;
                }

                id = R.id.lv_topic_tag;
                RecyclerView lvTopicTag = ViewBindings.findChildViewById(rootView, id);
                if (lvTopicTag == null) {
                    break missingId;
                }

                id = R.id.pinglun_bottom;
                ImageView pinglunBottom = ViewBindings.findChildViewById(rootView, id);
                if (pinglunBottom == null) {
                    break missingId;
                }

                id = R.id.rl_com_bottom;
                RelativeLayout rlComBottom = ViewBindings.findChildViewById(rootView, id);
                if (rlComBottom == null) {
                    break missingId;
                }

                id = R.id.rl_head;
                RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
                if (rlHead == null) {
                    break missingId;
                }

                id = R.id.scrollView;
                // The view under scrollView must be the app's CustomScrollView, not just any
                // ScrollView, or the assignment throws ClassCastException.
                CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                if (scrollView == null) {
                    break missingId;
                }

                id = R.id.share_bottom;
                TextView shareBottom = ViewBindings.findChildViewById(rootView, id);
                if (shareBottom == null) {
                    break missingId;
                }

                id = R.id.tv_com_num;
                TextView tvComNum = ViewBindings.findChildViewById(rootView, id);
                if (tvComNum == null) {
                    break missingId;
                }

                id = R.id.tv_content_title;
                TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvContentTitle == null) {
                    break missingId;
                }

                id = R.id.tv_guanzhu;
                TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
                if (tvGuanzhu == null) {
                    break missingId;
                }

                id = R.id.tv_hop;
                TextView tvHop = ViewBindings.findChildViewById(rootView, id);
                if (tvHop == null) {
                    break missingId;
                }

                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName == null) {
                    break missingId;
                }

                id = R.id.view_commment_detial;
                // Looked up as a plain View, because only CommentBinding needs its concrete type.
                // The null check comes first, so a missing include is reported here under its own
                // id.
                View view_commment_detial = ViewBindings.findChildViewById(rootView, id);
                if (view_commment_detial == null) {
                    break missingId;
                }
                CommentBinding viewCommmentDetial = CommentBinding.bind(view_commment_detial);

                // wv is the last of the 29 id lookups, so reaching the constructor means every one
                // of them returned a view.
                id = R.id.wv;
                FrameLayout wv = ViewBindings.findChildViewById(rootView, id);
                if (wv == null) {
                    break missingId;
                }

                // rootView is cast again for the private root field, so rootView and contentLayout
                // refer to the same RelativeLayout.
                return new NewContentBinding((RelativeLayout) rootView, progressContent,
                        commentZixundetial, contentLayout, dianzanBottom, flWebVideoContainer,
                        imageViewLogo, imgAuthSucceed, imgAvatar, ivBack, ivMore, llAll, llU,
                        loginForLook, lvComment, lvExpandRead, lvRelevant, lvTag, lvTopicTag,
                        pinglunBottom, rlComBottom, rlHead, scrollView, shareBottom, tvComNum,
                        tvContentTitle, tvGuanzhu, tvHop, tvName, viewCommmentDetial, wv);
            }
        }
        // Reached only from a failed lookup, since the success path returns inside the block.
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers of bind get this exception type for a
        // layout that lacks any required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
