/*
 * Room queries over qtable: bulk insert, full listing, random samples filtered by subject and
 * type, lookup by question number, and deletion of every row.
 */
package com.belletix.LND_forfullyear

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface quizdao{
    @Transaction
    @Insert
    suspend fun addquestion(quizdata:List<quizdata>)
    @Query("select * from qtable")
    suspend fun showquestion():List<quizdata>
    /**
     * Both lists become SQL IN sets. Random order with the limit returns at most quantity distinct
     * rows, and fewer if not enough rows match.
     */
    @Query("select * from qtable where questtype in (:slosub) and subject in (:bbb) order by random() limit :quantity")
    suspend fun engquest(bbb:ArrayList<String>,slosub:ArrayList<String>,quantity:Int):List<quizdata>
    @Query("delete  from qtable")
    suspend fun deletedata()
    /**
     * Returns the rows whose qno is in the list, in ascending order; numbers with no row are
     * skipped, and a duplicate number adds no extra row.
     */
    @Query("select * from qtable where qno in(:inc_ans) order by qno ASC")
        suspend fun allwrong(inc_ans:java.util.ArrayList<Int>):List<quizdata>
    @Query("select * from qtable where questtype=:questtype and subject=:subjtype order by random() limit 30")
    suspend fun targetquest(questtype:String,subjtype:String):List<quizdata>
    @Query("select * from qtable where subject=:sub order by qno DESC")
    suspend fun allquesttype(sub:String):List<quizdata>
    //quantity is number of questions
}
