/*
 * A Parcelable record of one answered question, written field by field so a list of them can
 * travel in an Intent's extras.
 */
package com.belletix.LND_forfullyear

import android.os.Parcel
import android.os.Parcelable

data class testclass(var Question:String?, var Qhint:String?, var Img: ByteArray?, var Corans:String?, var Selectedans:String?):Parcelable{
    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(Question)
            writeString(Qhint)
            writeByteArray(Img)
            writeString(Corans)
            writeString(Selectedans)
        }
    }
    class Creator :Parcelable.Creator<testclass>{
        override fun createFromParcel(source: Parcel): testclass {

            // Reads in the same order writeToParcel writes, so changing either order alone would
            // swap fields.
            return testclass(source.readString(),source.readString(),source.createByteArray(),source.readString(), source.readString())

        }

        override fun newArray(size: Int): Array<testclass?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        /**
         * Android finds the creator through a static field named CREATOR, which JvmField exposes.
         */
        @JvmField
        val CREATOR :Parcelable.Creator<testclass> = Creator()
    }
}
