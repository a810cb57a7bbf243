package com.braririo.core_base.commons.lifecycle

/**
 * What a screen part may ask of the fragments it holds; the list of activities asks nothing yet.
 */
interface CoreCustomFragmentManager

class CoreCustomFragmentManagerImpl : CoreCustomFragmentManager
