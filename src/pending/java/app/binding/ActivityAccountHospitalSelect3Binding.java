/*
 * Binds R.layout.activity_account_hospital_select3, whose ConstraintLayout root holds a header
 * with a back image, city and level rows each with a text, a name row with an editable field, and
 * a commit card. The inflate overloads lead to bind, which resolves all nine views by id, one
 * after another, and throws on the first absent one. Only after every lookup succeeds is the
 * immutable binding built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * ActivityAccountHospitalSelect3Binding
 * 布局名：activity_account_hospital_select3.xml
 */
public final class ActivityAccountHospitalSelect3Binding implements ViewBinding {
    /**
     * Typed as ConstraintLayout for getRoot; bind's cast requires the inflated root to be one.
     */
    @NonNull
    private final ConstraintLayout root;          // 根节点

    // ---------- 顶部 ----------
    @NonNull
    public final RelativeLayout headLayout;       // 标题栏
    @NonNull
    public final ImageView backImage;            // 返回按钮

    // ---------- 城市 ----------
    @NonNull
    public final RelativeLayout cityLayout;
    @NonNull
    public final TextView cityText;

    // ---------- 级别 ----------
    @NonNull
    public final RelativeLayout levelLayout;
    @NonNull
    public final TextView levelText;

    // ---------- 医院名称 ----------
    @NonNull
    public final RelativeLayout nameLayout;
    @NonNull
    public final EditText nameInput;

    // ---------- 提交 ----------
    @NonNull
    public final CardView commitCard;

    /**
     * Parameters follow the resource ids in alphabetical order (back_iv, city_rl, city_tv,
     * commit_cd, head_rl, level_rl, level_tv, name_rl, name_tv), and bind passes them the same
     * way. Four are RelativeLayouts and two are TextViews, so reordering them would compile yet
     * mis-bind.
     */
    private ActivityAccountHospitalSelect3Binding(@NonNull ConstraintLayout root,
                                                  @NonNull ImageView backImage,
                                                  @NonNull RelativeLayout cityLayout,
                                                  @NonNull TextView cityText,
                                                  @NonNull CardView commitCard,
                                                  @NonNull RelativeLayout headLayout,
                                                  @NonNull RelativeLayout levelLayout,
                                                  @NonNull TextView levelText,
                                                  @NonNull RelativeLayout nameLayout,
                                                  @NonNull EditText nameInput) {
        this.root = root;
        this.backImage = backImage;
        this.cityLayout = cityLayout;
        this.cityText = cityText;
        this.commitCard = commitCard;
        this.headLayout = headLayout;
        this.levelLayout = levelLayout;
        this.levelText = levelText;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
    }

    // ---------- 入口 ----------
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    // 1. 用布局填充器
    @NonNull
    public static ActivityAccountHospitalSelect3Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: null parent, attachToParent false.
        return inflate(inflater, null, false);
    }

    // 2. 用 ViewGroup
    @NonNull
    public static ActivityAccountHospitalSelect3Binding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Giving the parent while attachToRoot is false lets ConstraintLayout's params be built
        // for that parent without attaching. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_account_hospital_select3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 3. 纯 bind
    @NonNull
    public static ActivityAccountHospitalSelect3Binding bind(@NonNull View rootView) {
        int id;
        // 返回按钮
        id = R.id.back_iv;
        // Lookups run in the constructor's parameter order, so with both back_iv and name_tv
        // missing the exception names back_iv.
        ImageView backImage = ViewBindings.findChildViewById(rootView, id);
        if (backImage == null) {
            throw missingView(rootView, id);
        }

        // 城市
        id = R.id.city_rl;
        // Each row's container and its text are separate required lookups; a layout keeping the
        // text but dropping its row still fails here.
        RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
        if (cityLayout == null) {
            throw missingView(rootView, id);
        }
        id = R.id.city_tv;
        TextView cityText = ViewBindings.findChildViewById(rootView, id);
        if (cityText == null) {
            throw missingView(rootView, id);
        }

        // 提交
        id = R.id.commit_cd;
        CardView commitCard = ViewBindings.findChildViewById(rootView, id);
        if (commitCard == null) {
            throw missingView(rootView, id);
        }

        // 标题栏
        id = R.id.head_rl;
        RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
        if (headLayout == null) {
            throw missingView(rootView, id);
        }

        // 级别
        id = R.id.level_rl;
        RelativeLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
        if (levelLayout == null) {
            throw missingView(rootView, id);
        }
        id = R.id.level_tv;
        TextView levelText = ViewBindings.findChildViewById(rootView, id);
        if (levelText == null) {
            throw missingView(rootView, id);
        }

        // 医院名称
        id = R.id.name_rl;
        RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
        if (nameLayout == null) {
            throw missingView(rootView, id);
        }
        id = R.id.name_tv;
        // name_tv is assigned to an EditText, so if the view under that id is some other TextView
        // the assignment throws ClassCastException instead of a missing-view error.
        EditText nameInput = ViewBindings.findChildViewById(rootView, id);
        if (nameInput == null) {
            throw missingView(rootView, id);
        }

        // The root cast happens only after all nine lookups succeed, so a missing child is
        // reported before a wrong root type.
        return new ActivityAccountHospitalSelect3Binding(
                (ConstraintLayout) rootView,
                backImage,
                cityLayout, cityText,
                commitCard,
                headLayout,
                levelLayout, levelText,
                nameLayout, nameInput);
    }

    // 工具：构造缺失视图的异常
    @NonNull
    private static NullPointerException missingView(@NonNull View root, int id) {
        // The returned exception carries the entry name such as ...:id/commit_cd; bind throws it
        // at the failing lookup.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
