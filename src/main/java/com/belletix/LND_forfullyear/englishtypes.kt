/*
 * Lets the user pick an English question type and opens secondactivity with that type and the
 * subject "English". typeselector handles the clicks of thirteen type buttons and an all-questions
 * button. It highlights the clicked button, records its type in a field and then starts the
 * questions screen. Each click starts one new screen, and this screen stays open underneath.
 */
package com.belletix.LND_forfullyear

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class englishtypes : AppCompatActivity() {
    /**
     * Keeps its value between clicks. If the when below matches no branch, the previous type is
     * sent, or null on the first click.
     */
    var selectedtype: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.englishtypes)
    }

    // Click handler for the type buttons: stores the chosen question type and opens the questions screen.
    fun typeselector(view: View) {

         // Each branch looks up its button and compares that button's id with the clicked view's.
         // Branches are tried in order, type1 through type13 and then allq, and the first match
         // wins; there is no else branch.
         when(view.id){
            findViewById<Button>(R.id.type1).id -> {findViewById<Button>(R.id.type1).setBackgroundResource(R.drawable.center_but_onclick)
                 // getResourceEntryName returns the bare id name without package or type prefix.
                 // For example, clicking the button with R.id.type3 stores "type3", which is sent
                 // as questtype.
                 selectedtype = findViewById<Button>(R.id.type1).context.resources.getResourceEntryName(findViewById<Button>(R.id.type1).id) }
             findViewById<Button>(R.id.type2).id -> {findViewById<Button>(R.id.type2).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype = findViewById<Button>(R.id.type2).context.resources.getResourceEntryName(findViewById<Button>(R.id.type2).id)}
             findViewById<Button>(R.id.type3).id -> {findViewById<Button>(R.id.type3).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type3).context.resources.getResourceEntryName(findViewById<Button>(R.id.type3).id)}
             findViewById<Button>(R.id.type4).id -> {findViewById<Button>(R.id.type4).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type4).context.resources.getResourceEntryName(findViewById<Button>(R.id.type4).id)}
             findViewById<Button>(R.id.type5).id -> {findViewById<Button>(R.id.type5).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type5).context.resources.getResourceEntryName(findViewById<Button>(R.id.type5).id)}
             findViewById<Button>(R.id.type6).id -> {findViewById<Button>(R.id.type6).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type6).context.resources.getResourceEntryName(findViewById<Button>(R.id.type6).id)}
             findViewById<Button>(R.id.type7).id -> {findViewById<Button>(R.id.type7).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type7).context.resources.getResourceEntryName(findViewById<Button>(R.id.type7).id)}
             findViewById<Button>(R.id.type8).id -> {findViewById<Button>(R.id.type8).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type8).context.resources.getResourceEntryName(findViewById<Button>(R.id.type8).id)}
             findViewById<Button>(R.id.type9).id -> {findViewById<Button>(R.id.type9).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type9).context.resources.getResourceEntryName(findViewById<Button>(R.id.type9).id)}
             findViewById<Button>(R.id.type10).id -> {findViewById<Button>(R.id.type10).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type10).context.resources.getResourceEntryName(findViewById<Button>(R.id.type10).id)}
             findViewById<Button>(R.id.type11).id -> {findViewById<Button>(R.id.type11).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type11).context.resources.getResourceEntryName(findViewById<Button>(R.id.type11).id)}
             findViewById<Button>(R.id.type12).id -> {findViewById<Button>(R.id.type12).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type12).context.resources.getResourceEntryName(findViewById<Button>(R.id.type12).id)}
             findViewById<Button>(R.id.type13).id -> {findViewById<Button>(R.id.type13).setBackgroundResource(R.drawable.center_but_onclick)
                 selectedtype = findViewById<Button>(R.id.type13).context.resources.getResourceEntryName(findViewById<Button>(R.id.type13).id)}
             findViewById<Button>(R.id.allq).id -> {findViewById<Button>(R.id.allq).setBackgroundResource(R.drawable.center_but_onclick)
                 // This button has no name mapping; the fixed value "all" is sent instead of
                 // "allq".
                 selectedtype = "all"}
        }
        // This screen is not finished, so Back returns to it. The clicked button keeps its pressed
        // background because nothing here resets it.
        val nextintent = Intent(this, secondactivity::class.java)
        // Extras are matched by key string, so a renamed key must also be renamed where the next
        // screen reads it.
        nextintent.putExtra("questtype", selectedtype)
        nextintent.putExtra("sub","English")
        startActivity(nextintent)

    }
}
