package unnamed

/** One particle of the connection celebration (AppUiUtils.ConnectionStateContent): angle, distance factor, radius, colour. */
data class Particle(val angle: Float, val distanceFactor: Float, val radius: Float, val color: Long)
