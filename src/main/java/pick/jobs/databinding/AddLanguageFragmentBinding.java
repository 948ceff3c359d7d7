/*
 * Binds the views of the add_language_fragment layout, whose root is a ScrollView, to typed
 * fields. The inflate methods inflate that layout and pass its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves each required child by id in declaration
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding always has every field set. The two list fields are typed as NonScrollListView and the
 * search wrapper as EditProfileTextInputLayout, so the layout must declare those classes for the
 * lookups to be assignable.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;
import pick.jobs.util.NonScrollListView;

/**
 * Instances come only from bind through the private constructor, and every public field is final,
 * so a binding refers to one view tree for its whole life.
 */
public final class AddLanguageFragmentBinding implements ViewBinding {
  /**
   * Root view, kept private and returned by getRoot; bind fills it by casting the view it was
   * given to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addEducationFragmentClToolbarLayout;

  @NonNull
  public final Button addLanguageFragmentBtSaveButton;

  @NonNull
  public final ImageView addLanguageFragmentIvBackIcon;

  @NonNull
  public final ImageView addLanguageFragmentIvToolbarBackground;

  @NonNull
  public final TextView addLanguageFragmentTvToolbarText;

  @NonNull
  public final TextView addLanguageTxt;

  @NonNull
  public final TextView addLevelTxt;

  @NonNull
  public final LinearLayout containerLanguages;

  @NonNull
  public final TextView languageLayoutTvEducationMessage;

  @NonNull
  public final NonScrollListView languagesList;

  @NonNull
  public final NonScrollListView levelList;

  @NonNull
  public final TextInputEditText searchLanguage;

  @NonNull
  public final EditProfileTextInputLayout searchLanguageLayout;

  @NonNull
  public final TextView selectedLanguageTxt;

  @NonNull
  public final TextView selectedLevelTxt;

  /**
   * Parameter order must match the argument order in bind; since many arguments are TextViews, a
   * swapped pair would still compile and put the wrong views in the fields.
   */
  private AddLanguageFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addEducationFragmentClToolbarLayout,
      @NonNull Button addLanguageFragmentBtSaveButton,
      @NonNull ImageView addLanguageFragmentIvBackIcon,
      @NonNull ImageView addLanguageFragmentIvToolbarBackground,
      @NonNull TextView addLanguageFragmentTvToolbarText, @NonNull TextView addLanguageTxt,
      @NonNull TextView addLevelTxt, @NonNull LinearLayout containerLanguages,
      @NonNull TextView languageLayoutTvEducationMessage, @NonNull NonScrollListView languagesList,
      @NonNull NonScrollListView levelList, @NonNull TextInputEditText searchLanguage,
      @NonNull EditProfileTextInputLayout searchLanguageLayout,
      @NonNull TextView selectedLanguageTxt, @NonNull TextView selectedLevelTxt) {
    this.rootView = rootView;
    this.addEducationFragmentClToolbarLayout = addEducationFragmentClToolbarLayout;
    this.addLanguageFragmentBtSaveButton = addLanguageFragmentBtSaveButton;
    this.addLanguageFragmentIvBackIcon = addLanguageFragmentIvBackIcon;
    this.addLanguageFragmentIvToolbarBackground = addLanguageFragmentIvToolbarBackground;
    this.addLanguageFragmentTvToolbarText = addLanguageFragmentTvToolbarText;
    this.addLanguageTxt = addLanguageTxt;
    this.addLevelTxt = addLevelTxt;
    this.containerLanguages = containerLanguages;
    this.languageLayoutTvEducationMessage = languageLayoutTvEducationMessage;
    this.languagesList = languagesList;
    this.levelList = levelList;
    this.searchLanguage = searchLanguage;
    this.searchLanguageLayout = searchLanguageLayout;
    this.selectedLanguageTxt = selectedLanguageTxt;
    this.selectedLevelTxt = selectedLevelTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the ScrollView itself, which bind
    // needs for its cast; when attachToParent is true the view is added afterwards, and parent
    // must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.add_language_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fifteen required ids; a missing one ends in a
   * NullPointerException rather than a null result.
   */
  @NonNull
  public static AddLanguageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addEducationFragmentClToolbarLayout;
      ConstraintLayout addEducationFragmentClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.addLanguageFragmentBtSaveButton;
      Button addLanguageFragmentBtSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (addLanguageFragmentBtSaveButton == null) {
        break missingId;
      }

      id = R.id.addLanguageFragmentIvBackIcon;
      ImageView addLanguageFragmentIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addLanguageFragmentIvBackIcon == null) {
        break missingId;
      }

      id = R.id.addLanguageFragmentIvToolbarBackground;
      ImageView addLanguageFragmentIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addLanguageFragmentIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addLanguageFragmentTvToolbarText;
      TextView addLanguageFragmentTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (addLanguageFragmentTvToolbarText == null) {
        break missingId;
      }

      id = R.id.addLanguageTxt;
      TextView addLanguageTxt = ViewBindings.findChildViewById(rootView, id);
      if (addLanguageTxt == null) {
        break missingId;
      }

      id = R.id.addLevelTxt;
      TextView addLevelTxt = ViewBindings.findChildViewById(rootView, id);
      if (addLevelTxt == null) {
        break missingId;
      }

      // The resource entry is container_languages while the field is containerLanguages, so an
      // error for this view names container_languages.
      id = R.id.container_languages;
      LinearLayout containerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (containerLanguages == null) {
        break missingId;
      }

      id = R.id.languageLayoutTvEducationMessage;
      TextView languageLayoutTvEducationMessage = ViewBindings.findChildViewById(rootView, id);
      if (languageLayoutTvEducationMessage == null) {
        break missingId;
      }

      id = R.id.languagesList;
      // The target type comes from the variable: findChildViewById is generic, so if the layout
      // declared a different class for this id, the assignment would fail with a
      // ClassCastException instead of the missing-view error.
      NonScrollListView languagesList = ViewBindings.findChildViewById(rootView, id);
      if (languagesList == null) {
        break missingId;
      }

      id = R.id.levelList;
      NonScrollListView levelList = ViewBindings.findChildViewById(rootView, id);
      if (levelList == null) {
        break missingId;
      }

      id = R.id.searchLanguage;
      TextInputEditText searchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (searchLanguage == null) {
        break missingId;
      }

      id = R.id.searchLanguageLayout;
      EditProfileTextInputLayout searchLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLanguageLayout == null) {
        break missingId;
      }

      id = R.id.selectedLanguageTxt;
      TextView selectedLanguageTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguageTxt == null) {
        break missingId;
      }

      id = R.id.selectedLevelTxt;
      TextView selectedLevelTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedLevelTxt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast fails with a ClassCastException
      // if the layout's root is not a ScrollView.
      return new AddLanguageFragmentBinding((ScrollView) rootView,
          addEducationFragmentClToolbarLayout, addLanguageFragmentBtSaveButton,
          addLanguageFragmentIvBackIcon, addLanguageFragmentIvToolbarBackground,
          addLanguageFragmentTvToolbarText, addLanguageTxt, addLevelTxt, containerLanguages,
          languageLayoutTvEducationMessage, languagesList, levelList, searchLanguage,
          searchLanguageLayout, selectedLanguageTxt, selectedLevelTxt);
    }
    // For example, if searchLanguage is the first missing view, the message ends in its resource
    // name and searchLanguageLayout, selectedLanguageTxt and selectedLevelTxt are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
