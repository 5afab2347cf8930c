// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the same simple name: it is the real marker.
package unnamed;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
