/*
 * Base for the preference screens: subclasses give an XML resource and may override injectWith and
 * bindPref. onAttach injects before calling super.onAttach. onCreatePreferences inflates the XML
 * and then calls bindPref, so bindPref can already find preferences by key.
 */
package im.vector.app.features.settings

import android.content.Context
import android.os.Bundle
import androidx.annotation.XmlRes
import androidx.preference.PreferenceFragmentCompat
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import org.gallarel.android.sdk.api.session.Session

abstract class VectorSettingsBaseFragment : PreferenceFragmentCompat() {

    @get:XmlRes
    abstract val preferenceXmlRes: Int

    /**
     * Fetched from the holder on every access, not cached, so it needs an attached context and an
     * active session.
     */
    protected val session: Session
        get() = requireContext().vectorComponent().activeSessionHolder().getActiveSession()

    open fun injectWith(injector: VectorComponent) = Unit

    override fun onAttach(context: Context) {
        injectWith(context.vectorComponent())
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(preferenceXmlRes, rootKey)
        bindPref()
    }

    protected open fun bindPref() = Unit
}
