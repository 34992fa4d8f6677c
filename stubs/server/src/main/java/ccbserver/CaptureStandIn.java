package ccbserver;

import com.google.gson.JsonObject;

/**
 * Stands in for the web-page capture service behind web forensics (a screen recording of some
 * minutes, type 1, or a screenshot, type 2, of a URL). It does not fetch the page: it writes a
 * capture record (link, kind, minutes, time) as the evidence file, whose hash then goes on the
 * chain like any other evidence.
 */
final class CaptureStandIn {
    static JsonObject capture(int userId, String link, long type, long minutes) {
        String html = "<html><meta charset='utf-8'><body><h3>" + (type == 1 ? "网页录屏" : "网页截图") + "</h3><p>"
                + WorkApi.esc(link) + "</p><p>" + (type == 1 ? minutes + " min, " : "") + Db.now() + "</p></body></html>";
        return AccountApi.doc(userId, "capture-" + Db.number("WY") + ".html", html);
    }
}
