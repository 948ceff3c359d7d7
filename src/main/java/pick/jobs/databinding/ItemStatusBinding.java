/*
 * Binds the item_status layout, whose root is itself a TextView, so no child lookup is needed and
 * the one exposed view is the root.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pick.jobs.R;

public final class ItemStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView currentStatus;

  private ItemStatusBinding(@NonNull TextView rootView, @NonNull TextView currentStatus) {
    this.rootView = rootView;
    this.currentStatus = currentStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts silently and yield a binding that holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // currentStatus and the root are the same object. A root of any other view type throws
    // ClassCastException here.
    TextView currentStatus = (TextView) rootView;

    return new ItemStatusBinding((TextView) rootView, currentStatus);
  }
}
