package com.app.common.package_

/**
 * What the component offers TaxCalcFragment: it injects no fields.
 */
interface TaxCalcFragmentInjector
