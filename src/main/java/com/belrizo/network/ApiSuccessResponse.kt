/*
 * Wraps a parsed body as the response data, leaving code and msg null.
 */
package com.belrizo.network

data class ApiSuccessResponse<T>(val response: T) : ApiResponse<T>(response)
