/*
 * Gives typed access to the pick folder dialog layout, whose root is a LinearLayout containing a
 * close image and a RecyclerView. inflate creates the layout and passes it to bind, which requires
 * both children and throws, naming the first one absent.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PickFolderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIconFolderDialog;

  @NonNull
  public final RecyclerView folderDialogRV;

  private PickFolderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIconFolderDialog, @NonNull RecyclerView folderDialogRV) {
    this.rootView = rootView;
    this.closeIconFolderDialog = closeIconFolderDialog;
    this.folderDialogRV = folderDialogRV;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickFolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pick_folder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate was told not to attach, so root is the dialog layout itself; parent is only touched
    // when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static PickFolderDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeIconFolderDialog;
      ImageView closeIconFolderDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeIconFolderDialog == null) {
        break missingId;
      }

      // Reached only when the close icon was found, so a message naming this id means the close
      // icon is present.
      id = R.id.folderDialogRV;
      RecyclerView folderDialogRV = ViewBindings.findChildViewById(rootView, id);
      if (folderDialogRV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since getRoot returns that type; a root of another class
      // fails with ClassCastException here.
      return new PickFolderDialogBinding((LinearLayout) rootView, closeIconFolderDialog,
          folderDialogRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
