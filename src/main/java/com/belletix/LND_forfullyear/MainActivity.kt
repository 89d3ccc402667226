/*
 * Shows a menu of four buttons, one per subject plus a custom test. Each click plays a shared
 * press sound, gives that button its pressed background, opens the matching screen and finishes
 * this one. A single MediaPlayer is created once in onCreate. It is released either by its
 * completion listener after it plays or in onDestroy if it never played.
 */
package com.belletix.LND_forfullyear

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {
    /**
     * Shared by all four buttons; it becomes null once released, so the ?. calls skip it
     * afterwards.
     */
    private var btSound: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        btSound = MediaPlayer.create(this, R.raw.btn_press)
        // Release happens after the first playback ends, which is enough because every button also
        // finishes this activity.
        btSound?.setOnCompletionListener {
            btSound?.release()
            btSound = null
        }
        // The ads SDK starts with an empty completion callback, so nothing here waits for it.
        MobileAds.initialize(this) { }

        findViewById<Button>(R.id.English).setOnClickListener(){
            btSound?.start()
            findViewById<Button>(R.id.English).setBackgroundResource(R.drawable.center_but_onclick)
            val intent = Intent(this,englishtypes::class.java)
            startActivity(intent)
            // finish() removes this instance, so Back from the opened screen does not return to
            // it.
            finish()
        }

        findViewById<Button>(R.id.Urdu).setOnClickListener(){
            btSound?.start()
            findViewById<Button>(R.id.Urdu).setBackgroundResource(R.drawable.center_but_onclick)
            val intent = Intent(this,urdutypes::class.java)
            startActivity(intent)
            finish()
        }


        findViewById<Button>(R.id.Math).setOnClickListener(){
            btSound?.start()
            findViewById<Button>(R.id.Math).setBackgroundResource(R.drawable.center_but_onclick)
            val intent = Intent(this,mathtypes::class.java)
            startActivity(intent)
            finish()
        }
        findViewById<Button>(R.id.custtest).setOnClickListener(){
            btSound?.start()
            findViewById<Button>(R.id.custtest).setBackgroundResource(R.drawable.center_but_onclick)
            val intent = Intent(this,customfunc::class.java)
            startActivity(intent)
            finish()
        }

    }

    // A sound still playing from the button that closed this screen is released by the completion
    // listener; one that never played is released here.
    override fun onDestroy() {
        // A null player gives null rather than false here, so the block is skipped and nothing is
        // released twice.
        if (btSound?.isPlaying == false) {
            btSound?.release()
            btSound = null
        }
        super.onDestroy()
    }
}
