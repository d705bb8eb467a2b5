/*
 * Binds a layout whose root is a LinearLayout to three fields: a MovableFloatingActionButton, an
 * EditText and a Chronometer. inflate builds the tree and forwards its root to bind, which
 * resolves the three ids in order and throws, naming the first one absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.view.MovableFloatingActionButton;

public final class FragmentRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's own button class, so the view under flbutton must be of that class.
     */
    @NonNull
    public final MovableFloatingActionButton flbutton;

    @NonNull
    public final EditText iatText;

    @NonNull
    public final Chronometer time;

    private FragmentRecordBinding(@NonNull LinearLayout rootView,
            @NonNull MovableFloatingActionButton flbutton, @NonNull EditText iatText,
            @NonNull Chronometer time) {
        this.rootView = rootView;
        this.flbutton = flbutton;
        this.iatText = iatText;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflate so root is the layout's own root; attaching here would return the
        // parent instead.
        View root = inflater.inflate(R.layout.fragment_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup. For example, if flbutton resolves and iat_text does
        // not, the break leaves id at iat_text and time is never searched.
        missingId: {
            id = R.id.flbutton;
            MovableFloatingActionButton flbutton = ViewBindings.findChildViewById(rootView, id);
            if (flbutton == null) {
                break missingId;
            }

            id = R.id.iat_text;
            EditText iatText = ViewBindings.findChildViewById(rootView, id);
            if (iatText == null) {
                break missingId;
            }

            id = R.id.time;
            Chronometer time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentRecordBinding((LinearLayout) rootView, flbutton, iatText, time);
        }
        // Reached only through a break, with id at the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
