/*
 * Shows a list of QR codes in a RecyclerView, one row per item, with the code's name and its
 * creation date. Rows are built from the view holder's pre-bound views, and each row's click
 * passes that row's QrCode to the callback given in the constructor. A fast-double-click check is
 * made before the callback is called.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashlocaldata.room.qrcode.QrCode
import com.fennofen.mwallet.databinding.ViewItemUploadQrBinding
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.adapter.viewholder.UploadQrViewHolder
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class UploadQrAdapter(
    private val layoutInflater: LayoutInflater,
    private val dataList: List<QrCode>,
    private val onItemClickListener: (qrCode: QrCode) -> Unit
) : RecyclerView.Adapter<UploadQrViewHolder>() {

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): UploadQrViewHolder {
        return UploadQrViewHolder(
            ViewItemUploadQrBinding.inflate(layoutInflater)
        )
    }

    override fun onBindViewHolder(holder: UploadQrViewHolder, position: Int) {
        holder.mTvTitle.text = dataList[position].qrCodeName
        // The instant is moved to Singapore time (UTC+8) before the date is formatted. For
        // example, an instant at 20:00 UTC shows the next day's date.
        holder.mTvDate.text = DateTimeFormatter.ofPattern("dd MMM yyyy").format(
            ZonedDateTime.ofInstant(
                dataList[position].dateCreated, ZoneId.of("Asia/Singapore")
            ).toLocalDateTime()
        )
        // The listener captures the position passed at bind time, not the holder's current
        // position.
        holder.mClItemRoot.setOnClickListener { onItemClicked(position) }
    }

    private fun onItemClicked(position: Int) {
        // Returns early when CommonUtil reports a fast double click, so the callback is not called
        // for that tap.
        if (CommonUtil.hasFastDoubleClicked()) return
        onItemClickListener.invoke(dataList[position])
    }
}
