/*
 * Holds a quiz question, hint, three options, Int rans, image bytes, subject and Qtype; Id starts
 * null.
 */
package com.belletix.LND_forfullyear

data class quizdata(
    var question:String,
    var qhint:String,
    var op1:String,
    var op2:String,
    var op3:String,
    var rans:Int,
    var img: ByteArray,
    var subject:String,
    var Qtype:String,
)
{
    var Id:Int? = null
}
