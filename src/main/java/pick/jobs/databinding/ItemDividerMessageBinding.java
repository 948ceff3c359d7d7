/*
 * Wraps the item_divider_message layout, whose binding exposes only a LinearLayout root; bind
 * null-checks the view and casts it without looking up any children.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pick.jobs.R;

public final class ItemDividerMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDividerMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerMessageBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, since the @NonNull annotation does not check at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a LinearLayout throws ClassCastException here, unlike the horizontal line
    // bindings, which accept any View.
    return new ItemDividerMessageBinding((LinearLayout) rootView);
  }
}
