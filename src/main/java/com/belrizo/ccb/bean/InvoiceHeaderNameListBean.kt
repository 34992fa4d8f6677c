/*
 * Gives a named type to an ArrayList of InvoiceHeaderNameListBeanItem and adds no members of its
 * own.
 */
package com.belrizo.ccb.bean

import java.util.ArrayList

class InvoiceHeaderNameListBean : ArrayList<InvoiceHeaderNameListBeanItem>()
