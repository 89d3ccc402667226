/*
 * Checks the three practice screens. A tapped type button must show the pressed background and
 * start secondactivity, with its type under questtype and its subject under sub. The allq button
 * on each screen sends the type all.
 */
package com.belletix.LND_forfullyear

import android.app.Activity
import android.content.Intent
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    /**
     * Builds a fresh screen each time, so one tap never sees state left by another, and returns
     * the next intent that screen started.
     */
    private fun tap(screen: Class<out Activity>, id: Int): Intent {
        val activity = Robolectric.buildActivity(screen).setup().get()
        val button = activity.findViewById<Button>(id)
        button.performClick()
        assertEquals(R.drawable.center_but_onclick, shadowOf(button.background).createdFromResId)
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertQuiz(screen: Class<out Activity>, id: Int, type: String, sub: String) {
        val intent = tap(screen, id)
        assertEquals(secondactivity::class.java.name, intent.component!!.className)
        assertEquals(type, intent.getStringExtra("questtype"))
        assertEquals(sub, intent.getStringExtra("sub"))
    }

    @Test
    fun englishButtonsOpenTheQuizOfTheirType() {
        // Each subject is sampled with one numbered type button and its allq button.
        assertQuiz(englishtypes::class.java, R.id.type3, "type3", "English")
        assertQuiz(englishtypes::class.java, R.id.allq, "all", "English")
    }

    @Test
    fun mathButtonsOpenTheQuizOfTheirType() {
        assertQuiz(mathtypes::class.java, R.id.type20, "type20", "Math")
        assertQuiz(mathtypes::class.java, R.id.allq, "all", "Math")
    }

    @Test
    fun urduButtonsOpenTheQuizOfTheirType() {
        assertQuiz(urdutypes::class.java, R.id.type40, "type40", "Urdu")
        assertQuiz(urdutypes::class.java, R.id.allq, "all", "Urdu")
    }
}
