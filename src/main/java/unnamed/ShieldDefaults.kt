package unnamed

/** Shield defaults used until the remote config says otherwise. */
object ShieldDefaults {
    /**
     * A config payload (JSON, read like the remote config) of first-party hosts to trust before any
     * remote config has arrived; empty when the build brings none.
     */
    @JvmField
    var trustedHosts: String = ""

    /** Most hosts sent in one score upload (ShieldManager caps it to 0..100). */
    @JvmField
    var uploadLimit: Int = 100
}
