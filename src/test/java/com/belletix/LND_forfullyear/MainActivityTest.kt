/*
 * Checks that each of the four menu buttons of MainActivity starts its own screen, finishes the
 * menu and switches to the pressed background.
 */
package com.belletix.LND_forfullyear

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachMenuButtonOpensItsScreenAndFinishesTheMenu() {
        // Registers media info so the button sound the menu plays can be created under
        // Robolectric.
        knowTheSound()
        val screens = mapOf(R.id.English to englishtypes::class.java, R.id.Urdu to urdutypes::class.java,
            R.id.Math to mathtypes::class.java, R.id.custtest to customfunc::class.java)
        for ((id, screen) in screens) {
            // Makes a new menu for each button, since each click finishes the menu it is made on.
            val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val button = menu.findViewById<Button>(id)
            button.performClick()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
            assertTrue(menu.isFinishing)
            assertEquals(R.drawable.center_but_onclick, shadowOf(button.background).createdFromResId)
        }
    }
}
