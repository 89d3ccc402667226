/*
 * Robolectric tests that drive the custom test screen through its own views: ticking subject and
 * type boxes, typing a count into editnum and tapping tstbut. Each test reads back the qrange
 * hint, the latest toast and the intent the screen starts. A valid request must open
 * secondactivity with the ticked types, the subjects and the count, and must finish the screen.
 */
package com.belletix.LND_forfullyear

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CustomfuncTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly set-up screen.
     */
    private val controller = Robolectric.buildActivity(customfunc::class.java).setup()
    /**
     * A var so the rotation test can point the helpers at the recreated activity.
     */
    private var screen = controller.get()

    private fun tap(id: Int) = screen.findViewById<View>(id).performClick()
    private fun shown(id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE
    private fun qrange() = screen.findViewById<TextView>(R.id.qrange)
    /**
     * Returns the latest toast, which may come from an earlier tap if this tap shows none.
     */
    private fun start(count: String): String? {
        screen.findViewById<EditText>(R.id.editnum).setText(count)
        tap(R.id.tstbut)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aTestOfTheTickedTypesOpensTheQuiz() {
        tap(R.id.engcheck)
        assertTrue(shown(R.id.englishlayout) && shown(R.id.tstbut) && shown(R.id.editnum))
        tap(R.id.type1)
        tap(R.id.type2)
        // Two ticked type boxes at 15 each give this limit of 30.
        assertEquals("*Quantity of questions should not be greater than 30", qrange().text.toString())
        start("20")
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(secondactivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("type1", "type2"), intent.getStringArrayListExtra("typeintent"))
        assertEquals(listOf("English"), intent.getStringArrayListExtra("slosub"))
        assertEquals(20, intent.getIntExtra("tquestions", 0))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theCountIsCheckedAgainstFifteenPerTickedBox() {
        tap(R.id.mathcheck)
        assertEquals("Please type a number", start(""))
        assertEquals(Color.RED, qrange().currentTextColor)
        assertEquals("Please type a number", start("0"))
        // A count beyond the largest Int, 2147483647, is refused in the same way as an empty or
        // zero count.
        assertEquals("Please type a number", start("99999999999"))
        // A ticked subject with no ticked type is refused before the count is weighed.
        assertEquals("Select any SLO First", start("5"))
        tap(R.id.type14)
        assertEquals("Type number smaller than 15", start("16"))
        tap(R.id.type14)
        assertEquals("First select any SLO", qrange().text.toString())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aTurnedScreenKeepsTheTickedTypes() {
        tap(R.id.engcheck)
        tap(R.id.type1)
        tap(R.id.type2)
        // recreate destroys and rebuilds the activity as a rotation would, and the limit of 30
        // afterwards shows that both ticks came back.
        screen = controller.recreate().get()
        assertEquals("*Quantity of questions should not be greater than 30", qrange().text.toString())
        tap(R.id.type2)
        assertEquals("Type number smaller than 15", start("16"))
        start("15")
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(listOf("type1"), intent.getStringArrayListExtra("typeintent"))
        assertEquals(listOf("English"), intent.getStringArrayListExtra("slosub"))
    }

    @Test
    fun untickingTheLastSubjectHidesTheTestControls() {
        tap(R.id.engcheck)
        tap(R.id.urducheck)
        tap(R.id.engcheck)
        assertTrue(!shown(R.id.englishlayout) && shown(R.id.urdulayout) && shown(R.id.tstbut))
        tap(R.id.urducheck)
        assertTrue(!shown(R.id.urdulayout) && !shown(R.id.tstbut) && !shown(R.id.editnum) && !shown(R.id.qrange))
    }
}
