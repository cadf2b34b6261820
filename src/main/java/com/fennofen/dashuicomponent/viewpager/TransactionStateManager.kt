/*
 * Holds one lazily created, process-wide isRunning flag that InnerViewPager checks before paging.
 */
package com.fennofen.dashuicomponent.viewpager

class TransactionStateManager{
    companion object{
        var mInstance: TransactionStateManager? = null
        @JvmStatic
        fun getInstance(): TransactionStateManager? {
            if(mInstance == null){
                mInstance = TransactionStateManager()
            }
            return mInstance
        }
    }

    var isRunning: Boolean = false

    /**
     * Clears the flag; nothing here sets it to true.
     */
    fun init(){

        isRunning = false
    }

}
