/*
 * Lists a reject handler's parts in a RecyclerView. Each row is a reject view built by the
 * supplied factory on the parent's context, and binding asks the handler to render the part at
 * that position into the row. With no handler the list is empty and binding does nothing, and
 * setHandler sends no change notification.
 */
package ixrerex.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.handler.IxrerexRejectHandler
import com.ixrerex.sdk.views.IxrerexRejectView

internal class RejectPartsAdapter(
    private val viewFactory: Context.() -> IxrerexRejectView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var handler: IxrerexRejectHandler? = null

    fun setHandler(handler: IxrerexRejectHandler?) {
        this.handler = handler
    }

    override fun getItemCount(): Int = handler?.parts?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds PartViewHolder.
        bindPart(holder as PartViewHolder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartViewHolder = createPartViewHolder(parent, viewType)

    fun createPartViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = PartViewHolder(parent.context.viewFactory())

    fun bindPart(holder: PartViewHolder, position: Int) {
        handler?.run {
            // position indexes parts directly, so it must be below getItemCount, and each part is
            // cast to IxrerexCredentialPart before rendering.
            renderPart(parts[position] as IxrerexCredentialPart, holder.getView())
        }
    }

    inner class PartViewHolder(
        private val partView: IxrerexRejectView
    ) : RecyclerView.ViewHolder(partView) {

        fun getView(): IxrerexRejectView = partView
    }
}
