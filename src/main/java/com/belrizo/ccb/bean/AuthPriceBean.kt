/*
 * Holds one charge's pricing for a customer's goods across a date range; unit prices are Int, but
 * totals arrive as String.
 */
package com.belrizo.ccb.bean

data class AuthPriceBean (
    val chargeId: Int,
    val chargeName: String,
    val customerName: String,
    val customerUserId: Int,
    val endDate: String,
    val examplePrice: Int,
    val goodsId: Int,
    val goodsName: String,
    val price: Int,
    val quantity: Double,
    val startDate: String,
    val totalExamplePrice: String,
    val totalPrice: String,
)
