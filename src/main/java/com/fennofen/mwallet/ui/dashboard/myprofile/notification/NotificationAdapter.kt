/*
 * Shows an inbox list whose entries are either a year header string or a message, and turns taps
 * on message rows into itemClick callbacks. updateItems fills the adapter's own list wholesale,
 * and getItemViewType picks the header or message holder from the entry's Either side. Message
 * rows change that list in place before calling back: mark-read swaps in a Read copy, and delete
 * removes the entry.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashlocaldata.room.inbox.entity.Message
import com.fennofen.dashlocaldata.room.inbox.entity.Status
import com.fennofen.dashuicomponent.ViewBinderHelper
import com.fennofen.dashuicomponent.lists.viewholder.BindableViewHolder
import com.fennofen.mwallet.databinding.ListRowItemNotificationBinding
import com.fennofen.mwallet.databinding.ListRowItemNotificationHeaderBinding
import com.fennofen.mwallet.di.GlideApp
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import o.Either

/**
 * itemClick receives the message (sometimes a modified copy), which action happened, and the row's
 * adapter position at the time of the click.
 */
class NotificationAdapter(
    private val itemClick: (Message, Action, Int) -> Unit
) : RecyclerView.Adapter<BindableViewHolder<Either<String, Message>>>() {
    companion object {
        /**
         * Shared by every row; with no locale given, the month abbreviation follows the default
         * locale.
         */
        val fmt: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
    }

    /**
     * One helper serves all rows, so this setting spans the whole list; rows register with it by
     * message id in MessageItem.bind.
     */
    private val swipeBindingHelper =
        ViewBinderHelper().apply {
            setOpenOnlyOne(true)
        }

    private val items = mutableListOf<Either<String, Message>>()

    enum class Action {
        View,
        MarkRead,
        Delete
    }

    /**
     * Replaces the whole list and redraws every row, so callers must pass headers already placed
     * among the messages.
     */
    fun updateItems(newItems: List<Either<String, Message>>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * The holders are typed on Left or Right alone, hence the unchecked casts; getItemViewType
     * makes sure each one only gets entries of its own side.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<Either<String, Message>> =
        when (viewType) {
            1 -> RowItem(
                ListRowItemNotificationHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ) as BindableViewHolder<Either<String, Message>>
            else -> MessageItem(
                ListRowItemNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ) as BindableViewHolder<Either<String, Message>>
        }

    // Year headers are Left entries, messages are Right entries
    override fun getItemViewType(position: Int): Int =
        if (items[position] is Either.Left) 1 else 0

    override fun onBindViewHolder(holder: BindableViewHolder<Either<String, Message>>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class RowItem(private val binding: ListRowItemNotificationHeaderBinding) :
        BindableViewHolder<Either.Left<String>>(binding) {
        override fun bind(entry: Either.Left<String>) {
            val value = entry.value
            binding.tvYear.text = value
        }

    }

    inner class MessageItem(private val binding: ListRowItemNotificationBinding) :
        BindableViewHolder<Either.Right<Message>>(binding) {
        override fun bind(entry: Either.Right<Message>) {
            val message = entry.value
            // Keying by id lets the mark-read handler close this same row later.
            swipeBindingHelper.bind(binding.root, message.id.toString())

            // Glide is still called when the URL is null or empty; only the view's visibility
            // changes.
            binding.ivIcon.visibility =
                if (message.iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            GlideApp.with(binding.root).load(message.iconUrl).into(binding.ivIcon)

            binding.clForeground.setOnClickListener {
                // For a message that is not yet Read, the row is redrawn as read, and the caller
                // gets MarkRead with the read copy, then View with the message as it was bound.
                if (message.readStatus != Status.Read) {
                    val readMessage = message.copy(readStatus = Status.Read)
                    items[adapterPosition] = Either.Right(readMessage)
                    notifyItemChanged(adapterPosition)
                    itemClick(readMessage, Action.MarkRead, adapterPosition)
                    itemClick(message, Action.View, adapterPosition)
                } else {
                    itemClick(message, Action.View, adapterPosition)
                }
            }

            binding.tvMarkRead.setOnClickListener {
                swipeBindingHelper.closeLayout(message.id.toString(), false)
                val message = message.copy(readStatus = Status.Read)
                items[adapterPosition] = Either.Right(message)
                notifyItemChanged(adapterPosition)
                itemClick(message, Action.MarkRead, adapterPosition)
            }

            binding.tvDelete.setOnClickListener {
                // Removal happens before the callback, so the position passed to itemClick is read
                // after the row has left the list.
                items.removeAt(adapterPosition) // to local
                notifyItemRemoved(adapterPosition)

                val message = message.copy(readStatus = Status.Deleted)
                itemClick(message, Action.Delete, adapterPosition)
            }
            // The mark-read action and the unread dot show only for Unread; any other status hides
            // both.
            binding.tvMarkRead.visibility =
                if (message.readStatus == Status.Unread) View.VISIBLE else View.GONE
            binding.tvTitle.text = message.subject
            binding.tvDesc.text = message.body
            binding.vUnread.visibility =
                if (message.readStatus == Status.Unread) View.VISIBLE else View.GONE
            // The instant is shown in the device's zone, so the printed day can differ between
            // zones.
            binding.tvDate.text =
                fmt.format(ZonedDateTime.ofInstant(message.dateReceived, ZoneId.systemDefault()))
        }

    }
}
