/*
 * Collects the view-binding classes from target/classes by walking for files in databinding
 * folders, inflates each into a fresh parent under the app theme, and requires its root and each
 * bound view field to be non-null. Reflection picks the three-argument inflate, or the
 * two-argument one for merge layouts.
 */
package im.vector.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Inflates every committed binding in the build through its own inflate and checks each view it binds. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /**
     * The path is relative to the working directory; a/b/databinding/XBinding.class becomes the
     * class name a.b.databinding.XBinding.
     */
    private fun bindingClasses(): List<Class<*>> {
        val classes = File("target/classes")
        return classes.walk()
                .filter { it.isFile && it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
                .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
                .map { Class.forName(it) }
                .filter { ViewBinding::class.java.isAssignableFrom(it) }
                .toList()
    }

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java)
                .setup().get()
        // The app theme is set before inflating so themed attributes in the layouts resolve.
        activity.setTheme(R.style.Theme_Vector)
        val inflater = LayoutInflater.from(activity)
        val bindings = bindingClasses()
        // Keeps the test from passing with nothing checked when the folder is missing or empty.
        assertTrue("no binding in the build", bindings.isNotEmpty())
        for (type in bindings) {
            val parent = FrameLayout(activity)
            // A <merge> layout's binding inflates into its parent and has no attachToParent flag.
            val binding = try {
                // Passing false leaves the root unattached, so the parent only supplies layout
                // parameters.
                runCatching { type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType) }
                        .map { it.invoke(null, inflater, parent, false) }
                        .getOrElse { type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent) } as ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // Reports the layout's own exception instead of the reflection wrapper.
                throw AssertionError("${type.simpleName} failed to inflate", e.targetException)
            }
            assertNotNull(binding.root)
            // Failures name the binding and the field, as Binding.field.
            type.fields.filter { !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
                    .forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(binding)) }
        }
        println("Inflated ${bindings.size} bindings")
    }
}
