package com.belletix.LND_forfullyear

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start here (start.sh): launches MainActivity under Robolectric, the app's host on this
 * machine, and prints what the screen shows. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        knowTheSound()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("== " + activity.title)
        shownTexts(activity).forEach { println("[ $it ]") }
    }
}
