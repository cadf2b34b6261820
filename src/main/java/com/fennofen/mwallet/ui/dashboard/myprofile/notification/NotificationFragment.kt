/*
 * Shows the inbox of marketing messages, held in a view model scoped to the activity. When the
 * view is created, it asks for the messages, wires list taps to navigation or updates, and watches
 * the notifications list to switch between the list and an empty state. A delete-all icon, rebuilt
 * on each resume, sits in the title bar and asks for confirmation before hiding every message. The
 * icon's visibility depends on both the observer and the resume step having run.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.base.BaseFragment
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentNotificationBinding
import com.fennofen.mwallet.deeplink.framework.deeplinkDelegate
import com.fennofen.mwallet.deeplink.framework.navigators.DeeplinkNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<NotificationViewModel>() {

    override fun whatsPageTitle(): String = getString(R.string.inbox)
    /**
     * Scoped to the hosting activity, so any fragment in the same activity that asks for this view
     * model gets this instance and its data.
     */
    private val viewModel: NotificationViewModel by activityViewModels()
    override fun accessViewModel() = viewModel
    /**
     * Left empty because the notifications observer is registered in onViewCreated.
     */
    override fun observeViewModel() { }

    private lateinit var binding: FragmentNotificationBinding
    private lateinit var notificationAdapter: NotificationAdapter
    private var deleteAll: ImageView? = null

    override fun initViewBinding(): View {
        binding = FragmentNotificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated, such as on returning from the detail screen.
        viewModel.fetchMarketingMessages()
        // The View action opens the message's deeplink if it has one, or else the detail screen
        // with the message. Any other action goes to updateMessage.
        notificationAdapter = NotificationAdapter { message, action, _ ->
            if (action == NotificationAdapter.Action.View) {
                if (message.deeplink != null) {
                    val uri = message.deeplink!!.toUri()
                    val deeplinkNavigator: DeeplinkNavigator = deeplinkDelegate()
                    deeplinkNavigator.navigate(uri)
                } else {
                    findNavController().navigate(
                        NotificationFragmentDirections.actionNotificationFragmentToNotificationDetail(
                            message
                        )
                    )
                }
            } else {
                viewModel.updateMessage(message)
            }
        }
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = notificationAdapter
            val itemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(context.drawableCompat(com.fennofen.dashuicomponent.R.drawable.bg_default_item_divider)!!)
                }
            addItemDecoration(itemDecoration)
        }
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewLifecycleOwner.observe(viewModel.notifications) { list ->
            notificationAdapter.updateItems(list)
            binding.rvData.isVisible = list.isNotEmpty()
            binding.tvEmpty.isVisible = list.isEmpty()
            // Safe call because the icon only exists once onResume has run.
            deleteAll?.isGone = list.isEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new icon is built on every resume and passed to setTitleBarRight.
        deleteAll = ImageView(requireContext()).apply {
            setImageResource(com.fennofen.mwallet.R.drawable.ic_inbox_trash)
            setOnClickListener {
                showDashTwoButtonDialog(
                    title = getString(com.fennofen.mwallet.R.string.inbox_delete_all_title),
                    description = getString(com.fennofen.mwallet.R.string.inbox_delete_all_desc),
                    positiveBtnText = getString(com.fennofen.mwallet.R.string.btn_inbox_delete_all_confirm),
                    negativeBtnText = getString(com.fennofen.mwallet.R.string.btn_cancel),
                    positiveAction = {
                        viewModel.hideAllMessages()
                    },
                    negativeAction = {}
                )
            }
        }
        setTitleBarRight(deleteAll!!)
    }

}
