/*
 * For each listed generated model, builds fresh models sharing one id, finds their one-argument
 * setters that return the model's own class, and sets each to sample values. Equal values must
 * give equal models with equal hashes; different primitive values must give unequal models; for an
 * object attribute, a model with it set must differ from one with it set to null. Samples come
 * from a fixed table by parameter type or, for listener interfaces, from proxies equal only to
 * themselves; setters with no sample are skipped, and the run counts the attributes it checked.
 */
package im.vector.app.core.epoxy

import android.graphics.Typeface
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import com.airbnb.epoxy.EpoxyModel
import im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetMessagePreviewItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetQuickReactionsItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetRadioActionItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetRoomPreviewItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetSendStateItem_
import im.vector.app.core.epoxy.profiles.ProfileActionItem_
import im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithPowerLevelWithPresence_
import im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithPowerLevel_
import im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithProgress_
import im.vector.app.core.epoxy.profiles.ProfileMatrixItem_
import im.vector.app.core.epoxy.profiles.ProfileSectionItem_
import im.vector.app.core.ui.bottomsheet.BottomSheetTitleItem_
import im.vector.app.core.ui.list.Action
import im.vector.app.core.ui.list.ButtonPositiveDestructiveButtonBarItem_
import im.vector.app.core.ui.list.GenericButtonItem_
import im.vector.app.core.ui.list.GenericEmptyWithActionItem_
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.core.ui.list.GenericWithValueItem_
import im.vector.app.core.ui.list.ItemStyle
import im.vector.app.core.ui.list.VerticalMarginItem_
import im.vector.app.features.form.FormAdvancedToggleItem_
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormEditTextWithButtonItem_
import im.vector.app.features.form.FormEditTextWithDeleteItem_
import im.vector.app.features.form.FormEditableAvatarItem_
import im.vector.app.features.form.FormEditableSquareAvatarItem_
import im.vector.app.features.form.FormMultiLineEditTextItem_
import im.vector.app.features.form.FormSubmitButtonItem_
import im.vector.app.features.form.FormSwitchItem_
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.settings.FontScaleValue
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.session.presence.model.UserPresence
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Epoxy rebinds a row only when its model changes: each model must equal another with the same attributes and
 * hash alike, and differ from one with an attribute unset or another primitive value. Attributes compared only
 * by whether they are set (most listeners) must still hash alike.
 */
@RunWith(RobolectricTestRunner::class)
class EpoxyModelsEqualityTest {

    /**
     * Adding a generated model class here puts all its attribute setters under the check.
     */
    private val models = listOf(
            BottomSheetDividerItem_::class.java, CheckBoxItem_::class.java, ExpandableTextItem_::class.java, FontScaleItem_::class.java,
            BottomSheetActionItem_::class.java, BottomSheetMessagePreviewItem_::class.java, BottomSheetQuickReactionsItem_::class.java,
            BottomSheetRadioActionItem_::class.java, BottomSheetRoomPreviewItem_::class.java, BottomSheetSendStateItem_::class.java,
            ProfileActionItem_::class.java, ProfileMatrixItem_::class.java, ProfileMatrixItemWithPowerLevel_::class.java,
            ProfileMatrixItemWithPowerLevelWithPresence_::class.java, ProfileMatrixItemWithProgress_::class.java, ProfileSectionItem_::class.java,
            BottomSheetTitleItem_::class.java, ButtonPositiveDestructiveButtonBarItem_::class.java, GenericButtonItem_::class.java,
            GenericEmptyWithActionItem_::class.java, GenericFooterItem_::class.java, GenericHeaderItem_::class.java, GenericItem_::class.java,
            GenericWithValueItem_::class.java, VerticalMarginItem_::class.java, FormAdvancedToggleItem_::class.java, FormEditTextItem_::class.java,
            FormEditTextWithButtonItem_::class.java, FormEditTextWithDeleteItem_::class.java, FormEditableAvatarItem_::class.java,
            FormEditableSquareAvatarItem_::class.java, FormMultiLineEditTextItem_::class.java, FormSubmitButtonItem_::class.java,
            FormSwitchItem_::class.java
    )

    /**
     * Epoxy's own builder methods rather than row attributes, so they are left out of the setter
     * scan.
     */
    private val skipped = setOf("id", "layout", "spanSizeOverride", "show", "onBind", "onUnbind", "onVisibilityStateChanged", "onVisibilityChanged")

    /**
     * Setters are recognised by shape: one parameter and a return of the model's own class so
     * calls chain; bridge methods are left out so an attribute is not counted twice.
     */
    private fun attributeSetters(type: Class<*>): List<Method> = type.methods.filter {
        it.returnType == type && it.parameterCount == 1 && it.name !in skipped && !it.isBridge
    }

    /**
     * Kotlin function types count as listeners because lambda attributes are typed as them.
     */
    private fun isListener(type: Class<*>) = type.isInterface && (type.name.endsWith("Listener") || type.name.startsWith("kotlin.jvm.functions"))

    /**
     * Each call makes a new proxy equal only to itself, so the two listeners of a pair are
     * distinct but share a class; any other method does nothing and returns null.
     */
    private fun listener(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "listener"
            else -> null
        }
    }

    /** Two distinct values of [type], or null for services that have no value of their own. */
    private fun values(type: Class<*>): Pair<Any, Any>? = when (type) {
        // Primitive and boxed forms are both matched because setters may take either.
        Boolean::class.javaPrimitiveType, java.lang.Boolean::class.java -> true to false
        Int::class.javaPrimitiveType, java.lang.Integer::class.java -> 1 to 2
        String::class.java, CharSequence::class.java -> "a" to "b"
        EpoxyCharSequence::class.java -> EpoxyCharSequence("a") to EpoxyCharSequence("b")
        // List is matched as a raw class, so a list of strings serves whatever element type the
        // setter declares.
        List::class.java -> listOf("a") to listOf("b")
        MatrixItem::class.java -> MatrixItem.UserItem("@a:server") to MatrixItem.UserItem("@b:server")
        RoomEncryptionTrustLevel::class.java -> RoomEncryptionTrustLevel.Trusted to RoomEncryptionTrustLevel.Warning
        UserPresence::class.java -> UserPresence(PresenceEnum.ONLINE) to UserPresence(PresenceEnum.OFFLINE)
        ItemStyle::class.java -> ItemStyle.BIG_TEXT to ItemStyle.TITLE
        Action::class.java -> Action("a") {} to Action("b") {}
        FontScaleValue::class.java -> FontScaleValue(1f, 1) to FontScaleValue(2f, 2)
        BindingOptions::class.java -> BindingOptions(true) to BindingOptions(false)
        LocationUiData::class.java -> LocationUiData("geo:1,1") to LocationUiData("geo:2,2")
        ImageContentRenderer.Data::class.java -> ImageContentRenderer.Data("a.png", null) to ImageContentRenderer.Data("b.png", null)
        // The pair differs in class as well as instance: a shared link method against a fresh
        // scrolling one.
        MovementMethod::class.java -> LinkMovementMethod.getInstance() to ScrollingMovementMethod()
        Typeface::class.java -> Typeface.DEFAULT to Typeface.MONOSPACE
        Uri::class.java -> Uri.parse("file:///a.png") to Uri.parse("file:///b.png")
        else -> if (isListener(type)) listener(type) to listener(type) else null
    }

    /**
     * A fixed id makes fresh models equal on id, so any difference comes from the attributes.
     */
    private fun newModel(type: Class<*>) = (type.getConstructor().newInstance() as EpoxyModel<*>).apply { id("row") }

    @Test
    fun modelsAreEqualByTheirAttributesAndHashAlike() {
        val checked = mutableListOf<String>()
        for (type in models) {
            // The baseline: untouched models must already be equal and hash alike.
            assertEquals(type.simpleName, newModel(type), newModel(type))
            assertEquals(type.simpleName, newModel(type).hashCode(), newModel(type).hashCode())
            for (setter in attributeSetters(type)) {
                val paramType = setter.parameterTypes[0]
                // Types with no sample skip this setter, which then does not count toward the
                // total.
                val (first, second) = values(paramType) ?: continue
                val name = "${type.simpleName}.${setter.name}(${paramType.simpleName})"
                val a = newModel(type).also { setter.invoke(it, first) }
                // The same value instance goes into two separate models, so equality has to come
                // from comparing the attribute.
                val b = newModel(type).also { setter.invoke(it, first) }
                assertEquals(name, a, b)
                assertEquals(name, a.hashCode(), b.hashCode())
                val c = newModel(type).also { setter.invoke(it, second) }
                // A changed primitive must make the models unequal; an object attribute may be
                // compared only by whether it is set, so it is not held to this.
                if (paramType.isPrimitive) {
                    assertNotEquals(name, a, c)
                }
                // When different values still compare equal, as two listener proxies do on such an
                // attribute, the hashes must agree too.
                if (a == c) {
                    assertEquals(name, a.hashCode(), c.hashCode())
                }
                if (!paramType.isPrimitive) {
                    // Null can only be passed to an object parameter; set against unset must
                    // differ even where the value itself is not compared.
                    val unset = newModel(type).also { setter.invoke(it, null) }
                    assertNotEquals("$name set and unset", a, unset)
                }
                // Names are kept only to count the checks at the end.
                checked += name
            }
        }
        // Guards against a setter scan that matches too few methods, which would pass with little
        // checked.
        assert(checked.size > 150) { "only ${checked.size} attributes checked" }
    }
}
