/*
 * Shows a grid of question-type buttons for the Urdu subject and opens secondactivity with the
 * type the user picked. onCreate inflates the layout, and typeselector, given the clicked view,
 * compares its id with each known button in turn. On a match it highlights that button and records
 * the type in selectedtype. It then launches the next screen with the extras "questtype" and
 * "sub". selectedtype is the only state kept between clicks, and nothing resets it.
 */
package com.belletix.LND_forfullyear

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class urdutypes : AppCompatActivity() {
    /**
     * Stays null until a matching button is clicked. After that it keeps the last matched value,
     * so a click on an unmatched view sends the earlier type, or null if none was ever chosen.
     */
    var selectedtype: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // typeselector looks up its buttons in this layout, so it must be inflated first; a failed
        // lookup would return null and reading its id would throw.
        setContentView(R.layout.urdutypes)
    }
    // The selected question type is the resource entry name of the clicked button, or "all"
    fun typeselector(view: View){
        // Each branch looks the button up again and compares ids, which works like comparing
        // view.id with R.id.type34 directly. For example, a click on type36 fails the first two
        // tests, matches the third, and sets selectedtype to "type36". The on-click background is
        // set but never cleared here, so earlier highlights stay on.
        if (view.id == findViewById<Button>(R.id.type34).id) {
            findViewById<Button>(R.id.type34).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type34).context.resources.getResourceEntryName(findViewById<Button>(R.id.type34).id)
        }
        else if (view.id == findViewById<Button>(R.id.type35).id) {
            findViewById<Button>(R.id.type35).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type35).context.resources.getResourceEntryName(findViewById<Button>(R.id.type35).id)
        }
        else if (view.id == findViewById<Button>(R.id.type36).id) {
            findViewById<Button>(R.id.type36).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type36).context.resources.getResourceEntryName(findViewById<Button>(R.id.type36).id)
        }
        else if (view.id == findViewById<Button>(R.id.type37).id) {
            findViewById<Button>(R.id.type37).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type37).context.resources.getResourceEntryName(findViewById<Button>(R.id.type37).id)
        }
        else if (view.id == findViewById<Button>(R.id.type38).id) {
            findViewById<Button>(R.id.type38).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type38).context.resources.getResourceEntryName(findViewById<Button>(R.id.type38).id)
        }
        else if (view.id == findViewById<Button>(R.id.type39).id) {
            findViewById<Button>(R.id.type39).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type39).context.resources.getResourceEntryName(findViewById<Button>(R.id.type39).id)
        }
        else if (view.id == findViewById<Button>(R.id.type40).id) {
            findViewById<Button>(R.id.type40).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type40).context.resources.getResourceEntryName(findViewById<Button>(R.id.type40).id)
        }
        else if (view.id == findViewById<Button>(R.id.type41).id) {
            findViewById<Button>(R.id.type41).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type41).context.resources.getResourceEntryName(findViewById<Button>(R.id.type41).id)
        }
        else if (view.id == findViewById<Button>(R.id.type42).id) {
            findViewById<Button>(R.id.type42).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type42).context.resources.getResourceEntryName(findViewById<Button>(R.id.type42).id)
        }
        else if (view.id == findViewById<Button>(R.id.type43).id) {
            findViewById<Button>(R.id.type43).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type43).context.resources.getResourceEntryName(findViewById<Button>(R.id.type43).id)
        }
        else if (view.id == findViewById<Button>(R.id.type44).id) {
            findViewById<Button>(R.id.type44).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type44).context.resources.getResourceEntryName(findViewById<Button>(R.id.type44).id)
        }
        else if (view.id == findViewById<Button>(R.id.type45).id) {
            findViewById<Button>(R.id.type45).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type45).context.resources.getResourceEntryName(findViewById<Button>(R.id.type45).id)
        }
        else if (view.id == findViewById<Button>(R.id.type46).id) {
            findViewById<Button>(R.id.type46).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = findViewById<Button>(R.id.type46).context.resources.getResourceEntryName(findViewById<Button>(R.id.type46).id)
        }
        else if (view.id == findViewById<Button>(R.id.allq).id) {
            findViewById<Button>(R.id.allq).setBackgroundResource(R.drawable.center_but_onclick)
            selectedtype = "all"
        }
        // Runs after the whole if-chain, whether or not a branch matched, so any call to
        // typeselector starts secondactivity.
        val nextintent= Intent(this,secondactivity::class.java)
        // The value is a nullable String, so the receiving screen may get a null "questtype"
        // extra.
        nextintent.putExtra("questtype",selectedtype)
        // The subject is fixed to "Urdu" for every type sent from this screen.
        nextintent.putExtra("sub","Urdu")
        startActivity(nextintent)
    }
}
