/*
 * Inflates or wraps the my_invite_item layout and gives typed, non-null access to its
 * RelativeLayout root and the seven views under it. Both inflate overloads end in bind. bind looks
 * up each required view by id in a fixed order, then either builds the binding or throws naming
 * the first id it could not find. Instances are made only through bind, so every public field is
 * set once and never null. The RelativeLayout exposed as followingCompaniesItemClMainLayout is the
 * root itself, obtained by a cast rather than a lookup.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class MyInviteItemBinding implements ViewBinding {
    /**
     * Same object as followingCompaniesItemClMainLayout, and the value getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout followingCompaniesItemClMainLayout;

    @NonNull
    public final Button myInvitesItemBtnDetails;

    @NonNull
    public final ImageView myInvitesItemIvCompanyLogo;

    @NonNull
    public final ImageView myInvitesItemIvTrash;

    @NonNull
    public final LinearLayout myInvitesItemLLText;

    @NonNull
    public final TextView myInvitesItemTvCategory;

    @NonNull
    public final TextView myInvitesItemTvComapanyName;

    @NonNull
    public final TextView myInvitesItemTvJobTitle;

    /**
     * Private so that only bind can build an instance, and only after every lookup has succeeded.
     */
    private MyInviteItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout followingCompaniesItemClMainLayout,
            @NonNull Button myInvitesItemBtnDetails, @NonNull ImageView myInvitesItemIvCompanyLogo,
            @NonNull ImageView myInvitesItemIvTrash, @NonNull LinearLayout myInvitesItemLLText,
            @NonNull TextView myInvitesItemTvCategory, @NonNull TextView myInvitesItemTvComapanyName,
            @NonNull TextView myInvitesItemTvJobTitle) {
        this.rootView = rootView;
        this.followingCompaniesItemClMainLayout = followingCompaniesItemClMainLayout;
        this.myInvitesItemBtnDetails = myInvitesItemBtnDetails;
        this.myInvitesItemIvCompanyLogo = myInvitesItemIvCompanyLogo;
        this.myInvitesItemIvTrash = myInvitesItemIvTrash;
        this.myInvitesItemLLText = myInvitesItemLLText;
        this.myInvitesItemTvCategory = myInvitesItemTvCategory;
        this.myInvitesItemTvComapanyName = myInvitesItemTvComapanyName;
        this.myInvitesItemTvJobTitle = myInvitesItemTvJobTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false even when attaching is requested, so the parent
     * only supplies layout parameters and the view is then added by hand. Passing true with a null
     * parent fails at addView with a NullPointerException.
     */
    @NonNull
    public static MyInviteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_invite_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a RelativeLayout, and NullPointerException if
     * any required child is absent.
     */
    @NonNull
    public static MyInviteItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // The root is taken by a cast, not a lookup, because findChildViewById searches only
            // the root's children and not the root itself.
            RelativeLayout followingCompaniesItemClMainLayout = (RelativeLayout) rootView;
            // Lookups run in field order and stop at the first miss. For example, if the logo is
            // absent but the details button is present, the error names myInvitesItemIvCompanyLogo
            // and the later ids are never checked.
            id = R.id.myInvitesItemBtnDetails;
            Button myInvitesItemBtnDetails = ViewBindings.findChildViewById(rootView, id);
            if (myInvitesItemBtnDetails == null) {
                break missingId;
            }

            id = R.id.myInvitesItemIvCompanyLogo;
            ImageView myInvitesItemIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
            if (myInvitesItemIvCompanyLogo == null) {
                break missingId;
            }

            id = R.id.myInvitesItemIvTrash;
            ImageView myInvitesItemIvTrash = ViewBindings.findChildViewById(rootView, id);
            if (myInvitesItemIvTrash == null) {
                break missingId;
            }

            id = R.id.myInvitesItemLLText;
            LinearLayout myInvitesItemLLText = ViewBindings.findChildViewById(rootView, id);
            if (myInvitesItemLLText == null) {
                break missingId;
            }

            id = R.id.myInvitesItemTvCategory;
            TextView myInvitesItemTvCategory = ViewBindings.findChildViewById(rootView, id);
            if (myInvitesItemTvCategory == null) {
                break missingId;
            }

            id = R.id.myInvitesItemTvComapanyName;
            TextView myInvitesItemTvComapanyName = ViewBindings.findChildViewById(rootView, id);
            if (myInvitesItemTvComapanyName == null) {
                break missingId;
            }

            id = R.id.myInvitesItemTvJobTitle;
            TextView myInvitesItemTvJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (myInvitesItemTvJobTitle == null) {
                break missingId;
            }

            return new MyInviteItemBinding((RelativeLayout) rootView, followingCompaniesItemClMainLayout,
                    myInvitesItemBtnDetails, myInvitesItemIvCompanyLogo, myInvitesItemIvTrash,
                    myInvitesItemLLText, myInvitesItemTvCategory, myInvitesItemTvComapanyName,
                    myInvitesItemTvJobTitle);
        }
        // Turns the numeric id into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
