/*
 * Binds the populate_profile_about_me layout: a LinearLayout root with two RelativeLayout
 * containers, an EditProfileTextInputLayout, an EditText, and embedded header and footer sections.
 * The header and footer are found as plain views and then passed to
 * PopulateFragmentHeaderBinding.bind and PopulateFragmentFooterBinding.bind, so this binding holds
 * their bindings rather than their views. Construction succeeds only if the six lookups here and
 * both nested binds succeed.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

public final class PopulateProfileAboutMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout containerCenter;

  /**
   * A nested binding. The save and skip controls are reached through it, and its root through
   * footer.getRoot().
   */
  @NonNull
  public final PopulateFragmentFooterBinding footer;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilAboutMe;

  @NonNull
  public final PopulateFragmentHeaderBinding header;

  @NonNull
  public final EditText populateAboutMe;

  private PopulateProfileAboutMeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RelativeLayout containerCenter,
      @NonNull PopulateFragmentFooterBinding footer,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilAboutMe,
      @NonNull PopulateFragmentHeaderBinding header, @NonNull EditText populateAboutMe) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.containerCenter = containerCenter;
    this.footer = footer;
    this.fragmentPearsonEditProfileTilAboutMe = fragmentPearsonEditProfileTilAboutMe;
    this.header = header;
    this.populateAboutMe = populateAboutMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulateProfileAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulateProfileAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.populate_profile_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulateProfileAboutMeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.container_center;
      RelativeLayout containerCenter = ViewBindings.findChildViewById(rootView, id);
      if (containerCenter == null) {
        break missingId;
      }

      id = R.id.footer;
      // Typed only as View because the nested bind checks the type by casting it to LinearLayout.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs at once, before the later lookups. A missing save_button or skip_button inside the
      // footer therefore throws from the nested bind with that id, even if views checked later
      // here are also absent. That exception leaves this method directly, not through the break.
      PopulateFragmentFooterBinding binding_footer = PopulateFragmentFooterBinding.bind(footer);

      id = R.id.fragment_pearson_edit_profile_til_about_me;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilAboutMe == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The same holds for the header: its seven children must exist and its root must be a
      // RelativeLayout, or the nested bind throws first.
      PopulateFragmentHeaderBinding binding_header = PopulateFragmentHeaderBinding.bind(header);

      id = R.id.populateAboutMe;
      EditText populateAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (populateAboutMe == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root, or ClassCastException follows.
      return new PopulateProfileAboutMeBinding((LinearLayout) rootView, bottomSheet,
          containerCenter, binding_footer, fragmentPearsonEditProfileTilAboutMe, binding_header,
          populateAboutMe);
    }
    // Only ids looked up in this method reach here, for example one ending in id/populateAboutMe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
