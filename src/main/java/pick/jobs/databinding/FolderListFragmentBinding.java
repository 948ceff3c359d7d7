/*
 * Connects the seven child views of R.layout.folder_list_fragment, whose root must be a
 * ConstraintLayout, to final typed fields. The inflate overloads inflate that layout and pass its
 * root to bind. bind finds each id in turn and builds an instance only when none is missing;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FolderListFragmentBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityCompanyFoldersIvBackArrow;

  @NonNull
  public final ConstraintLayout activityCompanyFoldersToolbar;

  @NonNull
  public final TextView activityCompanyFoldersToolbarTitle;

  /**
   * Typed as LinearLayout, not Button, so the layout must declare a LinearLayout or a subclass
   * under this id.
   */
  @NonNull
  public final LinearLayout buttonNewFolder;

  @NonNull
  public final ImageView buttonRemoveFolder;

  /**
   * Nothing here sets an adapter or a layout manager. Callers must supply both before the list
   * lays out any items.
   */
  @NonNull
  public final RecyclerView folderListFragmentRvFolderList;

  @NonNull
  public final TextView newFolder;

  /**
   * Private, so instances come only from bind, after every view was checked. The parameter order
   * must match the argument list in bind.
   */
  private FolderListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityCompanyFoldersIvBackArrow,
      @NonNull ConstraintLayout activityCompanyFoldersToolbar,
      @NonNull TextView activityCompanyFoldersToolbarTitle,
      @NonNull LinearLayout buttonNewFolder, @NonNull ImageView buttonRemoveFolder,
      @NonNull RecyclerView folderListFragmentRvFolderList, @NonNull TextView newFolder) {
    this.rootView = rootView;
    this.activityCompanyFoldersIvBackArrow = activityCompanyFoldersIvBackArrow;
    this.activityCompanyFoldersToolbar = activityCompanyFoldersToolbar;
    this.activityCompanyFoldersToolbarTitle = activityCompanyFoldersToolbarTitle;
    this.buttonNewFolder = buttonNewFolder;
    this.buttonRemoveFolder = buttonRemoveFolder;
    this.folderListFragmentRvFolderList = folderListFragmentRvFolderList;
    this.newFolder = newFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static FolderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters for that container, and false keeps the
    // returned view the layout root that bind needs.
    View root = inflater.inflate(R.layout.folder_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven ids in field order, so only the first missing one is reported.
   */
  @NonNull
  public static FolderListFragmentBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the failed view.
      id = R.id.activityCompanyFoldersIvBackArrow;
      ImageView activityCompanyFoldersIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (activityCompanyFoldersIvBackArrow == null) {
        break missingId;
      }

      id = R.id.activityCompanyFoldersToolbar;
      ConstraintLayout activityCompanyFoldersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCompanyFoldersToolbar == null) {
        break missingId;
      }

      id = R.id.activityCompanyFoldersToolbarTitle;
      TextView activityCompanyFoldersToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCompanyFoldersToolbarTitle == null) {
        break missingId;
      }

      id = R.id.buttonNewFolder;
      LinearLayout buttonNewFolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewFolder == null) {
        break missingId;
      }

      id = R.id.buttonRemoveFolder;
      ImageView buttonRemoveFolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveFolder == null) {
        break missingId;
      }

      id = R.id.folderListFragmentRvFolderList;
      RecyclerView folderListFragmentRvFolderList = ViewBindings.findChildViewById(rootView, id);
      if (folderListFragmentRvFolderList == null) {
        break missingId;
      }

      id = R.id.newFolder;
      TextView newFolder = ViewBindings.findChildViewById(rootView, id);
      if (newFolder == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups succeeded.
      return new FolderListFragmentBinding((ConstraintLayout) rootView,
          activityCompanyFoldersIvBackArrow, activityCompanyFoldersToolbar,
          activityCompanyFoldersToolbarTitle, buttonNewFolder, buttonRemoveFolder,
          folderListFragmentRvFolderList, newFolder);
    }
    // The resource name makes the message identify the missing view, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
