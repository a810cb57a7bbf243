/*
 * Describes one custom migration from startVersion to endVersion as a list of raw SQL statements.
 */
package com.braririo.old_core.app.data.db

abstract class CoreAbsCustomMigrationModel(val startVersion : Int, val endVersion : Int) {

    abstract fun prepareQueries() : MutableList<String>

}
