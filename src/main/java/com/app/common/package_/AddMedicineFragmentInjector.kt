package com.app.common.package_

/**
 * What the component offers AddMedicineFragment: it injects no fields.
 */
interface AddMedicineFragmentInjector
