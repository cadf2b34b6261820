/*
 * Shows onboarding answers in a RecyclerView and highlights the row whose position equals
 * mCurrentIndex. A row click stores that position in mCurrentIndex and passes the row's Answer to
 * the registered ICallback. onBindViewHolder then gives the highlighted row a bordered background
 * with colored bold text, and gives every other row plain styling. mIsHideDesctionText chooses
 * between two layouts: the answer text with its first letter capitalized and no description, or
 * the text as given plus a bulleted description. setData and setCurrentIndex only replace fields
 * and don't call any notify method.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.model.Answer

class UobOnBoardingAnswerListAdapter(
    private val mContext: Context,
    mDataList: List<Answer>,
    private val mIsHideDesctionText: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mDataList: List<Answer>? = mDataList
    protected var mCallBack: ICallback? = null
    /**
     * A value of -1 means no row is highlighted, because adapter positions start at 0.
     */
    private var mCurrentIndex = -1
    fun setData(dataSet: java.util.ArrayList<Answer>): Unit {
        this.mDataList = dataSet
    }
    fun setCurrentIndex(currentIndex: Int): Unit {
        this.mCurrentIndex = currentIndex
    }
    interface ICallback {
        fun onClickItem(answer: Answer)
    }

    companion object {
        // True when the string still has content after trimming control and space characters
        fun isNotNull(str: String?): Boolean {
            return str != null && str.trim { it <= ' ' }.isNotEmpty()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view_listrow_root: View = itemView.findViewById<View>(R.id.view_listrow_root)!!
        var tv_text: TextView = itemView.findViewById<TextView>(R.id.tv_text)!!
        var tv_description: TextView = itemView.findViewById<TextView>(R.id.tv_description)!!

        init {
            view_listrow_root.setOnClickListener(object : OnSingleClickListener() {
                public override fun onSingleClick(v: View) {
                    // adapterPosition is NO_POSITION while the item is being removed or a layout
                    // is pending, so returning here keeps -1 from being used as a list index.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return
                    }
                    mCurrentIndex = position
                    val answer = mDataList!![position]
                    if (mCallBack != null)
                        mCallBack!!.onClickItem(answer)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val v = inflater.inflate(R.layout.list_row_uob_progress1_answers, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return if (mDataList != null) mDataList!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // getItemCount returns 0 when mDataList is null, so no bind call happens in that case to
        // reach this dereference.
        val answer = mDataList!![position]
        if (null != answer) {
            if (mCurrentIndex == position) {
                viewHolder.view_listrow_root.setBackgroundResource(R.drawable.bg_corner_stroke_9c3a82_solid_0d9c3a82)
                viewHolder.tv_text.setTextColor(Color.parseColor("#9C3A82"))
                viewHolder.tv_text.typeface = FontHelper.getLatoBold(mContext)
            } else {
                viewHolder.view_listrow_root.setBackgroundResource(R.drawable.bg_corner_stroke_ededed_solid_ffffff)
                viewHolder.tv_text.setTextColor(Color.parseColor("#202020"))
                viewHolder.tv_text.typeface = FontHelper.getLatoRegular(mContext)
            }
            if (mIsHideDesctionText) {
                // Only the first character changes, so "cash" becomes "Cash" and the rest of the
                // text is kept as it is.
                viewHolder.tv_text.text = getMethodName(answer.text!!)
            } else {
                viewHolder.tv_text.text = answer.text
            }

            if (isNotNull(answer.description)) {
                // Each "&&" separator starts a new bullet line, and the prefix below adds the
                // first bullet, so "A&&B" becomes "• A\n• B".
                var desctiptionTxt = answer.description!!.replace("&&","\n"+ "\u2022 ",false);
                viewHolder.tv_description.text = ("\u2022 "+ desctiptionTxt)
            }
            // Visibility depends only on the flag, not on whether this answer has a description.
            viewHolder.tv_description.visibility = if(mIsHideDesctionText) View.GONE else View.VISIBLE
        }

    }

    @Throws(Exception::class)
    fun getMethodName(fieldName: String): String {
        val position = 0
        val chars = fieldName.toCharArray()
        chars[position] = toUpperCase(chars[position])
        return String(chars)
    }


    /**
     * Only ASCII lowercase letters change; other characters are returned unchanged. XOR with 0x20
     * flips the bit that separates the two cases, so 'a' (0x61) becomes 'A' (0x41).
     */
    fun toUpperCase(ch: Char): Char {
        return if (ch in 'a'..'z') {
            (ch.code xor 0x20).toChar()
        } else ch
    }

    /**
     * Passing null removes the listener, and row clicks then still update mCurrentIndex but call
     * nothing.
     */
    fun setOnCallBackListener(callback: ICallback?) {
        mCallBack = callback
    }

}
