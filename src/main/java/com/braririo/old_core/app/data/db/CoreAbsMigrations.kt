package com.braririo.old_core.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.braririo.core_base.commons.logger

/**
 * Subclasses supply the version-specific steps through buildCustomMigration, and currentDbVersion
 * sets how many steps are built. The list is filled during this constructor, so
 * buildCustomMigration runs before any property initializer or init block of the subclass.
 * Implementations must therefore not read subclass state that is set in the subclass's own
 * constructor or initializers.
 */
abstract class CoreAbsMigrations(private val currentDbVersion: Int) {

    /**
     * Must stay above the init block, because Kotlin runs property initializers and init blocks in
     * text order. If this line moved below init, the list would still be null when initMigrations
     * adds to it.
     */
    private val migrationList: MutableList<Migration> = mutableListOf()

    /**
     * Returns the same backing list, typed as read-only, and it is complete once the constructor
     * returns. For currentDbVersion 187 it holds 186 steps, from 1→2 through 186→187. For
     * currentDbVersion 1 or lower it is empty.
     */
    val migrations: List<Migration>
        get() = migrationList

    init {
        initMigrations()
    }


    /**
     * Chooses the step that upgrades dbVersion to dbVersion + 1 by matching on the target version.
     * Targets 2 to 111 and the listed custom targets go to the subclass, and listed shared targets
     * use the companion instances. Any target with no case, such as 154, 155, 156, 178 and 179,
     * falls to the else branch. Example: dbVersion 150 gives target 151, a custom step, while
     * dbVersion 153 gives target 154, which yields an empty step 153→154.
     */
    private fun buildMigration(dbVersion: Int): Migration =

        when (dbVersion.plus(1)) {

            in 1..111 -> buildCustomMigration(dbVersion)

            // Room chains steps by their start and end versions, so each shared object's numbers
            // must match the case it sits under; here that is 111 to 112.
            112 -> MIGRATION_111_112

            113 -> MIGRATION_112_113

            114 -> MIGRATION_113_114

            115 -> MIGRATION_114_115

            // Target 116 is a custom step between shared ones, so the subclass receives dbVersion
            // 115 and must return a Migration from 115 to 116.
            116 -> buildCustomMigration(dbVersion)

            117 -> MIGRATION_116_117

            118 -> MIGRATION_117_118

            119 -> MIGRATION_118_119

            120 -> MIGRATION_119_120

            121 -> MIGRATION_120_121

            122 -> MIGRATION_121_122

            123 -> MIGRATION_122_123

            124 -> MIGRATION_123_124

            125 -> buildCustomMigration(dbVersion)

            126 -> MIGRATION_125_126

            127 -> buildCustomMigration(dbVersion)

            128 -> MIGRATION_127_128

            129 -> buildCustomMigration(dbVersion)
            130 -> buildCustomMigration(dbVersion)
            131 -> MIGRATION_130_131
            132 -> MIGRATION_131_132
            133 -> buildCustomMigration(dbVersion)
            134 -> MIGRATION_133_134
            135 -> MIGRATION_134_135
            136 -> buildCustomMigration(dbVersion)
            137 -> MIGRATION_136_137
            138 -> MIGRATION_137_138
            139 -> MIGRATION_138_139

            140 -> buildCustomMigration(dbVersion)
            141 -> MIGRATION_140_141
            142 -> MIGRATION_141_142
            143 -> MIGRATION_142_143
            144 -> MIGRATION_143_144
            145 -> MIGRATION_144_145
            146 -> buildCustomMigration(dbVersion)
            147 -> MIGRATION_146_147
            148 -> buildCustomMigration(dbVersion)
            149 -> MIGRATION_148_149
            150 -> MIGRATION_149_150
            151 -> buildCustomMigration(dbVersion)
            152 -> buildCustomMigration(dbVersion)
            153 -> buildCustomMigration(dbVersion)
            // Targets 154 to 156 have no case, so dbVersion 153, 154 and 155 reach the else branch
            // and get empty steps. The shared sequence resumes at 156→157.
            157 -> MIGRATION_156_157

            158 -> MIGRATION_157_158

            159 -> MIGRATION_158_159

            160 -> MIGRATION_159_160

            161 -> MIGRATION_160_161

            162 -> MIGRATION_161_162

            163 -> MIGRATION_162_163

            164 -> MIGRATION_163_164

            165 -> MIGRATION_164_165

            166 -> MIGRATION_165_166

            167 -> MIGRATION_166_167

            168 -> MIGRATION_167_168

            169 -> MIGRATION_168_169

            // Targets 170 and 171 are both delegated, so the subclass receives dbVersion 169 and
            // then 170.
            170 -> buildCustomMigration(dbVersion)

            171 -> buildCustomMigration(dbVersion)

            172 -> MIGRATION_171_172

            173 -> MIGRATION_172_173

            174 -> MIGRATION_173_174

            175 -> buildCustomMigration(dbVersion)

            176 -> MIGRATION_175_176

            177 -> MIGRATION_176_177

            // Targets 178 and 179 have no case, so dbVersion 177 and 178 get empty steps from the
            // else branch before the shared step 179→180.
            180 -> MIGRATION_179_180

            181 -> MIGRATION_180_181

            182 -> MIGRATION_181_182

            183 -> MIGRATION_182_183

            184 -> MIGRATION_183_184

            185 -> MIGRATION_184_185

            186 -> MIGRATION_185_186

            // This is the highest listed target. Raising currentDbVersion past 187 without adding
            // a case turns each new step into an empty one from the else branch.
            187 -> MIGRATION_186_187

            else -> {
                // Logging happens only when the start version is above currentDbVersion. A step
                // with no case below that version is built silently.
                if (dbVersion > currentDbVersion) {
                    logger.i("Migration not found with currentDbVersion $currentDbVersion to ${dbVersion + 1}")

                    logger.i("migrationNotFound  ${dbVersion.plus(1)}")
                    logger.e(
                        throwable = Throwable("Migration not found with database version ${dbVersion.plus(1)}")
                    )
                }
                // Fallback step for versions without a defined migration
                object : Migration(dbVersion, dbVersion.plus(1)) {
                    /**
                     * Runs no SQL, so the step only advances the version number, and version
                     * dbVersion + 1 sees the schema exactly as the previous step left it.
                     */
                    override fun migrate(database: SupportSQLiteDatabase) {
                    }
                }
            }
        }


    /**
     * Builds one step for each start version from 1 to currentDbVersion - 1, in ascending order,
     * appending each to the list. For currentDbVersion 5 that is four calls, giving 1→2, 2→3, 3→4
     * and 4→5. No step starting at 0 or at currentDbVersion is built.
     */
    private fun initMigrations() {
        for (i in 1..<currentDbVersion) {
            migrationList.add(buildMigration(i))
        }
    }


    open fun putOffForeignKeys(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys = 0")
    }


    /**
     * Turns enforcement back on. SQLite does not recheck rows already stored when this setting
     * changes, so data written while it was off is not validated by this call.
     */
    open fun putOnForeignKeys(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys = 1")
    }


    /**
     * Called from the base constructor with the start version, once for each target version
     * delegated to the subclass. The result must run from dbVersion to dbVersion + 1.
     * Implementations handle targets 2 to 111 plus 116, 125, 127, 129, 130, 133, 136, 140, 146,
     * 148, 151, 152, 153, 170, 171 and 175.
     */
    protected abstract fun buildCustomMigration(dbVersion: Int): Migration

    /**
     * Shared steps live here as single instances, reused by every subclass instance and every
     * build of the list. Each one runs, one by one and in list order, the SQL strings returned by
     * prepareQueries of the matching CoreAbsQueryMigrations entry. A failing statement throws out
     * of migrate and stops the later statements of that step.
     */
    companion object {
        /**
         * This is the first shared step, used once the subclass-handled targets end at 111.
         * prepareQueries is called again on every run of migrate rather than being cached.
         */
        private val MIGRATION_111_112: Migration = object : Migration(111, 112) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_111_112.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_112_113: Migration = object : Migration(112, 113) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_112_113.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_113_114: Migration = object : Migration(113, 114) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_113_114.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_114_115: Migration = object : Migration(114, 115) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_114_115.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        /**
         * No shared step 115→116 exists here, because that version is handled by the subclass.
         */
        private val MIGRATION_116_117: Migration = object : Migration(116, 117) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_116_117.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_117_118: Migration = object : Migration(117, 118) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_117_118.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_118_119: Migration = object : Migration(118, 119) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_118_119.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_119_120: Migration = object : Migration(119, 120) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_119_120.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_120_121: Migration = object : Migration(120, 121) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_120_121.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_121_122: Migration = object : Migration(121, 122) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_121_122.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_122_123: Migration = object : Migration(122, 123) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_122_123.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_123_124: Migration = object : Migration(123, 124) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_123_124.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        /**
         * Steps 124→125 and 126→127 are custom, so this file keeps only 125→126 between them.
         */
        private val MIGRATION_125_126: Migration = object : Migration(125, 126) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_125_126.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_127_128: Migration = object : Migration(127, 128) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_127_128.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        /**
         * Steps 128→129 and 129→130 come from the subclass, and 130→131 resumes the shared ones.
         */
        private val MIGRATION_130_131: Migration = object : Migration(130, 131) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_130_131.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_131_132: Migration = object : Migration(131, 132) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_131_132.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        /**
         * From here the properties have no declared type, so each keeps its anonymous object type.
         * That type is still a Migration subtype, which buildMigration returns as Migration.
         */
        private val MIGRATION_133_134 = object : Migration(133, 134) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_133_134.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_134_135 = object : Migration(134, 135) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_134_135.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_136_137 = object : Migration(136, 137) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_136_137.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_137_138 = object : Migration(137, 138) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_137_138.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_138_139 = object : Migration(138, 139) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_138_139.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_140_141 = object : Migration(140, 141) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_140_141.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_141_142 = object : Migration(141, 142) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_141_142.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_142_143 = object : Migration(142, 143) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_142_143.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_143_144 = object : Migration(143, 144) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_143_144.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_144_145 = object : Migration(144, 145) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_144_145.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_146_147 = object : Migration(146, 147) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_146_147.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_148_149 = object : Migration(148, 149) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_148_149.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_149_150 = object : Migration(149, 150) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_149_150.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        /**
         * Resumes after the range from 153 to 156, which has no shared or custom steps and gets
         * empty steps from buildMigration.
         */
        private val MIGRATION_156_157 = object : Migration(156, 157) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_156_157.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_157_158 = object : Migration(157, 158) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_157_158.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_158_159 = object : Migration(158, 159) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_158_159.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_159_160 = object : Migration(159, 160) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_159_160.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_160_161 = object : Migration(160, 161) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_160_161.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_161_162 = object : Migration(161, 162) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_161_162.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_162_163 = object : Migration(162, 163) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_162_163.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_163_164 = object : Migration(163, 164) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_163_164.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_164_165 = object : Migration(164, 165) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_164_165.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_165_166 = object : Migration(165, 166) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_165_166.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_166_167 = object : Migration(166, 167) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_166_167.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_167_168 = object : Migration(167, 168) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_167_168.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_168_169 = object : Migration(168, 169) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_168_169.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        /**
         * Preceded by two custom steps, 169→170 and 170→171.
         */
        private val MIGRATION_171_172 = object : Migration(171, 172) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_171_172.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_172_173 = object : Migration(172, 173) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_172_173.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }


        private val MIGRATION_173_174 = object : Migration(173, 174) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_173_174.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        /**
         * Step 174→175 is custom, so this shared step follows it directly.
         */
        private val MIGRATION_175_176 = object : Migration(175, 176) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_175_176.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_176_177 = object : Migration(176, 177) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_176_177.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        /**
         * Follows the two empty steps, 177→178 and 178→179, that the else branch produces.
         */
        private val MIGRATION_179_180 = object : Migration(179, 180) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_179_180.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_180_181 = object : Migration(180, 181) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_180_181.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_181_182 = object : Migration(181, 182) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_181_182.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_182_183 = object : Migration(182, 183) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_182_183.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        private val MIGRATION_183_184 = object : Migration(183, 184) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_183_184.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        /**
         * The parameter is named db here instead of database, but Room passes it by position, so
         * the name has no effect.
         */
        private val MIGRATION_184_185 = object : Migration(184, 185) {
            override fun migrate(db: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_184_185.prepareQueries()) {
                    db.execSQL(it)
                }
            }
        }

        private val MIGRATION_185_186 = object : Migration(185, 186) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_185_186.prepareQueries()) {
                    database.execSQL(it)
                }
            }
        }

        /**
         * This is the last shared step. Its target 187 matches the highest case in buildMigration,
         * so a database opened at version 187 ends its list with this object.
         */
        private val MIGRATION_186_187 = object : Migration(186, 187) {
            override fun migrate(db: SupportSQLiteDatabase) {
                for (it in CoreAbsQueryMigrations.MIGRATION_186_187.prepareQueries()) {
                    db.execSQL(it)
                }
            }
        }
    }
}
