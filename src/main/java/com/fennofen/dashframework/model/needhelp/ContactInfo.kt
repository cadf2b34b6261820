/*
 * Parcelable contact option with up to three values and a list of stores, which it can turn into
 * display rows. Parceling writes the scalar fields in constructor order, then the store count,
 * then each store, and the creator must read them back in that same order.
 */
package com.fennofen.dashframework.model.needhelp

import android.os.Parcel
import android.os.Parcelable

import com.fennofen.dashframework.model.StoreInfo
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType

data class ContactInfo(
        val option: String? = null,
        val optionName: String? = null,
        val optionDesc: String? = null,
        val iconImage : String? = null,
        val value1: String? = null,
        val value2: String? = null,
        val value3: String? = null,
        val index : Int= 0,
        val storeInfo : ArrayList<StoreInfo> = arrayListOf()
) : Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel; an
     * instance rebuilt from a parcel starts with this list empty.
     */
    val secondLevelContactInfo = arrayListOf<ContactInfo>()

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(option)
        writeString(optionName)
        writeString(optionDesc)
        writeString(iconImage)
        writeString(value1)
        writeString(value2)
        writeString(value3)
        writeInt(index)
        // The count goes first so the reader knows how many stores follow; for example, 2 is
        // followed by two store records.
        writeInt(storeInfo.size)
        storeInfo.forEach {
            it.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    /**
     * Builds one row per store, with the name as the first line, the details as the second and no
     * right-side element; with no stores, it returns an empty list.
     */
    fun geVisitList() : ArrayList<ListItemModel>{
        val list = arrayListOf<ListItemModel>()
        storeInfo.forEach {
            val item = ListItemModel()
            item.contentLevel1.set(it.storeName)
            item.contentLevel2.set(it.storeDetails)
            item.rightType.set(ListItemType.EMPTY)
            list.add(item)
        }
        return list
    }

    fun addSecondLevelContactInfo(contactInfo: ContactInfo) {
        secondLevelContactInfo.add(contactInfo)
    }

    companion object CREATOR : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(source: Parcel) = with(source) {
            ContactInfo(readString(),readString(),
                    readString(),readString(),readString(),readString(),readString(),
                    readInt(),
                    arrayListOf<StoreInfo>().apply {
                        repeat(readInt()){
                            add(StoreInfo.CREATOR.createFromParcel(source))
                        }
                    })
        }

        override fun newArray(size: Int): Array<ContactInfo?> = arrayOfNulls(size)
    }
}
