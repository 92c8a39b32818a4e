package im.vector.app.features.roomprofile.settings.historyvisibility

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState
import javax.inject.Inject

class RoomHistoryVisibilityBottomSheet : BottomSheetGeneric<BottomSheetGenericState, BottomSheetGenericRadioAction>() {

    @Inject lateinit var controller: RoomHistoryVisibilityController

    override fun getController(): EpoxyController = controller

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
