package im.vector.app.features.login.terms

import javax.inject.Inject

class PolicyController @Inject constructor()
