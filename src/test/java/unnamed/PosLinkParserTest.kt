/*
 * Checks PosLinkParser.parseLink, which gives a LaunchConfig or a FailureResult holding a
 * LinkError key.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class PosLinkParserTest {
    /**
     * Fails with a ClassCastException when the text parses to a LaunchConfig.
     */
    private fun error(text: String) = ((PosLinkParser.parseLink(text) as FailureResult).exception as LinkError).key

    @Test
    fun typedAddressBecomesVenueAtItsOrigin() {
        // Input is trimmed and cut to its origin; a bare address gets http, scheme and host are
        // lowercased, and only enrol with its key survives from the path.
        assertEquals(LaunchConfig(ClientRole.VENUE, "http://192.168.1.20:8080/", null), PosLinkParser.parseLink(" 192.168.1.20:8080/menu "))
        assertEquals(LaunchConfig(ClientRole.VENUE, "https://till.example/", "https://till.example/enrol/abc"), PosLinkParser.parseLink("HTTPS://Till.Example/enrol/abc/x"))
    }

    @Test
    fun portalLinks() {
        // On the portal host links become https; /v/<name>/ stays in the venue base, /invite/
        // gives an owner config, and /q/ and /r/ are refused as guest.
        assertEquals(LaunchConfig(ClientRole.VENUE, "https://portal.example/v/cafe/", null), PosLinkParser.parseLink("portal.example/v/cafe/menu"))
        assertEquals(LaunchConfig(ClientRole.VENUE, "https://portal.example/v/cafe/", "https://portal.example/v/cafe/enrol/k1"), PosLinkParser.parseLink("https://portal.example/v/cafe/enrol/k1"))
        assertEquals(LaunchConfig(ClientRole.OWNER, "https://portal.example/", "https://portal.example/invite/t9"), PosLinkParser.parseLink("http://PORTAL.example/invite/t9"))
        assertEquals(LaunchConfig(ClientRole.OWNER, "https://portal.example/", null), PosLinkParser.parseLink("portal.example/settings"))
        assertEquals("guest", error("https://portal.example/q/table4"))
        assertEquals("guest", error("portal.example/r/42"))
    }

    @Test
    fun refusals() {
        assertEquals("empty", error("   "))
        assertEquals("invalid", error("http://staff@till.example/"))
        assertEquals("invalid", error("till example"))
        assertEquals("invalid", error("mailto:owner@till.example"))
    }
}
