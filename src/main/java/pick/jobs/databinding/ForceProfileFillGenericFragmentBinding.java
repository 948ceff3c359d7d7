/*
 * Binds the force_profile_fill_generic_fragment layout, a RelativeLayout containing a Button and a
 * RecyclerView, into a holder with one field per view. inflate leads to bind, which finds both ids
 * and throws an exception naming the first one that is absent.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ForceProfileFillGenericFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final RecyclerView recyclerView;

  private ForceProfileFillGenericFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button nextStep, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.nextStep = nextStep;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceProfileFillGenericFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceProfileFillGenericFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the return value is this layout's root; attaching happens
    // below.
    View root = inflater.inflate(R.layout.force_profile_fill_generic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceProfileFillGenericFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // nextStep is searched before recyclerView, so a layout missing both reports nextStep.
    missingId: {
      id = R.id.nextStep;
      Button nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of the wrong type surfaces as a
      // ClassCastException rather than the missing-view exception.
      return new ForceProfileFillGenericFragmentBinding((RelativeLayout) rootView, nextStep,
          recyclerView);
    }
    // Both lookups assign id before searching, so id names the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
