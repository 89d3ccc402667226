/*
 * Shows a screen of maths question-type buttons and opens secondactivity for the one tapped.
 * onCreate inflates the mathtypes layout. typeselector then matches the tapped view's id against
 * the buttons type14 to type33 and allq, highlights the matching button and stores a type string
 * in selectedtype. It passes that string, with the fixed subject "Math", to secondactivity as
 * Intent extras. Choosing a type and launching happen in the same tap, with no separate confirm
 * step.
 */
package com.belletix.LND_forfullyear

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity's only state is the last chosen type; the shown code reads no incoming extras and
 * returns no result.
 */
class  mathtypes: AppCompatActivity() {
    /**
     * Holds the last type picked in this instance. It stays null until a listed button is tapped
     * and keeps its old value if a later tap matches no branch, so that old value (or null) is
     * what gets sent.
     */
    var selectedtype:String? =null
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // The layout must contain every id that typeselector compares against, because each branch
        // looks its button up by id on every call.
        setContentView(R.layout.mathtypes)
    }
    /**
     * Click handler that takes the tapped View, the signature a layout onClick attribute requires;
     * it highlights, records and launches in one pass.
     */
    fun typeselector(view: View)
    {
        // Branches are tried in order, and each condition calls findViewById again, so a tap on
        // type33 does about twenty lookups before it matches; only the first matching branch runs.
        when(view.id)
        {
            // For R.id.type14 the background switches to the pressed drawable and stays that way,
            // since nothing here restores it.
            findViewById<Button>(R.id.type14).id -> {findViewById<Button>(R.id.type14).setBackgroundResource(R.drawable.center_but_onclick)
            // getResourceEntryName turns the numeric id back into its XML name, so this stores the
            // string "type14"; every other type branch follows the same pattern with its own name.
            selectedtype=findViewById<Button>(R.id.type14).context.resources.getResourceEntryName(findViewById<Button>(R.id.type14).id)
            }
            findViewById<Button>(R.id.type15).id -> {findViewById<Button>(R.id.type15).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type15).context.resources.getResourceEntryName(findViewById<Button>(R.id.type15).id)
                }

            findViewById<Button>(R.id.type16).id -> {findViewById<Button>(R.id.type16).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type16).context.resources.getResourceEntryName(findViewById<Button>(R.id.type16).id)
                }

            findViewById<Button>(R.id.type17).id -> {findViewById<Button>(R.id.type17).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type17).context.resources.getResourceEntryName(findViewById<Button>(R.id.type17).id)
                }
            findViewById<Button>(R.id.type18).id -> {findViewById<Button>(R.id.type18).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type18).context.resources.getResourceEntryName(findViewById<Button>(R.id.type18).id)
                }
            findViewById<Button>(R.id.type19).id -> {findViewById<Button>(R.id.type19).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type19).context.resources.getResourceEntryName(findViewById<Button>(R.id.type19).id)
                }
            findViewById<Button>(R.id.type20).id -> {findViewById<Button>(R.id.type20).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type20).context.resources.getResourceEntryName(findViewById<Button>(R.id.type20).id)
                }
            findViewById<Button>(R.id.type21).id -> {findViewById<Button>(R.id.type21).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type21).context.resources.getResourceEntryName(findViewById<Button>(R.id.type21).id)
                    }
            findViewById<Button>(R.id.type22).id -> {findViewById<Button>(R.id.type22).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type22).context.resources.getResourceEntryName(findViewById<Button>(R.id.type22).id)
                    }
            findViewById<Button>(R.id.type23).id -> {findViewById<Button>(R.id.type23).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type23).context.resources.getResourceEntryName(findViewById<Button>(R.id.type23).id)
                    }
            findViewById<Button>(R.id.type24).id -> {findViewById<Button>(R.id.type24).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type24).context.resources.getResourceEntryName(findViewById<Button>(R.id.type24).id)
                   }
            findViewById<Button>(R.id.type25).id -> {findViewById<Button>(R.id.type25).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type25).context.resources.getResourceEntryName(findViewById<Button>(R.id.type25).id)
                    }
            findViewById<Button>(R.id.type26).id -> {findViewById<Button>(R.id.type26).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type26).context.resources.getResourceEntryName(findViewById<Button>(R.id.type26).id)
                    }
            findViewById<Button>(R.id.type27).id -> {findViewById<Button>(R.id.type27).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type27).context.resources.getResourceEntryName(findViewById<Button>(R.id.type27).id)
                   }
            findViewById<Button>(R.id.type28).id -> {findViewById<Button>(R.id.type28).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type28).context.resources.getResourceEntryName(findViewById<Button>(R.id.type28).id)
                    }
            findViewById<Button>(R.id.type29).id -> {findViewById<Button>(R.id.type29).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type29).context.resources.getResourceEntryName(findViewById<Button>(R.id.type29).id)
                    }
            findViewById<Button>(R.id.type30).id -> {findViewById<Button>(R.id.type30).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type30).context.resources.getResourceEntryName(findViewById<Button>(R.id.type30).id)
                    }
            findViewById<Button>(R.id.type31).id -> {findViewById<Button>(R.id.type31).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type31).context.resources.getResourceEntryName(findViewById<Button>(R.id.type31).id)
                    }
            findViewById<Button>(R.id.type32).id -> {findViewById<Button>(R.id.type32).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type32).context.resources.getResourceEntryName(findViewById<Button>(R.id.type32).id)
                    }
            findViewById<Button>(R.id.type33).id -> {findViewById<Button>(R.id.type33).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype=findViewById<Button>(R.id.type33).context.resources.getResourceEntryName(findViewById<Button>(R.id.type33).id)
                    }
            // The all-questions button stores a literal marker instead of a resource name.
            findViewById<Button>(R.id.allq).id -> {findViewById<Button>(R.id.allq).setBackgroundResource(R.drawable.center_but_onclick)
                selectedtype="all"
                   }


        }
        // This runs after the when whatever matched, so even a tap on a view that matches no
        // branch starts secondactivity.
        val intent = Intent(this, secondactivity::class.java)
        // The extra is a nullable String, so the receiver gets null when nothing has been selected
        // yet.
        intent.putExtra("questtype",selectedtype)
        // The subject is fixed here, so every launch from this screen asks for Math.
        intent.putExtra("sub","Math")
        startActivity(intent)

    }
}
