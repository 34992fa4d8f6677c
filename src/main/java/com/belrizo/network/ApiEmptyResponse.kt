/*
 * Marks a response that carries no data, code, message or error.
 */
package com.belrizo.network

class ApiEmptyResponse<T> : ApiResponse<T>()
