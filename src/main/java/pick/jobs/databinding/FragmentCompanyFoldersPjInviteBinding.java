/*
 * Gives typed access to the views of the fragment_company_folders_pj_invite layout, whose root is
 * a ConstraintLayout. The bound views are a jobs RecyclerView, a text view and a LinearLayout for
 * the empty case, and a toolbar ConstraintLayout with its back icon, background and title. The
 * inflate methods build the tree and hand it to bind. bind checks seven ids in declared order and
 * either returns a fully populated binding or throws naming the first absent view.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Instances exist only through bind, since the constructor is private. Each field is final and set
 * once, so a binding always points at the same views for its whole life.
 */
public final class FragmentCompanyFoldersPjInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentCompanyFoldersPjInviteIvBack;

  @NonNull
  public final ImageView fragmentCompanyFoldersPjInviteIvToolbarBackground;

  @NonNull
  public final RecyclerView fragmentCompanyFoldersPjInviteRvJobs;

  @NonNull
  public final TextView fragmentCompanyFoldersPjInviteRvJobsTvNoJobs;

  @NonNull
  public final ConstraintLayout fragmentCompanyFoldersPjInviteToolbar;

  @NonNull
  public final TextView fragmentCompanyFoldersPjInviteTvToolbarText;

  @NonNull
  public final LinearLayout fragmentCompanyPersonPreviewLLNoJobs;

  /**
   * Only assigns fields. Every argument has already been null-checked by bind.
   */
  private FragmentCompanyFoldersPjInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentCompanyFoldersPjInviteIvBack,
      @NonNull ImageView fragmentCompanyFoldersPjInviteIvToolbarBackground,
      @NonNull RecyclerView fragmentCompanyFoldersPjInviteRvJobs,
      @NonNull TextView fragmentCompanyFoldersPjInviteRvJobsTvNoJobs,
      @NonNull ConstraintLayout fragmentCompanyFoldersPjInviteToolbar,
      @NonNull TextView fragmentCompanyFoldersPjInviteTvToolbarText,
      @NonNull LinearLayout fragmentCompanyPersonPreviewLLNoJobs) {
    this.rootView = rootView;
    this.fragmentCompanyFoldersPjInviteIvBack = fragmentCompanyFoldersPjInviteIvBack;
    this.fragmentCompanyFoldersPjInviteIvToolbarBackground = fragmentCompanyFoldersPjInviteIvToolbarBackground;
    this.fragmentCompanyFoldersPjInviteRvJobs = fragmentCompanyFoldersPjInviteRvJobs;
    this.fragmentCompanyFoldersPjInviteRvJobsTvNoJobs = fragmentCompanyFoldersPjInviteRvJobsTvNoJobs;
    this.fragmentCompanyFoldersPjInviteToolbar = fragmentCompanyFoldersPjInviteToolbar;
    this.fragmentCompanyFoldersPjInviteTvToolbarText = fragmentCompanyFoldersPjInviteTvToolbarText;
    this.fragmentCompanyPersonPreviewLLNoJobs = fragmentCompanyPersonPreviewLLNoJobs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyFoldersPjInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyFoldersPjInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout parameters. Attaching is left to the explicit
    // addView below, which avoids adding the same view twice.
    View root = inflater.inflate(R.layout.fragment_company_folders_pj_invite, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyFoldersPjInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before its search and breaks out on null. After the block, id
    // therefore names the first view in this order that is absent. For instance, if both back icon
    // and toolbar background are found but the jobs list is not, the report names
    // fragmentCompanyFoldersPjInviteRvJobs and no later id is tried.
    missingId: {
      id = R.id.fragmentCompanyFoldersPjInviteIvBack;
      // The returned view takes the variable's declared type through its assignment. A mismatched
      // view class under this id therefore raises ClassCastException here, not the missing-view
      // error.
      ImageView fragmentCompanyFoldersPjInviteIvBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFoldersPjInviteIvBack == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFoldersPjInviteIvToolbarBackground;
      ImageView fragmentCompanyFoldersPjInviteIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFoldersPjInviteIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFoldersPjInviteRvJobs;
      RecyclerView fragmentCompanyFoldersPjInviteRvJobs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFoldersPjInviteRvJobs == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFoldersPjInviteRvJobsTvNoJobs;
      TextView fragmentCompanyFoldersPjInviteRvJobsTvNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFoldersPjInviteRvJobsTvNoJobs == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFoldersPjInviteToolbar;
      ConstraintLayout fragmentCompanyFoldersPjInviteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFoldersPjInviteToolbar == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFoldersPjInviteTvToolbarText;
      TextView fragmentCompanyFoldersPjInviteTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFoldersPjInviteTvToolbarText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPersonPreviewLLNoJobs;
      LinearLayout fragmentCompanyPersonPreviewLLNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewLLNoJobs == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root cast to ConstraintLayout throws ClassCastException
      // if the layout's top-level view is of another class.
      return new FragmentCompanyFoldersPjInviteBinding((ConstraintLayout) rootView,
          fragmentCompanyFoldersPjInviteIvBack, fragmentCompanyFoldersPjInviteIvToolbarBackground,
          fragmentCompanyFoldersPjInviteRvJobs, fragmentCompanyFoldersPjInviteRvJobsTvNoJobs,
          fragmentCompanyFoldersPjInviteToolbar, fragmentCompanyFoldersPjInviteTvToolbarText,
          fragmentCompanyPersonPreviewLLNoJobs);
    }
    // Resolves id to its resource name for the message, so a missing view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
