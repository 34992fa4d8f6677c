package ccbserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stands in for the blockchain that deposits and evidence are anchored on. Each record is a
 * "transaction" kept here: a block height, the time, the certificate number, the file hash and a
 * transaction hash derived from them; api/check/chain/transactions finds it by either hash.
 */
final class ChainStandIn {
    static JsonObject record(String fileHash, String evidenceId) {
        JsonObject tx = new JsonObject();
        tx.addProperty("chainTime", Db.now());
        tx.addProperty("evidenceId", evidenceId);
        tx.addProperty("fileHash", fileHash);
        tx.addProperty("transactionHash", Db.sha256(fileHash + evidenceId + System.nanoTime()));
        Db.insert("chain", tx);
        tx.addProperty("blockHeight", String.valueOf(Db.i(tx, "id")));
        return tx;
    }

    static JsonArray query(String hash) {
        JsonArray a = new JsonArray();
        for (JsonObject tx : Db.where("chain", t -> Db.s(t, "fileHash").equalsIgnoreCase(hash)
                || Db.s(t, "transactionHash").equalsIgnoreCase(hash)))
            a.add(Db.view(tx, "Chain"));
        return a.isEmpty() ? null : a; // nothing on the chain: no data, the app shows its failure view
    }
}
