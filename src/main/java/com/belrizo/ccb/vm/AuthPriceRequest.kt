/*
 * Builds the category parameters for an authorization price query, runs the query off the main
 * thread through authPriceResult, and puts the response data into authPrice.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CopyrightDepositViewModel.getAuthPrice(largeCategory:String,mediumCategory:String,smallCategory:String){
    viewModelScope.launch {
        val params = ArrayMap<String,String>()
        params["goodsCode"] = "ZPRZ"
        params["largeCategrey"] = largeCategory
        params["mediumCategrey"] = mediumCategory
        params["smallCatagrey"] = smallCategory
        val result = withContext(Dispatchers.IO) {
            authPriceResult(params)
        }
        // A response with null data is still assigned, which clears any earlier price.
        authPrice.value = result.data
    }
}
