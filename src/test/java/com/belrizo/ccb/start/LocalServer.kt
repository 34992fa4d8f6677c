package com.belrizo.ccb.start

import ccbserver.CcbServer

/** Starts the app's server replacement (stubs/server) on a free port once, and points the app at it (the ccb.host setting). */
object LocalServer {
    val url: String by lazy {
        CcbServer.start(0)
        CcbServer.baseUrl().also { System.setProperty("ccb.host", it) }
    }
}
