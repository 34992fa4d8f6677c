/*
 * Wraps a thrown error as a response; its isSuccess is false.
 */
package com.belrizo.network

data class ApiErrorResponse<T>(val throwable: Throwable) : ApiResponse<T>(error = throwable)
