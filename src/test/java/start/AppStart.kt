/*
 * Starts the app through its real launch path and prints the visible view tree with resource names
 * and texts, so the first screen can be read without a device.
 */
package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (`./build.sh test -Dtest=AppStart`): starts the app as Android does - the manifest's
 * Application, then the activity the launcher intent resolves to - under Robolectric, and prints what the screen shows.
 * Not named *Test, so the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @After fun tearDown() = org.koin.core.context.stopKoin()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The intent comes from the manifest's launcher entry, so the activity started follows the
        // manifest rather than a class named here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className)
            .asSubclass(android.app.Activity::class.java), launch).setup().get()
        // Idling runs the posted work, so the dump shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${app.javaClass.name} started ${activity.javaClass.name}")
        dump(activity.window.decorView, 0)
        // Reports any screen the launch activity starts right away, such as a redirect.
        shadowOf(activity).nextStartedActivity?.let { println("== then started ${it.component?.className}") }
    }

    private fun dump(view: View, depth: Int) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only positive ids are looked up. An id with no resource entry throws, and runCatching
        // turns that into null.
        val name = view.resources.run { if (view.id > 0) runCatching { getResourceEntryName(view.id) }.getOrNull() else null }
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
        // A view with neither name nor text is not printed, but its children still are, indented
        // one level deeper.
        if (name != null || text != null) println("  ".repeat(depth) + "${view.javaClass.simpleName} ${name ?: ""} ${text?.let { "\"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}
