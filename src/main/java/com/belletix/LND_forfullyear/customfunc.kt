/*
 * Runs a screen where the user picks subjects and question types and types a question count, then
 * passes those choices to secondactivity. Each of the three subject checkboxes shows its own
 * layout and the shared test controls, and keeps slosub in step with what is checked. The type
 * checkboxes, routed through typefun, add or remove their resource entry names in qtypes and move
 * qquantity by 15 through updateui. The button handler checks the typed count against qquantity.
 * When the count is a nonzero Int no larger than that limit, it sends qtypes, slosub and the count
 * onward and closes this screen. qtypes and qquantity are carried across recreation in the saved
 * Bundle.
 */
package com.belletix.LND_forfullyear

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * Holds the selection state shared by the subject listeners, typefun, updateui and the button
 * handler. The submit step reads these fields, not the checkboxes, so each handler must keep its
 * field in step with its boxes.
 */
class customfunc : AppCompatActivity() {
    /**
     * Resource entry names of the checked type boxes, such as "type3", in the order they were
     * checked. typefun appends on check and removes the first equal entry on uncheck. The list is
     * sent as the "typeintent" extra.
     */
    var qtypes : ArrayList<String> = ArrayList<String>()
    /**
     * Upper limit for the typed count, 15 for each checked type box: three checked boxes give 45
     * and all 46 give 690. Apart from restore, only updateui changes it.
     */
    var qquantity = 0
    /**
     * Count accepted by the button handler. It is set just before being sent as the "tquestions"
     * extra and is not read anywhere else in this class.
     */
    var totalq = 0
    /**
     * Checked subject names ("English", "Urdu" or "Math") in check order, sent as the "slosub"
     * extra. It is not written to the saved Bundle, so after recreation it holds only what the
     * subject listeners add again.
     */
    var slosub= ArrayList<String>()
    /**
     * Builds the start state with every subject layout and all test controls gone, then wires the
     * three subject listeners and the button. slosub learns only of checkbox changes made after
     * these listeners are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.customfunc)
        // Each subject layout starts hidden and appears only while its own checkbox is checked.
        findViewById<LinearLayout>(R.id.urdulayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.mathlayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.englishlayout).visibility = View.GONE
        // The prompt, button, count field and range text start hidden, so the button cannot be
        // pressed until some subject is checked.
        findViewById<TextView>(R.id.selectslo).visibility = View.GONE
        // Because the button is hidden while no subject is checked, the submit handler does not
        // check slosub itself.
        findViewById<Button>(R.id.tstbut).visibility = View.GONE
        findViewById<EditText>(R.id.editnum).visibility = View.GONE
        findViewById<TextView>(R.id.qrange).visibility = View.GONE


        // Local to onCreate, so only the three unchecked branches below can call it. When a
        // listener runs, the box that fired already reports its new state. Unchecking English
        // while Urdu is still checked leaves the controls shown, and unchecking the last checked
        // subject hides them.
        fun hideTestControlsIfNoneChecked() {
            // Check if all three checkboxes are not checked
            if (!findViewById<CheckBox>(R.id.engcheck).isChecked &&
                !findViewById<CheckBox>(R.id.urducheck).isChecked &&
                !findViewById<CheckBox>(R.id.mathcheck).isChecked) {

                // If none of the checkboxes are checked, hide these views
                findViewById<Button>(R.id.tstbut).visibility = View.GONE
                // The field and range text disappear with the button, but their text and colour
                // are kept. They come back unchanged when a subject is checked again.
                findViewById<EditText>(R.id.editnum).visibility = View.GONE
                findViewById<TextView>(R.id.qrange).visibility = View.GONE
            }
        }

        // English listener. On check, it shows the English layout and the shared controls and
        // appends "English". On uncheck, it hides that layout and removes one "English". The other
        // two listeners follow the same pattern, so a change to the shared controls has to be
        // repeated in all three.
        findViewById<CheckBox>(R.id.engcheck).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // When checked, show the layout and the corresponding buttons and edit texts
                findViewById<LinearLayout>(R.id.englishlayout).visibility = View.VISIBLE
                // Any subject check shows the shared prompt and controls, whichever other subjects
                // are already checked.
                findViewById<TextView>(R.id.selectslo).visibility = View.VISIBLE
                findViewById<Button>(R.id.tstbut).visibility = View.VISIBLE
                findViewById<EditText>(R.id.editnum).visibility = View.VISIBLE
                findViewById<TextView>(R.id.qrange).visibility = View.VISIBLE
                // Appended even if already present. The list has one entry per checked subject
                // only while check and uncheck events alternate, as they do for a checkbox.
                slosub.add("English")
            } else {
                // When unchecked, hide the layout, and the test controls if no subject is left checked
                hideTestControlsIfNoneChecked()

                // Hidden after the helper has run. The helper touches only the shared controls, so
                // the order of these two steps does not change what ends up shown.
                findViewById<LinearLayout>(R.id.englishlayout).visibility = View.GONE
                // remove drops the first equal entry. If there is none, the list is left as it is.
                slosub.remove("English")
            }
        }

        // Urdu listener, with the same steps as English but using the Urdu layout and the name
        // "Urdu".
        findViewById<CheckBox>(R.id.urducheck).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // When checked, show the layout and the corresponding buttons and edit texts
                findViewById<LinearLayout>(R.id.urdulayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.selectslo).visibility = View.VISIBLE
                findViewById<Button>(R.id.tstbut).visibility = View.VISIBLE
                findViewById<EditText>(R.id.editnum).visibility = View.VISIBLE
                findViewById<TextView>(R.id.qrange).visibility = View.VISIBLE
                // Position in slosub follows check order, so checking Math and then Urdu gives
                // [Math, Urdu].
                slosub.add("Urdu")
            } else {
                // When unchecked, hide the layout, and the test controls if no subject is left checked
                hideTestControlsIfNoneChecked()
                findViewById<LinearLayout>(R.id.urdulayout).visibility = View.GONE
                // Only the first "Urdu" is removed, so the other subjects keep their relative
                // order.
                slosub.remove("Urdu")
            }
        }

        // Math listener, with the same steps using the Math layout and the name "Math".
        findViewById<CheckBox>(R.id.mathcheck).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // When checked, show the layout and the corresponding buttons and edit texts
                findViewById<LinearLayout>(R.id.mathlayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.selectslo).visibility = View.VISIBLE
                findViewById<Button>(R.id.tstbut).visibility = View.VISIBLE
                findViewById<EditText>(R.id.editnum).visibility = View.VISIBLE
                findViewById<TextView>(R.id.qrange).visibility = View.VISIBLE
                // Example: checking English, then Math, then unchecking English leaves slosub as
                // [Math] and the controls still shown.
                slosub.add("Math")
            } else {
                // When unchecked, hide the layout, and the test controls if no subject is left checked
                hideTestControlsIfNoneChecked()
                findViewById<LinearLayout>(R.id.mathlayout).visibility = View.GONE
                // After this removal, if no subject box is checked, slosub is empty and the helper
                // above has already hidden the controls.
                slosub.remove("Math")
            }
        }

        // Empty text, and text that is not a valid Int such as a number too large for one, read
        // as 0 here, so the later toInt() calls only ever see a valid count.
        findViewById<Button>(R.id.tstbut).setOnClickListener {
            // Check if the EditText is empty or if the value is 0, and mark the range text red
            if (findViewById<EditText>(R.id.editnum).text.toString() == "" ||
                (findViewById<EditText>(R.id.editnum).text.toString().toIntOrNull() ?: 0) == 0) {
                // The range hint turns red so the user notices the limit it states. The over-limit
                // case below uses the same colour.
                findViewById<TextView>(R.id.qrange).setTextColor(Color.RED)
                // Examples that land here: an empty field, "0", and text such as "abc", which
                // toIntOrNull turns into null and the elvis turns into 0.
                val toastRed = Toast.makeText(this, "Please type a number", Toast.LENGTH_SHORT)
                // Nothing is sent and the screen stays open, so the user can correct the field and
                // press again.
                toastRed.show()

            } else {
                // Otherwise, perform the normal action (navigate to the next activity)
                if(qquantity==0){
                    // Reached with a nonzero typed count but qquantity at 0, which is its value
                    // while no type box is checked through typefun. Nothing is sent.
                    val toastRed = Toast.makeText(this, "Select any SLO First", Toast.LENGTH_SHORT)
                    toastRed.show()
                }
                else if(qquantity!=0 &&( qquantity< findViewById<EditText>(R.id.editnum).text.toString().toInt())){
                    findViewById<TextView>(R.id.qrange).setTextColor(Color.RED)
                    // The message states the limit itself, while a count equal to the limit is
                    // accepted by the comparison above.
                    val toastRed = Toast.makeText(this, "Type number smaller than $qquantity", Toast.LENGTH_SHORT)
                    toastRed.show()
                }
                else{
                    // The same text already parsed as a nonzero Int in the first test, so this
                    // toInt call does not throw.
                    totalq=findViewById<EditText>(R.id.editnum).text.toString().toInt()
                    // The Intent carries three extras: "typeintent" and "slosub" as string lists
                    // and "tquestions" as an Int. The receiving activity must read the same keys
                    // with the same types.
                    val int1 = Intent(this, secondactivity::class.java).apply {
                        putStringArrayListExtra("typeintent", qtypes)
                        // slosub is sent as it stands, in check order, e.g. [Urdu, English] if
                        // Urdu was checked first.
                        putStringArrayListExtra("slosub",slosub)
                        putExtra("tquestions",totalq)
                    }


                    // Start the activity
                    startActivity(int1)
                    // finish removes this selection screen, so going back from secondactivity does
                    // not return here with the old choices.
                    finish()

                }


            }
        }



    }
    // The type boxes come back checked after the screen is recreated, but typefun does not run
    // for them, so their names and limit are kept here.
    override fun onSaveInstanceState(outState: Bundle) {
        // super is called first, so the view states, including which boxes are checked, are saved
        // alongside the two values written below.
        super.onSaveInstanceState(outState)
        // onRestoreInstanceState reads this key with !!, so this write must remain for as long as
        // that read does.
        outState.putStringArrayList("qtypes", qtypes)
        // Saved as is, so after recreation the limit matches the boxes that come back checked, as
        // long as both are restored together.
        outState.putInt("qquantity", qquantity)
    }

    /**
     * Runs after onCreate when the screen is recreated. By then the fields hold their initial
     * values again, so they are refilled from the Bundle before the range text is redrawn.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The !! holds because onSaveInstanceState always writes this key before such a Bundle
        // reaches here.
        qtypes = savedInstanceState.getStringArrayList("qtypes")!!
        // getInt returns 0 if the key is absent, which updateui shows as the prompt to select an
        // SLO.
        qquantity = savedInstanceState.getInt("qquantity")
        // An empty string matches neither "inc" nor "dec", so this call only redraws the range
        // text from the restored count. For example, a restored 45 shows 45 as the limit.
        updateui("")
    }

    /**
     * Moves qquantity by 15 for "inc" or "dec" and then rewrites qrange from the new value. Any
     * other string leaves the count unchanged. typefun calls it once per type box change, so the
     * count tracks 15 for each box checked through typefun.
     */
    fun updateui(num : String){

        // The when is used as a statement, so it needs no else branch and unmatched strings simply
        // fall through.
        when(num) {
            "inc" -> qquantity += 15
            "dec" -> qquantity -= 15

        }
        // A value of 0 means no type box is counted, so the text asks for a selection instead of
        // stating a limit of 0.
        if(qquantity==0){
            findViewById<TextView>(R.id.qrange).text="First select any SLO"
        }
        else {
            // Example: after checking type1, type7 and type40, qquantity is 45 and this text gives
            // 45 as the limit.
            findViewById<TextView>(R.id.qrange).text = "*Quantity of questions should not be greater than $qquantity"
        }

    }

    /**
     * Called with the clicked view, and does nothing for any view that is not a CheckBox. It
     * compares the view's id with the 46 boxes type1 to type46. For the matching box, it adds or
     * removes that box's entry name in qtypes and moves the limit through updateui. isChecked is
     * read after the click, so it gives the box's new state. After recreation, a box already shows
     * checked and its name is already in qtypes from the Bundle, so the next click unchecks it and
     * removes that name.
     */
    fun typefun(view : View) {
        // The smart cast after this check lets the branches read view.isChecked.
        if (view is CheckBox) {
            // Each branch condition looks its box up and takes its id. Branches are tried in order
            // from type1 down; the first equal id wins, and any other id matches nothing.
            when (view.id) {
                // type1 branch. The 46 branches below all repeat this shape with only the id
                // changed, so a change made to one has to be made to each.
                findViewById<CheckBox>(R.id.type1).id -> {
                    // Handle the click for the first checkbox
                    if(view.isChecked){
                        // getResourceEntryName returns the id's name without package or type, so
                        // this adds "type1".
                        qtypes.add(findViewById<CheckBox>(R.id.type1).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type1).id))
                        // Called after the list change, so qtypes and the count move together: one
                        // list entry for each 15 in qquantity.
                        updateui("inc")

                    }
                    else{
                        // remove drops the first "type1" entry, or changes nothing if none is
                        // there. The decrement below runs in either case.
                        qtypes.remove(findViewById<CheckBox>(R.id.type1).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type1).id))
                        // Lowering the limit can make a count that was accepted before too large:
                        // 40 is rejected once the limit drops from 45 to 30.
                        updateui("dec")
                    }
                }

                // type2 branch, with the same order: list change first, then updateui.
                findViewById<CheckBox>(R.id.type2).id -> {
                    // Handle the click for the second checkbox
                    if(view.isChecked){
                        // qtypes records check order, not box number, so checking type9 and then
                        // type2 gives [type9, type2].
                        qtypes.add(findViewById<CheckBox>(R.id.type2).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type2).id))
                        updateui("inc")

                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type2).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type2).id))
                        updateui("dec")
                    }
                }

                // type3 branch. Checking type1, type2 and type3 gives qtypes [type1, type2, type3]
                // and a limit of 45.
                findViewById<CheckBox>(R.id.type3).id -> {
                    // Handle the click for the third checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type3).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type3).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type3).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type3).id))
                        updateui("dec")
                    }
                }

                // type4 branch. Checked after type1 to type3, it brings qquantity to 60.
                findViewById<CheckBox>(R.id.type4).id -> {
                    // Handle the click for the fourth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type4).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type4).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type4).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type4).id))
                        updateui("dec")
                    }
                }

                // type5 branch. Unchecking it from [type1, type5, type9] with a limit of 45 leaves
                // [type1, type9] and 30.
                findViewById<CheckBox>(R.id.type5).id -> {
                    // Handle the click for the fifth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type5).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type5).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type5).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type5).id))
                        updateui("dec")
                    }
                }

                // type6 branch. Every branch adds the same 15, so which box is checked changes the
                // names sent, not the limit.
                findViewById<CheckBox>(R.id.type6).id -> {
                    // Handle the click for the sixth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type6).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type6).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type6).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type6).id))
                        updateui("dec")
                    }
                }

                // type7 branch. The entry name stored here is "type7", taken from the id, not from
                // any text shown on the box.
                findViewById<CheckBox>(R.id.type7).id -> {
                    // Handle the click for the seventh checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type7).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type7).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type7).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type7).id))
                        updateui("dec")
                    }
                }

                // type8 branch. view is the box that was clicked, so view.isChecked is the state
                // of type8 itself.
                findViewById<CheckBox>(R.id.type8).id -> {
                    // Handle the click for the eighth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type8).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type8).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type8).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type8).id))
                        updateui("dec")
                    }
                }

                // type9 branch. Its id is compared only after the eight conditions above have
                // looked up their boxes and not matched.
                findViewById<CheckBox>(R.id.type9).id -> {
                    // Handle the click for the ninth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type9).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type9).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type9).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type9).id))
                        updateui("dec")
                    }
                }

                // type10 branch. The two-digit name "type10" is stored as is, so qtypes can hold
                // both "type1" and "type10" as separate entries.
                findViewById<CheckBox>(R.id.type10).id -> {
                    // Handle the click for the tenth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type10).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type10).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type10).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type10).id))
                        updateui("dec")
                    }
                }

                // type11 branch, with the same add-then-increment and remove-then-decrement
                // pairing.
                findViewById<CheckBox>(R.id.type11).id -> {
                    // Handle the click for the eleventh checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type11).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type11).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type11).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type11).id))
                        updateui("dec")
                    }
                }

                // type12 branch. Its entry name is "type12", which becomes one of the strings in
                // the "typeintent" extra when it is checked at submit.
                findViewById<CheckBox>(R.id.type12).id -> {
                    // Handle the click for the twelfth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type12).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type12).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type12).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type12).id))
                        updateui("dec")
                    }
                }

                // type13 branch. A check here with nothing else checked takes the limit from 0 to
                // 15 and replaces the select prompt with the limit text.
                findViewById<CheckBox>(R.id.type13).id -> {
                    // Handle the click for the thirteenth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type13).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type13).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type13).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type13).id))
                        updateui("dec")
                    }
                }

                // type14 branch. Unchecking the only checked box brings the limit back to 0, and
                // the submit handler then asks for an SLO instead of sending.
                findViewById<CheckBox>(R.id.type14).id -> {
                    // Handle the click for the fourteenth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type14).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type14).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type14).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type14).id))
                        updateui("dec")
                    }
                }

                // type15 branch. With type1 to type15 all checked, qquantity is 225.
                findViewById<CheckBox>(R.id.type15).id -> {
                    // Handle the click for the fifteenth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type15).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type15).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type15).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type15).id))
                        updateui("dec")
                    }
                }

                // type16 branch. The list change and the count change happen in the same click, so
                // the two stay in step when the screen is saved.
                findViewById<CheckBox>(R.id.type16).id -> {
                    // Handle the click for the sixteenth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type16).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type16).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type16).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type16).id))
                        updateui("dec")
                    }
                }

                // type17 branch. Removing "type17" keeps the order of the remaining names, so what
                // is sent still follows check order.
                findViewById<CheckBox>(R.id.type17).id -> {
                    // Handle the click for the seventeenth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type17).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type17).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type17).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type17).id))
                        updateui("dec")
                    }
                }

                // type18 branch, with the same shape as the others.
                findViewById<CheckBox>(R.id.type18).id -> {
                    // Handle the click for the eighteenth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type18).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type18).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type18).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type18).id))
                        updateui("dec")
                    }
                }

                // type19 branch. The stored name is looked up again from the box's id on each
                // click rather than kept in a field.
                findViewById<CheckBox>(R.id.type19).id -> {
                    // Handle the click for the nineteenth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type19).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type19).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type19).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type19).id))
                        updateui("dec")
                    }
                }

                // type20 branch. Checking type20 alone lets the submit handler accept any nonzero
                // count up to 15.
                findViewById<CheckBox>(R.id.type20).id -> {
                    // Handle the click for the twentieth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type20).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type20).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type20).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type20).id))
                        updateui("dec")
                    }
                }

                // type21 branch, with the same pairing of list change and updateui call.
                findViewById<CheckBox>(R.id.type21).id -> {
                    // Handle the click for the twenty-first checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type21).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type21).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type21).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type21).id))
                        updateui("dec")
                    }
                }

                // type22 branch. Checking it and then unchecking it returns both qtypes and
                // qquantity to their values before the check.
                findViewById<CheckBox>(R.id.type22).id -> {
                    // Handle the click for the twenty-second checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type22).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type22).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type22).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type22).id))
                        updateui("dec")
                    }
                }

                // type23 branch, with the same add and remove on the entry name "type23".
                findViewById<CheckBox>(R.id.type23).id -> {
                    // Handle the click for the twenty-third checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type23).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type23).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type23).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type23).id))
                        updateui("dec")
                    }
                }

                // type24 branch. With type1 to type24 checked, the limit is 360.
                findViewById<CheckBox>(R.id.type24).id -> {
                    // Handle the click for the twenty-fourth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type24).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type24).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type24).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type24).id))
                        updateui("dec")
                    }
                }

                // type25 branch. The range text is rewritten on every click here, whether the box
                // was checked or unchecked.
                findViewById<CheckBox>(R.id.type25).id -> {
                    // Handle the click for the twenty-fifth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type25).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type25).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type25).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type25).id))
                        updateui("dec")
                    }
                }

                // type26 branch, with the same shape as type1.
                findViewById<CheckBox>(R.id.type26).id -> {
                    // Handle the click for the twenty-sixth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type26).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type26).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type26).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type26).id))
                        updateui("dec")
                    }
                }

                // type27 branch. A click here compares against 26 earlier ids first, each looked
                // up anew by findViewById.
                findViewById<CheckBox>(R.id.type27).id -> {
                    // Handle the click for the twenty-seventh checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type27).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type27).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type27).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type27).id))
                        updateui("dec")
                    }
                }

                // type28 branch, with the same add or remove followed by updateui.
                findViewById<CheckBox>(R.id.type28).id -> {
                    // Handle the click for the twenty-eighth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type28).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type28).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type28).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type28).id))
                        updateui("dec")
                    }
                }

                // type29 branch. Its name "type29" goes to the end of qtypes on check.
                findViewById<CheckBox>(R.id.type29).id -> {
                    // Handle the click for the twenty-ninth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type29).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type29).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type29).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type29).id))
                        updateui("dec")
                    }
                }

                // type30 branch. With type1 to type30 checked, qquantity is 450.
                findViewById<CheckBox>(R.id.type30).id -> {
                    // Handle the click for the thirtieth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type30).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type30).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type30).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type30).id))
                        updateui("dec")
                    }
                }

                // type31 branch, with the same pairing as the branches above.
                findViewById<CheckBox>(R.id.type31).id -> {
                    // Handle the click for the thirty-first checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type31).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type31).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type31).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type31).id))
                        updateui("dec")
                    }
                }

                // type32 branch. On uncheck, the first "type32" entry is removed and the limit
                // drops by 15.
                findViewById<CheckBox>(R.id.type32).id -> {
                    // Handle the click for the thirty-second checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type32).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type32).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type32).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type32).id))
                        updateui("dec")
                    }
                }

                // type33 branch, with the same shape as type1.
                findViewById<CheckBox>(R.id.type33).id -> {
                    // Handle the click for the thirty-third checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type33).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type33).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type33).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type33).id))
                        updateui("dec")
                    }
                }

                // type34 branch. Its name is added after any boxes checked before it, whatever
                // their numbers.
                findViewById<CheckBox>(R.id.type34).id -> {
                    // Handle the click for the thirty-fourth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type34).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type34).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type34).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type34).id))
                        updateui("dec")
                    }
                }

                // type35 branch, with the same add and increment.
                findViewById<CheckBox>(R.id.type35).id -> {
                    // Handle the click for the thirty-fifth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type35).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type35).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type35).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type35).id))
                        updateui("dec")
                    }
                }

                // type36 branch. With type1 to type36 checked, the limit is 540.
                findViewById<CheckBox>(R.id.type36).id -> {
                    // Handle the click for the thirty-sixth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type36).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type36).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type36).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type36).id))
                        updateui("dec")
                    }
                }

                // type37 branch, with the same remove and decrement on uncheck.
                findViewById<CheckBox>(R.id.type37).id -> {
                    // Handle the click for the thirty-seventh checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type37).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type37).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type37).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type37).id))
                        updateui("dec")
                    }
                }

                // type38 branch, with the same shape as the others.
                findViewById<CheckBox>(R.id.type38).id -> {
                    // Handle the click for the thirty-eighth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type38).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type38).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type38).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type38).id))
                        updateui("dec")
                    }
                }

                // type39 branch. It stores "type39" and moves the limit by 15.
                findViewById<CheckBox>(R.id.type39).id -> {
                    // Handle the click for the thirty-ninth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type39).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type39).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type39).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type39).id))
                        updateui("dec")
                    }
                }

                // type40 branch. With type1 to type40 checked, the limit is 600.
                findViewById<CheckBox>(R.id.type40).id -> {
                    // Handle the click for the fortieth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type40).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type40).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type40).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type40).id))
                        updateui("dec")
                    }
                }

                // type41 branch, with the same pairing as type1.
                findViewById<CheckBox>(R.id.type41).id -> {
                    // Handle the click for the forty-first checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type41).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type41).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type41).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type41).id))
                        updateui("dec")
                    }
                }

                // type42 branch, with the same add or remove and updateui call.
                findViewById<CheckBox>(R.id.type42).id -> {
                    // Handle the click for the forty-second checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type42).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type42).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type42).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type42).id))
                        updateui("dec")
                    }

                }

                // type43 branch. It is reached after the 42 comparisons above fail to match.
                findViewById<CheckBox>(R.id.type43).id -> {
                    // Handle the click for the forty-third checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type43).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type43).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type43).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type43).id))
                        updateui("dec")
                    }
                }

                // type44 branch, with the same shape as the others.
                findViewById<CheckBox>(R.id.type44).id -> {
                    // Handle the click for the forty-fourth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type44).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type44).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type44).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type44).id))
                        updateui("dec")
                    }
                }

                // type45 branch. With type1 to type45 checked, the limit is 675.
                findViewById<CheckBox>(R.id.type45).id -> {
                    // Handle the click for the forty-fifth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type45).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type45).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type45).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type45).id))
                        updateui("dec")
                    }
                }

                // type46 branch, the last one. With every box checked, qquantity is 46 × 15 = 690
                // and qtypes has 46 entries. A CheckBox whose id matches none of the 46 ids falls
                // past this branch and changes nothing.
                findViewById<CheckBox>(R.id.type46).id -> {
                    // Handle the click for the forty-sixth checkbox
                    if(view.isChecked){
                        qtypes.add(findViewById<CheckBox>(R.id.type46).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type46).id))
                        updateui("inc")
                    }
                    else{
                        qtypes.remove(findViewById<CheckBox>(R.id.type46).context.getResources().getResourceEntryName(findViewById<CheckBox>(R.id.type46).id))
                        updateui("dec")
                    }
                }
            }
        }
    }
}
