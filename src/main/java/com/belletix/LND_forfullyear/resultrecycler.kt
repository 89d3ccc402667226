/*
 * Adapter that lists testclass entries, each row showing its Qhint, question, selected and correct
 * answers, plus the Img bytes decoded by Glide when the image is shown.
 */
package com.belletix.LND_forfullyear

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.ArrayList

class resultrecycler( val items: ArrayList<testclass>? ) :
    RecyclerView.Adapter<resultrecycler.myviewholder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): resultrecycler.myviewholder {
       val itemview= LayoutInflater.from(parent.context).inflate(
           R.layout.layoutlist,parent,
           false)
        return myviewholder(itemview)
    }

    override fun getItemCount(): Int {
        // Throws if the adapter was built with a null list.
        return items!!.size
    }

    override fun onBindViewHolder(holder: resultrecycler.myviewholder, position: Int) {
         // Views are looked up on every bind through the holder's root view.
         val item =items!![position]
        holder.view.findViewById<TextView>(R.id.slo).text = item.Qhint
        holder.view.findViewById<TextView>(R.id.quest).text = item.Question

        holder.view.findViewById<TextView>(R.id.u_ans).text = item.Selectedans
        holder.view.findViewById<TextView>(R.id.c_ans).text = item.Corans


        // the image is only shown when its bytes contain the value 127
        if (item.Img!!.contains(127)) {

            holder.view.findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE

            // Glide decodes the raw bytes into a bitmap and loads it into the row's ImageView.
            Glide.with(holder.view.context)
                .asBitmap()
                .load(item.Img)
                .into(holder.view.findViewById<ImageView>(R.id.imageView))
        } else {
            // An explicit GONE is needed because a recycled row may still be VISIBLE and hold an
            // old image from an earlier item.
            holder.view.findViewById<ImageView>(R.id.imageView).visibility = View.GONE
        }
    }

    class myviewholder(val view: View):RecyclerView.ViewHolder(view){

    }
    }
