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

/** The account's email addresses: each with its removal, the ones waiting for their validation, and a new one to add. */
class ThreePidsSettingsFragment : VectorBaseFragment<FragmentGenericRecyclerBinding>() {

    private val viewModel: ThreePidsSettingsViewModel by fragmentViewModel { ThreePidsSettingsViewState() }

    private val controller = object : TypedEpoxyController<ThreePidsSettingsViewState>() {
        override fun buildModels(data: ThreePidsSettingsViewState) {
            val colorProvider = ColorProvider(requireContext())
            val stringProvider = StringProvider(resources)
            GenericHeaderItem_()
                    .id("emails")
                    .text(getString(R.string.settings_emails))
                    .addTo(this)
            data.threePids.filterIsInstance<ThreePid.Email>().forEach { threePid ->
                SettingsTextButtonSingleLineItem_()
                        .id(threePid.email)
                        .colorProvider(colorProvider)
                        .stringProvider(stringProvider)
                        .title(threePid.email)
                        .buttonTitleId(R.string.action_remove)
                        .buttonStyle(ButtonStyle.DESTRUCTIVE)
                        .buttonClickListener { askPassword(threePid) }
                        .addTo(this)
            }
            data.pendingEmails.forEach { email ->
                SettingsTextButtonSingleLineItem_()
                        .id("pending_$email")
                        .colorProvider(colorProvider)
                        .stringProvider(stringProvider)
                        .title(getString(R.string.settings_email_validation_pending, email))
                        .buttonTitleId(R.string.action_continue)
                        .buttonClickListener { viewModel.handle(ThreePidsSettingsAction.ContinueEmail(email)) }
                        .addTo(this)
                SettingsButtonItem_()
                        .id("cancel_$email")
                        .colorProvider(colorProvider)
                        .buttonTitleId(R.string.action_cancel)
                        .buttonStyle(ButtonStyle.DESTRUCTIVE)
                        .buttonClickListener { viewModel.handle(ThreePidsSettingsAction.CancelEmail(email)) }
                        .addTo(this)
            }
            (data.addEmailError ?: data.failure?.let { requireContext().vectorComponent().errorFormatter().toHumanReadable(it) })?.let {
                GenericFooterItem_()
                        .id("error")
                        .text(it.toEpoxyCharSequence())
                        .textColor(colorProvider.getColor(R.color.settings_button_destructive))
                        .addTo(this)
            }
            SettingsButtonItem_()
                    .id("addEmail")
                    .colorProvider(colorProvider)
                    .buttonTitleId(R.string.settings_add_email_address)
                    .buttonClickListener { askText(R.string.settings_add_email_address, isPassword = false) { viewModel.handle(ThreePidsSettingsAction.AddEmail(it)) } }
                    .addTo(this)
        }
    }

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
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun askPassword(threePid: ThreePid) {
        askText(R.string.settings_remove_email_address, isPassword = true) {
            viewModel.handle(ThreePidsSettingsAction.DeleteThreePid(threePid, it))
        }
    }

    private fun askText(@StringRes titleRes: Int, isPassword: Boolean, onText: (String) -> Unit) {
        val dialogViews = DialogBaseEditTextBinding.inflate(layoutInflater)
        if (isPassword) {
            dialogViews.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            dialogViews.editText.setHint(R.string.reauth_confirm_password_hint)
        }
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(titleRes)
                .setView(dialogViews.root)
                .setPositiveButton(android.R.string.ok) { _, _ -> onText(dialogViews.editText.text.toString()) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }
}
