package unnamed

/** Who the device serves: the owner's app, or a venue's till. Saved by name. */
enum class ClientRole { OWNER, VENUE }

/**
 * Where the app opens: its mode, the start [url], the [first] page to open once (an enrol or
 * invite link) and, for a pinned `https://` origin, the SHA-256 [pin] of its certificate.
 */
data class LaunchConfig @JvmOverloads constructor(
    @JvmField val mode: ClientRole,
    @JvmField val url: String,
    @JvmField val first: String?,
    @JvmField val pin: String? = null,
) {
    companion object {
        /** The same destination with another first page (null drops it). */
        @JvmStatic
        fun copyWith(config: LaunchConfig, first: String?): LaunchConfig = LaunchConfig(config.mode, config.url, first, config.pin)
    }
}
