package com.belrizo.ccb.vm

import unnamed.CopyrightDepositRepository

internal val ApiServiceProvider = { CopyrightDepositRepository() }
