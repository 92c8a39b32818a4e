/*
 * Bottom sheet editing the home layout preferences: two switches for recents and filters, and a
 * sort group choosing between name and activity order. Each change is written straight to
 * HomeLayoutPreferencesStore, whose changes flow makes HomeRoomListViewModel rebuild the list.
 */
package im.vector.app.features.home.room.list.home.layout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetHomeLayoutSettingsBinding
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore
import javax.inject.Inject

class HomeLayoutSettingBottomDialogFragment : VectorBaseBottomSheetDialogFragment<BottomSheetHomeLayoutSettingsBinding>() {

    @Inject lateinit var preferencesStore: HomeLayoutPreferencesStore

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = BottomSheetHomeLayoutSettingsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initial states are set before the listeners are attached, so showing the stored values
        // does not write them back.
        views.homeLayoutSettingsRecents.isChecked = preferencesStore.areRecentsEnabled
        views.homeLayoutSettingsFilters.isChecked = preferencesStore.areFiltersEnabled
        views.homeLayoutSettingsSortGroup.check(
                if (preferencesStore.isAZOrderingEnabled) views.homeLayoutSettingsSortName.id else views.homeLayoutSettingsSortActivity.id
        )
        views.homeLayoutSettingsRecents.setOnCheckedChangeListener { _, isChecked -> preferencesStore.areRecentsEnabled = isChecked }
        views.homeLayoutSettingsFilters.setOnCheckedChangeListener { _, isChecked -> preferencesStore.areFiltersEnabled = isChecked }
        // Only the name option turns on A to Z ordering; any other checked id turns it off.
        views.homeLayoutSettingsSortGroup.setOnCheckedChangeListener { _, checkedId ->
            preferencesStore.isAZOrderingEnabled = checkedId == views.homeLayoutSettingsSortName.id
        }
    }
}
