/*
 * Wraps an inflated folder_list_item layout and exposes typed references to its views, so callers
 * read fields instead of repeating lookups. Both inflate overloads lead into bind, which finds
 * every view once, checks each result and builds the holder through the private constructor. The
 * fields never change after construction. A layout that lacks any of the four looked-up ids makes
 * bind throw rather than return a partly filled holder.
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

public final class FolderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view: bind casts the root instead of searching for it, so this field
   * needs no null check.
   */
  @NonNull
  public final RelativeLayout folderItemContainer;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView folderPeople;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconFolder;

  private FolderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout folderItemContainer, @NonNull TextView folderName,
      @NonNull TextView folderPeople, @NonNull ImageView iconArrow,
      @NonNull ImageView iconFolder) {
    this.rootView = rootView;
    this.folderItemContainer = folderItemContainer;
    this.folderName = folderName;
    this.folderPeople = folderPeople;
    this.iconArrow = iconArrow;
    this.iconFolder = iconFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off, so the parent only supplies layout parameters, then adds
   * the view itself when asked. Parent must be non-null in that case or addView fails.
   */
  @NonNull
  public static FolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if folderPeople is absent, id is R.id.folderPeople and iconArrow is never
    // searched.
    missingId: {
      RelativeLayout folderItemContainer = (RelativeLayout) rootView;

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folderPeople;
      TextView folderPeople = ViewBindings.findChildViewById(rootView, id);
      if (folderPeople == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.iconFolder;
      ImageView iconFolder = ViewBindings.findChildViewById(rootView, id);
      if (iconFolder == null) {
        break missingId;
      }

      return new FolderListItemBinding((RelativeLayout) rootView, folderItemContainer, folderName,
          folderPeople, iconArrow, iconFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
