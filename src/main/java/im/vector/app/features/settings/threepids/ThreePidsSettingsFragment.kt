/*
 * Renders the account's emails and phone numbers as two sections built from the view model's
 * state, followed by any request failure. In each section, known entries carry a remove button
 * that prompts for the password, pending entries carry continue and cancel buttons, and an add
 * button prompts for text. Dialog results and taps become actions, and each new state rebuilds the
 * whole list.
 */
package im.vector.app.features.settings.threepids

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.epoxy.attributes.ButtonStyle
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.databinding.DialogBaseEditTextBinding
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.app.features.discovery.SettingsButtonItem_
import im.vector.app.features.discovery.SettingsTextButtonSingleLineItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.identity.ThreePid

/** The account's email addresses and phone numbers: each with its removal, the ones waiting for their validation, and a new one to add. */
class ThreePidsSettingsFragment : VectorBaseFragment<FragmentGenericRecyclerBinding>() {

    private val viewModel: ThreePidsSettingsViewModel by fragmentViewModel { ThreePidsSettingsViewState() }

    /**
     * Built inside the fragment so models can reach requireContext, getString and the view model;
     * requireContext throws when detached, so builds depend on setData arriving only while the
     * view exists.
     */
    private val controller = object : TypedEpoxyController<ThreePidsSettingsViewState>() {
        override fun buildModels(data: ThreePidsSettingsViewState) {
            // Each section gets only its own subtype from the known list, plus its own add error.
            buildSection(data, data.threePids.filterIsInstance<ThreePid.Email>(), data.addEmailError, Section.EMAILS)
            buildSection(data, data.threePids.filterIsInstance<ThreePid.Msisdn>(), data.addMsisdnError, Section.PHONE_NUMBERS)
            // A request failure appears once after both sections, as a destructive-colored footer
            // with a message from the error formatter.
            data.failure?.let {
                GenericFooterItem_()
                        .id("failure")
                        .text(requireContext().vectorComponent().errorFormatter().toHumanReadable(it).toEpoxyCharSequence())
                        .textColor(ColorProvider(requireContext()).getColor(R.color.settings_button_destructive))
                        .addTo(this)
            }
        }

        // Adds rows in a fixed order: header, known entries, pending entries, the section's error,
        // then the add button. Ids carry prefixes such as pending_ and cancel_, so rows of
        // different kinds made from the same value never share an id.
        private fun buildSection(data: ThreePidsSettingsViewState, threePids: List<ThreePid>, error: String?, section: Section) {
            val colorProvider = ColorProvider(requireContext())
            val stringProvider = StringProvider(resources)
            GenericHeaderItem_()
                    .id(section.name)
                    .text(getString(section.title))
                    .addTo(this)
            // Removal goes through a password prompt titled for this section; only a confirmed
            // prompt sends DeleteThreePid.
            threePids.forEach { threePid ->
                SettingsTextButtonSingleLineItem_()
                        .id(threePid.value)
                        .colorProvider(colorProvider)
                        .stringProvider(stringProvider)
                        .title(threePid.displayValue())
                        .buttonTitleId(R.string.action_remove)
                        .buttonStyle(ButtonStyle.DESTRUCTIVE)
                        .buttonClickListener { askPassword(threePid, section.removeTitle) }
                        .addTo(this)
            }
            // Pending entries are matched by exact runtime class against the section's type, so
            // EMAILS shows only Email objects and PHONE_NUMBERS only Msisdn.
            data.pendingThreePids.filter { it.javaClass == section.type }.forEach { threePid ->
                SettingsTextButtonSingleLineItem_()
                        .id("pending_${threePid.value}")
                        .colorProvider(colorProvider)
                        .stringProvider(stringProvider)
                        .title(getString(section.pendingText, threePid.displayValue()))
                        .buttonTitleId(R.string.action_continue)
                        .buttonClickListener { viewModel.handle(ThreePidsSettingsAction.ContinueThreePid(threePid)) }
                        .addTo(this)
                // A second row per pending entry offers cancel, which only removes the entry from
                // the pending list in state.
                SettingsButtonItem_()
                        .id("cancel_${threePid.value}")
                        .colorProvider(colorProvider)
                        .buttonTitleId(R.string.action_cancel)
                        .buttonStyle(ButtonStyle.DESTRUCTIVE)
                        .buttonClickListener { viewModel.handle(ThreePidsSettingsAction.CancelThreePid(threePid)) }
                        .addTo(this)
            }
            // The error sits just above the add button and is cleared only after a later add of
            // the same kind succeeds.
            error?.let {
                GenericFooterItem_()
                        .id("error_${section.name}")
                        .text(it.toEpoxyCharSequence())
                        .textColor(colorProvider.getColor(R.color.settings_button_destructive))
                        .addTo(this)
            }
            // The dialog text goes to the section's add function as typed, e.g. "+1 555 0100"
            // becomes AddMsisdn("+1 555 0100"); trimming and checks happen in the view model.
            SettingsButtonItem_()
                    .id("add_${section.name}")
                    .colorProvider(colorProvider)
                    .buttonTitleId(section.addTitle)
                    .buttonClickListener { askText(section.addTitle, section.hint) { viewModel.handle(section.add(it)) } }
                    .addTo(this)
        }
    }

    /**
     * Per-section settings: the ThreePid subclass shown, its string resources, an optional input
     * hint (none for emails) and how typed text becomes an add action.
     */
    private enum class Section(
            val type: Class<out ThreePid>,
            @StringRes val title: Int,
            @StringRes val addTitle: Int,
            @StringRes val removeTitle: Int,
            @StringRes val pendingText: Int,
            @StringRes val hint: Int?,
            val add: (String) -> ThreePidsSettingsAction,
    ) {
        EMAILS(
                ThreePid.Email::class.java, R.string.settings_emails, R.string.settings_add_email_address, R.string.settings_remove_email_address,
                R.string.settings_email_validation_pending, null, { ThreePidsSettingsAction.AddEmail(it) }
        ),
        PHONE_NUMBERS(
                ThreePid.Msisdn::class.java, R.string.settings_phone_numbers, R.string.settings_add_phone_number, R.string.settings_remove_phone_number,
                R.string.settings_msisdn_validation_pending, R.string.settings_phone_number_hint, { ThreePidsSettingsAction.AddMsisdn(it) }
        )
    }

    /**
     * A phone number is shown as its msisdn with a plus in front, e.g. 15550100 as +15550100;
     * other kinds show their value.
     */
    private fun ThreePid.displayValue() = if (this is ThreePid.Msisdn) "+$msisdn" else value

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentGenericRecyclerBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = controller.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed recycler view go, since the controller lives as
        // long as the fragment.
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Reuses the text dialog in password mode with the re-authentication hint; the typed password
     * travels with the entry in DeleteThreePid.
     */
    private fun askPassword(threePid: ThreePid, @StringRes titleRes: Int) {
        askText(titleRes, R.string.reauth_confirm_password_hint, isPassword = true) {
            viewModel.handle(ThreePidsSettingsAction.DeleteThreePid(threePid, it))
        }
    }

    /**
     * Shows a one-field dialog and calls onText with the raw text only when OK is pressed, empty
     * input included; Cancel just closes it.
     */
    private fun askText(@StringRes titleRes: Int, @StringRes hintRes: Int?, isPassword: Boolean = false, onText: (String) -> Unit) {
        val dialogViews = DialogBaseEditTextBinding.inflate(layoutInflater)
        if (isPassword) {
            // The password variation masks the typed characters.
            dialogViews.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        hintRes?.let { dialogViews.editText.setHint(it) }
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(titleRes)
                .setView(dialogViews.root)
                .setPositiveButton(android.R.string.ok) { _, _ -> onText(dialogViews.editText.text.toString()) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }
}
