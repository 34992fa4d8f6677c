package com.belrizo.ccb.forensics

import ccbserver.PayStandIn
import com.belrizo.ccb.certification.Works
import com.belrizo.ccb.start.Phone
import kotlinx.coroutines.runBlocking
import unnamed.CopyrightDepositRepository
import unnamed.ForensicsRepository
import unnamed.MoneyRepository

/** Where the forensics tests start: signed in, real-name checked, and [yuan] recharged (the recharge marked paid by the test itself). */
object Account {
    fun ready(number: String, yuan: Int = 100): Phone {
        val phone = Works.signInNamed(number, "李四")
        PayStandIn.markPaid(runBlocking { MoneyRepository().aliPayRecharge(Works.map("amount" to "$yuan")) }.data!!.orderNo)
        return phone
    }

    /** A paid photo evidence of the file with [hash], made earlier; returns its certificate number. */
    fun evidence(name: String, hash: String): String = runBlocking {
        ForensicsRepository().addPhoneForensics(Works.map("name" to name, "evidenceType" to "4", "paymentType" to "1", "fileHash" to hash))
        CopyrightDepositRepository().phoneForensicsList(Works.map("evidenceType" to "4")).data!!.list.first { it.name == name }.evNumber
    }
}
