/*
 * Carries a server code and message; only code 0 reads as success.
 */
package com.belrizo.network

data class ApiFailedResponse<T>(override val code: Int?, override val msg: String?) : ApiResponse<T>(code = code,msg = msg)
