/*
 * For each static id in this package's R array, bool and string classes, checks that the app's R
 * has the same id under that name and that the resource table resolves it to that name and type,
 * then spot-checks two values.
 */
package im.vector.app.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The committed configuration R keeps fixed ids: each must name the app resource of the same name. */
@RunWith(RobolectricTestRunner::class)
class ConfigResourcesTest {

    @Test
    fun everyCommittedIdNamesItsResource() {
        val resources = RuntimeEnvironment.getApplication().resources
        val types = listOf(R.array::class.java, R.bool::class.java, R.string::class.java)
        for (type in types) {
            // The app class is found by simple name: string maps to im.vector.app.R$string.
            val appType = Class.forName("im.vector.app.R$" + type.simpleName)
            for (field in type.declaredFields.filter { java.lang.reflect.Modifier.isStatic(it.modifiers) }) {
                val id = field.getInt(null)
                assertEquals(field.name, appType.getField(field.name).getInt(null), id)
                assertEquals(field.name, resources.getResourceEntryName(id))
                assertEquals(type.simpleName, resources.getResourceTypeName(id))
            }
        }
        assertTrue(resources.getStringArray(R.array.permalink_supported_hosts).isNotEmpty())
        // The server URL must be an https one.
        assertTrue(resources.getString(R.string.matrix_org_server_url).startsWith("https://"))
    }
}
