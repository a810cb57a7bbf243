/*
 * Supplies the schema migrations for each single-version upgrade step of the app database.
 * buildCustomMigration, which overrides the inherited hook, gets the current version and picks a
 * step by the target version dbVersion + 1. That step is one of three things: a shared companion
 * Migration that runs the SQL statements prepared by the QueryMigrations entry of the same name, a
 * legacy step from the subclass's buildLegacyMigration, or an empty fallback step. The version
 * ceiling comes from DatabaseVersion.DATABASE_VERSION, which is handed to CoreAbsMigrations and
 * checked again before logging a missing step.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.data.db.CoreAbsMigrations

/**
 * Abstract because the legacy steps (targets 1 to 9 and 15) come from buildLegacyMigration, which
 * a subclass must provide; the version passed up is the current schema version, 187.
 */
abstract class CustomMigrations: CoreAbsMigrations(
    DatabaseVersion.DATABASE_VERSION
) {

    /**
     * Each migration here is created once and shared by every CustomMigrations instance, and each
     * follows one pattern: execute the statements from the QueryMigrations entry with the same
     * name, in list order.
     */
    companion object {

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Statements run one by one in the order prepareQueries returns them; if execSQL
                // throws, the loop stops and the exception leaves migrate, so the later statements
                // are not run.
                QueryMigrations.MIGRATION_9_10.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_10_11.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_11_12.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_12_13.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_13_14.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        /**
         * No companion step exists for 14 to 15, since buildCustomMigration sends that target to
         * buildLegacyMigration; this object is chosen only when the current version is 15.
         */
        private val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_15_16.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        /**
         * Targets 17 to 21 have no object here and get empty fallback steps, so a database going
         * from 16 reaches 21 without schema changes from this class.
         */
        private val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_21_22.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_22_23.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        /**
         * Its declared range spans 23 to 100, and buildCustomMigration returns it when the target
         * version is 100.
         */
        private val MIGRATION_23_100 = object : Migration(23, 100) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_23_100.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_100_101 = object : Migration(100, 101) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_100_101.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_101_102 = object : Migration(101, 102) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_101_102.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_102_103 = object : Migration(102, 103) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_102_103.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_103_104 = object : Migration(103, 104) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_103_104.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_104_105 = object : Migration(104, 105) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_104_105.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        /**
         * Target 106 has no entry, so the step from 105 to 106 is an empty fallback that runs
         * before this one.
         */
        private val MIGRATION_106_107 = object : Migration(106, 107) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_106_107.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_107_108 = object : Migration(107, 108) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_107_108.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        /**
         * Targets 109 to 126 all become empty fallback steps, as does every gap between the later
         * numbered steps below.
         */
        private val MIGRATION_126_127 = object : Migration(126, 127) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_126_127.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_129_130 = object : Migration(129, 130) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_129_130.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_132_133 = object : Migration(132, 133) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_132_133.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_135_136 = object : Migration(135, 136) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_135_136.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_139_140 = object : Migration(139, 140) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_139_140.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_145_146 = object : Migration(145, 146) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_145_146.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_147_148 = object : Migration(147, 148) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_147_148.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_150_151 = object : Migration(150, 151) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_150_151.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_151_152 = object : Migration(151, 152) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_151_152.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_152_153 = object : Migration(152, 153) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_152_153.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_154_155 = object : Migration(154, 155) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_154_155.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_155_156 = object : Migration(155, 156) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_155_156.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        private val MIGRATION_170_171 = object : Migration(170, 171) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_170_171.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

        /**
         * Highest numbered step here; targets 176 through 187, the current DATABASE_VERSION, fall
         * to empty fallback steps, and any target above 187 is also logged.
         */
        private val MIGRATION_174_175 = object : Migration(174, 175) {
            override fun migrate(database: SupportSQLiteDatabase) {

                QueryMigrations.MIGRATION_174_175.prepareQueries().forEach { query ->
                    database.execSQL(query)
                }
            }
        }

    }

    /**
     * Keys each step on the version being reached, not the current one, so every branch value is a
     * target. Example: dbVersion 150 gives target 151 and MIGRATION_150_151; dbVersion 14 gives
     * target 15 and the subclass's legacy step; dbVersion 16 gives target 17, which has no branch,
     * so migrationNotFound(16, 17) builds an empty step. The legacy builder receives the current
     * version, not the target.
     */
    override fun buildCustomMigration(dbVersion: Int): Migration =
        when(dbVersion + 1) {
            in 1..9 -> buildLegacyMigration(dbVersion)
            10 -> {
                MIGRATION_9_10
            }
            11 -> {
                MIGRATION_10_11
            }
            12 -> {
                MIGRATION_11_12
            }
            13 -> {
                MIGRATION_12_13
            }
            14 -> {
                MIGRATION_13_14
            }
            // Target 15 breaks the run of companion steps and goes back to the legacy builder,
            // just like targets 1 to 9.
            15 -> buildLegacyMigration(dbVersion)
            16 -> {
                MIGRATION_15_16
            }
            22 -> {
                MIGRATION_21_22
            }
            23 -> {
                MIGRATION_22_23
            }
            // Targets 24 to 99 have no branch and become empty steps, so this branch is reached
            // when the current version is 99.
            100 -> {
                MIGRATION_23_100
            }
            101 -> {
                MIGRATION_100_101
            }
            102 -> {
                MIGRATION_101_102
            }
            103 -> {
                MIGRATION_102_103
            }
            104 -> {
                MIGRATION_103_104
            }
            105 -> {
                MIGRATION_104_105
            }
            107 -> {
                MIGRATION_106_107
            }
            108 -> {
                MIGRATION_107_108
            }
            127 -> {
                MIGRATION_126_127
            }
            130 -> {
                MIGRATION_129_130
            }
            133 -> {
                MIGRATION_132_133
            }
            136 -> {
                MIGRATION_135_136
            }
            140 -> {
                MIGRATION_139_140
            }
            146 -> {
                MIGRATION_145_146
            }
            148 -> {
                MIGRATION_147_148
            }
            151 -> {
                MIGRATION_150_151
            }
            152 -> {
                MIGRATION_151_152
            }
            153 -> {
                MIGRATION_152_153
            }
            155 -> {
                MIGRATION_154_155
            }
            156 -> {
                MIGRATION_155_156
            }
            171 -> {
                MIGRATION_170_171
            }
            // Last explicit target; every higher one goes to the else branch.
            175 -> {
                MIGRATION_174_175
            }
            else -> {
                // Every unlisted target ends here with an empty step, both the gaps between
                // branches and anything past the current schema version.
                migrationNotFound(dbVersion, (dbVersion + 1))
            }
        }

    /**
     * Returns a Migration that changes nothing, so the chain of single steps from
     * oldDatabaseVersion to newDatabaseVersion stays unbroken; it reports only targets past
     * DATABASE_VERSION. Example: old 187 and new 188 is logged, while old 30 and new 31 passes
     * silently.
     */
    private fun migrationNotFound(oldDatabaseVersion: Int, newDatabaseVersion: Int): Migration {
        // Gaps at or below 187 are expected and stay silent; a target above it means a step was
        // requested for a schema newer than this code defines.
        if (newDatabaseVersion > DatabaseVersion.DATABASE_VERSION) {
            // The custom key records the target version alongside the error that is reported on
            // the next line.
            logger.setCustomKey("migrationNotFound", newDatabaseVersion)
            logger.e(Throwable("Migration not found with database version $newDatabaseVersion"))
        }

        // Fallback step for versions without a dedicated migration
        return object : Migration(oldDatabaseVersion, newDatabaseVersion) {
            /**
             * The empty body lets the version number advance while no statement runs on the
             * database.
             */
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
    }

    /**
     * Supplies the steps for targets 1 to 9 and 15, and receives the current version just as
     * buildCustomMigration does.
     */
    abstract fun buildLegacyMigration(dbVersion: Int): Migration

}
