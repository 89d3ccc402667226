/*
 * Runs the quiz DAO against the question database under Robolectric, inside runBlocking. The tests
 * check the stored rows of each type, what each query returns for sample arguments, and that
 * deleting all rows and inserting them again gives back the same Ids and questions.
 */
package com.belletix.LND_forfullyear

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuestionStoreTest {
    private val dao = qdatabase(RuntimeEnvironment.getApplication()).getquizdao()

    @Test
    fun everyTypeHasQuestionsOfItsSubject() = runBlocking {
        val all = dao.showquestion()
        for (type in 1..46) {
            // Types 1 to 13 are English, 14 to 33 are Math and 34 to 46 are Urdu, so for example
            // every type20 row must be Math.
            val subject = if (type <= 13) "English" else if (type <= 33) "Math" else "Urdu"
            val rows = all.filter { it.Qtype == "type$type" }
            // Rans must be 1, 2 or 3, the position of the right answer among the three options.
            assertTrue("type$type", rows.isNotEmpty() && rows.all { it.subject == subject && it.rans in 1..3 })
        }
    }

    @Test
    fun eachQueryFiltersAsItsSqlSays() = runBlocking {
        val nouns = dao.targetquest("type1", "English")
        assertEquals(5, nouns.size)
        assertTrue(nouns.all { it.Qtype == "type1" && it.subject == "English" })
        assertEquals(0, dao.targetquest("type1", "Math").size)
        assertTrue(dao.allquesttype("Urdu").let { urdu -> urdu.size == 13 && urdu.all { it.subject == "Urdu" } })
        // type14 is a Math type, so with only English allowed just the five type1 rows return,
        // which is under the limit of 10.
        val custom = dao.engquest(arrayListOf("type1", "type14"), arrayListOf("English"), 10)
        assertEquals(5, custom.size)
        assertTrue(custom.all { it.Qtype == "type1" })
        assertEquals(3, dao.engquest(arrayListOf("type1", "type14"), arrayListOf("English", "Math"), 3).size)
        // Rows come back in Id order whatever the order of the list, and an Id with no row is
        // skipped.
        assertEquals(listOf(2, 7), dao.allwrong(arrayListOf(7, 2, 9999)).map { it.Id })
    }

    @Test
    fun deletedAndAddedQuestionsReachTheStore() = runBlocking {
        val all = dao.showquestion()
        dao.deletedata()
        assertEquals(0, dao.showquestion().size)
        dao.addquestion(all)
        assertEquals(all.map { it.Id to it.question }, dao.showquestion().map { it.Id to it.question })
    }
}
