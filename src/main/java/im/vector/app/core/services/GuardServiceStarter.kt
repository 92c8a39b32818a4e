package im.vector.app.core.services

interface GuardServiceStarter
