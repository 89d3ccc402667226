/*
 * Runs a three-option quiz: it loads questions from the local database according to the extras it
 * was started with, shows one question at a time, grades each tap, and hands per-subject marks,
 * question counts, weak hints and wrong-answer records to resultactivity. Scores, position and the
 * chosen option live in local variables of onCreate that the nested functions set, check, checker
 * and finisher close over. Each option tap plays a sound, records the choice as 1, 2 or 3 and
 * calls checker, which grades and advances through set or, on the last question, lets finisher
 * grade it and leave. When the interstitial has loaded, it is shown before the results open.
 */
package com.belletix.LND_forfullyear

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import kotlinx.coroutines.runBlocking

class secondactivity : AppCompatActivity() {
    /**
     * Collects the qhint of every wrongly answered question, so a hint missed twice appears twice.
     */
    var weakslo= ArrayList<String>();
    /**
     * One testclass per wrong answer, holding the question, hint, image, correct option text and
     * chosen option text.
     */
    var wronganswers=ArrayList<testclass>()
    lateinit var sq: List<quizdata>
    private lateinit var mInterstitialAd: InterstitialAd
    private var btnsound: MediaPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.secondactivity)
        btnsound = MediaPlayer.create(this, R.raw.btn_press)
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
        mInterstitialAd = InterstitialAd(this);
        mInterstitialAd.adUnitId ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        mInterstitialAd.loadAd(AdRequest.Builder().build());
        var englishmarks=0;
        var urdumarks:Int=0;
        var mathmarks=0;
        var selectedans=0
        val extra=intent.extras

        if(extra!=null && extra.getStringArrayList("typeintent")!=null && extra.getStringArrayList("slosub")!=null)
        {
            val types=extra.getStringArrayList("typeintent")!!;
            val subjects= extra.getStringArrayList("slosub")!!
            val tquest=extra.getInt("tquestions")

            // The three counts and lists of the first extras path go to a single engquest query;
            // runBlocking makes onCreate wait for the result.
            sq= runBlocking { qdatabase.invoke(applicationContext).getquizdao().engquest(types,subjects,tquest) }
        }

        // If both sets of extras are present, this query runs later and its result replaces the
        // one above.
        if(extra!=null && extra.getString("questtype")!=null && extra.getString("sub")!=null) {
            val type = extra.getString("questtype")!!
            val sub = extra.getString("sub")!!
            // The type "all" fetches every question for the subject; any other value narrows the
            // query to that type.
            sq = if (type == "all") {
                runBlocking { qdatabase.invoke(applicationContext).getquizdao().allquesttype(sub) }
            }
            else {
                runBlocking { qdatabase.invoke(applicationContext).getquizdao().targetquest(type,sub) }
            }
        }

        val anim= AnimationUtils.loadAnimation(this,R.anim.righttoleft)
        // These counts are taken once from the loaded list and sent to the results as the number
        // of questions per subject.
        var eng=sq.count { "English"==it.subject }
        var urdu=sq.count { "Urdu"==it.subject }
        var math=sq.count { "Math"==it.subject }
        var index=0;
        var qc=1;
        var eanswer:String?=null;
        var uanswer: String? =null;
        val qbox: TextView =findViewById(R.id.qbox);
        val quest: TextView =findViewById(R.id.quest);
        val opa: TextView =findViewById(R.id.opa);
        val opc: TextView =findViewById(R.id.opc);
        val opb: TextView =findViewById(R.id.opb);
        var density=resources.displayMetrics.density
        fun set(){
            // Only when the image bytes pass this check is the image decoded and drawn below the
            // question text, since the drawable goes in the bottom slot.
            if(sq[index].img.contains(127)){
                var bitmap=BitmapFactory.decodeByteArray(sq[index].img,0,sq[index].img.size)
                var bm=BitmapDrawable(resources,Bitmap.createBitmap(bitmap))

                qbox.text=sq[index].question
                // larger picture on high-density screens
                if(density>3f) {
                    bm.setBounds(0, 0, 400, 400)
                    qbox.setCompoundDrawablesRelative(null, null, null, bm)
                }
                else
                {
                    bm.setBounds(0, 0, 250, 250)
                    qbox.setCompoundDrawablesRelative(null, null, null, bm)
                }
            }
            else{
                qbox.text=sq[index].question
                qbox.setCompoundDrawablesRelative(null,null,null,null)
            }
            // qc is read before it increments, so the first call shows "Question# 1 out of 10:
            // hint" for a ten-question list.
            quest.text= "Question# "+(qc++)+" out of "+sq.size +": "+sq[index].qhint
            opa.text=sq[index].op1
            opb.text=sq[index].op2
            opc.text=sq[index].op3
        }

        set()

        fun check(selectedans:Int){
                // rans holds the correct option number, matching the 1, 2 or 3 each button stores
                // in selectedans.
                if(selectedans==sq[index].rans)
                {
                    when(sq[index].subject){
                        "English"->englishmarks=englishmarks+1
                        "Urdu"->urdumarks=urdumarks+1
                        "Math"->mathmarks=mathmarks+1
                    }
                }
                else
                {
                    weakslo.add(sq[index].qhint)
                    // eanswer and uanswer live outside check, so each wrong answer overwrites them
                    // before its testclass is built.
                    when(sq[index].rans){
                        1->eanswer=sq[index].op1
                        2->eanswer=sq[index].op2
                        3->eanswer=sq[index].op3
                    }
                    when(selectedans){
                        1->uanswer=sq[index].op1
                        2->uanswer=sq[index].op2
                        3->uanswer=sq[index].op3
                    }
                    wronganswers.add(testclass(sq[index].question,sq[index].qhint,sq[index].img,eanswer,uanswer))

                }
        }

        fun finisher(){
            // The last question is graded here rather than in checker, because finisher leaves the
            // activity instead of advancing.
            check(selectedans)
            val tmarks:Int=urdumarks+englishmarks+mathmarks;
            val intent=Intent(this,resultactivity::class.java)
            // Marks travel as strings, while the per-subject question counts below travel as ints.
            intent.putExtra("urdumarks",urdumarks.toString())
            intent.putExtra("englishmarks",englishmarks.toString())
            intent.putExtra("mathmarks",mathmarks.toString())
            intent.putExtra("Tmarks",tmarks.toString())

            intent.putExtra("ecount",eng)
            intent.putExtra("ucount",urdu)
            intent.putExtra("mcount",math)
            intent.putStringArrayListExtra("weakslos",weakslo)
            intent.putExtra("testrecycler",wronganswers)


            // Nulling the player after release makes later start calls and the release in
            // onDestroy skip it.
            btnsound?.release()
            btnsound = null

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
                // The results open only after the ad closes, and a fresh ad is requested at that
                // point.
                mInterstitialAd.adListener = object : AdListener() {
                    override fun onAdClosed() {
                        val adRequest = AdRequest.Builder().build()
                        mInterstitialAd.loadAd(adRequest)
                        startActivity(intent)
                        finish()
                    }
                }
            }
            else {
                startActivity(intent)
                finish()
            }
        }
        fun checker(){
            // A tap that arrives after the last answer has sent the results grades nothing more.
            if (isFinishing) return
            // With ten questions, the tap on index 9 ends the quiz; earlier taps grade, step index
            // and redraw.
            if(index==sq.size-1)
            {
                finisher()
            System.out.println(wronganswers)
            }
            else {
                check(selectedans)
                index++
                set()
            }

        }
        opa.setOnClickListener {
            btnsound?.start();
            qbox.startAnimation(anim)
            selectedans=1;
            checker();

    }
        opb.setOnClickListener {
            btnsound?.start();
            qbox.startAnimation(anim)
            selectedans=2;
            checker();

        }
        opc.setOnClickListener {
            btnsound?.start();
            qbox.startAnimation(anim)
            selectedans=3;
            checker();

        }
    }

    // Leaving the quiz with Back never reaches finisher, so the player is released here.
    override fun onDestroy() {
        btnsound?.release()
        btnsound = null
        super.onDestroy()
    }
}
