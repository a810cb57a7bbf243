package com.braririo.core_base.commons.exceptions

import java.io.IOException

/**
 * The server could not be reached.
 */
class InternetException(cause: IOException) : IOException(cause)
