/*
 * Names the three outcomes a version check can report, in declaration order.
 */
package com.braririo.old_core.modules.version_checker.domain.models

enum class VersionCheckerType {
    FORCE_UPDATE,
    ASK_UPDATE,
    NOTHING
}
