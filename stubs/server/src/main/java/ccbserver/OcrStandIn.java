package ccbserver;

import com.google.gson.JsonObject;

import static ccbserver.CcbServer.fail;

/**
 * Stands in for the recognition service that reads ID cards and business licences
 * (api/check/cer). It reads nothing from the picture: it checks that fileUrl is a file uploaded to
 * this server by the user and answers with every recognized field empty, so the person types the
 * name, number and address in themselves.
 */
final class OcrStandIn {
    static JsonObject read(CcbServer.Req r) {
        String url = r.need("fileUrl", "请先上传文件");
        for (JsonObject f : Db.where("files", f -> Db.s(f, "url").equals(url) && Db.i(f, "userId") == r.uid())) {
            JsonObject o = new JsonObject();
            o.addProperty("requestId", Db.s(f, "evHash"));
            o.addProperty("advancedInfo", r.str("type"));
            return Db.view(o, "CheckCer");
        }
        throw fail("文件不存在");
    }
}
