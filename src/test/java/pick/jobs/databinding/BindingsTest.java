/*
 * Checks every generated view binding in the package against its layout, and pins resource numbers
 * that app code writes as literals. bindingClasses finds the binding classes by listing the folder
 * that holds the compiled AchievementItemBinding. everyBindingInflatesAndBindsItsLayout calls each
 * class's static inflate reflectively, inside an activity that can host fragments, so layouts with
 * fragment tags inflate too. Failures are collected rather than thrown, so one run reports every
 * broken binding. The second test inflates a layout in the themed application and compares literal
 * numbers with generated R values.
 */
package pick.jobs.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pick.jobs.R;

/**
 * Every compiled binding class inflates its layout in the app theme and binds it: a view that is
 * missing from the layout, or of another class than the binding declares, makes bind throw.
 * The application class of the manifest is not used here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {

    /**
     * Views that read theme attributes need them to resolve when a layout is inflated outside an
     * activity, so the application is wrapped in AppTheme.
     */
    private Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /**
     * A fragment host in the app theme, for the layouts that hold fragments: each fragment the
     * layouts name is stood for by an empty one, so only the layouts' own views are bound here.
     */
    private Context fragmentHost() {
        // get() only constructs the activity. The theme and the fragment factory are set before
        // setup() runs the lifecycle, so every fragment the host later creates, including those
        // named in inflated layouts, comes from the factory.
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller =
                Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity host = controller.get();
        host.setTheme(R.style.AppTheme);
        host.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // className is ignored, so layouts that name fragments needing arguments still
                // inflate; the content of those fragments is not checked.
                return new EmptyFragment();
            }
        });
        return controller.setup().get();
    }

    /** Public and static: a transaction refuses fragments it could not recreate. */
    public static class EmptyFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    /**
     * Only names ending in Binding.class are loaded, and of those only ViewBinding implementations
     * are kept. Sorting makes the failure report come out in file-name order.
     */
    private List<Class<?>> bindingClasses() throws Exception {
        // The folder of the compiled binding classes (the test's own folder holds only this test).
        URL one = AchievementItemBinding.class.getResource("AchievementItemBinding.class");
        // The listing needs a loose directory: for a URL into a jar, new File(uri) would throw,
        // and list() returns null for anything that is not a directory.
        assertNotNull(one);
        List<Class<?>> out = new ArrayList<>();
        String[] names = new File(one.toURI()).getParentFile().list();
        Arrays.sort(names);
        for (String name : names) {
            if (name.endsWith("Binding.class")) {
                // Only the extension is stripped, so AchievementItemBinding.class becomes
                // pick.jobs.databinding.AchievementItemBinding.
                Class<?> c = Class.forName("pick.jobs.databinding." + name.replace(".class", ""));
                if (ViewBinding.class.isAssignableFrom(c)) out.add(c);
            }
        }
        return out;
    }

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        Context context = fragmentHost();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        List<Class<?>> classes = bindingClasses();
        // A near-empty result would let the loop pass without checking anything, so a floor on the
        // count catches a wrong folder.
        assertTrue("binding classes found: " + classes.size(), classes.size() > 200);
        for (Class<?> c : classes) {
            // Generated bindings expose a static inflate(LayoutInflater, ViewGroup, boolean). With
            // attach false, the parent only supplies layout params.
            Method inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            FrameLayout parent = new FrameLayout(context);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                failures.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        // Using the joined failures as the message makes a red run list every broken binding on
        // its own line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void numbersWrittenInTheCodeNameTheirViews() {
        // AddJobLocationActivity looks up the no-country layout of the country picker by number.
        View picker = LayoutInflater.from(themed()).inflate(R.layout.pick_country_layout, null);
        // The literal must equal the generated id; if ids are reassigned when resources change,
        // this fails first.
        assertTrue(picker.findViewById(2131298732) instanceof ConstraintLayout);
        assertEquals(R.id.pickCountryLayoutClNoConstraint, 2131298732);
        // The string looked up by number must still be the app's name text.
        assertEquals("Pick Jobs", RuntimeEnvironment.getApplication().getString(2131820618));
    }
}
