package com.app.common.package_

/**
 * What the component offers CalculateFragment: it injects no fields.
 */
interface CalculateFragmentInjector
