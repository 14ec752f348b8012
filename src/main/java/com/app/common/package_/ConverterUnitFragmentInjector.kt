package com.app.common.package_

/**
 * What the component offers ConverterUnitFragment: it injects no fields.
 */
interface ConverterUnitFragmentInjector
