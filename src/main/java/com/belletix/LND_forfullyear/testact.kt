/*
 * Shows one screen holding a vertical list. onCreate inflates testact, gives its RecyclerView a
 * LinearLayoutManager, and builds the rows through resultrecycler from the parcelled list in the
 * starting intent.
 */
package com.belletix.LND_forfullyear

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists the quiz's wrong answers, which resultactivity passes on under "testrecycler".
 */
class testact : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.testact)
        val recycler = findViewById<RecyclerView>(R.id.recyclerview)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = resultrecycler(intent.getParcelableArrayListExtra("testrecycler"))
    }
}
