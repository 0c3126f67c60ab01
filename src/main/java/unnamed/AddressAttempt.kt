/*
 * The connect button's attempt (tag 2, the only one built): submits the typed address. A link
 * that can't be opened gives its message; otherwise connectVenue checks the till and hands the
 * best config it reaches to onLaunch. The result is the error text, null on success.
 */
package unnamed

class AddressAttempt(private val text: String, private val onLaunch: (Any?) -> Any?, completion: Any?, private val tag: Byte) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val parsed = PosLinkParser.parseLink(text)
        if (parsed is FailureResult) return ConnectScreen.ERROR_MESSAGES[(parsed.exception as LinkError).key]
        return connectVenue({ onLaunch(it) }, parsed as LaunchConfig)
    }
}
