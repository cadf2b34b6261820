/*
 * Lets the user pick a local prepaid top-up option for a recipient number taken from the
 * navigation arguments, then passes the choice on to a detail screen. initView prefills the
 * selection from the arguments and asks for its promotional message, and only after that are the
 * available options requested. observeViewModel sends the option list into the dropdown and each
 * promotional response into either an image banner or a text banner. selectedOption is shared by
 * the dropdown listener, the balance check and the navigation step, and it always holds the option
 * chosen most recently.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fennofen.dashframework.model.prepaid.GetPrepaidTopupOptionsRs
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRq
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRs
import com.fennofen.dashframework.model.prepaid.PrepaidConfirmData
import com.fennofen.dashframework.model.prepaid.PrepaidTopupOption
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.PhoneNumberInput
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentPrepaidTopupLocalBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ext.showInsufficientDialog
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepaidLocalFragment : Hilt_PrepaidLocalFragment<PrepaidViewModel>() {

    private val viewModel: PrepaidViewModel by viewModels()
    /**
     * Filled by handleGetPrepaidTopupOptions in response order; the dropdown listener searches it
     * by topupType to turn the chosen text back into an option object.
     */
    private val mPrepaidTopupOptionList: ArrayList<PrepaidTopupOption> = arrayListOf()
    private lateinit var binding: FragmentPrepaidTopupLocalBinding
    /**
     * Starts as the prefilled argument option; becomes null only if a dropdown choice matches no
     * entry in mPrepaidTopupOptionList.
     */
    private var selectedOption:PrepaidTopupOption?=null
    /**
     * Raw number from the arguments; the screen shows a formatted copy, while this raw value is
     * what goes into the navigation action.
     */
    private var recipient = ""

    override fun whatsPageTitle(): String {
        return getString(R.string.prepaid_bill_payment_hiapp_action_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Requested after initView, so the prefilled selection and its promotional request already
        // exist before any dropdown items arrive.
        viewModel.getPrepaidTopupOptions()
    }

    override fun initViewBinding(): View {
        binding = FragmentPrepaidTopupLocalBinding.inflate(layoutInflater)
        // Gives the dropdown an empty item list until the options response is bound.
        binding.topUpOption = arrayListOf<String>()
        return binding.root
    }

    override fun observeViewModel() {
        // Observers are tied to the fragment's own lifecycle rather than its view lifecycle.
        viewModel.getPrepaidTopupOptionsRs.observe(this as LifecycleOwner, Observer {
            handleGetPrepaidTopupOptions(it)
        })
        viewModel._getPromotionalMessageRs.observe(this, Observer { res ->
            handleGetPromotionalMessageRs(res)
        })
    }

    override fun accessViewModel(): PrepaidViewModel = viewModel

    private fun initView() {
        val bundle: PrepaidLocalFragmentArgs by navArgs()
        recipient = bundle.number
        val prefillPrepaidTopupOption = bundle.option
        setPrefillTopupOptions(prefillPrepaidTopupOption)

        binding.tvPhone.text = PhoneNumberInput.formatSingaporePhoneNumber(recipient)
        // Editing the number closes the whole hosting activity instead of going back one
        // destination.
        binding.tvEdit.setOnClickListener {
            requireActivity().finish()
        }
        // firstOrNull means a duplicated topupType resolves to its first entry; with no match the
        // promotional request is sent with an empty deno id.
        binding.dropTopupOption.setOnInputChangeListener { inputType ->    //dropdown selection listener
            selectedOption = mPrepaidTopupOptionList.firstOrNull{ it.topupType == inputType }
            viewModel.getPromotionalMessage(
                GetPromotionalMessageRq(
                    "local",
                    selectedOption?.topupDenoId ?: ""
                )
            )

        }
        binding.btnNext.setOnClickListener {
            // The balance flag is worked out at click time, so it reflects whichever option is
            // selected when Next is pressed.
            showInsufficientDialog(isOverBalance()) {
                gotoTopupPrepaidLocalDetailActivity()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initChooseOne() {
        binding.llChooseOne.showView()
        binding.radioGroup.check(R.id.radio_air_time)

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_air_time) {
                Toast.makeText(context, "11111", Toast.LENGTH_SHORT).show()
            } else if (checkedId == R.id.radio_data) {
                Toast.makeText(context, "22222", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleGetPrepaidTopupOptions(res: GetPrepaidTopupOptionsRs?) {
        res?.let {
            val mArray = arrayListOf<String>()
            // A null option list still binds an empty dropdown; the text list and the object list
            // are filled in the same order, so their positions match.
            it.prepaidTopupOptionList?.forEach { option ->
                mArray.add(option.topupType)
                mPrepaidTopupOptionList.add(option)
            }
            binding.topUpOption = mArray
        }
    }

    private fun setPrefillTopupOptions(prefillPrepaidTopupOption: PrepaidTopupOption) {
        selectedOption = prefillPrepaidTopupOption
        // The dropdown target is set by text before the options have loaded.
        binding.dropTopupOption.setSelectTarget(
            prefillPrepaidTopupOption.topupType
        )
        viewModel.getPromotionalMessage(
            GetPromotionalMessageRq(
                "local",
                selectedOption?.topupDenoId ?: ""
            )
        )
    }

    private fun isOverBalance(): Boolean {
        // Example: with a balance of 10.0 and a totalAmount of 15.0 this returns true; with no
        // selection the comparison uses 0.0.
        return getCloudBalanceValue() < (selectedOption?.totalAmount?:0.0)
    }

    private fun gotoTopupPrepaidLocalDetailActivity() {
        // Fields that this local flow does not fill are set to empty strings; sgdAmount and
        // confirmAmount both carry the option's totalAmount.
        val prepaidData = PrepaidConfirmData()
        prepaidData.sgdAmount = selectedOption?.totalAmount ?: 0.0
        prepaidData.localAmount = ""
        prepaidData.productId = ""
        prepaidData.destinationAmount = ""
        prepaidData.confirmAmount = selectedOption?.totalAmount ?: 0.0
        prepaidData.localCur = ""
        prepaidData.confirmDescription = binding.dropTopupOption.getInput()
        // Regex pattern that matches a leading "+65" or "65" prefix.
        prepaidData.countryCode = "^(\\+65|65)"
        // Uses the formatted text shown on screen, not the raw recipient argument.
        prepaidData.confirmRecipient = binding.tvPhone.text.toString()
        prepaidData.sender = getString(
            R.string.new_iat_singapore_phone_string_format, PhoneNumberInput.formatSingaporePhoneNumber(viewModel.userSession.mSISDN)
        )
        prepaidData.countryId = ""
        prepaidData.countryName = ""
        prepaidData.operatorId = ""
        prepaidData.operatorName = ""

        // Navigation happens only when an option is selected; otherwise the click does nothing
        // further.
        selectedOption?.let {
            val action = PrepaidLocalFragmentDirections.actionPrepaidLocalFragmentToPrepaidLocalDetailFragment(it, recipient,prepaidData)
            findNavController().navigate(action)
        }
    }

    private fun handleGetPromotionalMessageRs(res: GetPromotionalMessageRs?) {
        res?.let { rs ->
            setPromotionalMessageView(rs)
        }
    }

    private fun setPromotionalMessageView(data: GetPromotionalMessageRs) {
        // An image path takes priority over the text message; the text message is shown only when
        // there is no path or the image fails to load.
        if (data.promotionalImagePath.isNotNull()) {
            binding.ivPromotional.showView()

            GlideApp.with(this).load(data.promotionalImagePath)
                .error(R.drawable.agoda_dash_logo_white)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // fall back to the text promotion when the image cannot be loaded
                        setPromotionalView(data.promotionalMessage)
                        // Returning false lets Glide finish its normal failure handling, which
                        // places the error drawable, after the text banner has been shown.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).into(binding.ivPromotional)
            // Runs right after the asynchronous load starts, so the text banner is hidden before
            // either callback fires; onLoadFailed may show it again later.
            binding.clPromotional.hideView()
        } else {
            setPromotionalView(data.promotionalMessage)
        }

    }

    /**
     * Always hides the image, so a failed image load switches cleanly to the text banner.
     */
    private fun setPromotionalView(message: String?) {
        binding.ivPromotional.hideView()
        if (message.isNotNull()) {
            val str = message.orEmpty()
            binding.clPromotional.showView()
            // a leading "[option]" part is shown separately from the rest of the message
            if(str.contains("[") && str.contains("]") ) {
                // Example: "[Bonus] Get 5GB" gives optionStart 0 and optionEnd 6, so option is
                // "Bonus" and the rest " Get 5GB" is left-trimmed to "Get 5GB". Only the first "["
                // and the first "]" are used.
                val optionStart = str.indexOf("[")
                val optionEnd = str.indexOf("]")
                val option = str.substring((optionStart + 1), (optionEnd + 1) - 1)
                val promotionalMessage = str.substring((optionEnd + 1))
                binding.tvOption.showView()
                binding.tvOption.text = option
                binding.tvPromotionalMsg.text = CommonUtils.leftTrim(promotionalMessage)
            }else {
                binding.tvOption.hideView()
                binding.tvPromotionalMsg.text = str
            }

        } else {
            binding.clPromotional.hideView()
        }
    }

}
