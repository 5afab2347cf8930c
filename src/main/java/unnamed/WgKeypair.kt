package unnamed

/** The WGTCP carrier's WireGuard key pair (base64), kept in prefs wgtcp_identity. */
data class WgKeypair(val privateKey: String, val publicKey: String)
