package im.vector.app.features.createdirect

import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.contactsbook.ContactsBookFragment
import javax.inject.Inject

class CreateDirectRoomActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, ContactsBookFragment())
                    .commit()
        }
    }
}
