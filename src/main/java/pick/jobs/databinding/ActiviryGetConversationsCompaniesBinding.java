/*
 * Holds typed references to the five child views of the activiry_get_conversations_companies
 * layout, under a ConstraintLayout root. These are a toolbar container, two images, a RecyclerView
 * and a text view. Either inflate variant builds the view tree and passes its root to bind. bind
 * finds each child by id and returns a binding only if all five are present; otherwise it throws,
 * naming the first one missing. Every field is final, so the views are fixed at bind time.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ActiviryGetConversationsCompaniesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityGetConversationsCompaniesClToolbarLayout;

  @NonNull
  public final ImageView activityGetConversationsCompaniesIvBackIcon;

  @NonNull
  public final ImageView activityGetConversationsCompaniesIvToolbarBackground;

  /**
   * Found by id only. This class sets neither an adapter nor a layout manager on it, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView activityGetConversationsCompaniesRvCompanies;

  @NonNull
  public final TextView activityGetConversationsCompaniesTvToolbarText;

  private ActiviryGetConversationsCompaniesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityGetConversationsCompaniesClToolbarLayout,
      @NonNull ImageView activityGetConversationsCompaniesIvBackIcon,
      @NonNull ImageView activityGetConversationsCompaniesIvToolbarBackground,
      @NonNull RecyclerView activityGetConversationsCompaniesRvCompanies,
      @NonNull TextView activityGetConversationsCompaniesTvToolbarText) {
    this.rootView = rootView;
    this.activityGetConversationsCompaniesClToolbarLayout = activityGetConversationsCompaniesClToolbarLayout;
    this.activityGetConversationsCompaniesIvBackIcon = activityGetConversationsCompaniesIvBackIcon;
    this.activityGetConversationsCompaniesIvToolbarBackground = activityGetConversationsCompaniesIvToolbarBackground;
    this.activityGetConversationsCompaniesRvCompanies = activityGetConversationsCompaniesRvCompanies;
    this.activityGetConversationsCompaniesTvToolbarText = activityGetConversationsCompaniesTvToolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiviryGetConversationsCompaniesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent is harmless here only because attachToParent is false. The three-argument form
    // would throw on addView if asked to attach to a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviryGetConversationsCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build the root's layout parameters
    // from the parent, and it still returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activiry_get_conversations_companies, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned view as the new root. A null parent
      // with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviryGetConversationsCompaniesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five lookups run in constructor-argument order. For example, if the back icon and the
    // RecyclerView are both absent, id holds the back icon's id when the block is left, because
    // that check comes first.
    missingId: {
      id = R.id.activityGetConversationsCompaniesClToolbarLayout;
      ConstraintLayout activityGetConversationsCompaniesClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityGetConversationsCompaniesClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.activityGetConversationsCompaniesIvBackIcon;
      ImageView activityGetConversationsCompaniesIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityGetConversationsCompaniesIvBackIcon == null) {
        break missingId;
      }

      id = R.id.activityGetConversationsCompaniesIvToolbarBackground;
      ImageView activityGetConversationsCompaniesIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityGetConversationsCompaniesIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.activityGetConversationsCompaniesRvCompanies;
      RecyclerView activityGetConversationsCompaniesRvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (activityGetConversationsCompaniesRvCompanies == null) {
        break missingId;
      }

      id = R.id.activityGetConversationsCompaniesTvToolbarText;
      TextView activityGetConversationsCompaniesTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (activityGetConversationsCompaniesTvToolbarText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, even after
      // all children were found.
      return new ActiviryGetConversationsCompaniesBinding((ConstraintLayout) rootView,
          activityGetConversationsCompaniesClToolbarLayout,
          activityGetConversationsCompaniesIvBackIcon,
          activityGetConversationsCompaniesIvToolbarBackground,
          activityGetConversationsCompaniesRvCompanies,
          activityGetConversationsCompaniesTvToolbarText);
    }
    // The message carries the resource name, in the form package:id/name, rather than the raw
    // integer, so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
