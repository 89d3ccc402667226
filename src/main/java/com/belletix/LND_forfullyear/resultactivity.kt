/*
 * Shows a score summary built from Intent extras: per-subject correct marks arrive as strings,
 * per-subject question counts as Ints, along with a list of SLO tokens. Incorrect counts come from
 * subtracting correct marks from totals, and SLO tokens seen more than three times are listed as
 * weak. One button opens testact with the parcelled testclass list, and the other opens
 * MainActivity.
 */
package com.belletix.LND_forfullyear

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class resultactivity : AppCompatActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.resultactivity)
        val extras=intent.extras
        // Marks default to "0" when missing, but a non-numeric string makes the toInt calls below
        // throw NumberFormatException.
        val Urdu=extras?.getString("urdumarks") ?: "0"
        val english=extras?.getString("englishmarks") ?: "0"
        val math=extras?.getString("mathmarks") ?: "0"
        val total =extras?.getString("Tmarks") ?:"0"
        // A missing count reads as 0, so that subject adds nothing to the question total.
        val totaleque=extras?.getInt("ecount") ?:0
        val totalequu=extras?.getInt("ucount") ?:0
        val totalequm=extras?.getInt("mcount") ?:0
        // weakslos must be present, because the assertion fails on null.
        val weak= extras?.getStringArrayList("weakslos")!!
        val testlist: ArrayList<testclass>? =extras?.getParcelableArrayList("testrecycler")


        val questions =totaleque  + totalequu  + totalequm

        // Example: counts 10, 8 and 12 give 30 questions, and a Tmarks of "25" leaves 5 incorrect.
        val incor=questions-total.toInt()
        val incorUrdu=totalequu-Urdu.toInt()
        val incorEnglish=totaleque-english.toInt()
        val incorMath=totalequm-math.toInt()


        findViewById<Button>(R.id.wrong_q).setOnClickListener{

            var intt=Intent(this,testact::class.java)
            // The list is passed on under the same testrecycler key it arrived with.
            intt.putExtra("testrecycler",testlist )
            startActivity(intt)
        }
        findViewById<Button>(R.id.retake).setOnClickListener{

            var intt=Intent(this,MainActivity::class.java)
            startActivity(intt)
        }
        findViewById<TextView>(R.id.corans).text= total
        findViewById<TextView>(R.id.incorans).text= incor.toString()
        findViewById<TextView>(R.id.totques).text=questions.toString()

        findViewById<TextView>(R.id.utot).text=totalequu.toString()
        findViewById<TextView>(R.id.etot).text=totaleque.toString()
        findViewById<TextView>(R.id.mtot).text=totalequm.toString()

        findViewById<TextView>(R.id.ucorrect).text=Urdu
        findViewById<TextView>(R.id.ecorrect).text=english
        findViewById<TextView>(R.id.mcorrect).text=math

        findViewById<TextView>(R.id.iurdu).text=incorUrdu.toString()
        findViewById<TextView>(R.id.ienglish).text=incorEnglish.toString()
        findViewById<TextView>(R.id.imath).text=incorMath.toString()


        // Counts each token's occurrences; for example, [A, A, A, A, B] gives {A=4, B=1}, and only
        // A passes the filter below.
        val map = weak.groupingBy { it }.eachCount()

// Filter the map to only include entries with count > 3
        val filteredMap = map.filterValues { it > 3 }

// Display the tokens and counts greater than 3
        if(filteredMap.isEmpty()){
            findViewById<TextView>(R.id.wkslo).visibility=View.GONE
            findViewById<TextView>(R.id.textView4).visibility=View.GONE
            findViewById<TextView>(R.id.weakslo).text="EXCELLENT."+"You have mastered the selected SLO(s).Now move to the next one..!!!"

        }else{
            for ((token, count) in filteredMap) {
                findViewById<TextView>(R.id.weakslo).apply {
                    // Appends to whatever the view already holds, so each weak SLO adds a block
                    // after the layout's initial text.
                    text="${this.text}\nSLO: $token\nWrong Answers: $count\n\n"
                }

            }
        }



    }
}
