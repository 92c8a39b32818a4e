package im.vector.app.test

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationCompat.EXTRA_TEXT
import androidx.core.app.NotificationCompat.EXTRA_TITLE
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.VectorApplication
import im.vector.app.features.voice.VoiceRecorder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTxState
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.homeserver.HomeServers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration

/**
 * Runs the app as Android does, from an intent, through the steps of JOURNEYS.md: launches each activity
 * that the app starts, drops each that finishes (handing its result to the activity below it, when that one
 * started it for a result), runs each service that it starts until the service stops itself, and types,
 * clicks and presses back in the top window; `background` stops the shown activity as the home button does, `alarms`
 * fires the app's alarms as the device does once their time comes; `hold ID SECONDS` presses and releases a view after
 * that long, the microphone recording silence meanwhile; `pick PATH` answers the last intent that no activity here takes
 * (a system picker's) with that file (a relative PATH in the app's downloads folder, where it saves files), as the picker would (a camera's: written to the intent's output, else handed back as its thumbnail); `expire` has the stand-in expire the app session's access token;
 * `foreground` brings the app back from the background, as its launcher icon does; `fingerprint` puts a recognised finger on the device's sensor while the biometric prompt shows (`fingerprint unknown`: another one).
 */
class AppRunner {

    private val context get() = RuntimeEnvironment.getApplication() as VectorApplication
    private val stack = mutableListOf<ActivityController<out Activity>>()
    val others = HashMap<String, Session>()
    private val services = mutableListOf<ServiceController<out Service>>()
    /** The last intent that no activity here takes. */
    var unlaunched: Intent? = null
        private set
    private var background = false
    val top get() = stack.lastOrNull()?.get() ?: error("No activity is shown")

    /** Launches [intent], by default the manifest's launcher intent. */
    fun start(intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!): AppRunner {
        output.reset()
        ShadowMediaPlayer.setMediaInfoProvider { source -> ShadowMediaPlayer.MediaInfo(silenceMillis(source), 0) }
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        fingerprintSensor().apply { setIsHardwareDetected(true); setDefaultFingerprints(1) }
        launch(intent)
        settle()
        return this
    }

    /** Runs [steps], separated by `;`; a step waits a while for what it looks for to show, and stops the run when it does not. */
    fun steps(steps: String): AppRunner {
        for (step in steps.split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            println("Step $step")
            check(until { run(step) }) { "Step '$step' found nothing" }
            settle()
        }
        return this
    }

    /** Whether [condition] holds, or comes to hold while the app settles, within a bound. */
    fun until(condition: () -> Boolean): Boolean = condition() || (1..40).any { settle(); condition() }

    /** The shown texts of the top window, in order. */
    fun texts(): List<String> {
        val texts = mutableListOf<String>()
        find(topWindow()) { view -> (view as? TextView)?.text?.toString()?.let { texts += it }; false }
        return texts
    }

    private fun run(step: String): Boolean {
        val verb = step.substringBefore(' ')
        val arg = step.substringAfter(' ', "").trim()
        return when (verb) {
            "type" -> {
                val quoted = arg.startsWith("\"")
                val key = if (quoted) arg.substring(1, arg.indexOf('"', 1)) else arg.substringBefore('=')
                val text = arg.substring(arg.indexOf('=', if (quoted) arg.indexOf('"', 1) else 0) + 1)
                        .let { if ("{sms}" in it) it.replace("{sms}", smsCode() ?: return false) else it }
                val field = findTouchable { it is EditText && if (quoted) key in hints(it) else idName(it) == key }
                (field as EditText?)?.setText(text)
                field != null
            }
            "click", "longclick" -> {
                val long = verb == "longclick"
                if (!long && arg.startsWith("\"")) linkShowing(arg.removeSurrounding("\""))?.let { (view, link) -> link.onClick(view); return true }
                val view = findTouchable(matcher(arg))
                    ?: return !long && if (arg.startsWith("\"")) tapNotification(arg.removeSurrounding("\"")) else selectMenuItem(arg)
                val list = view.parent as? AdapterView<*>
                val target = generateSequence(view) { it.parent as? View }
                        .firstOrNull { if (long) it.isLongClickable else it.isClickable } ?: view
                when {
                    list != null && !long -> list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
                    long -> target.performLongClick()
                    else -> target.performClick()
                }
                true
            }
            "back" -> {
                val root = topWindow()
                val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window?.decorView === root }
                val activity = top
                @Suppress("DEPRECATION")
                when {
                    dialog != null -> dialog.onBackPressed()
                    activity is ComponentActivity -> activity.onBackPressedDispatcher.onBackPressed()
                    else -> activity.onBackPressed()
                }
                true
            }
            "background" -> {
                if (!background) stack.lastOrNull()?.pause()?.stop()
                background = true
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                true
            }
            "foreground" -> {
                if (background) stack.lastOrNull()?.restart()?.resume()
                background = false
                true
            }
            "alarms" -> fireAlarms()
            "page" -> {
                val webView = find(topWindow()) { it is WebView } as WebView? ?: return false
                val bridge = shadowOf(webView).getJavascriptInterface(arg.substringBefore('.')) ?: return false
                bridge.javaClass.getMethod(arg.substringAfter('.').substringBefore('='), String::class.java)
                        .invoke(bridge, arg.substringAfter('=', ""))
                true
            }
            "hold" -> {
                val seconds = arg.substringAfterLast(' ').toLong()
                val view = find(topWindow(), matcher(arg.substringBeforeLast(' '))) ?: return false
                val downTime = SystemClock.uptimeMillis()
                view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
                settle()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
                File(context.cacheDir, VoiceRecorder.RECORDS_DIR).listFiles()?.maxByOrNull { it.lastModified() }
                        ?.writeBytes(ByteArray((seconds * SILENCE_BYTES_PER_SECOND).toInt()))
                view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
                true
            }
            "scroll" -> {
                val list = find(topWindow(), matcher(arg)) as? RecyclerView ?: return false
                list.scrollToPosition((list.adapter?.itemCount ?: 0) - 1)
                true
            }
            "scrollup" -> {
                val list = find(topWindow(), matcher(arg)) as? RecyclerView ?: return false
                list.scrollBy(0, -list.height)
                true
            }
            "fingerprint" -> {
                find(topWindow()) { idName(it) == "fingerprint_status" } ?: return false
                if (arg == "unknown") fingerprintSensor().authenticationFails() else fingerprintSensor().authenticationSucceeds()
                true
            }
            "pick" -> {
                val request = unlaunched ?: return false
                unlaunched = null
                val file = File(arg).takeIf { it.isAbsolute } ?: File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), arg)
                val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
                val result = when {
                    output != null -> Intent().also { context.contentResolver.openOutputStream(output)!!.use { stream -> file.inputStream().use { it.copyTo(stream) } } }
                    request.action == MediaStore.ACTION_IMAGE_CAPTURE -> Intent().putExtra("data", BitmapFactory.decodeFile(file.path))
                    else -> Intent().setData(Uri.fromFile(file))
                }
                shadowOf(top).receiveResult(request, Activity.RESULT_OK, result)
                true
            }
            "expire" -> {
                val credentials = context.component.activeSessionHolder().getActiveSession().sessionParams.credentials
                HomeServers.at(credentials.homeServer.orEmpty()).expire(credentials.accessToken)
                true
            }
            "as" -> {
                val words = arg.split(' ', limit = 3)
                require(words.size == 3) { "Step '$step' needs USER PASSWORD ACTION" }
                runAs(words[0], words[1], words[2])
                true
            }
            else -> throw IllegalArgumentException("Step '$step' is not a known step")
        }
    }

    /** Another account of the stand-in, signed in as a second session in this process, does ACTION. */
    private fun runAs(user: String, password: String, action: String) {
        val session = others.getOrPut(user) { signUpOrIn(user, password).also { it.open() } }
        val verb = action.substringBefore(' ')
        val arg = action.substringAfter(' ', "")
        val roomName = arg.substringBefore('=')
        val room = {
            val summary = (1..100).firstNotNullOfOrNull {
                runBlocking { session.roomService().getRoomSummariesFlow().first() }.firstOrNull { it.displayName == roomName }
                        ?: null.also { Thread.sleep(50) }
            }
            session.getRoom(checkNotNull(summary) { "as $user: no room '$roomName'" }.roomId)!!
        }
        runBlocking {
            when (verb) {
                "send" -> room().sendTextMessage(arg.substringAfter('='))
                "invite" -> room().invite(arg.substringAfter('=').let { if (it.startsWith("@")) it else "@$it:" + session.myUserId.substringAfter(':') })
                "join" -> session.roomService().joinRoom(if (roomName.startsWith("#")) roomName else room().roomId)
                "read" -> room().markAsRead()
                "typing" -> room().userIsTyping()
                "file" -> File(arg.substringAfter('=')).let { file ->
                    room().sendMedia(ContentAttachmentData(file.length(), name = file.name, queryUri = Uri.fromFile(file).toString(), mimeType = null), "m.file")
                }
                "thread" -> room().let { room ->
                    val (rootText, reply) = arg.substringAfter('=').split('>', limit = 2)
                    val root = withTimeout(ROOM_WAIT_MILLIS) {
                        room.getTimelineEventsFlow().first { events -> events.any { it.root.getContentValue<String>("body") == rootText } }
                    }.last { it.root.getContentValue<String>("body") == rootText }
                    room.replyInThread(root.eventId, reply, null)
                }
                "verify" -> verify(session, room.takeIf { arg.isNotEmpty() })
                "keyrequest" -> session.cryptoService().requestRoomKeys(room().roomId)
                "call" -> room().let { room ->
                    val other = room.getRoomMembers().first { it.userId != session.myUserId }.userId
                    val video = arg.endsWith("=video")
                    session.callSignalingService().createOutgoingCall(room.roomId, other, video)
                            .offerSdp("v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 0\r\n" + if (video) "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" else "")
                }
                "hangup" -> session.callSignalingService().getActiveCalls(room().roomId).forEach { it.hangUp() }
                "signout-others" -> session.cryptoService().let { crypto ->
                    crypto.fetchDevicesList()
                    crypto.getMyDevicesInfoFlow().first().mapNotNull { it.deviceId }.filter { it != session.sessionParams.deviceId }
                            .forEach { crypto.deleteDevice(it, password) }
                }
                else -> throw IllegalStateException("as $user: '$verb' is not supported yet")
            }
        }
    }

    /**
     * The next step of a verification of [session]'s device: accepts a request and waits for the emoji, or confirms that they
     * match; with none under way, asks the account's other sessions to verify this one, or, given the direct chat [directRoom],
     * asks its other member there.
     */
    private suspend fun verify(session: Session, directRoom: (() -> Room)?) {
        val service = session.cryptoService().verificationService()
        val waitFor = { states: List<VerificationTxState> ->
            (1..40).firstNotNullOfOrNull { service.getTransactionsFlow().value.values.lastOrNull { it.state in states } ?: null.also { Thread.sleep(50) } }
        }
        val transaction = waitFor(listOf(VerificationTxState.Requested, VerificationTxState.Ready, VerificationTxState.ShortCodeReady, VerificationTxState.ShortCodeAccepted))
        when {
            transaction == null && directRoom != null -> directRoom().let { room ->
                service.requestKeyVerificationInDMs(room.getRoomMembers().first { it.userId != session.myUserId }.userId, room.roomId)
            }
            transaction == null -> {
                session.cryptoService().fetchDevicesList()
                session.cryptoService().getMyDevicesInfoFlow().first().mapNotNull { it.deviceId }.filter { it != session.sessionParams.deviceId }
                        .forEach { service.requestDeviceVerification(session.myUserId, it) }
            }
            transaction.isIncoming && transaction.state == VerificationTxState.Requested -> {
                service.readyPendingVerification(transaction.transactionId)
                waitFor(listOf(VerificationTxState.ShortCodeReady))
            }
            transaction.state != VerificationTxState.ShortCodeAccepted ->
                waitFor(listOf(VerificationTxState.ShortCodeReady))?.let { service.userHasVerifiedShortCode(it.transactionId) }
        }
    }

    /** The link (its text view and span) that shows [text] in the top window, as a tap on it would hit. */
    private fun linkShowing(text: String): Pair<TextView, ClickableSpan>? {
        var found: Pair<TextView, ClickableSpan>? = null
        find(topWindow()) { view ->
            val spanned = (view as? TextView)?.text as? Spanned
            found = spanned?.getSpans(0, spanned.length, ClickableSpan::class.java)
                    ?.firstOrNull { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }
                    ?.let { view as TextView to it }
            found != null
        }
        return found
    }

    private fun matcher(target: String): (View) -> Boolean = if (target.startsWith("\"")) {
        { (it as? TextView)?.text?.toString() == target.removeSurrounding("\"") }
    } else {
        { idName(it) == target }
    }

    private fun hints(field: EditText): List<String> = listOfNotNull(
            field.hint?.toString(),
            generateSequence(field.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint?.toString()
    )

    private fun selectMenuItem(name: String): Boolean {
        val id = context.resources.getIdentifier(name, "id", context.packageName)
        if (id == 0) return false
        val activity = top
        val toolbar = find(topWindow()) { it is Toolbar && it.menu.findItem(id) != null } as Toolbar?
        if (toolbar != null) {
            if (!toolbar.menu.performIdentifierAction(id, 0)) activity.onOptionsItemSelected(toolbar.menu.findItem(id))
            return true
        }
        val menu = PopupMenu(activity, activity.window.decorView).menu
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)
        val item = menu.findItem(id) ?: return false
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
        return true
    }

    /**
     * Fires the app's scheduled alarms, as the device does once their time comes, and waits (within a bound)
     * until the services that they start stop themselves.
     */
    private fun fireAlarms(): Boolean {
        val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))
        val due = alarmManager.scheduledAlarms.toList().ifEmpty { return false }
        val running = services.toList()
        due.forEach { alarmManager.fireAlarm(it) }
        repeat(200) {
            settle()
            if (services.all { it in running }) return true
            Thread.sleep(50)
        }
        return true
    }

    /** The notifications that the app shows. */
    fun notifications(): List<Notification> = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /** Taps the shown notification whose title or text shows [text], as from the notification shade. */
    private fun tapNotification(text: String): Boolean {
        val notification = (1..20).firstNotNullOfOrNull {
            notifications().firstOrNull { n -> listOf(EXTRA_TITLE, EXTRA_TEXT).any { n.extras.getCharSequence(it)?.contains(text) == true } }
                    ?: null.also { Thread.sleep(50); idle() }
        } ?: return false
        notification.contentIntent.send()
        return true
    }

    fun topWindow(): View {
        val decor = top.window.decorView
        val views = WindowManagerGlobal.getInstance().windowViews
        return views.drop(views.indexOf(decor) + 1).lastOrNull { it.isShown }
                ?: ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.ownerActivity === top }?.window?.decorView
                ?: decor
    }

    /** The view of the top window that [match]es, else of the activity's window while the top one takes no focus (a list of suggestions), as taps and typing reach it. */
    private fun findTouchable(match: (View) -> Boolean): View? {
        val window = topWindow()
        val focusable = (window.layoutParams as? WindowManager.LayoutParams)?.let { it.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 } ?: true
        return find(window, match) ?: if (focusable) null else find(top.window.decorView, match)
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        }
        return null
    }

    fun settle() {
        repeat(20) {
            idle()
            var busy = false
            repeat(5) {
                Thread.sleep(50)
                busy = idle() || busy
            }
            val intent = shadowOf(context).nextStartedActivity
            val serviceIntent = shadowOf(context).nextStartedService?.also { startService(it) }
            val stopped = generateSequence { shadowOf(context).nextStoppedService?.component?.className }.toList()
            services.filter { shadowOf(it.get()).isStoppedBySelf || it.get().javaClass.name in stopped }.forEach { services.remove(it.destroy()) }
            if (!busy && intent == null && serviceIntent == null && stack.none { it.get().isFinishing }) return
            if (intent != null) launch(intent)
            val resumed = stack.lastOrNull()
            stack.filter { it.get().isFinishing }.forEach {
                val finished = shadowOf(it.get())
                stack.getOrNull(stack.indexOf(it) - 1)?.let { caller ->
                    runCatching { shadowOf(caller.get()).receiveResult(it.get().intent, finished.resultCode, finished.resultIntent) }
                }
                if (it === resumed) it.pause()
                it.stop().destroy()
                stack.remove(it)
                println("Finished ${it.get().javaClass.name}")
            }
            stack.lastOrNull()?.takeIf { it !== resumed }?.restart()?.resume()
        }
    }

    /**
     * Creates the service of [intent] unless it runs, connects it to those bound before it ran, as Android does, hands it the
     * command and binds it for whoever binds to it.
     */
    private fun startService(intent: Intent) {
        val type = intent.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (type == null || !Service::class.java.isAssignableFrom(type)) return println("Not started: $intent")
        @Suppress("UNCHECKED_CAST")
        val service = services.firstOrNull { it.get().javaClass == type } ?: Robolectric.buildService(type as Class<Service>, intent).create().also {
            services += it
            val binder = it.get().onBind(intent)
            shadowOf(context).setComponentNameAndServiceForBindService(intent.component, binder)
            val app = shadowOf(context)
            (app.boundServiceConnections - app.unboundServiceConnections.toSet()).forEach { connection ->
                runCatching { connection.onServiceConnected(intent.component, binder) }
            }
        }
        service.withIntent(intent).startCommand(0, services.size)
    }

    private fun launch(intent: Intent) {
        val name = (intent.component ?: intent.resolveActivity(context.packageManager))?.className
        val type = name?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (type == null || !Activity::class.java.isAssignableFrom(type)) {
            unlaunched = intent
            return println("Not launched: $intent")
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) stack.dropWhile { it.get().javaClass != type }.forEach { it.get().finish() }
        val previous = stack.lastOrNull()?.takeUnless { background }
        background = false
        previous?.pause()
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(type as Class<Activity>, intent).setup().visible()
        previous?.stop()
        println("Launched ${type.name}")
    }

    private fun fingerprintSensor() = Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java))

    /** Runs the main looper's due tasks; whether there were any. */
    private fun idle(): Boolean = with(shadowOf(Looper.getMainLooper())) { !isIdle.also { idle() } }

    /** The length of the silence in the file that [source] plays (Robolectric's player reads no file). */
    private fun silenceMillis(source: DataSource): Int {
        val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        return (File(path).length() * 1000 / SILENCE_BYTES_PER_SECOND).toInt()
    }

    fun idName(view: View) =
            if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    fun dump(view: View, depth: Int = 0) {
        val id = idName(view)
        val text = (view as? TextView)?.text?.let { " \"$it\"" }.orEmpty()
        val shown = if (view.isShown) "" else " (hidden)"
        println("  ".repeat(depth) + view.javaClass.name + (id?.let { " #$it" }.orEmpty()) + text + shown)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
        }
    }

    /** The code of the last SMS that the run wrote to its output, as the phone that it was sent to shows it. */
    private fun smsCode() = Regex("\\d+").findAll(output.toString().lines().lastOrNull { it.startsWith("SMS to ") }.orEmpty())
            .lastOrNull()?.value

    companion object {
        /** What the run writes to its output, kept as it goes there. */
        private val output = ByteArrayOutputStream().also { kept ->
            val console = System.out
            System.setOut(PrintStream(object : OutputStream() {
                override fun write(b: Int) = console.write(b).also { kept.write(b) }
                override fun write(b: ByteArray, off: Int, len: Int) = console.write(b, off, len).also { kept.write(b, off, len) }
            }, true))
        }
    }
}

/** The bytes a second of the silence that stands in for what Robolectric's recorder records (the app records at 24 kbit/s). */
private const val SILENCE_BYTES_PER_SECOND = 3000L
private const val ROOM_WAIT_MILLIS = 10_000L

/** The steps that sign [name] up from the splash with [password] and their address, ending on Home. */
fun signUpSteps(name: String, password: String = "secret123") =
        "click \"Get started\";click useCaseSkip;click chooseServerSubmit;type createAccountEditText=$name;" +
                "type createAccountPassword=$password;click createAccountSubmit;type \"Email\"=$name@example.org;click emailEntrySubmit;" +
                "click accountCreatedTakeMeHome"
