package im.vector.app.features

class DefaultVectorFeatures : VectorFeatures
