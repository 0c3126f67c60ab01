package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public abstract class PosLinkParser {
    public static final Holder schemePattern = new Holder("^[a-zA-Z][a-zA-Z0-9+.-]*:(?![0-9])");
    public static final Holder venuePattern = new Holder("^/v/([^/]+)(/enrol/[^/]+)?");
    public static final Holder invitePattern = new Holder("^/invite/[^/]+");
    public static final Holder enrolPattern = new Holder("^/enrol/[^/]+");

    public static Object parseLink(String input) {
        URI uri;
        String link = TextUtil.trim(input).toString();
        if (link.length() == 0) {
            return new FailureResult(new LinkError("empty"));
        }
        try {
            Holder holder = schemePattern;
            if (!holder.value.matcher(link).find()) {
                link = "http://".concat(link);
            }
            uri = new URI(link);
        } catch (URISyntaxException unused) {
            return new FailureResult(new LinkError("invalid"));
        }
        String origin = CoreHelpers.originOf(uri);
        if (origin != null && uri.getRawUserInfo() == null) {
            String rawPath = uri.getRawPath();
            if (rawPath == null) {
                rawPath = "";
            }
            String host = uri.getHost();
            Locale locale = Locale.ROOT;
            // The host is lower-cased with Locale.ROOT so that the host comparison does not depend
            // on the device's default locale.
            String lowerHost = host.toLowerCase(locale);
            String enrolLink = null;
            if (lowerHost.equals("portal.example")) {
                LinkMatch venueMatch = Holder.match(venuePattern, rawPath);
                if (venueMatch != null) {
                    // For the path /v/abc/enrol/xyz, the venue URL ends in /v/abc/, and group 2 is
                    // non-empty, so the enrol link is the host plus the whole matched text.
                    String venueUrl = "https://portal.example/v/" + venueMatch.groupValues().get(1) + "/";
                    if (venueMatch.groupValues().get(2).length() != 0) {
                        enrolLink = "https://portal.example".concat(venueMatch.matcher.group());
                    }
                    return new LaunchConfig(ClientRole.VENUE, venueUrl, enrolLink);
                } else if (rawPath.startsWith("/q/") || rawPath.startsWith("/r/")) {
                    return new FailureResult(new LinkError("guest"));
                } else {
                    // An invite path keeps the owner role and only adds an enrol link.
                    LinkMatch inviteMatch = Holder.match(invitePattern, rawPath);
                    if (inviteMatch != null) {
                        enrolLink = "https://portal.example".concat(inviteMatch.matcher.group());
                    }
                    return new LaunchConfig(ClientRole.OWNER, "https://portal.example/", enrolLink);
                }
            } else {
                String venueUrl = origin.concat("/");
                // For other origins, an enrol link is built only when the path starts with /enrol/
                // followed by a non-empty segment.
                LinkMatch enrolMatch = Holder.match(enrolPattern, rawPath);
                if (enrolMatch != null) {
                    enrolLink = origin.concat(enrolMatch.matcher.group());
                }
                return new LaunchConfig(ClientRole.VENUE, venueUrl, enrolLink);
            }
        }
        return new FailureResult(new LinkError("invalid"));
    }
}
