package unnamed

/** What the statistics view counts; DefaultProvider's kind 10 starts it at the total. */
enum class StatMode { TOTAL }

/** A point of the globe wireframe on the unit sphere (DefaultProvider's kind 28: x = cos(lat)·sin(lon), y = sin(lat), z = cos(lat)·cos(lon)). */
class GlobePoint(@JvmField val x: Double, @JvmField val y: Double, @JvmField val z: Double) {
    companion object
}
