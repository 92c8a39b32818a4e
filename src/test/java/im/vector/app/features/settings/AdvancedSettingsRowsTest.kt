/*
 * Binds single settings rows outside any screen and checks each bound view against the attributes
 * given to its generated model. The color and string providers are built from the Robolectric
 * application, so expected colors and strings come from the same resources the rows read. Each row
 * gets its own holder, which the asserts read directly. Listeners are checked by clicking the
 * bound views.
 */
package im.vector.app.features.settings

import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import im.vector.app.R
import im.vector.app.core.epoxy.attributes.ButtonStyle
import im.vector.app.core.epoxy.attributes.ButtonType
import im.vector.app.core.epoxy.attributes.IconMode
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.discovery.SettingsButtonItem
import im.vector.app.features.discovery.SettingsButtonItem_
import im.vector.app.features.discovery.SettingsCenteredImageItem
import im.vector.app.features.discovery.SettingsCenteredImageItem_
import im.vector.app.features.discovery.SettingsTextButtonSingleLineItem
import im.vector.app.features.discovery.SettingsTextButtonSingleLineItem_
import im.vector.app.features.settings.push.PushGatewayItem
import im.vector.app.features.settings.push.PushGatewayItemInteractions
import im.vector.app.features.settings.push.PushGatewayItem_
import im.vector.app.test.bindRow
import org.gallarel.android.sdk.api.session.pushers.Pusher
import org.gallarel.android.sdk.api.session.pushers.PusherData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdvancedSettingsRowsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val colorProvider = ColorProvider(context)
    private val stringProvider = StringProvider(context.resources)

    @Test
    fun settingsRowsShowTheirAttributes() {
        // Counts button clicks; exactly one must reach the listener.
        var clicks = 0
        val button = SettingsButtonItem.Holder()
        bindRow(
                SettingsButtonItem_().colorProvider(colorProvider).buttonTitle("Disconnect").buttonStyle(ButtonStyle.DESTRUCTIVE)
                        .buttonClickListener { clicks++ },
                button
        )
        assertEquals("Disconnect", button.button.text.toString())
        // The destructive style is expected to color the text with settings_button_destructive,
        // resolved here through ContextCompat.
        assertEquals(ContextCompat.getColor(context, R.color.settings_button_destructive), button.button.currentTextColor)
        button.button.performClick()
        assertEquals(1, clicks)

        val image = SettingsCenteredImageItem.Holder()
        // Checks only that some drawable is set from the resource.
        bindRow(SettingsCenteredImageItem_().drawableRes(R.drawable.unit_test_ok), image)
        assertNotNull(image.image.drawable)

        val single = SettingsTextButtonSingleLineItem.Holder()
        bindRow(
                SettingsTextButtonSingleLineItem_().colorProvider(colorProvider).stringProvider(stringProvider)
                        .title("alice@example.org").buttonTitleId(R.string.action_remove).buttonType(ButtonType.NORMAL)
                        .iconMode(IconMode.ERROR),
                single
        )
        assertEquals("alice@example.org", single.textView.text.toString())
        assertEquals("Remove", single.button.text.toString())
        // ButtonType.NORMAL shows the plain button and hides the switch, and IconMode.ERROR makes
        // the icon visible.
        assertEquals(View.VISIBLE, single.button.visibility)
        assertEquals(View.GONE, single.switchButton.visibility)
        assertEquals(View.VISIBLE, single.icon.visibility)

        // Stays null until the switch listener fires, which shows whether binding alone triggers
        // it.
        var switched: Boolean? = null
        val switch = SettingsTextButtonSingleLineItem.Holder()
        bindRow(
                SettingsTextButtonSingleLineItem_().colorProvider(colorProvider).stringProvider(stringProvider)
                        .titleResId(R.string.settings_enable_this_device).buttonType(ButtonType.SWITCH).checked(true)
                        .switchChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked -> switched = isChecked }),
                switch
        )
        assertEquals("Enable notifications for this session", switch.textView.text.toString())
        assertEquals(View.VISIBLE, switch.switchButton.visibility)
        assertTrue(switch.switchButton.isChecked)
        // Setting checked(true) while binding must not call the listener.
        assertEquals(null, switched)
        switch.switchButton.performClick()
        // One click flips the switch from checked to unchecked, so the listener receives false.
        assertEquals(false, switched)

        val progress = SettingsTextButtonSingleLineItem.Holder()
        bindRow(
                SettingsTextButtonSingleLineItem_().colorProvider(colorProvider).stringProvider(stringProvider)
                        .title("Checking").buttonIndeterminate(true),
                progress
        )
        // An indeterminate button swaps in the progress view and hides both the button and the
        // icon.
        assertEquals(View.VISIBLE, progress.progress.visibility)
        assertEquals(View.GONE, progress.button.visibility)
        assertEquals(View.GONE, progress.icon.visibility)
    }

    @Test
    fun pushGatewayRowShowsThePusher() {
        // Every field the row shows has a distinct value, so each text assert can pass only for
        // the right field.
        val pusher = Pusher(
                pushKey = "key-1",
                kind = "http",
                appId = "im.vector.app",
                appDisplayName = "Vector",
                deviceDisplayName = "Phone",
                lang = "en",
                data = PusherData(url = "https://push.example.org/_matrix/push/v1/notify"),
                enabled = true
        )
        // Captures the pusher handed to the remove callback.
        var removed: Pusher? = null
        val holder = PushGatewayItem.Holder()
        bindRow(
                PushGatewayItem_().pusher(pusher).interactions(object : PushGatewayItemInteractions {
                    override fun onRemovePushTapped(pusher: Pusher) {
                        removed = pusher
                    }
                }),
                holder
        )

        assertEquals("http", holder.kind.text.toString())
        assertEquals("key-1", holder.pushKey.text.toString())
        assertEquals("Vector", holder.appName.text.toString())
        assertEquals("Phone", holder.deviceName.text.toString())
        assertEquals("Enabled", holder.enabled.text.toString())
        assertEquals("https://push.example.org/_matrix/push/v1/notify", holder.url.text.toString())
        // PusherData is given no format, and the format line is expected hidden.
        assertEquals(View.GONE, holder.format.visibility)
        holder.removeButton.performClick()
        // The callback must receive the same instance, not just an equal one.
        assertSame(pusher, removed)
        // The URL line stays shown after the remove tap.
        assertFalse(holder.url.visibility == View.GONE)
    }
}
