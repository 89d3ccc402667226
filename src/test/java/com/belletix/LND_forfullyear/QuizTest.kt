/*
 * Plays secondactivity through its option views with the shared quiz helpers. It checks what the
 * quiz sends to resultactivity: marks per subject and in total, question counts, the SLOs answered
 * wrong and the wrong answers themselves. Questions are matched by the text in qbox, so each test
 * holds whatever order the questions are shown in.
 */
package com.belletix.LND_forfullyear

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private fun text(quiz: secondactivity, id: Int) = quiz.findViewById<TextView>(id).text.toString()

    @Test
    fun aPracticeQuizShowsEachQuestionAndEndsInTheResults() {
        val quiz = quiz { putExtra("questtype", "type1"); putExtra("sub", "English") }
        val first = onShow(quiz)
        assertEquals("Question# 1 out of 5: Nouns", text(quiz, R.id.quest))
        assertEquals(listOf(first.op1, first.op2, first.op3), listOf(R.id.opa, R.id.opb, R.id.opc).map { text(quiz, it) })
        answer(quiz, right = true)
        assertEquals("Question# 2 out of 5: Nouns", text(quiz, R.id.quest))
        // One right answer and four wrong ones give 1 mark out of 5 and four entries in weakslos,
        // one for each wrong answer.
        repeat(4) { answer(quiz, right = false) }
        val results = shadowOf(quiz).nextStartedActivity
        assertEquals(resultactivity::class.java.name, results.component!!.className)
        assertEquals("1", results.getStringExtra("englishmarks"))
        assertEquals("1", results.getStringExtra("Tmarks"))
        assertEquals(5, results.getIntExtra("ecount", 0))
        assertEquals(List(4) { "Nouns" }, results.getStringArrayListExtra("weakslos"))
        val wrong = results.getParcelableArrayListExtra<testclass>("testrecycler")!!
        assertEquals(4, wrong.size)
        for (item in wrong) {
            val question = quiz.sq.first { it.question == item.Question }
            val options = listOf(question.op1, question.op2, question.op3)
            assertEquals(options[question.rans - 1], item.Corans)
            // For a wrong tap, answer picks option rans % 3 + 1, which is index rans % 3 here;
            // with rans 3, the chosen answer is the first option.
            assertEquals(options[question.rans % 3], item.Selectedans)
        }
        assertTrue(quiz.isFinishing)
        // After the quiz has finished, a further tap must start nothing more.
        quiz.findViewById<TextView>(R.id.opa).performClick()
        assertNull(shadowOf(quiz).nextStartedActivity)
    }

    @Test
    fun eachSubjectIsGradedOnItsOwn() {
        val quiz = quiz {
            putStringArrayListExtra("typeintent", arrayListOf("type2", "type14", "type34"))
            putStringArrayListExtra("slosub", arrayListOf("English", "Math", "Urdu"))
            putExtra("tquestions", 10)
        }
        // One question from each of the three types comes back, though ten were asked for.
        assertEquals(3, quiz.sq.size)
        repeat(3) {
            val subject = onShow(quiz).subject
            // Math is answered wrong, so mathmarks is 0 and Tmarks counts the English and Urdu
            // marks, 1 + 1 = 2.
            answer(quiz, right = subject != "Math")
        }
        val results = shadowOf(quiz).nextStartedActivity
        assertEquals(listOf("1", "1", "0", "2"), listOf("englishmarks", "urdumarks", "mathmarks", "Tmarks").map { results.getStringExtra(it) })
        assertEquals(listOf(1, 1, 1), listOf("ecount", "ucount", "mcount").map { results.getIntExtra(it, 0) })
        assertEquals(listOf("Addition"), results.getStringArrayListExtra("weakslos"))
    }

    @Test
    fun onlyAQuestionWithAPictureShowsOne() {
        val quiz = quiz { putExtra("questtype", "all"); putExtra("sub", "Math") }
        assertEquals(20, quiz.sq.size)
        repeat(20) {
            val question = onShow(quiz)
            // Index 3 of the relative compound drawables is the bottom one, where a question's
            // picture is expected.
            val picture = quiz.findViewById<TextView>(R.id.qbox).compoundDrawablesRelative[3]
            assertEquals(question.Qtype == "type29", picture != null)
            answer(quiz, right = true)
        }
        assertEquals("20", shadowOf(quiz).nextStartedActivity.getStringExtra("mathmarks"))
    }
}
