/*
 * Inflates or binds R.layout.fragment_chats and gives callers direct, final references to fifteen
 * of its views: a send button, a message field, toolbar images and texts, a progress bar, an error
 * text and a RecyclerView. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by ID and then either builds the binding or throws, naming the first ID it could
 * not find. The instance holds no other state, so one binding serves for as long as its view tree
 * lives.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentChatsBinding implements ViewBinding {
    /**
     * This is the same object as fragmentChatFrameLayout, because bind stores the root under both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button fragmentChatBtnSend;

    @NonNull
    public final ConstraintLayout fragmentChatClBottom;

    @NonNull
    public final ConstraintLayout fragmentChatClToolbarLayout;

    @NonNull
    public final EditText fragmentChatEtMessage;

    @NonNull
    public final FrameLayout fragmentChatFrameLayout;

    @NonNull
    public final ImageView fragmentChatIvAtachment;

    @NonNull
    public final ImageView fragmentChatIvBackIcon;

    @NonNull
    public final ImageView fragmentChatIvToolbarBackground;

    @NonNull
    public final ProgressBar fragmentChatProgressBar;

    @NonNull
    public final RecyclerView fragmentChatRvCompanies;

    @NonNull
    public final TextView fragmentChatTvError;

    /**
     * The field is an ImageView because its lookup in bind assigns it to an ImageView variable, so
     * the type follows the layout's view, not the field name.
     */
    @NonNull
    public final ImageView fragmentChatTvMenu;

    @NonNull
    public final TextView fragmentChatTvSubtitle;

    @NonNull
    public final TextView fragmentChatTvTitle;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * The constructor is private, so instances come only from bind, which makes sure every
     * argument is non-null before calling it.
     */
    private FragmentChatsBinding(@NonNull FrameLayout rootView, @NonNull Button fragmentChatBtnSend,
            @NonNull ConstraintLayout fragmentChatClBottom, @NonNull ConstraintLayout fragmentChatClToolbarLayout,
            @NonNull EditText fragmentChatEtMessage, @NonNull FrameLayout fragmentChatFrameLayout,
            @NonNull ImageView fragmentChatIvAtachment, @NonNull ImageView fragmentChatIvBackIcon,
            @NonNull ImageView fragmentChatIvToolbarBackground, @NonNull ProgressBar fragmentChatProgressBar,
            @NonNull RecyclerView fragmentChatRvCompanies, @NonNull TextView fragmentChatTvError,
            @NonNull ImageView fragmentChatTvMenu, @NonNull TextView fragmentChatTvSubtitle,
            @NonNull TextView fragmentChatTvTitle, @NonNull LinearLayout linearLayout2) {
        this.rootView = rootView;
        this.fragmentChatBtnSend = fragmentChatBtnSend;
        this.fragmentChatClBottom = fragmentChatClBottom;
        this.fragmentChatClToolbarLayout = fragmentChatClToolbarLayout;
        this.fragmentChatEtMessage = fragmentChatEtMessage;
        this.fragmentChatFrameLayout = fragmentChatFrameLayout;
        this.fragmentChatIvAtachment = fragmentChatIvAtachment;
        this.fragmentChatIvBackIcon = fragmentChatIvBackIcon;
        this.fragmentChatIvToolbarBackground = fragmentChatIvToolbarBackground;
        this.fragmentChatProgressBar = fragmentChatProgressBar;
        this.fragmentChatRvCompanies = fragmentChatRvCompanies;
        this.fragmentChatTvError = fragmentChatTvError;
        this.fragmentChatTvMenu = fragmentChatTvMenu;
        this.fragmentChatTvSubtitle = fragmentChatTvSubtitle;
        this.fragmentChatTvTitle = fragmentChatTvTitle;
        this.linearLayout2 = linearLayout2;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params to the root.
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params to the inflated root, but the inflater never attaches it;
     * attaching happens only through addView when attachToParent is true, and then parent must be
     * non-null.
     */
    @NonNull
    public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatsBinding bind(
            @NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // This is a labeled block: every failed lookup breaks out of it to the throw below, and a
        // binding is returned only when the end of the block is reached with all views found. Java
        // keeps labels and variables in separate namespaces, so the String missingId further down
        // does not clash with this label.
        missingId: {
            id = R.id.fragment_chat_btn_send;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the ID. Its generic result is cast on assignment, so a view with the right ID
            // but the wrong class throws ClassCastException instead of the missing-ID error.
            Button fragmentChatBtnSend = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatBtnSend == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several views are missing only the earliest
            // is reported; for example, with both the EditText and the RecyclerView gone, the
            // message names fragmentChatEtMessage.
            id = R.id.fragmentChatClBottom;
            ConstraintLayout fragmentChatClBottom = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatClBottom == null) {
                break missingId;
            }

            id = R.id.fragmentChatClToolbarLayout;
            ConstraintLayout fragmentChatClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatClToolbarLayout == null) {
                break missingId;
            }

            id = R.id.fragmentChatEtMessage;
            EditText fragmentChatEtMessage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatEtMessage == null) {
                break missingId;
            }

            // There is no lookup here because findChildViewById searches only below rootView, so
            // the root is taken by a cast. id is not updated, and a root that is not a FrameLayout
            // throws ClassCastException at this line.
            FrameLayout fragmentChatFrameLayout = (FrameLayout) rootView;

            id = R.id.fragment_chat_iv_atachment;
            ImageView fragmentChatIvAtachment = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatIvAtachment == null) {
                break missingId;
            }

            id = R.id.fragmentChatIvBackIcon;
            ImageView fragmentChatIvBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatIvBackIcon == null) {
                break missingId;
            }

            id = R.id.fragmentChatIvToolbarBackground;
            ImageView fragmentChatIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatIvToolbarBackground == null) {
                break missingId;
            }

            id = R.id.fragment_chat_progress_bar;
            ProgressBar fragmentChatProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatProgressBar == null) {
                break missingId;
            }

            id = R.id.fragmentChatRvCompanies;
            RecyclerView fragmentChatRvCompanies = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatRvCompanies == null) {
                break missingId;
            }

            id = R.id.fragment_chat_tv_error;
            TextView fragmentChatTvError = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatTvError == null) {
                break missingId;
            }

            id = R.id.fragmentChatTvMenu;
            ImageView fragmentChatTvMenu = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatTvMenu == null) {
                break missingId;
            }

            id = R.id.fragment_chat_tv_subtitle;
            TextView fragmentChatTvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatTvSubtitle == null) {
                break missingId;
            }

            id = R.id.fragment_chat_tv_title;
            TextView fragmentChatTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatTvTitle == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly, because several
            // neighbouring parameters share a type and a swap would still compile.
            return new FragmentChatsBinding((FrameLayout) rootView, fragmentChatBtnSend, fragmentChatClBottom,
                    fragmentChatClToolbarLayout, fragmentChatEtMessage, fragmentChatFrameLayout,
                    fragmentChatIvAtachment, fragmentChatIvBackIcon, fragmentChatIvToolbarBackground,
                    fragmentChatProgressBar, fragmentChatRvCompanies, fragmentChatTvError, fragmentChatTvMenu,
                    fragmentChatTvSubtitle, fragmentChatTvTitle, linearLayout2);
        }
        // getResourceName gives the full package:type/entry name; for example, if the EditText
        // lookup failed, id is R.id.fragmentChatEtMessage and the message ends in
        // id/fragmentChatEtMessage. getResourceName throws Resources.NotFoundException for an ID
        // the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
