/*
 * Full-screen dialog that stays up while there is no network and dismisses itself once a
 * connection returns. In onCreate it registers itself as an observer of the host fragment's
 * lifecycle. From then on, each fragment start builds and registers a NetWorkReceiver, and each
 * stop unregisters it, so the receiver lives only while the fragment is started.
 */
package com.fennofen.mwallet.ui.common.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.adjustFullScreen
import com.fennofen.mwallet.databinding.DialogNetworkErrorBinding
import com.fennofen.mwallet.receiver.NetWorkReceiver

import timber.log.Timber
class NetWorkErrorDialog(private val fragment: Fragment) :
    Dialog(fragment.requireContext(), R.style.custom_dialog), DefaultLifecycleObserver {

    private val binding: DialogNetworkErrorBinding =
        DialogNetworkErrorBinding.inflate(layoutInflater)

    private var netWorkReceiver: NetWorkReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        adjustFullScreen(window)
        super<Dialog>.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A newly added observer receives catch-up events, so if the fragment is already started,
        // onStart below runs at once.
        fragment.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // A fresh receiver is built on every start and replaces the previous reference.
        netWorkReceiver = NetWorkReceiver().apply {
            setCallBack {
                when (it) {
                    // NetworkType.None keeps the dialog open; any other type means connectivity is
                    // back.
                    NetWorkReceiver.NetworkType.None -> {
                    }
                    else -> {
                        dismiss()
                    }
                }
            }
        }
        // If the fragment has no context, nothing is registered, though netWorkReceiver is still
        // set.
        fragment.context?.let {
            Timber.i("registering receiver -> $owner")
            it.registerReceiver(netWorkReceiver, NetWorkReceiver.intentFilter)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // The null check only skips the case where onStart never ran.
        netWorkReceiver?.let {
            fragment.context?.let {
                Timber.i("unregister receiver -> $owner")
                it.unregisterReceiver(netWorkReceiver)
            }
        }
    }
}
