package im.vector.app.features.command

import javax.inject.Inject

class CommandParser @Inject constructor()
