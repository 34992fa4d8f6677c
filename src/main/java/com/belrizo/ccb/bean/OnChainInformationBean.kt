/*
 * Named ArrayList of chain records, usable anywhere a list is expected.
 */
package com.belrizo.ccb.bean

class OnChainInformationBean : ArrayList<OnChainInformationBeanItem>()
