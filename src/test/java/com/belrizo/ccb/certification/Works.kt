package com.belrizo.ccb.certification

import android.util.ArrayMap
import ccbserver.PayStandIn
import com.belrizo.ccb.start.Phone
import kotlinx.coroutines.runBlocking
import unnamed.CopyrightDepositRepository
import unnamed.MoneyRepository
import unnamed.UserInfoRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * What the certification tests start from, made through the app's own repositories against the
 * server replacement: the real-name check finished on the e-signature stand-in's page (as a person
 * does in the browser) and a paid deposit (the recharge marked paid by the test itself).
 */
object Works {
    const val ID = "11010519491231002X"

    fun map(vararg kv: Pair<String, String>) = ArrayMap<String, String>().apply { kv.forEach { put(it.first, it.second) } }

    /** Signs in [number] and passes the real-name check as [name]; the Mine tab then shows it. */
    fun signInNamed(number: String, name: String): Phone {
        val phone = Phone().signIn(number)
        val url = runBlocking { UserInfoRepository().getAuthenticationUrl(map("type" to "1")) }.data!!.url
        phone.web(mapOf("name" to name, "idNo" to ID), url)
        return phone
    }

    /** A rights holder (person) of the user's, as the rights-holder screens add one. */
    fun owner(name: String, idNo: String) = runBlocking {
        UserInfoRepository().addCopyrightOwner(map("name" to name, "idNo" to idNo, "type" to "0", "contact" to "13800000000"))
    }

    /** A paid text-hash deposit of [work] with [owner] as rights holder; returns its id. */
    fun deposit(work: String, owner: String, workType: String = "WZ", nature: String = "DLCZ"): String = runBlocking {
        val order = MoneyRepository().aliPayRecharge(map("amount" to "10")).data!!.orderNo
        PayStandIn.markPaid(order)
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest((work + System.nanoTime()).toByteArray()).joinToString("") { "%02x".format(it) }
        CopyrightDepositRepository().addEvidence(map("workName" to work, "workType" to workType, "author" to owner,
            "createNature" to nature, "copyrightOwner" to owner, "belongMode" to "GRZP", "obtainMode" to "0",
            "rightsRange" to "FBQ", "evHash" to hash, "evType" to "HX", "payType" to "1")).data.toString().substringBefore('.')
    }

    /**
     * A certification of the deposit [eid] made through the app's repositories as the certify
     * screens make it: materials, contract signed on the e-signature page, submitted; returns its id.
     */
    fun certified(phone: Phone, eid: String): Int {
        val repo = CopyrightDepositRepository()
        val json = "application/json; charset=utf-8".toMediaType()
        val contract = runBlocking {
            repo.addAuthDraft("""{"eid":"$eid","authType":"0","finishTime":"2020-01-01","identity":"0"}""".toRequestBody(json))
            repo.initContract(map("eid" to eid, "sulotion" to "", "type" to "auth_evidence")).data!!.contractId
        }
        phone.web(page = runBlocking { repo.getFddUrl(map("contractId" to contract)) }.data.toString())
        return runBlocking {
            repo.addAuth("""{"authType":0,"eid":"$eid","contractId":"$contract"}""".toRequestBody(json)).data.toString().substringBefore('.').toInt()
        }
    }

    /** The user's certifications as the server lists them to the app, newest first. */
    fun certifications() = runBlocking {
        CopyrightDepositRepository().getCopyrightCertificationList(map("page" to "1", "size" to "50", "search" to "")).data!!.list
    }

    fun certification(id: Int) = runBlocking {
        CopyrightDepositRepository().getCopyrightCertificationDetail(map("id" to id.toString())).data!!
    }

    /** A small file as the file picker would hand it over. */
    fun file(name: String, text: String = name): File =
        File.createTempFile("pick", "").let { File(it.parentFile, it.name + "-" + name) }.apply { writeText(text); deleteOnExit() }
}
