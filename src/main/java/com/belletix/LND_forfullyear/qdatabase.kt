/*
 * Gives one shared Room database for the quizdata entity, built from a packaged asset on first use
 * and obtained by calling qdatabase(context).
 */
package com.belletix.LND_forfullyear

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [quizdata::class], version = 4,exportSchema =false)
abstract class qdatabase: RoomDatabase(){
    abstract fun getquizdao():quizdao
    companion object {
        @Volatile
        private var instance: qdatabase? = null
        private val LOCK = Any()
        /**
         * Double-checked locking: the volatile read skips the lock once the database exists, and
         * the second check stops two threads from building it twice.
         */
        operator fun invoke(context: Context) =
            instance ?: synchronized(LOCK) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                qdatabase::class.java,
                "qtable.db")
                .createFromAsset("database/qtable.db").fallbackToDestructiveMigration().build()
    }
}
