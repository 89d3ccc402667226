/*
 * Opens resultactivity with a hand-made results intent. It checks the per-subject counts the
 * screen shows, the weak-SLO report, and where its two buttons lead.
 */
package com.belletix.LND_forfullyear

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultactivityTest {
    /**
     * One wrong answer with an empty picture, which must reach the review screen as it is.
     */
    private val wrong = arrayListOf(testclass("Pick the noun.", "Nouns", ByteArray(0), "school", "blue"))

    private fun results(weak: List<String>): resultactivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), resultactivity::class.java)
            .putExtra("englishmarks", "2").putExtra("urdumarks", "1").putExtra("mathmarks", "0").putExtra("Tmarks", "3")
            .putExtra("ecount", 5).putExtra("ucount", 1).putExtra("mcount", 2)
            .putStringArrayListExtra("weakslos", ArrayList(weak)).putExtra("testrecycler", wrong)
        // setup runs create, start and resume, so every extra has been read before the views are
        // checked.
        return Robolectric.buildActivity(resultactivity::class.java, intent).setup().get()
    }

    private fun text(screen: resultactivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun theResultsCountEachSubjectAndLeadToTheReviewAndTheMenu() {
        val screen = results(List(4) { "Nouns" })
        val ids = listOf(R.id.totques, R.id.corans, R.id.incorans, R.id.etot, R.id.ecorrect, R.id.ienglish,
            R.id.utot, R.id.ucorrect, R.id.iurdu, R.id.mtot, R.id.mcorrect, R.id.imath)
        // From the intent, the screen shows 5 + 1 + 2 = 8 questions, 3 right and 8 - 3 = 5 wrong.
        // By subject: English 5 - 2 = 3 wrong, Urdu 1 - 1 = 0, and Math 2 - 0 = 2.
        assertEquals(listOf("8", "3", "5", "5", "2", "3", "1", "1", "0", "2", "0", "2"), ids.map { text(screen, it) })
        screen.findViewById<View>(R.id.wrong_q).performClick()
        val review = shadowOf(screen).nextStartedActivity
        assertEquals(testact::class.java.name, review.component!!.className)
        assertEquals(listOf("Pick the noun."), review.getParcelableArrayListExtra<testclass>("testrecycler")!!.map { it.Question })
        screen.findViewById<View>(R.id.retake).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun onlySlosAnsweredWrongMoreThanThreeTimesAreReported() {
        // Four wrong Nouns pass the threshold and are listed with their count, while three wrong
        // Verbs do not.
        val weak = results(List(4) { "Nouns" } + List(3) { "Verbs" })
        assertEquals("\nSLO: Nouns\nWrong Answers: 4\n\n", text(weak, R.id.weakslo))
        assertEquals(View.VISIBLE, weak.findViewById<View>(R.id.wkslo).visibility)
        // With no SLO past the threshold, the report starts with EXCELLENT and the wkslo and
        // textView4 views are hidden.
        val excellent = results(List(3) { "Verbs" })
        assertTrue(text(excellent, R.id.weakslo).startsWith("EXCELLENT."))
        assertEquals(View.GONE, excellent.findViewById<View>(R.id.wkslo).visibility)
        assertEquals(View.GONE, excellent.findViewById<View>(R.id.textView4).visibility)
    }
}
