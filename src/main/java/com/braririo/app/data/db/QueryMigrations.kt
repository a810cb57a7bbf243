package com.braririo.app.data.db

/**
 * The statements of the app's own schema steps, one entry a step. Their SQL is not part of this code and can't be
 * known, so each step runs none: it only moves the stored version on.
 */
enum class QueryMigrations {
    MIGRATION_9_10,
    MIGRATION_10_11,
    MIGRATION_11_12,
    MIGRATION_12_13,
    MIGRATION_13_14,
    MIGRATION_15_16,
    MIGRATION_21_22,
    MIGRATION_22_23,
    MIGRATION_23_100,
    MIGRATION_100_101,
    MIGRATION_101_102,
    MIGRATION_102_103,
    MIGRATION_103_104,
    MIGRATION_104_105,
    MIGRATION_106_107,
    MIGRATION_107_108,
    MIGRATION_126_127,
    MIGRATION_129_130,
    MIGRATION_132_133,
    MIGRATION_135_136,
    MIGRATION_139_140,
    MIGRATION_145_146,
    MIGRATION_147_148,
    MIGRATION_150_151,
    MIGRATION_151_152,
    MIGRATION_152_153,
    MIGRATION_154_155,
    MIGRATION_155_156,
    MIGRATION_170_171,
    MIGRATION_174_175;

    fun prepareQueries(): List<String> = emptyList()
}
