/*
 * A tab row with one tab per filter in filtersData. Each tab is tagged with its filter, and the
 * row reports the chosen filter through onFilterChangedListener. Binding rebuilds every tab.
 */
package im.vector.app.features.home.room.list.home.filter

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.tabs.TabLayout
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class RoomFilterHeaderItem : VectorEpoxyModel<RoomFilterHeaderItem.Holder>(R.layout.item_home_filter_tabs) {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var onFilterChangedListener: ((HomeRoomFilter) -> Unit)? = null
    @EpoxyAttribute @JvmField var filtersData: List<@JvmWildcard HomeRoomFilter>? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val tabLayout = holder.tabLayout
        // Old listeners are removed first, so removing and adding tabs cannot call a listener from
        // an earlier bind.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        filtersData.orEmpty().forEach { filter ->
            tabLayout.addTab(tabLayout.newTab().setText(filter.titleRes).setTag(filter))
        }
        // The listener is attached only after the tabs exist, so selections made while adding them
        // are not reported. Reselecting a tab reports nothing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.tag as? HomeRoomFilter)?.let { onFilterChangedListener?.invoke(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun unbind(holder: Holder) {
        // A recycled holder must not keep calling this model's listener.
        holder.tabLayout.clearOnTabSelectedListeners()
        super.unbind(holder)
    }

    class Holder : VectorEpoxyHolder() {
        val tabLayout by bind<TabLayout>(R.id.filtersTabLayout)
    }
}
