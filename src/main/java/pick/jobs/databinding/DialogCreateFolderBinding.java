/*
 * Gives typed access to the views of the dialog_create_folder layout: two buttons, a text input, a
 * title text, an inner constraint group and a guideline. inflate creates the tree and passes its
 * root to bind. bind finds the six ids in order and constructs the binding only if each is
 * present; a missing one makes it throw with that id's resource name.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class DialogCreateFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelCreateFolder;

  @NonNull
  public final Button createFolderAction;

  @NonNull
  public final ConstraintLayout createFolderDialogCl;

  @NonNull
  public final EditText createFolderNameInput;

  /**
   * Guideline is a View subclass, so bind must find it by id like the visible widgets. Removing it
   * from the layout breaks bind even though it only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Despite its reportJobDialog prefix, bind looks this id up only in this dialog's tree, so it
   * must be present in dialog_create_folder.
   */
  @NonNull
  public final TextView reportJobDialogTvTitle;

  private DialogCreateFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelCreateFolder, @NonNull Button createFolderAction,
      @NonNull ConstraintLayout createFolderDialogCl, @NonNull EditText createFolderNameInput,
      @NonNull Guideline guideline, @NonNull TextView reportJobDialogTvTitle) {
    this.rootView = rootView;
    this.cancelCreateFolder = cancelCreateFolder;
    this.createFolderAction = createFolderAction;
    this.createFolderDialogCl = createFolderDialogCl;
    this.createFolderNameInput = createFolderNameInput;
    this.guideline = guideline;
    this.reportJobDialogTvTitle = reportJobDialogTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the layout's own root rather than the parent. With
   * attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss in field order. For example, if the name input and the
   * guideline are both absent, the exception names createFolderNameInput, which is checked fourth.
   */
  @NonNull
  public static DialogCreateFolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    missingId: {
      id = R.id.cancelCreateFolder;
      Button cancelCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (cancelCreateFolder == null) {
        break missingId;
      }

      id = R.id.createFolderAction;
      Button createFolderAction = ViewBindings.findChildViewById(rootView, id);
      if (createFolderAction == null) {
        break missingId;
      }

      id = R.id.createFolderDialogCl;
      ConstraintLayout createFolderDialogCl = ViewBindings.findChildViewById(rootView, id);
      if (createFolderDialogCl == null) {
        break missingId;
      }

      id = R.id.createFolderNameInput;
      EditText createFolderNameInput = ViewBindings.findChildViewById(rootView, id);
      if (createFolderNameInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.reportJobDialogTvTitle;
      TextView reportJobDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportJobDialogTvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast to ConstraintLayout only
      // here, so a missing child is reported before a wrong root type.
      return new DialogCreateFolderBinding((ConstraintLayout) rootView, cancelCreateFolder,
          createFolderAction, createFolderDialogCl, createFolderNameInput, guideline,
          reportJobDialogTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
