/*
 * Pages the records of the Visa log database into a RecyclerView built in code, with no layout
 * file. The Hilt view model wraps the DAO's paging source in a Pager of 50-item pages and caches
 * the stream in its own scope, so a configuration change reuses the pages already loaded. The
 * fragment collects that stream while its view exists and feeds it to an adapter that renders one
 * line of text per record.
 */
package com.fennofen.mwallet.ui.zzva

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.vts.bridge.log.LogPriority
import com.fennofen.mwallet.vts.bridge.log.LogRecord
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Debug screen (opened from the "Logs" entry of FunFragment) that lists the VTS/VPC log records
 * kept in the Visa log database, newest first.
 */
@AndroidEntryPoint
class RoomLogFragment : Hilt_RoomLogFragment() {

    private val viewModel: VM by viewModels()

    /**
     * The root view is the RecyclerView itself, and onViewCreated relies on this when it casts
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LogAdapter()
        (view as RecyclerView).adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is destroyed, and collectLatest cancels a pending
            // submitData once newer PagingData arrives.
            viewModel.records.collectLatest { adapter.submitData(it) }
        }
    }

    @HiltViewModel
    class VM @Inject constructor(visaLogDatabase: VisaLogDatabase) : ViewModel() {
        /**
         * The lambda runs again for each new paging source, which Paging requests after the
         * current one is invalidated.
         */
        val records: Flow<PagingData<LogRecord>> =
            Pager(PagingConfig(pageSize = 50)) { visaLogDatabase.visaLogDao().getLogRecords() }
                .flow
                .cachedIn(viewModelScope)
    }

    private class LogAdapter : PagingDataAdapter<LogRecord, LogAdapter.Holder>(DIFF) {
        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextView(parent.context).apply { setPadding(24, 12, 24, 12) })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // getItem gives null for a placeholder that has not loaded yet. The row then keeps
            // whatever text the recycled holder last showed.
            val record = getItem(position) ?: return
            // Gives text like 03-07 14:05:09, with no year, ahead of the priority, tag and
            // message.
            val time = DateFormat.format("MM-dd HH:mm:ss", record.timestamp)
            holder.text.text = "$time ${LogPriority.fromIntValue(record.priority)}/${record.tag}: ${record.msg}"
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<LogRecord>() {
            // Rows match by id and are redrawn only when LogRecord's equals reports a change.
            override fun areItemsTheSame(oldItem: LogRecord, newItem: LogRecord) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: LogRecord, newItem: LogRecord) = oldItem == newItem
        }
    }
}
