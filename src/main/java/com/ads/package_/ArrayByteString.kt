package com.ads.package_

/**
 * Bytes held in the array they were written into; the array is not copied.
 */
class ArrayByteString(val bytes: ByteArray)
