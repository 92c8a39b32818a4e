package im.vector.app.features

interface VectorFeatures
