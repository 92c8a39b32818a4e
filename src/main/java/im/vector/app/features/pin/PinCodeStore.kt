package im.vector.app.features.pin

interface PinCodeStore
