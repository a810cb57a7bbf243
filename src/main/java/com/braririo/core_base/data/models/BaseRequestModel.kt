package com.braririo.core_base.data.models

/**
 * The body of a request to the API.
 */
abstract class BaseRequestModel
