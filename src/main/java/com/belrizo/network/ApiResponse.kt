/*
 * Holds a response's data, code, message and error; each subclass fills in its own subset of them.
 */
package com.belrizo.network

import java.io.Serializable

open class ApiResponse<T> constructor(
    open val data: T? = null,
    open val code: Int? = null,
    open val msg: String? = null,
    open val error: Throwable? = null
) : Serializable {
    val isSuccess: Boolean
        get() {
            // A null code counts as failure, so only an explicit 0 gives true; code 1 gives false.
            code?.let { return code == 0 } ?: let { return false }
        }

    override fun toString(): String {
        return "ApiResponse(data=$data, errorCode=$code, errorMsg=$msg, error=$error)"
    }
}
