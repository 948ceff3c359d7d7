/*
 * Binds search_item_header, whose root is itself a TextView, so no child lookups are needed and
 * bind cannot fail with a missing-id error.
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

public final class SearchItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private SearchItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHeaderBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" instead of failing later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and rootView end up as the same TextView; a root of any other type throws
    // ClassCastException.
    TextView title = (TextView) rootView;

    return new SearchItemHeaderBinding((TextView) rootView, title);
  }
}
