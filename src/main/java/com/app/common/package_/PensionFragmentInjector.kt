package com.app.common.package_

/**
 * What the component offers PensionFragment: it injects no fields.
 */
interface PensionFragmentInjector
