package com.app.common.package_

/**
 * What the component offers MedicineFragment: it injects no fields.
 */
interface MedicineFragmentInjector
