/*
 * Binds the fragment_webview layout, a FrameLayout root that contains a WebView among other
 * children, to typed fields. Both inflate overloads create the tree and call bind. bind takes the
 * root itself as one field and looks up the other five children by ID before calling the private
 * constructor.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentWebviewBinding implements ViewBinding {
  /**
   * Refers to the same object as fragmentPearsonEditCategoriesClMainLayout, since both are set
   * from the one root view in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is the root view itself, not a separate child, so any change made through it also
   * shows through getRoot.
   */
  @NonNull
  public final FrameLayout fragmentPearsonEditCategoriesClMainLayout;

  @NonNull
  public final ImageView fragmentWebViewExitIcon;

  @NonNull
  public final LinearLayout fragmentWebViewLDivider;

  @NonNull
  public final TextView fragmentWebViewTVTitle;

  @NonNull
  public final ConstraintLayout fragmentWebViewTitleLayout;

  @NonNull
  public final WebView fragmentWebViewWView;

  private FragmentWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentPearsonEditCategoriesClMainLayout,
      @NonNull ImageView fragmentWebViewExitIcon, @NonNull LinearLayout fragmentWebViewLDivider,
      @NonNull TextView fragmentWebViewTVTitle, @NonNull ConstraintLayout fragmentWebViewTitleLayout,
      @NonNull WebView fragmentWebViewWView) {
    this.rootView = rootView;
    this.fragmentPearsonEditCategoriesClMainLayout = fragmentPearsonEditCategoriesClMainLayout;
    this.fragmentWebViewExitIcon = fragmentWebViewExitIcon;
    this.fragmentWebViewLDivider = fragmentWebViewLDivider;
    this.fragmentWebViewTVTitle = fragmentWebViewTVTitle;
    this.fragmentWebViewTitleLayout = fragmentWebViewTitleLayout;
    this.fragmentWebViewWView = fragmentWebViewWView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which receives the root through addView
   * after inflation. The binding always wraps the inflated root, not the parent.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than by ID lookup, so it has no null check. A root that
      // is not a FrameLayout throws a ClassCastException here, before any child is searched.
      FrameLayout fragmentPearsonEditCategoriesClMainLayout = (FrameLayout) rootView;

      id = R.id.fragmentWebViewExitIcon;
      ImageView fragmentWebViewExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebViewExitIcon == null) {
        break missingId;
      }

      id = R.id.fragmentWebViewLDivider;
      LinearLayout fragmentWebViewLDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebViewLDivider == null) {
        break missingId;
      }

      id = R.id.fragmentWebViewTVTitle;
      TextView fragmentWebViewTVTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebViewTVTitle == null) {
        break missingId;
      }

      id = R.id.fragmentWebViewTitleLayout;
      ConstraintLayout fragmentWebViewTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebViewTitleLayout == null) {
        break missingId;
      }

      id = R.id.fragmentWebViewWView;
      WebView fragmentWebViewWView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebViewWView == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so both of the first two
      // arguments refer to one object.
      return new FragmentWebviewBinding((FrameLayout) rootView,
          fragmentPearsonEditCategoriesClMainLayout, fragmentWebViewExitIcon,
          fragmentWebViewLDivider, fragmentWebViewTVTitle, fragmentWebViewTitleLayout,
          fragmentWebViewWView);
    }
    // If fragmentWebViewTVTitle is absent, the exit icon and divider are found, and the third
    // lookup breaks out of the block. The message then names id/fragmentWebViewTVTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
