/*
 * Binds the fourteen required views of the account-type choice layout to typed final fields. A
 * caller inflates through either inflate overload or passes an existing root to bind; both routes
 * end in bind, which resolves each child id in turn and stops at the first one it cannot find.
 * Only when all fourteen lookups succeed does the private constructor run, so a holder either has
 * every field filled or is never created. No other state exists, and getRoot exposes the top-level
 * ConstraintLayout for display.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ActivityRegisterChooseTypeBinding implements ViewBinding {
  /**
   * bind casts the given root to this type, so a layout whose outer element is not a
   * ConstraintLayout fails with a ClassCastException before any holder exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityRegisterChooseTypeBtnContinue;

  @NonNull
  public final ConstraintLayout activityRegisterChooseTypeClBottom;

  @NonNull
  public final ConstraintLayout activityRegisterChooseTypeClTopTab;

  @NonNull
  public final ConstraintLayout activityRegisterChooseTypeClType;

  /**
   * Both Cv fields are typed ImageView, and bind looks them up with that type.
   */
  @NonNull
  public final ImageView activityRegisterChooseTypeCvCompany;

  @NonNull
  public final ImageView activityRegisterChooseTypeCvPearson;

  @NonNull
  public final ImageView activityRegisterChooseTypeIvBackNav;

  @NonNull
  public final ImageView activityRegisterChooseTypeIvHeaderImage;

  @NonNull
  public final TextView activityRegisterChooseTypeTvAreYouLooking;

  @NonNull
  public final TextView activityRegisterChooseTypeTvCompany;

  @NonNull
  public final TextView activityRegisterChooseTypeTvOneOfThree;

  @NonNull
  public final TextView activityRegisterChooseTypeTvPearson;

  @NonNull
  public final TextView activityRegisterChooseTypeTvWhoAreYou;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null
   * there.
   */
  private ActivityRegisterChooseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityRegisterChooseTypeBtnContinue,
      @NonNull ConstraintLayout activityRegisterChooseTypeClBottom,
      @NonNull ConstraintLayout activityRegisterChooseTypeClTopTab,
      @NonNull ConstraintLayout activityRegisterChooseTypeClType,
      @NonNull ImageView activityRegisterChooseTypeCvCompany,
      @NonNull ImageView activityRegisterChooseTypeCvPearson,
      @NonNull ImageView activityRegisterChooseTypeIvBackNav,
      @NonNull ImageView activityRegisterChooseTypeIvHeaderImage,
      @NonNull TextView activityRegisterChooseTypeTvAreYouLooking,
      @NonNull TextView activityRegisterChooseTypeTvCompany,
      @NonNull TextView activityRegisterChooseTypeTvOneOfThree,
      @NonNull TextView activityRegisterChooseTypeTvPearson,
      @NonNull TextView activityRegisterChooseTypeTvWhoAreYou,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.activityRegisterChooseTypeBtnContinue = activityRegisterChooseTypeBtnContinue;
    this.activityRegisterChooseTypeClBottom = activityRegisterChooseTypeClBottom;
    this.activityRegisterChooseTypeClTopTab = activityRegisterChooseTypeClTopTab;
    this.activityRegisterChooseTypeClType = activityRegisterChooseTypeClType;
    this.activityRegisterChooseTypeCvCompany = activityRegisterChooseTypeCvCompany;
    this.activityRegisterChooseTypeCvPearson = activityRegisterChooseTypeCvPearson;
    this.activityRegisterChooseTypeIvBackNav = activityRegisterChooseTypeIvBackNav;
    this.activityRegisterChooseTypeIvHeaderImage = activityRegisterChooseTypeIvHeaderImage;
    this.activityRegisterChooseTypeTvAreYouLooking = activityRegisterChooseTypeTvAreYouLooking;
    this.activityRegisterChooseTypeTvCompany = activityRegisterChooseTypeTvCompany;
    this.activityRegisterChooseTypeTvOneOfThree = activityRegisterChooseTypeTvOneOfThree;
    this.activityRegisterChooseTypeTvPearson = activityRegisterChooseTypeTvPearson;
    this.activityRegisterChooseTypeTvWhoAreYou = activityRegisterChooseTypeTvWhoAreYou;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so the view is added only once; with attachToParent
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_register_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterChooseTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Fourteen lookups in a fixed order, each overwriting id before it searches: if
    // activityRegisterChooseTypeTvCompany is missing, the nine earlier lookups succeed, id stays
    // at that view's id, and the four after it never run.
    missingId: {
      id = R.id.activityRegisterChooseTypeBtnContinue;
      // findChildViewById returns a generic type chosen by the declared local, so a view that has
      // this id but is not a Button fails with a ClassCastException at this assignment instead of
      // breaking out.
      Button activityRegisterChooseTypeBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeBtnContinue == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeClBottom;
      ConstraintLayout activityRegisterChooseTypeClBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeClBottom == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeClTopTab;
      ConstraintLayout activityRegisterChooseTypeClTopTab = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeClTopTab == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeClType;
      ConstraintLayout activityRegisterChooseTypeClType = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeClType == null) {
        break missingId;
      }

      // The lookup type must match the field type ImageView; a view of another class under this id
      // fails at the assignment, not through the break.
      id = R.id.activityRegisterChooseTypeCvCompany;
      ImageView activityRegisterChooseTypeCvCompany = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeCvCompany == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeCvPearson;
      ImageView activityRegisterChooseTypeCvPearson = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeCvPearson == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeIvBackNav;
      ImageView activityRegisterChooseTypeIvBackNav = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeIvBackNav == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeIvHeaderImage;
      ImageView activityRegisterChooseTypeIvHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeIvHeaderImage == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeTvAreYouLooking;
      TextView activityRegisterChooseTypeTvAreYouLooking = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeTvAreYouLooking == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeTvCompany;
      TextView activityRegisterChooseTypeTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeTvCompany == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeTvOneOfThree;
      TextView activityRegisterChooseTypeTvOneOfThree = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeTvOneOfThree == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeTvPearson;
      TextView activityRegisterChooseTypeTvPearson = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeTvPearson == null) {
        break missingId;
      }

      id = R.id.activityRegisterChooseTypeTvWhoAreYou;
      TextView activityRegisterChooseTypeTvWhoAreYou = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterChooseTypeTvWhoAreYou == null) {
        break missingId;
      }

      // Last required lookup; once it passes, the block's only remaining path is the return below,
      // so the code after the block never runs.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new ActivityRegisterChooseTypeBinding((ConstraintLayout) rootView,
          activityRegisterChooseTypeBtnContinue, activityRegisterChooseTypeClBottom,
          activityRegisterChooseTypeClTopTab, activityRegisterChooseTypeClType,
          activityRegisterChooseTypeCvCompany, activityRegisterChooseTypeCvPearson,
          activityRegisterChooseTypeIvBackNav, activityRegisterChooseTypeIvHeaderImage,
          activityRegisterChooseTypeTvAreYouLooking, activityRegisterChooseTypeTvCompany,
          activityRegisterChooseTypeTvOneOfThree, activityRegisterChooseTypeTvPearson,
          activityRegisterChooseTypeTvWhoAreYou, linearLayout);
    }
    // Only a break from the block reaches here, and id names the view that was missing, whose
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
