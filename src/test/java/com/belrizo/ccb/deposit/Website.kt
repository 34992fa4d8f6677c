package com.belrizo.ccb.deposit

import com.belrizo.ccb.start.LocalServer
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.SpManager
import java.io.File

/** A deposit the signed-in person made earlier on the website (its own calls to the server, paid from the balance). */
object Website {
    private fun call(path: String, body: RequestBody) = OkHttpClient().newCall(Request.Builder().url(LocalServer.url + path)
        .header("Authorization", SpManager.getInstance().getString("key_token")).post(body).build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("data") }

    fun deposit(workName: String, owner: String, work: File): Int {
        val fileId = call("api/copyright/file", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", work.name, work.asRequestBody()).build()).asJsonObject.get("id").asString
        val form = FormBody.Builder()
        mapOf("workName" to workName, "workType" to "MS", "createNature" to "DLCZ", "evType" to "WJ", "evFileId" to fileId,
            "author" to owner, "copyrightOwner" to owner, "belongMode" to "GRZP", "obtainMode" to "0", "rightsRange" to "SMQ",
            "payType" to "1").forEach { (k, v) -> form.add(k, v) }
        return call("api/copyright/evidence/add", form.build()).asInt
    }
}
