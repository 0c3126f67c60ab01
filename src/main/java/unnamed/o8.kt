/*
 * The connect button's attempt (tag 2, the only one built): submits the typed address. A link
 * that can't be opened gives its message; otherwise the till is health-checked, its .local name
 * preferred and a pinned HTTPS endpoint tried, as ConnectScreen's connectVenue does, and onLaunch
 * gets the best config reached. The result is the error text, null on success.
 */
package unnamed

class o8(private val text: String, private val onLaunch: n50, completion: Any?, private val tag: Byte) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val parsed = PosLinkParser.parseLink(text)
        if (parsed is FailureResult) return MESSAGES[(parsed.exception as LinkError).key]
        val config = parsed as LaunchConfig
        val health = VenueServerClient.checkHealth(IoUtil.origin(config)) ?: return "No CounterHub answers at that address."
        val launch = VenueServerClient.rewriteToLocal(config, health) ?: config
        onLaunch.i(VenueServerClient.resolveTlsEndpoint(launch, health) ?: launch)
        return null
    }

    private companion object {
        // ConnectScreen.ERROR_MESSAGES's texts for the parser's error keys.
        val MESSAGES = mapOf(
            "empty" to "Type the address of the venue's CounterHub, such as 192.168.1.20.",
            "invalid" to "That is not an address CounterHub can open.",
            "guest" to "That is a guest's page, not a till.",
        )
    }
}
