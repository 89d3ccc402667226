package com.belletix.LND_forfullyear

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer

/** Lets MediaPlayer.create find btn_press, as a device that can play it does. */
fun knowTheSound() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }

/** The texts of the shown views on a screen, top to bottom. */
fun shownTexts(activity: Activity): List<String> {
    val texts = ArrayList<String>()
    fun walk(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.findViewById(android.R.id.content))
    return texts
}

/** Opens the quiz with the extras that a practice or custom test screen sends. */
fun quiz(extras: Intent.() -> Unit): secondactivity {
    knowTheSound()
    val intent = Intent(RuntimeEnvironment.getApplication(), secondactivity::class.java).apply(extras)
    return Robolectric.buildActivity(secondactivity::class.java, intent).setup().get()
}

/** The question on show in the quiz. */
fun onShow(quiz: secondactivity) = quiz.sq.first { it.question == quiz.findViewById<TextView>(R.id.qbox).text.toString() }

/** Taps the right option of the question on show, or a wrong one. */
fun answer(quiz: secondactivity, right: Boolean) {
    val question = onShow(quiz)
    val option = if (right) question.rans else question.rans % 3 + 1
    quiz.findViewById<TextView>(listOf(R.id.opa, R.id.opb, R.id.opc)[option - 1]).performClick()
}
