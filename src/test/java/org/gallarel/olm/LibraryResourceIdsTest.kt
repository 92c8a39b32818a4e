/*
 * Checks that resource ids in the olm package's and the LaTeX view library's R classes name the
 * intended entries of the app's resources.
 */
package org.gallarel.olm

import android.util.Xml
import im.vector.app.R as AppR
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.noties.jlatexmath.android.R as LatexR

@RunWith(RobolectricTestRunner::class)
class LibraryResourceIdsTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun committedLibraryIdsNameTheAppsResources() {
        // An id unknown to the app throws, so a stale id fails here.
        assertEquals("git_olm_revision_unix_date", resources.getResourceEntryName(R.string.git_olm_revision_unix_date))
        assertEquals("jlmv_latex", resources.getResourceEntryName(LatexR.attr.jlmv_latex))
        assertEquals("center", resources.getResourceEntryName(LatexR.id.center))
        // The ids must be the same and in the same order, as styled attributes are read by index.
        assertArrayEquals(AppR.styleable.JLatexMathView, LatexR.styleable.JLatexMathView)
    }
}
