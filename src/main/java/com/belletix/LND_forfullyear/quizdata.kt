package com.belletix.LND_forfullyear

data class quizdata(
    var Question:String,
    var Qhint:String,
    var Op1:String,
    var Op2:String,
    var Op3:String,
    var Rans:Int,
    var Img: ByteArray,
    var Subject:String,
    var Qtype:String,
)
{
    /**
     * Id is declared outside the constructor, so the generated equals, hashCode and copy ignore
     * it.
     */
    var Id:Int? = null
}
