package im.vector.app.features.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import javax.inject.Inject

class InviteUsersToRoomActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    private val viewModel: InviteUsersToRoomViewModel by viewModel {
        InviteUsersToRoomViewState(roomId = intent.getStringExtra(EXTRA_ROOM_ID).orEmpty())
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel
    }

    companion object {
        private const val EXTRA_ROOM_ID = "room_id"

        fun getIntent(context: Context, roomId: String) = Intent(context, InviteUsersToRoomActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId)
    }
}
