package im.vector.app.features.onboarding.ftueauth

import im.vector.app.core.utils.AssetReader
import javax.inject.Inject

class CaptchaWebview @Inject constructor(
        private val assetReader: AssetReader,
)
