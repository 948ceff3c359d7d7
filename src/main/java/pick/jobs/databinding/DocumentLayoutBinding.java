/*
 * Exposes the views of the document_layout layout as final fields: upload buttons, remove and
 * upload icons, the CV, video, document and other-document sections, a RecyclerView for a document
 * list, and their labels. inflate builds the layout from R.layout.document_layout and hands the
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind searches
 * for nineteen child IDs one after another and creates the instance only after every search has
 * found a view.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Every public view field is final and set once in the constructor, so a holder can keep the
 * binding and read the fields later without checking them for null again.
 */
public final class DocumentLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button documentLayoutBtUpload;

  @NonNull
  public final Button documentLayoutBtUploadCv;

  @NonNull
  public final Button documentLayoutBtUploadVideo;

  @NonNull
  public final ConstraintLayout documentLayoutClCvLayout;

  @NonNull
  public final ConstraintLayout documentLayoutClDocumentLayout;

  @NonNull
  public final ConstraintLayout documentLayoutClOtherDocument;

  @NonNull
  public final ConstraintLayout documentLayoutClVideoLayout;

  @NonNull
  public final ImageView documentLayoutIvRemoveCv;

  @NonNull
  public final ImageView documentLayoutIvRemoveVideo;

  @NonNull
  public final ImageView documentLayoutIvUploadFile;

  @NonNull
  public final ImageView documentLayoutIvVideoIcon;

  /**
   * Only the view is held here, and this class sets no adapter or layout manager on it, so the
   * caller must attach them before the list can show items.
   */
  @NonNull
  public final RecyclerView documentLayoutRvDocumentList;

  @NonNull
  public final TextView documentLayoutTvCvTitle;

  @NonNull
  public final TextView documentLayoutTvDocumentationMessage;

  @NonNull
  public final TextView documentLayoutTvOtherDocument;

  @NonNull
  public final TextView documentLayoutTvShareVideo;

  @NonNull
  public final TextView documentLayoutTvUploadDocument;

  @NonNull
  public final TextView documentLayoutTvUploadResume;

  @NonNull
  public final TextView documentLayoutTvVideoName;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type, so
   * swapping two Buttons, ConstraintLayouts, ImageViews or TextViews would still compile but point
   * each field at the wrong view.
   */
  private DocumentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button documentLayoutBtUpload, @NonNull Button documentLayoutBtUploadCv,
      @NonNull Button documentLayoutBtUploadVideo,
      @NonNull ConstraintLayout documentLayoutClCvLayout,
      @NonNull ConstraintLayout documentLayoutClDocumentLayout,
      @NonNull ConstraintLayout documentLayoutClOtherDocument,
      @NonNull ConstraintLayout documentLayoutClVideoLayout,
      @NonNull ImageView documentLayoutIvRemoveCv, @NonNull ImageView documentLayoutIvRemoveVideo,
      @NonNull ImageView documentLayoutIvUploadFile, @NonNull ImageView documentLayoutIvVideoIcon,
      @NonNull RecyclerView documentLayoutRvDocumentList,
      @NonNull TextView documentLayoutTvCvTitle,
      @NonNull TextView documentLayoutTvDocumentationMessage,
      @NonNull TextView documentLayoutTvOtherDocument, @NonNull TextView documentLayoutTvShareVideo,
      @NonNull TextView documentLayoutTvUploadDocument,
      @NonNull TextView documentLayoutTvUploadResume,
      @NonNull TextView documentLayoutTvVideoName) {
    this.rootView = rootView;
    this.documentLayoutBtUpload = documentLayoutBtUpload;
    this.documentLayoutBtUploadCv = documentLayoutBtUploadCv;
    this.documentLayoutBtUploadVideo = documentLayoutBtUploadVideo;
    this.documentLayoutClCvLayout = documentLayoutClCvLayout;
    this.documentLayoutClDocumentLayout = documentLayoutClDocumentLayout;
    this.documentLayoutClOtherDocument = documentLayoutClOtherDocument;
    this.documentLayoutClVideoLayout = documentLayoutClVideoLayout;
    this.documentLayoutIvRemoveCv = documentLayoutIvRemoveCv;
    this.documentLayoutIvRemoveVideo = documentLayoutIvRemoveVideo;
    this.documentLayoutIvUploadFile = documentLayoutIvUploadFile;
    this.documentLayoutIvVideoIcon = documentLayoutIvVideoIcon;
    this.documentLayoutRvDocumentList = documentLayoutRvDocumentList;
    this.documentLayoutTvCvTitle = documentLayoutTvCvTitle;
    this.documentLayoutTvDocumentationMessage = documentLayoutTvDocumentationMessage;
    this.documentLayoutTvOtherDocument = documentLayoutTvOtherDocument;
    this.documentLayoutTvShareVideo = documentLayoutTvShareVideo;
    this.documentLayoutTvUploadDocument = documentLayoutTvUploadDocument;
    this.documentLayoutTvUploadResume = documentLayoutTvUploadResume;
    this.documentLayoutTvVideoName = documentLayoutTvVideoName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants the view attached, so inflate returns the
    // inflated root itself rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.document_layout, parent, false);
    // If this flag is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was already added to the parent stays attached.
    return bind(root);
  }

  @NonNull
  public static DocumentLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the
    // method returns normally only through the return at the end of the block.
    missingId: {
      // The order of these lookups decides which ID is reported. If both documentLayoutBtUpload
      // and documentLayoutTvVideoName are absent, the first check breaks with id set to
      // R.id.documentLayoutBtUpload, and the later ID is never searched.
      id = R.id.documentLayoutBtUpload;
      // findChildViewById returns null when no descendant of rootView has the ID. Its generic
      // return type is taken from the variable, so a view of another class under this ID fails
      // with a ClassCastException instead of returning null.
      Button documentLayoutBtUpload = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutBtUpload == null) {
        break missingId;
      }

      id = R.id.documentLayoutBtUploadCv;
      Button documentLayoutBtUploadCv = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutBtUploadCv == null) {
        break missingId;
      }

      id = R.id.documentLayoutBtUploadVideo;
      Button documentLayoutBtUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutBtUploadVideo == null) {
        break missingId;
      }

      id = R.id.documentLayoutClCvLayout;
      ConstraintLayout documentLayoutClCvLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutClCvLayout == null) {
        break missingId;
      }

      id = R.id.documentLayoutClDocumentLayout;
      ConstraintLayout documentLayoutClDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutClDocumentLayout == null) {
        break missingId;
      }

      id = R.id.documentLayoutClOtherDocument;
      ConstraintLayout documentLayoutClOtherDocument = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutClOtherDocument == null) {
        break missingId;
      }

      id = R.id.documentLayoutClVideoLayout;
      ConstraintLayout documentLayoutClVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutClVideoLayout == null) {
        break missingId;
      }

      id = R.id.documentLayoutIvRemoveCv;
      ImageView documentLayoutIvRemoveCv = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutIvRemoveCv == null) {
        break missingId;
      }

      id = R.id.documentLayoutIvRemoveVideo;
      ImageView documentLayoutIvRemoveVideo = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutIvRemoveVideo == null) {
        break missingId;
      }

      id = R.id.documentLayoutIvUploadFile;
      ImageView documentLayoutIvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutIvUploadFile == null) {
        break missingId;
      }

      id = R.id.documentLayoutIvVideoIcon;
      ImageView documentLayoutIvVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutIvVideoIcon == null) {
        break missingId;
      }

      id = R.id.documentLayoutRvDocumentList;
      RecyclerView documentLayoutRvDocumentList = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutRvDocumentList == null) {
        break missingId;
      }

      id = R.id.documentLayoutTvCvTitle;
      TextView documentLayoutTvCvTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutTvCvTitle == null) {
        break missingId;
      }

      id = R.id.documentLayoutTvDocumentationMessage;
      TextView documentLayoutTvDocumentationMessage = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutTvDocumentationMessage == null) {
        break missingId;
      }

      id = R.id.documentLayoutTvOtherDocument;
      TextView documentLayoutTvOtherDocument = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutTvOtherDocument == null) {
        break missingId;
      }

      id = R.id.documentLayoutTvShareVideo;
      TextView documentLayoutTvShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutTvShareVideo == null) {
        break missingId;
      }

      id = R.id.documentLayoutTvUploadDocument;
      TextView documentLayoutTvUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutTvUploadDocument == null) {
        break missingId;
      }

      id = R.id.documentLayoutTvUploadResume;
      TextView documentLayoutTvUploadResume = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutTvUploadResume == null) {
        break missingId;
      }

      id = R.id.documentLayoutTvVideoName;
      TextView documentLayoutTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (documentLayoutTvVideoName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout; any other root type throws a
      // ClassCastException here, even after all nineteen lookups have succeeded.
      return new DocumentLayoutBinding((FrameLayout) rootView, documentLayoutBtUpload,
          documentLayoutBtUploadCv, documentLayoutBtUploadVideo, documentLayoutClCvLayout,
          documentLayoutClDocumentLayout, documentLayoutClOtherDocument, documentLayoutClVideoLayout,
          documentLayoutIvRemoveCv, documentLayoutIvRemoveVideo, documentLayoutIvUploadFile,
          documentLayoutIvVideoIcon, documentLayoutRvDocumentList, documentLayoutTvCvTitle,
          documentLayoutTvDocumentationMessage, documentLayoutTvOtherDocument,
          documentLayoutTvShareVideo, documentLayoutTvUploadDocument, documentLayoutTvUploadResume,
          documentLayoutTvVideoName);
    }
    // getResourceName gives the full package:type/entry name, for example
    // pick.jobs:id/documentLayoutBtUpload, so the message points to the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException does not force callers to catch anything; it signals that
    // the layout lacks one of the expected views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
