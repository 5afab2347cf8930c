package unnamed

/** Header of the geo database file ("RSGEO1"): the two counts it declares and the data [date] (yyyy-MM-dd, UTC). */
class GeoHeader(@JvmField val countryCount: Int, @JvmField val rangeCount: Int, @JvmField val date: String)
