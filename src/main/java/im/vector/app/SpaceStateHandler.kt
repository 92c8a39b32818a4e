package im.vector.app

interface SpaceStateHandler
