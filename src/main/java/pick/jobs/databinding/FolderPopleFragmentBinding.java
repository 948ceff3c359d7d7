/*
 * Gives typed access to the views of the folder_pople_fragment layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind resolves 23 child ids one
 * after another, takes the 24th view from the root itself, and passes them all to the private
 * constructor in one call. Nothing is resolved lazily: every field is filled before the holder
 * exists, and a single missing id aborts the whole bind with an exception naming that id.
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

public final class FolderPopleFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ConstraintLayout type, so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonRemoveFolderOrPeople;

  @NonNull
  public final LinearLayout buttonSelectPeople;

  @NonNull
  public final TextView buttonSelectText;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout cancelContainer;

  @NonNull
  public final LinearLayout containerRemoveAll;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout fragmentOhSnapFrameLayout;

  @NonNull
  public final ImageView fragmentOhSnapIvIcon;

  @NonNull
  public final TextView fragmentOhSnapTvSubTitle;

  @NonNull
  public final TextView fragmentOhSnapTvTitle;

  @NonNull
  public final TextView inviteSelected;

  @NonNull
  public final LinearLayout inviteSelectedContainer;

  @NonNull
  public final ImageView inviteSelectedIcon;

  @NonNull
  public final TextView moveTo;

  @NonNull
  public final LinearLayout moveToContainer;

  @NonNull
  public final ImageView moveToIcon;

  @NonNull
  public final ImageView peopleFolderIvBackArrow;

  @NonNull
  public final ConstraintLayout peopleFolderToolbar;

  @NonNull
  public final TextView peopleFolderToolbarTitle;

  /**
   * Not a separate child: bind sets it to the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout peopleFragmentFolder;

  /**
   * Declared as RecyclerView, so a view of another type under this id fails at the assignment in
   * bind with a ClassCastException.
   */
  @NonNull
  public final RecyclerView peopleListFragmentRv;

  @NonNull
  public final TextView removeAll;

  @NonNull
  public final ImageView removeAllIcon;

  /**
   * Takes the views in field order and stores them as they are. Because it is private, bind is the
   * one place that builds a holder, and bind guarantees that none of these references is null.
   */
  private FolderPopleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonRemoveFolderOrPeople, @NonNull LinearLayout buttonSelectPeople,
      @NonNull TextView buttonSelectText, @NonNull TextView cancel,
      @NonNull LinearLayout cancelContainer, @NonNull LinearLayout containerRemoveAll,
      @NonNull LinearLayout footer, @NonNull LinearLayout fragmentOhSnapFrameLayout,
      @NonNull ImageView fragmentOhSnapIvIcon, @NonNull TextView fragmentOhSnapTvSubTitle,
      @NonNull TextView fragmentOhSnapTvTitle, @NonNull TextView inviteSelected,
      @NonNull LinearLayout inviteSelectedContainer, @NonNull ImageView inviteSelectedIcon,
      @NonNull TextView moveTo, @NonNull LinearLayout moveToContainer,
      @NonNull ImageView moveToIcon, @NonNull ImageView peopleFolderIvBackArrow,
      @NonNull ConstraintLayout peopleFolderToolbar, @NonNull TextView peopleFolderToolbarTitle,
      @NonNull ConstraintLayout peopleFragmentFolder, @NonNull RecyclerView peopleListFragmentRv,
      @NonNull TextView removeAll, @NonNull ImageView removeAllIcon) {
    this.rootView = rootView;
    this.buttonRemoveFolderOrPeople = buttonRemoveFolderOrPeople;
    this.buttonSelectPeople = buttonSelectPeople;
    this.buttonSelectText = buttonSelectText;
    this.cancel = cancel;
    this.cancelContainer = cancelContainer;
    this.containerRemoveAll = containerRemoveAll;
    this.footer = footer;
    this.fragmentOhSnapFrameLayout = fragmentOhSnapFrameLayout;
    this.fragmentOhSnapIvIcon = fragmentOhSnapIvIcon;
    this.fragmentOhSnapTvSubTitle = fragmentOhSnapTvSubTitle;
    this.fragmentOhSnapTvTitle = fragmentOhSnapTvTitle;
    this.inviteSelected = inviteSelected;
    this.inviteSelectedContainer = inviteSelectedContainer;
    this.inviteSelectedIcon = inviteSelectedIcon;
    this.moveTo = moveTo;
    this.moveToContainer = moveToContainer;
    this.moveToIcon = moveToIcon;
    this.peopleFolderIvBackArrow = peopleFolderIvBackArrow;
    this.peopleFolderToolbar = peopleFolderToolbar;
    this.peopleFolderToolbarTitle = peopleFolderToolbarTitle;
    this.peopleFragmentFolder = peopleFragmentFolder;
    this.peopleListFragmentRv = peopleListFragmentRv;
    this.removeAll = removeAll;
    this.removeAllIcon = removeAllIcon;
  }

  /**
   * Returns the root the holder was built from, narrowed from View to ConstraintLayout while still
   * meeting the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root then gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FolderPopleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderPopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach because with true it would return the parent, not this
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.folder_pople_fragment, parent, false);
    // When attachToParent is true, a null parent throws a NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderPopleFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block serves as a shared exit: each failed check breaks to the code after the
    // block, which reports whatever id was last assigned. With 23 lookups this keeps a single
    // error path.
    missingId: {
      // Lookups follow the order of the fields, not the layout. If both cancel and footer are
      // missing, the message names cancel because it is searched first.
      id = R.id.button_remove_folder_or_people;
      ImageView buttonRemoveFolderOrPeople = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveFolderOrPeople == null) {
        break missingId;
      }

      id = R.id.button_select_people;
      LinearLayout buttonSelectPeople = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPeople == null) {
        break missingId;
      }

      id = R.id.button_select_text;
      TextView buttonSelectText = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectText == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_container;
      LinearLayout cancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelContainer == null) {
        break missingId;
      }

      id = R.id.container_remove_all;
      LinearLayout containerRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (containerRemoveAll == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.fragment_oh_snap_frameLayout;
      LinearLayout fragmentOhSnapFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapFrameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_oh_snap_ivIcon;
      ImageView fragmentOhSnapIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapIvIcon == null) {
        break missingId;
      }

      id = R.id.fragment_oh_snap_tvSubTitle;
      TextView fragmentOhSnapTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapTvSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_oh_snap_tvTitle;
      TextView fragmentOhSnapTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapTvTitle == null) {
        break missingId;
      }

      id = R.id.invite_selected;
      TextView inviteSelected = ViewBindings.findChildViewById(rootView, id);
      if (inviteSelected == null) {
        break missingId;
      }

      id = R.id.invite_selected_container;
      LinearLayout inviteSelectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteSelectedContainer == null) {
        break missingId;
      }

      id = R.id.invite_selected_icon;
      ImageView inviteSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteSelectedIcon == null) {
        break missingId;
      }

      id = R.id.moveTo;
      TextView moveTo = ViewBindings.findChildViewById(rootView, id);
      if (moveTo == null) {
        break missingId;
      }

      id = R.id.move_to_container;
      LinearLayout moveToContainer = ViewBindings.findChildViewById(rootView, id);
      if (moveToContainer == null) {
        break missingId;
      }

      id = R.id.move_to_icon;
      ImageView moveToIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveToIcon == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case, while the fields are all camelCase. The resource
      // name in an error can therefore differ from the field name, as with move_to_container and
      // moveToContainer.
      id = R.id.peopleFolderIvBackArrow;
      ImageView peopleFolderIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (peopleFolderIvBackArrow == null) {
        break missingId;
      }

      id = R.id.peopleFolderToolbar;
      ConstraintLayout peopleFolderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (peopleFolderToolbar == null) {
        break missingId;
      }

      id = R.id.peopleFolderToolbarTitle;
      TextView peopleFolderToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (peopleFolderToolbarTitle == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it needs no null check. The cast fails only if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout peopleFragmentFolder = (ConstraintLayout) rootView;

      id = R.id.peopleListFragmentRv;
      RecyclerView peopleListFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (peopleListFragmentRv == null) {
        break missingId;
      }

      id = R.id.remove_all;
      TextView removeAll = ViewBindings.findChildViewById(rootView, id);
      if (removeAll == null) {
        break missingId;
      }

      id = R.id.remove_all_icon;
      ImageView removeAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeAllIcon == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root is passed twice, as rootView
      // and as peopleFragmentFolder.
      return new FolderPopleFragmentBinding((ConstraintLayout) rootView,
          buttonRemoveFolderOrPeople, buttonSelectPeople, buttonSelectText, cancel, cancelContainer,
          containerRemoveAll, footer, fragmentOhSnapFrameLayout, fragmentOhSnapIvIcon,
          fragmentOhSnapTvSubTitle, fragmentOhSnapTvTitle, inviteSelected, inviteSelectedContainer,
          inviteSelectedIcon, moveTo, moveToContainer, moveToIcon, peopleFolderIvBackArrow,
          peopleFolderToolbar, peopleFolderToolbarTitle, peopleFragmentFolder, peopleListFragmentRv,
          removeAll, removeAllIcon);
    }
    // Runs only after a break. id then holds the missing view's id, which getResourceName resolves
    // to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so a missing footer gives a
    // message ending in id/footer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
