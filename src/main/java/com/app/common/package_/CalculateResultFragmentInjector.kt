package com.app.common.package_

/**
 * What the component offers CalculateResultFragment: it injects no fields.
 */
interface CalculateResultFragmentInjector
