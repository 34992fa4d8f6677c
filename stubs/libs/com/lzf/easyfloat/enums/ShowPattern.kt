// Stand-in for com.lzf.easyfloat.enums.ShowPattern (EasyFloat 2.0.4, JitPack only, not served by Maven Central).
package com.lzf.easyfloat.enums

enum class ShowPattern {
    /** Shown over every app, also while this app is in the background (a system overlay window). */
    ALL_TIME
}
