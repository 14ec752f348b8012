/*
 * Holds string keys as compile-time constants in a singleton object, each value equal to its own
 * name.
 */
package com.vellalio.dzsbyljs.data.const_

object IntentConst {
    const val INTENT_CALCULATE_MODE = "INTENT_CALCULATE_MODE"

    const val INTENT_MEDICINE = "INTENT_MEDICINE"

    const val INTENT_CALCULATE_TYPE = "INTENT_CALCULATE_TYPE"

    const val INTENT_CALCULATE_COMMON_TYPE = "INTENT_CALCULATE_COMMON_TYPE"

    const val INTENT_CALCULATION_RESULT = "INTENT_CALCULATION_RESULT"

    const val INTENT_RESULT_PERSON = "INTENT_RESULT_PERSON"

    const val INTENT_RESULT_UNIT = "INTENT_RESULT_UNIT"

    /**
     * This key and FIRM_PAY_AMOUNT lack the INTENT_ prefix, but each value still equals its name.
     */
    const val PERSON_PAY_AMOUNT = "PERSON_PAY_AMOUNT"

    const val FIRM_PAY_AMOUNT = "FIRM_PAY_AMOUNT"

}
