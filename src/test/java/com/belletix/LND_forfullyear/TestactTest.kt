/*
 * Tests the wrong-answer review in three ways. One test runs a two-question custom quiz through to
 * testact and checks each row. One binds two items into a single view holder. One sends testclass
 * items through a Parcel and reads them back. The first test links secondactivity, resultactivity
 * and testact by starting each one from the intent the one before it sent.
 */
package com.belletix.LND_forfullyear

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestactTest {
    @Test
    fun theReviewListsEachWrongAnswerWithItsPicture() {
        val quiz = quiz {
            // type29 is a Math type with a picture and type3 an English type without one, so the
            // list gets one row of each kind.
            putStringArrayListExtra("typeintent", arrayListOf("type29", "type3"))
            putStringArrayListExtra("slosub", arrayListOf("Math", "English"))
            putExtra("tquestions", 2)
        }
        repeat(2) { answer(quiz, right = false) }
        val results = Robolectric.buildActivity(resultactivity::class.java, shadowOf(quiz).nextStartedActivity).setup().get()
        results.findViewById<View>(R.id.wrong_q).performClick()
        val review = Robolectric.buildActivity(testact::class.java, shadowOf(results).nextStartedActivity).setup().get()
        // Runs pending main-thread work so the RecyclerView has laid out its rows before view
        // holders are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val list = review.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(2, list.adapter!!.itemCount)
        for (position in 0 until 2) {
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
            val question = quiz.sq.first { it.question == text(R.id.quest) }
            val options = listOf(question.op1, question.op2, question.op3)
            assertEquals(question.qhint, text(R.id.slo))
            // The wrong tap chose index rans % 3, and the right answer sits at index rans - 1.
            assertEquals(options[question.rans % 3], text(R.id.u_ans))
            assertEquals(options[question.rans - 1], text(R.id.c_ans))
            val picture = row.findViewById<View>(R.id.imageView).visibility
            assertEquals(if (question.Qtype == "type29") View.VISIBLE else View.GONE, picture)
        }
    }

    @Test
    fun aReusedRowHidesThePictureOfTheQuestionBefore() {
        val wrong = arrayListOf(testclass("Q", "SLO", byteArrayOf(1, 127), "right", "chosen"),
            testclass("Q2", "SLO2", byteArrayOf(1), "r", "c"))
        val intent = Intent(RuntimeEnvironment.getApplication(), testact::class.java).putParcelableArrayListExtra("testrecycler", wrong)
        val list = Robolectric.buildActivity(testact::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.recyclerview)
        val adapter = list.adapter!!
        // Binding one holder twice imitates a reused row, so the second bind must undo the visible
        // picture left by the first.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.imageView).visibility)
        adapter.bindViewHolder(holder, 1)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.imageView).visibility)
    }

    @Test
    fun aWrongAnswerCrossesAParcelWhole() {
        val parcel = Parcel.obtain()
        testclass("Q", "SLO", byteArrayOf(1, 127), "right", "chosen").writeToParcel(parcel, 0)
        testclass("Q2", null, null, "r", "c").writeToParcel(parcel, 0)
        // Rewinds to the start, and the two items are read back in the order they were written.
        parcel.setDataPosition(0)
        val item = testclass.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("Q", "SLO", "right", "chosen"), listOf(item.Question, item.Qhint, item.Corans, item.Selectedans))
        assertArrayEquals(byteArrayOf(1, 127), item.Img)
        val second = testclass.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("Q2", null, "r", "c"), listOf(second.Question, second.Qhint, second.Corans, second.Selectedans))
        // A null hint and a null picture must come back as null, not as empty values.
        assertNull(second.Img)
        parcel.recycle()
    }
}
