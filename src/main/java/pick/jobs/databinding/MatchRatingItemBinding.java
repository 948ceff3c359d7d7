/*
 * Binds the match_rating_item layout, a RelativeLayout root with an icon and three text views, all
 * required. inflate inflates it and passes the root to bind. bind looks up the four children in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it did not find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class MatchRatingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invitedIcon;

  @NonNull
  public final TextView jobTitleMatchRating;

  @NonNull
  public final TextView userRatingLbl;

  @NonNull
  public final TextView userRatingText;

  private MatchRatingItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView invitedIcon,
      @NonNull TextView jobTitleMatchRating, @NonNull TextView userRatingLbl,
      @NonNull TextView userRatingText) {
    this.rootView = rootView;
    this.invitedIcon = invitedIcon;
    this.jobTitleMatchRating = jobTitleMatchRating;
    this.userRatingLbl = userRatingLbl;
    this.userRatingText = userRatingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.match_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRatingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run invitedIcon, jobTitleMatchRating, userRatingLbl, userRatingText; if, say,
    // userRatingLbl and userRatingText are both absent, the exception names userRatingLbl.
    missingId: {
      id = R.id.invitedIcon;
      ImageView invitedIcon = ViewBindings.findChildViewById(rootView, id);
      if (invitedIcon == null) {
        break missingId;
      }

      id = R.id.jobTitleMatchRating;
      TextView jobTitleMatchRating = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleMatchRating == null) {
        break missingId;
      }

      id = R.id.userRatingLbl;
      TextView userRatingLbl = ViewBindings.findChildViewById(rootView, id);
      if (userRatingLbl == null) {
        break missingId;
      }

      id = R.id.userRatingText;
      TextView userRatingText = ViewBindings.findChildViewById(rootView, id);
      if (userRatingText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // children have been found.
      return new MatchRatingItemBinding((RelativeLayout) rootView, invitedIcon,
          jobTitleMatchRating, userRatingLbl, userRatingText);
    }
    // Only a break reaches here, so id holds the lookup that returned null, expanded to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
