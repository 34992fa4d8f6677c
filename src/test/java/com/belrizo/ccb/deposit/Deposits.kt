package com.belrizo.ccb.deposit

import ccbserver.PayStandIn
import com.belrizo.ccb.certification.Works
import com.belrizo.ccb.start.Phone
import kotlinx.coroutines.runBlocking
import unnamed.CopyrightDepositRepository
import unnamed.MoneyRepository
import java.io.File

/** Picks row [row] of the choice dialog that [field] opens. */
internal fun Phone.choose(field: String, row: Int): Phone =
    tap(field).tapItem("rv_dialog_choose", row).tap("tv_dialog_choose_complete")

internal fun file(suffix: String, bytes: ByteArray): File =
    File.createTempFile("work", suffix).apply { writeBytes(bytes); deleteOnExit() }

/** A real 1x1 PNG, as a photo picked from the phone. */
internal fun png(): File = file(".png", java.util.Base64.getDecoder()
    .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))

/**
 * A paid file deposit of [work] made earlier through the app's repositories (the recharge marked
 * paid by the test itself); returns its id.
 */
internal fun fileDeposit(work: String, owner: String, picture: File = png()): String = runBlocking {
    PayStandIn.markPaid(MoneyRepository().aliPayRecharge(Works.map("amount" to "10")).data!!.orderNo)
    val uploaded = CopyrightDepositRepository().uploadCopyrightFile(picture).data!!
    CopyrightDepositRepository().addEvidence(Works.map("workName" to work, "workType" to "MS", "author" to owner,
        "createNature" to "DLCZ", "copyrightOwner" to owner, "belongMode" to "GRZP", "obtainMode" to "0",
        "rightsRange" to "SMQ", "evFileId" to "${uploaded.id}", "evType" to "WJ", "payType" to "1")).data.toString().substringBefore('.')
}
