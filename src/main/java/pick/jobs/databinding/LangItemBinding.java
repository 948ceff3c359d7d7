/*
 * Binds the lang_item layout, whose LinearLayout root holds a single required text view, langName.
 * inflate inflates the layout and delegates to bind, which looks the text view up and throws a
 * NullPointerException naming its resource when it is absent.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class LangItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView langName;

  private LangItemBinding(@NonNull LinearLayout rootView, @NonNull TextView langName) {
    this.rootView = rootView;
    this.langName = langName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.lang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.lang_name;
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after langName has
      // already been found.
      return new LangItemBinding((LinearLayout) rootView, langName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
