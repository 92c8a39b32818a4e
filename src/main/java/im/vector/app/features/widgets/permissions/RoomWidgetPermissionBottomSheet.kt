/*
 * Bottom sheet that asks whether to allow a room widget. newInstance puts the room, widget, author
 * and widget domain into the fragment arguments. The view model's initial state is built from
 * those arguments. onViewCreated shows the author's avatar, name and id and the widget's domain.
 * Each button passes its answer to the view model. On allow the sheet also opens the widget, and
 * in every case the sheet then dismisses.
 */
package im.vector.app.features.widgets.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetRoomWidgetPermissionBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem

class RoomWidgetPermissionBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetRoomWidgetPermissionBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * A missing room, widget or author id becomes an empty string. authorName and widgetDomain
     * stay null, which lets the view model look up the name.
     */
    private val viewModel: RoomWidgetPermissionViewModel by fragmentViewModel {
        val args = requireArguments()
        RoomWidgetPermissionViewState(
                roomId = args.getString(ARG_ROOM_ID).orEmpty(),
                widgetId = args.getString(ARG_WIDGET_ID).orEmpty(),
                authorId = args.getString(ARG_AUTHOR_ID).orEmpty(),
                authorName = args.getString(ARG_AUTHOR_NAME),
                widgetDomain = args.getString(ARG_WIDGET_DOMAIN)
        )
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetRoomWidgetPermissionBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are filled from the state as it stands at this call and are not refreshed by
        // later state changes.
        viewModel.withState { state ->
            avatarRenderer.render(MatrixItem.UserItem(state.authorId, state.authorName), views.widgetPermissionOwnerAvatar)
            // With no known name, the author's user id is shown in both places.
            views.widgetPermissionOwnerDisplayName.text = state.authorName ?: state.authorId
            views.widgetPermissionOwnerId.text = state.authorId
            // A null domain is shown as empty text inside the message.
            views.widgetPermissionSharedInfo.text = getString(R.string.room_widget_permission_shared_info, state.widgetDomain.orEmpty())
        }
        views.widgetPermissionDecline.setOnClickListener { answer(RoomWidgetPermissionActions.BlockWidget) }
        views.widgetPermissionContinue.setOnClickListener { answer(RoomWidgetPermissionActions.AllowWidget) }
    }

    /**
     * The view model records the answer first. Only AllowWidget then opens the widget with the
     * state's room and widget ids. dismiss comes last, after the navigation has used
     * requireContext.
     */
    private fun answer(action: RoomWidgetPermissionActions) {
        viewModel.handle(action)
        if (action == RoomWidgetPermissionActions.AllowWidget) {
            viewModel.withState { requireContext().vectorComponent().navigator().openRoomWidget(requireContext(), it.roomId, it.widgetId) }
        }
        dismiss()
    }

    companion object {
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"
        private const val ARG_WIDGET_ID = "ARG_WIDGET_ID"
        private const val ARG_AUTHOR_ID = "ARG_AUTHOR_ID"
        private const val ARG_AUTHOR_NAME = "ARG_AUTHOR_NAME"
        private const val ARG_WIDGET_DOMAIN = "ARG_WIDGET_DOMAIN"

        /**
         * authorName and widgetDomain may be null. bundleOf stores them as nulls, and getString
         * reads them back as null.
         */
        fun newInstance(roomId: String, widgetId: String, authorId: String, authorName: String?, widgetDomain: String?) =
                RoomWidgetPermissionBottomSheet().apply {
                    arguments = bundleOf(
                            ARG_ROOM_ID to roomId,
                            ARG_WIDGET_ID to widgetId,
                            ARG_AUTHOR_ID to authorId,
                            ARG_AUTHOR_NAME to authorName,
                            ARG_WIDGET_DOMAIN to widgetDomain
                    )
                }
    }
}
