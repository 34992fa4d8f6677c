package ccbserver;

import com.google.gson.JsonObject;

import static ccbserver.CcbServer.fail;

/**
 * Stands in for the recognition service that reads ID cards and business licences
 * (api/check/cer). It reads nothing from the picture: it checks that fileUrl is a file uploaded to
 * this server by the user, and reads back what its own data knows of that picture (the same bytes
 * already stand behind one of the user's rights holders: the name, number and address entered for
 * it); otherwise every recognized field is empty, so the person types them in themselves.
 */
final class OcrStandIn {
    static JsonObject read(CcbServer.Req r) {
        String url = r.need("fileUrl", "请先上传文件");
        for (JsonObject f : Db.where("files", f -> Db.s(f, "url").equals(url) && Db.i(f, "userId") == r.uid())) {
            JsonObject o = new JsonObject();
            o.addProperty("requestId", Db.s(f, "evHash"));
            o.addProperty("advancedInfo", r.str("type"));
            for (JsonObject h : Db.where("owners", h -> Db.i(h, "userId") == r.uid() && shows(h, Db.s(f, "evHash"))))
                for (String[] k : new String[][]{{"name", "name"}, {"idNo", "idNum"}, {"idNo", "regNum"},
                        {"province", "province"}, {"city", "city"}, {"address", "address"}})
                    o.addProperty(k[1], Db.s(h, k[0]));
            return Db.view(o, "CheckCer");
        }
        throw fail("文件不存在");
    }

    /** Whether one of the holder's attached files has these bytes. */
    private static boolean shows(JsonObject holder, String hash) {
        for (String id : Db.s(holder, "fileAtta").split(",")) {
            JsonObject g = Db.find("files", (int) Db.num(id));
            if (g != null && Db.s(g, "evHash").equals(hash)) return true;
        }
        return false;
    }
}
