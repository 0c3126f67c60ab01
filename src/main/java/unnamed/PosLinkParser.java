package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a pasted link into a destination, or into a failure tagged "empty", "invalid" or "guest".
 */
public abstract class PosLinkParser {
    public static final Holder schemePattern = new Holder("^[a-zA-Z][a-zA-Z0-9+.-]*:(?![0-9])");
    public static final Holder venuePattern = new Holder("^/v/([^/]+)(/enrol/[^/]+)?");
    public static final Holder invitePattern = new Holder("^/invite/[^/]+");
    public static final Holder enrolPattern = new Holder("^/enrol/[^/]+");

    public static Object parseLink(String str) {
        URI uri;
        String obj = TextUtil.trim(str).toString();
        // Blank input, after trimming, fails as "empty" before any URI parsing.
        if (obj.length() == 0) {
            return new FailureResult(new LinkError("empty"));
        }
        try {
            Holder holder = schemePattern;
            if (!((Pattern) holder.value).matcher(obj).find()) {
                obj = "http://".concat(obj);
            }
            uri = new URI(obj);
        } catch (URISyntaxException unused) {
            return new FailureResult(new LinkError("invalid"));
        }
        String origin = CoreHelpers.originOf(uri);
        // Links with no origin or with user info are rejected as invalid.
        if (origin != null && uri.getRawUserInfo() == null) {
            String rawPath = uri.getRawPath();
            if (rawPath == null) {
                rawPath = "";
            }
            String host = uri.getHost();
            Locale locale = Locale.ROOT;
            // The host is lowercased with the root locale so the match does not depend on the
            // device language.
            String lowerCase = host.toLowerCase(locale);
            String enrolLink = null;
            if (lowerCase.equals("portal.example")) {
                LinkMatch venueMatch = Holder.match(venuePattern, rawPath);
                if (venueMatch != null) {
                    String str2 = "https://portal.example/v/" + ((MatchGroups) venueMatch.groupValues()).get(1) + "/";
                    // Group 2 is the optional enrol part; when it is present, the enrol link is
                    // the portal host plus the whole matched path.
                    if (((CharSequence) ((MatchGroups) venueMatch.groupValues()).get(2)).length() != 0) {
                        enrolLink = "https://portal.example".concat(((Matcher) venueMatch.matcher).group());
                    }
                    return new LaunchConfig(ClientRole.VENUE, str2, enrolLink);
                } else if (rawPath.startsWith("/q/") || rawPath.startsWith("/r/")) {
                    return new FailureResult(new LinkError("guest"));
                } else {
                    LinkMatch inviteMatch = Holder.match(invitePattern, rawPath);
                    if (inviteMatch != null) {
                        enrolLink = "https://portal.example".concat(((Matcher) inviteMatch.matcher).group());
                    }
                    // Any other portal path leads to the owner destination, with an invite link
                    // only when the path starts with /invite/.
                    return new LaunchConfig(ClientRole.OWNER, "https://portal.example/", enrolLink);
                }
            } else {
                // Other hosts are treated as a venue at their own origin, with an enrol link only
                // for paths starting with /enrol/.
                String concat = origin.concat("/");
                LinkMatch enrolMatch = Holder.match(enrolPattern, rawPath);
                if (enrolMatch != null) {
                    enrolLink = origin.concat(((Matcher) enrolMatch.matcher).group());
                }
                return new LaunchConfig(ClientRole.VENUE, concat, enrolLink);
            }
        }
        return new FailureResult(new LinkError("invalid"));
    }
}
