package com.ads.package_

import java.io.IOException

/**
 * The stream ended before the bytes asked for.
 */
class EndOfFileException : IOException("Unexpectedly reached end of a file")
