/*
 * Runs a sign-up form that collects a mobile number, an ID number and a date of birth. Each edit
 * copies its value into the activity-scoped view model and re-checks whether Next can be enabled.
 * Next derives the ID type from the ID number and hands all four values to the view model's check.
 * Three view model events then answer: a reset-PIN prompt, an error alert, or navigation to the
 * PIN setup screen.
 */
package com.fennofen.mwallet.ui.ocr.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.NricFinGen
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.extension.copyToClipboard
import com.fennofen.dashuicomponent.extension.setAllCap
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.textfields.TextChangeListener
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.dashuicomponent.util.isValidIdNumber
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentOcrSignUpBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import javax.inject.Inject

@AndroidEntryPoint
class OcrSignUpFragment : Hilt_OcrSignUpFragment<OcrSignUpViewModel>() {
    @Inject lateinit var signUpAnalytics: SignUpAnalytics
    /**
     * Scoped to the host activity, so the values written here outlive this fragment's view.
     */
    private val viewModel: OcrSignUpViewModel by activityViewModels()
    private lateinit var binding: FragmentOcrSignUpBinding
    private var lobangBtn: Button? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpAnalytics.onSignUpInitialLoaded()
    }
    override fun whatsPageTitle(): String = resources.getString(R.string.sign_up_title)

    /**
     * Each observer reacts to one outcome of the check started by Next.
     */
    override fun observeViewModel() {
        observe(viewModel._navToResetPassEvent) {
            popupResetPinDialog()
        }

        observe(viewModel._checkAccountExistsNewScenarioBR){
            showAlertDialog(
                getString(R.string.signup_noti_error_remittance_customers_title) ,
                getString(R.string.signup_noti_error_remittance_customers_msg)) { }
        }
        observe(viewModel._navToStep2LiveEvent){
            findNavController().navigate(R.id.ocrSetupPinFragment)
        }
    }
    /**
     * Next opens the forgot-PIN screen through the nav controller found from the binding's root;
     * Cancel just closes the dialog.
     */
    private  fun  popupResetPinDialog (){
        showTwoButtonSystemDialog(
            "Notice" ,
            getString(R.string.signup_noti_error_non_remittance_customers_msg),
            "Next",
            { Navigation.findNavController(binding.root).navigate(R.id.forgetPinActivity) },
            "Cancel", { }
        )
    }
    override fun accessViewModel(): OcrSignUpViewModel  = viewModel

    /**
     * The binding must be assigned before initView runs, because initView and every listener read
     * it.
     */
    override fun initViewBinding(): View {
        binding = FragmentOcrSignUpBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.idNo.getInputView().run {
            setAllCap()
            setInputFilter (InputFilterUtils.filterTypeIdNumber)
        }

        // Both text listeners copy the text on every keystroke and recompute the Next button, so
        // its state always reflects the latest field values.
        binding.mobileNumber.setTextChangeListener(object : TextChangeListener {
            override fun textChange(newString: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.mobileNumber = newString.toString()
                binding.btnNext.isEnabled = allInputValid()
            }
        })
        binding.idNo.setTextChangeListener(object : TextChangeListener {
            override fun textChange(newString: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.idNo = newString.toString()
                binding.btnNext.isEnabled = allInputValid()
            }
        })
        binding.dob.setOnClickListener {
            context?.let {
                val datePickerDialog = DatePickerDialog(it, listener, 1)
                datePickerDialog.setDialogTitle(R.string.label_date_of_birth)
                // The latest selectable date is today's date minus 16 years, at the current time
                // of day; on a leap day, java.time clamps it to the 28th.
                var now = LocalDateTime.now()

                // set max date as current date minus 16 years
                val resetMaxNow18 = now.toLocalDate().plusYears(-16)
                val time = now.toLocalTime()
                if (now.toLocalDate() !== resetMaxNow18 || now.toLocalTime() !== time) {
                    now = LocalDateTime.of(resetMaxNow18, time)
                }
                // The shifted local date-time is read as if it were UTC, then its seconds and
                // nanoseconds are combined into the epoch milliseconds the picker takes.
                datePickerDialog.setMaxDate(
                    Instant.ofEpochSecond(
                        now.toEpochSecond(ZoneOffset.UTC),
                        now.toLocalTime().nano.toLong()
                    ).toEpochMilli()
                )
                datePickerDialog.show()
            }
        }

        binding.btnNext.setOnClickListener {
            // If no ID type can be derived from the number, the click does nothing and no check is
            // sent.
            val idType = PatternCheckerUtils.checkIdTypeByIdNumber(viewModel.idNo) ?: return@setOnClickListener
            viewModel.checkNricFin(viewModel.dob,viewModel.idNo,idType,viewModel.mobileNumber)

       }


    }

    // Lets the user pick an ID prefix, then fills the ID field with a generated number and copies it to the clipboard
    fun showNricGenerator(button: Button) {
        // A button with no tag returns before any dialog is shown.
        val type = button.tag as Int? ?: return
        val prefixes = NricFinGen.prefixesFor(type)
        MaterialAlertDialogBuilder(requireContext(), com.fennofen.dashuicomponent.R.style.AlertDialogStyle)
            .setTitle("Pick type")
            .setItems(prefixes) { _, which ->
                val nric = NricFinGen.generate(prefixes[which], type)
                requireContext().copyToClipboard(nric)
                binding.idNo.setNumber(nric)
            }
            .show()
    }

    /**
     * Pads month and day to two digits, so month 3 and day 7 become "03" and "07". The joined
     * yyyyMMdd string is stored raw in the view model and shown in the dd MMM yyyy format.
     */
    val listener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, day, _ ->
            val monthText = if (month < 10) "0$month" else month.toString()
            val dayText = if (day < 10) "0$day" else day.toString()
            val yyyymmddStr = "$year$monthText$dayText"
            binding.dob.setText(DateUtil.getModifiedDate(yyyymmddStr, "yyyyMMdd", "dd MMM yyyy"))
            viewModel.dob = yyyymmddStr
            binding.btnNext.isEnabled = allInputValid()
        }

    /**
     * All three checks must pass. The date of birth only needs to be non-empty, since the picker's
     * maximum date limits what can be chosen.
     */
    private fun allInputValid(): Boolean {

        return with(binding) {
            PatternCheckerUtils.isLocalNumberWithoutCountryCode(mobileNumber.getText())
                    && isValidIdNumber(idNo.getText())
                    && dob.getInput().isNotEmpty()
        }
    }
}
