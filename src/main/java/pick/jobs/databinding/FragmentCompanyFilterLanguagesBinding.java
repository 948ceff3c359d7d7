/*
 * Gives typed access to the views of the fragment_company_filter_languages layout, so callers do
 * not repeat id lookups. A caller gets an instance from one of the inflate methods, or calls bind
 * on a tree it has already inflated. The inflate methods build the tree from the layout resource
 * and pass it to bind. bind resolves each required id in a fixed order and throws at the first one
 * it cannot find. The returned object keeps the FrameLayout root and eight child views in final
 * fields that never change afterwards.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
 * The constructor is private, so instances come only from bind. Every field can be marked non-null
 * because bind returns nothing until each of its lookups has succeeded.
 */
public final class FragmentCompanyFilterLanguagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentCompanyFilterLanguagesBtSaveButton;

  @NonNull
  public final ConstraintLayout fragmentCompanyFilterLanguagesClMainConstraint;

  @NonNull
  public final ConstraintLayout fragmentCompanyFilterLanguagesClToolbarLayout;

  @NonNull
  public final ImageView fragmentCompanyFilterLanguagesIvBackIcon;

  @NonNull
  public final ImageView fragmentCompanyFilterLanguagesIvToolbarBackground;

  @NonNull
  public final LinearLayout fragmentCompanyFilterLanguagesLlDivider;

  @NonNull
  public final RecyclerView fragmentCompanyFilterLanguagesRvList;

  @NonNull
  public final TextView fragmentCompanyFilterLanguagesTvToolbarText;

  /**
   * Stores the root and the views that bind has already found and checked. It does no checking of
   * its own.
   */
  private FragmentCompanyFilterLanguagesBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentCompanyFilterLanguagesBtSaveButton,
      @NonNull ConstraintLayout fragmentCompanyFilterLanguagesClMainConstraint,
      @NonNull ConstraintLayout fragmentCompanyFilterLanguagesClToolbarLayout,
      @NonNull ImageView fragmentCompanyFilterLanguagesIvBackIcon,
      @NonNull ImageView fragmentCompanyFilterLanguagesIvToolbarBackground,
      @NonNull LinearLayout fragmentCompanyFilterLanguagesLlDivider,
      @NonNull RecyclerView fragmentCompanyFilterLanguagesRvList,
      @NonNull TextView fragmentCompanyFilterLanguagesTvToolbarText) {
    this.rootView = rootView;
    this.fragmentCompanyFilterLanguagesBtSaveButton = fragmentCompanyFilterLanguagesBtSaveButton;
    this.fragmentCompanyFilterLanguagesClMainConstraint = fragmentCompanyFilterLanguagesClMainConstraint;
    this.fragmentCompanyFilterLanguagesClToolbarLayout = fragmentCompanyFilterLanguagesClToolbarLayout;
    this.fragmentCompanyFilterLanguagesIvBackIcon = fragmentCompanyFilterLanguagesIvBackIcon;
    this.fragmentCompanyFilterLanguagesIvToolbarBackground = fragmentCompanyFilterLanguagesIvToolbarBackground;
    this.fragmentCompanyFilterLanguagesLlDivider = fragmentCompanyFilterLanguagesLlDivider;
    this.fragmentCompanyFilterLanguagesRvList = fragmentCompanyFilterLanguagesRvList;
    this.fragmentCompanyFilterLanguagesTvToolbarText = fragmentCompanyFilterLanguagesTvToolbarText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyFilterLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached tree whose root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyFilterLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, even when the caller asks to attach. The
    // parent only supplies layout parameters for the root, and the addView call below does the
    // attaching, so the view is added once.
    View root = inflater.inflate(R.layout.fragment_company_filter_languages, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyFilterLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labeled block through a single break, which skips the
    // constructor call and falls through to the error report. At that point id still holds the id
    // that failed, because each step writes id just before searching. Example: if the save button
    // is found but the main constraint layout is not, id holds
    // fragmentCompanyFilterLanguagesClMainConstraint and the exception names that resource.
    missingId: {
      id = R.id.fragmentCompanyFilterLanguagesBtSaveButton;
      // The found view is cast to the declared type at assignment. A view of another class under
      // this id therefore fails with ClassCastException instead of reaching the missing-view
      // report.
      Button fragmentCompanyFilterLanguagesBtSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFilterLanguagesBtSaveButton == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFilterLanguagesClMainConstraint;
      ConstraintLayout fragmentCompanyFilterLanguagesClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFilterLanguagesClMainConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFilterLanguagesClToolbarLayout;
      ConstraintLayout fragmentCompanyFilterLanguagesClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFilterLanguagesClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFilterLanguagesIvBackIcon;
      ImageView fragmentCompanyFilterLanguagesIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFilterLanguagesIvBackIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFilterLanguagesIvToolbarBackground;
      ImageView fragmentCompanyFilterLanguagesIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFilterLanguagesIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFilterLanguagesLlDivider;
      LinearLayout fragmentCompanyFilterLanguagesLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFilterLanguagesLlDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFilterLanguagesRvList;
      RecyclerView fragmentCompanyFilterLanguagesRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFilterLanguagesRvList == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyFilterLanguagesTvToolbarText;
      TextView fragmentCompanyFilterLanguagesTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyFilterLanguagesTvToolbarText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. Casting the root to FrameLayout
      // throws ClassCastException if the layout's root has another type.
      return new FragmentCompanyFilterLanguagesBinding((FrameLayout) rootView,
          fragmentCompanyFilterLanguagesBtSaveButton, fragmentCompanyFilterLanguagesClMainConstraint,
          fragmentCompanyFilterLanguagesClToolbarLayout, fragmentCompanyFilterLanguagesIvBackIcon,
          fragmentCompanyFilterLanguagesIvToolbarBackground, fragmentCompanyFilterLanguagesLlDivider,
          fragmentCompanyFilterLanguagesRvList, fragmentCompanyFilterLanguagesTvToolbarText);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
