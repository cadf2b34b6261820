/*
 * Lets the user cancel an insurance policy. It loads cancellation reasons for the selected policy
 * from an activity-scoped view model, then collects a reason, an effective date and, for some
 * reasons, a camera photo of a letter. The submit button is re-evaluated by checkAllValidation
 * whenever any input changes. The captured file path lives in the path field: the camera result
 * writes it, and both validation and submission read it. Injection must run before the view model
 * is first read, because its factory is a lateinit field.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.util.BitmapHelper
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.parseDate
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.camera.CameraActivity
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceCancelBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.model.EtiqaGetMaidCancelReasonsRs
import com.fennofen.mwallet.insurance.model.UploadFile
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.io.File
import java.util.Calendar
import javax.inject.Inject

class InsuranceCancelFragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {

    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory
    /**
     * Scoped to the activity, so the selected insurance banner and the reasons response are shared
     * with other fragments that use the same activity. The factory lambda reads vmFactory lazily
     * on first access.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels { vmFactory }
    lateinit var binding: FragmentInsuranceCancelBinding

    override fun whatsPageTitle(): String {
        return getString(R.string.insurance_cancel_policy)
    }

    override fun initDependencyInjection() {
        // Builds the feature component from an application-level entry point and fills in
        // vmFactory.
        DaggerInsuranceFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(this.requireContext().applicationContext, InsuranceDependencies::class.java),
                this
            )
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //call cancel reason api
        viewModel.currentSelectInsuranceBanner?.insurancePolicyNumber?.let {
            viewModel.etiqaGetMaidCancelReasons(it)
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentInsuranceCancelBinding.inflate(layoutInflater)
        // Listeners are attached here, right after inflation, so they exist before the root view
        // is returned.
        initView()
        return binding.root
    }

    private fun initView() {
        binding.reason.setOnInputChangeListener {
            // Case-insensitive substring match, so any reason whose text contains "others" reveals
            // the free-text field and makes it required in checkAllValidation.
            if (it.contains("Others", true)) {
                binding.otherReason.visibility = View.VISIBLE
            } else {
                binding.otherReason.visibility = View.GONE
            }
            //need to check showing mom doc or not
            checkAllValidation()
        }

        binding.effectiveDate.setOnClickListener {
            context?.let {
                val datePickerDialog = DatePickerDialog(
                    it,
                    datePickerListener,
                    0
                )
                datePickerDialog.show()
                // The title is set after show() on the same dialog instance.
                datePickerDialog.setTitle(it.getString(R.string.insurance_effective_date))
            }

        }

        binding.otherReason.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Revalidates on every keystroke so the button tracks whether the free-text reason is
            // empty.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                checkAllValidation()
            }

        })

        binding.addLetter.setOnClickListener {
            goToCameraActivity()
        }

        binding.btn.setOnClickListener {
            callCancelPolicyApi()
        }

    }

    /**
     * Submits the cancellation: the selected reason is mapped to its id, the effective date is
     * converted from "dd MMM yyyy" to "dd/MM/yyyy" and the captured letter, if any, is attached
     * as a base64 file.
     */
    private fun callCancelPolicyApi() {
        // Submitting does nothing if the reasons response has not arrived yet or no policy number
        // is selected.
        viewModel.etiqaGetMaidCancelReasonsRs.value?.apply {
            viewModel.currentSelectInsuranceBanner?.insurancePolicyNumber?.let {
                viewModel.etiqaMaidCancelPolicy(
                    it,
                    this.findCancellationIdByName(binding.reason.getInput()),
                    DateUtil.formatDate(
                        DateUtil.parseDate(binding.effectiveDate.getInput(), "dd MMM yyyy"),
                        "dd/MM/yyyy"
                    ),
                    "",
                    java.util.ArrayList<UploadFile>().apply {
                        // The attachment list stays empty when no photo was taken or when base64
                        // encoding returns null; the file size is narrowed to Int.
                        if (path.isNotEmpty()) {
                            val encodeByte = ImageProcessingUtil.getBase64(path, requireContext())
                            if (encodeByte != null) {
                                val file = File(path)
                                this.add(
                                    UploadFile(
                                        file.name,
                                        encodeByte,
                                        null,
                                        BitmapHelper.getFileSize(path).toInt()
                                    )
                                )
                            }
                        }
                    }

                )
            }
        }

    }

    /**
     * Every mode requires a non-empty date, a hidden date error and a non-empty reason. A visible
     * free-text field adds a non-empty other reason, and only otherwise can the two
     * letter-requiring reasons add a non-empty path. So a reason containing "Others" never
     * requires the letter.
     */
    fun checkAllValidation() {
        if (binding.otherReason.visibility == View.VISIBLE) {
            binding.btn.isEnabled =
                binding.effectiveDate.text.toString().isNotEmpty() && binding.errorCancelEffectiveDate.visibility == View.GONE && binding.reason.getInput().isNotEmpty() && binding.otherReason.getInput().isNotEmpty()
        } else {
            if (needMOMDocOrNot(binding.reason.getInput())) {
                //need validate mom doc
                binding.btn.isEnabled =
                    binding.effectiveDate.text.toString().isNotEmpty() && binding.errorCancelEffectiveDate.visibility == View.GONE && binding.reason.getInput().isNotEmpty() && path.isNotEmpty()
            } else {
                binding.btn.isEnabled =
                    binding.effectiveDate.text.toString().isNotEmpty() && binding.errorCancelEffectiveDate.visibility == View.GONE && binding.reason.getInput().isNotEmpty()
            }
        }

    }

    private fun needMOMDocOrNot(input: String): Boolean {
        // Exact case-insensitive match, so these labels must equal the reason text shown in the
        // dropdown.
        return if (input.equals(
                "Helper not continuing employment in SG",
                true
            ) || input.equals("Replacement of helper", true)
        ) {
            true
        } else {
            false
        }
    }

    override fun observeViewModel() {
        viewModel.etiqaGetMaidCancelReasonsRs.observe(this) {
            handleCancelReasonRs(it)
        }
        viewModel.etiqaMaidCancelPolicyRs.observe(this) {
            handleCancelPolicyRs(it)
        }
    }

    private fun handleCancelPolicyRs(response: BaseResult?) {
        response?.apply {
            // Only result code 0 navigates onward; any other code or a null result leaves the user
            // on this screen.
            if (this.result?.code == 0) {
                //success
                findNavController().navigate(R.id.insuranceInProgressClaimFragment)
            }

        }
    }

    private fun handleCancelReasonRs(response: EtiqaGetMaidCancelReasonsRs?) {
        response?.apply {
            // An empty list leaves the dropdown's current entries untouched.
            if (this.reasonsList.size > 0) {
                //show entries
                val entries = arrayListOf<String>()
                this.reasonsList.forEach {
                    // Each reason is inserted at its displaySequence minus one, so the list ends
                    // up ordered by sequence. Every index must be no larger than the current list
                    // size: sequences 1, 2, 3 arriving in that order go to indices 0, 1, 2.
                    entries.add(it.displaySequence - 1, it.reason)
                }
                binding.reason.setEntries(entries)
            }
        }
    }

    override fun accessViewModel(): InsurancePurchaseViewModel {
        return viewModel
    }

    private fun goToCameraActivity() {
        //the camera is opened once the permissions are granted
        requestPermissions()
    }

    ////////////////// start permissions checking ///////////////////
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * From Android 13 on, only the camera permission is requested.
     */
    private val permissionsAbove33 = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * Counts the grants received since the last requestPermissions call, which resets it to zero.
     */
    var grantResult = 0

    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * fragment is started.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // Handle the Intent
                intent?.apply {
                    val openUri: Uri? = this.getStringExtra(
                        "URI_CAMERA"
                    )?.toUri()

                    // A missing URI extra ends handling with no path stored.
                    if (openUri == null
                    ) {
                        return@apply
                    }

                    if (openUri.toString().startsWith(
                            "file://"
                        )
                    ) {
                        openUri.toFile().absolutePath.handlePath()
                    } else {
                        openUri?.apply {
                            ImageProcessingUtil.getImagePathToUri(
                                this, requireContext().applicationContext
                            )?.handlePath()
                        }

                    }
                }
            }
        }

    private fun requestPermissions() {
        grantResult = 0
        // The array chosen here must match the one shouldProceedAfterPermissionGranted compares
        // against, or the count check never matches.
        if (isAboveAndroid13()) {
            requestForPermissionArray(permissionsAbove33)
        } else {
            requestForPermissionArray(permissions)
        }
    }

    private var path = ""
    override fun onPermissionGranted(permission: String) {
        // Each granted permission raises the count. Below Android 13 two permissions are
        // requested, so the camera opens only after the second grant.
        grantResult++
        shouldProceedAfterPermissionGranted()
    }

    private fun shouldProceedAfterPermissionGranted() {
        //launch the camera once all requested permissions are granted
        val toCheck =
            if (isAboveAndroid13()) permissionsAbove33 else permissions
        // Compared for equality, so the camera launches at most once per request cycle.
        if (grantResult == toCheck.size) {
            startForResult.launch(
                Intent(requireContext(), CameraActivity::class.java)
            )
        }

    }
    ////////////////// end permissions checking /////////////////////

    private fun String.handlePath() {
        val filePath = this
        // Stored for validation and submission. A later capture replaces the earlier path, so only
        // one letter is attached.
        path = filePath
        //load to thumbnail image
        binding.iv.load(this@InsuranceCancelFragment, filePath)

        // Shows the thumbnail in place of the add placeholder.
        binding.iv.visibility =
            View.VISIBLE
        binding.llAdd.visibility =
            View.GONE
        //validate for error text view showing
        checkAllValidation()
    }

    private val datePickerListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int, extra: Int) {
            //effective date should not be in the past and should fall before the policy end date
            binding.effectiveDate.text = DateUtil.parseDateToDDMMMyyyy(year, month, dayOfMonth)

            // The lower bound is this moment yesterday, while the picked date parses to midnight.
            // At 10:00 on day D, picking D gives D 00:00, which is after D-1 10:00 and passes.
            // Picking D-1 gives D-1 00:00, which is before the bound and fails.
            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, -1)
            val currentSelectedDate =
                parseDate("$year/${month}/$dayOfMonth", "yyyy/M/d")
            // If the picked date cannot be parsed, the error view keeps its previous visibility.
            currentSelectedDate?.apply {
                // The picked date must also be strictly before the banner's end time, parsed as
                // "yyyyMMddHHmmss"; the end time is forced non-null here.
                if (cal.time.before(this) && this.before(
                        parseDate(
                            viewModel.currentSelectInsuranceBanner?.endDateTime!!,
                            "yyyyMMddHHmmss"
                        )
                    )
                ) {
                    binding.errorCancelEffectiveDate.hideView()
                } else {
                    binding.errorCancelEffectiveDate.showView()
                }
            }

            // Revalidates after the error view changes, since that visibility is part of every
            // validation mode.
            checkAllValidation()
        }
    }
}
