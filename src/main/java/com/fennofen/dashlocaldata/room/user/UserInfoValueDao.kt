/*
 * Room DAO for UserInfoValue rows: replace-on-conflict inserts keyed by uiName, lookup and delete
 * by name, and a full read.
 */
package com.fennofen.dashlocaldata.room.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface UserInfoValueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: UserInfoValue)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserInfoValues(value: UserInfoValue)

    /**
     * The lookup and delete are not suspend functions, so callers must run them off the main
     * thread, which Room rejects by default.
     */
    @Query("SELECT * FROM UserInfoValue WHERE uiName IS :name")
    fun getUserInfoValueByName(name: String): UserInfoValue?

    @Query("DELETE FROM UserInfoValue WHERE uiName IS :name")
    fun deleteUserInfoValueByName(name: String)

    @Transaction
    @Query("SELECT * FROM UserInfoValue")
    suspend fun getAll(): List<UserInfoValue>
}
