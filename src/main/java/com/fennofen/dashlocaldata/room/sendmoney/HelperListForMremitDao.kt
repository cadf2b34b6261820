package com.fennofen.dashlocaldata.room.sendmoney

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Every filter uses LIKE, which in SQLite ignores ASCII case and treats % and _ in an argument as
 * wildcards, so "a_b" also matches "axb". Methods returning one nullable row give null when
 * nothing matches and the first row when several match. Queries not marked suspend run on the
 * caller's thread.
 */
@Dao
interface HelperListForMremitDao {

    // Insert list of HelperListForMremit objects into the database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(helperList: List<HelperListForMremit>)

    // Delete all records from the HelperListForMremit table
    @Query("DELETE FROM helperListForMremit")
    suspend fun deleteAll()

    // Transaction to delete all existing records and insert new data
    @Transaction
    suspend fun deleteAllAndInsert(helperList: List<HelperListForMremit>) {
        // The delete and insert run in one transaction, so they commit together. If the insert
        // fails, the old rows stay. An empty list leaves the table empty.
        deleteAll()
        insertAll(helperList)
    }

    // Query to get all HelperListForMremit records
    @Query("SELECT * FROM helperListForMremit")
    fun getAll(): List<HelperListForMremit>

    // Query to get all HelperListForMremit records by type
    @Query("SELECT * FROM helperListForMremit WHERE type LIKE :type")
    fun getAllByType(type: String): List<HelperListForMremit>

    // Query to get all HelperListForMremit records by remark1 and type
    @Query("SELECT * FROM helperListForMremit WHERE remark1 LIKE :remark1 AND type LIKE :type")
    fun getAllByRemark1AndType(remark1: String, type: String): List<HelperListForMremit>

    // Query to get HelperListForMremit records by value and type
    @Query("SELECT * FROM helperListForMremit WHERE value LIKE :value AND type LIKE :type")
    fun getByValueAndType(value: String, type: String): HelperListForMremit?

    // Query to get HelperListForMremit records by name and type
    @Query("SELECT * FROM helperListForMremit WHERE `name` LIKE :name AND type LIKE :type")
    fun getByNameAndType(name: String, type: String): HelperListForMremit?

    // Query to get HelperListForMremit records by value, remark1, and type
    @Query("SELECT * FROM helperListForMremit WHERE value LIKE :value AND remark1 LIKE :remark1 AND type LIKE :type")
    fun getByValueAndRemark1AndType(value: String, remark1: String, type: String): HelperListForMremit?

    // Query to get HelperListForMremit records by name and remark1
    @Query("SELECT * FROM helperListForMremit WHERE `name` LIKE :name AND remark1 LIKE :remark1")
    fun getByNameAndRemark1(name: String, remark1: String): HelperListForMremit?

    // Query to get HelperListForMremit records by name
    @Query("SELECT * FROM helperListForMremit WHERE `name` LIKE :name")
    fun getByName(name: String): HelperListForMremit?

    // Query to get HelperListForMremit records by value
    @Query("SELECT * FROM helperListForMremit WHERE value LIKE :value")
    fun getByValue(value: String): HelperListForMremit?

    // Query to get a list of names from HelperListForMremit records by remark1
    @Query("SELECT `name` FROM helperListForMremit WHERE remark1 LIKE :remark1")
    fun getNameByRemark1(remark1: String): List<String>

    // Query to get a list of names from HelperListForMremit records by type
    @Query("SELECT `name` FROM helperListForMremit WHERE type LIKE :type")
    fun getNameByType(type: String): List<String>
}
