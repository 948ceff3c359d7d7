/*
 * Holds typed references to the six child views of an inflated folder_person_list_item layout
 * whose root is a RelativeLayout. Callers reach it through either inflate overload, both of which
 * end in bind, or by calling bind on a view they already have. bind checks the views in a fixed
 * order and throws on the first id it cannot find, so a returned holder has every field set.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FolderPersonListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePerson;

  @NonNull
  public final LinearLayout llCredentials;

  @NonNull
  public final RelativeLayout moreOptions;

  @NonNull
  public final TextView personCategory;

  @NonNull
  public final TextView personName;

  @NonNull
  public final ImageView selectCheckBox;

  private FolderPersonListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePerson, @NonNull LinearLayout llCredentials,
      @NonNull RelativeLayout moreOptions, @NonNull TextView personCategory,
      @NonNull TextView personName, @NonNull ImageView selectCheckBox) {
    this.rootView = rootView;
    this.imagePerson = imagePerson;
    this.llCredentials = llCredentials;
    this.moreOptions = moreOptions;
    this.personCategory = personCategory;
    this.personName = personName;
    this.selectCheckBox = selectCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is neither attached nor given layout
   * parameters from a container.
   */
  @NonNull
  public static FolderPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step rather than to inflate, because with true inflate returns
    // the parent, while bind needs this layout's own root.
    View root = inflater.inflate(R.layout.folder_person_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderPersonListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in declaration order, and the first null breaks out with id still
    // holding that view's id. For example, a layout without select_checkBox fails only after the
    // other five succeed.
    missingId: {
      id = R.id.imagePerson;
      ImageView imagePerson = ViewBindings.findChildViewById(rootView, id);
      if (imagePerson == null) {
        break missingId;
      }

      id = R.id.llCredentials;
      LinearLayout llCredentials = ViewBindings.findChildViewById(rootView, id);
      if (llCredentials == null) {
        break missingId;
      }

      id = R.id.more_options;
      RelativeLayout moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.personCategory;
      TextView personCategory = ViewBindings.findChildViewById(rootView, id);
      if (personCategory == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.select_checkBox;
      ImageView selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here with a
      // ClassCastException even after every lookup passes.
      return new FolderPersonListItemBinding((RelativeLayout) rootView, imagePerson, llCredentials,
          moreOptions, personCategory, personName, selectCheckBox);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
