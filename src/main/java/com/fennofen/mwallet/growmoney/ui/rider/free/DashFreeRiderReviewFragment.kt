/*
 * Shows a review screen for a free rider before it is activated, using the view model owned by the
 * host activity. When the observed state reports loaded details, the fragment fills a header, a
 * details list and a notes list. When it reports activation, it navigates to the progress screen.
 * The confirm button only works after the checkbox is ticked, and it hands the original request
 * and rider back to the view model. The details list's last row calls back into the fragment to
 * open the policy wording PDF.
 */
package com.fennofen.mwallet.growmoney.ui.rider.free

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.growmoney.databinding.FragmentFreeRiderReviewBinding
import com.fennofen.mwallet.growmoney.databinding.ListRowFreeRiderNotesBinding
import com.fennofen.mwallet.growmoney.databinding.ListRowFreeRiderReviewDetailsBinding
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRq
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRs
import com.fennofen.mwallet.growmoney.ui.rider.free.DashFreeRiderViewModel.UIState
import com.fennofen.mwallet.ui.AppBaseFragment
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.LazyThreadSafetyMode

class DashFreeRiderReviewFragment : AppBaseFragment<DashFreeRiderViewModel>() {

  companion object {
    const val ETIQA_FREE_RIDER_VIEW_DETAIL_ADD =
      "https://insurer.example/wp-content/uploads/2021/07/FreeAccidentalDeath_ProductSummary.pdf"
    const val ETIQA_FREE_RIDER_POLICY_WORDING_ADD =
      "https://insurer.example/wp-content/uploads/2021/07/FreeAccidentalDeath_TermsAndConditions.pdf"

    const val ETIQA_FREE_RIDER_VIEW_DETAIL_DTPD =
      "https://insurer.example/wp-content/uploads/2021/07/FreeDeathAndTPD_ProductSummary.pdf"
    const val ETIQA_FREE_RIDER_POLICY_WORDING_DTPD =
      "https://insurer.example/wp-content/uploads/2021/07/FreeDeathAndTPD_TermsAndConditions.pdf"
  }

  /**
   * The cast requires the host activity to be DashFreeRiderActivity, otherwise the first access
   * throws ClassCastException. Laziness defers the lookup until the fragment is attached; no
   * synchronization is used.
   */
  private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
    (requireActivity() as DashFreeRiderActivity).viewModel
  }
  /**
   * Assigned in initViewBinding; touching it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentFreeRiderReviewBinding

  override fun accessViewModel(): DashFreeRiderViewModel = viewModel

  override fun initViewBinding(): View {
    binding = FragmentFreeRiderReviewBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun observeViewModel() {
    viewModel.replayLast()

    // Only the two states below change the screen; every other state is ignored.
    observe(viewModel.uiState) { uiState ->
      when (uiState) {
        is UIState.FreeRiderDetailsLoaded -> {
          updateUi(
            uiState.request,
            uiState.rider
          )
        }
        is UIState.FreeRiderActivated -> {
          // The action id comes from the module's own R class, not the app-level R imported above.
          findNavController().navigate(com.fennofen.mwallet.growmoney.R.id.action_freeRiderReview_to_freeRiderProgress)
        }
        else -> {}
      }
    }
  }

  override fun whatsPageTitle(): String {
    return getString(R.string.etiqa_rider_free_review_page_title)
  }

  private fun updateUi(
    request: EtiqaFreeRiderRq,
    rider: EtiqaFreeRiderRs
  ) {
    binding.apply {
      GlideApp.with(this@DashFreeRiderReviewFragment).load(rider.riderIcon).into(ivProductLogo)
      tvProductTitle.text = rider.riderName
      // A null description becomes an empty string, so the WebView shows a blank page instead of
      // failing.
      wvProductDesc.loadDataWithBaseURL(
        null,
        rider.description ?: "",
        "text/html",
        "UTF-8",
        null
      )

      // The rider id is captured here so the summary document is chosen at click time.
      tvFullDetails.setOnClickListener { viewFullDetails(rider.riderId) }

      initDetails(rider)
      initImportantNotes(rider.riderName)

      // Gates the confirm button on the checkbox; the button's state before any toggle comes from
      // the layout.
      checkboxPrimary.setOnCheckedChangeListener { _, isChecked ->
        btnPositive.isEnabled = isChecked
      }
      // The outcome arrives back through uiState as FreeRiderActivated, which triggers the
      // navigation above.
      btnPositive.setOnClickListener { viewModel.activateFreeRider(request, rider) }
    }
  }

  // Rider id 4 is the free accidental death rider; any other id uses the death/TPD documents
  private fun viewFullDetails(riderId: Int) {
    val productDetailUrl = if (riderId == 4)
      ETIQA_FREE_RIDER_VIEW_DETAIL_ADD
    else
      ETIQA_FREE_RIDER_VIEW_DETAIL_DTPD

    showPdf(productDetailUrl)
  }

  /**
   * Picks the terms document with the same rider-id split as viewFullDetails; it is reached only
   * through the last row of the details list.
   */
  private fun viewWording(riderId: Int) {
    val policyWordingUrl = if (riderId == 4)
      ETIQA_FREE_RIDER_POLICY_WORDING_ADD
    else
      ETIQA_FREE_RIDER_POLICY_WORDING_DTPD

    showPdf(policyWordingUrl)
  }

  /**
   * A '+' or 'Z' anywhere in the string selects OffsetDateTime, and anything else goes to
   * LocalDateTime. A timestamp with a negative offset or a date with no time part is sent to
   * LocalDateTime.parse, which throws DateTimeParseException. Output is a two-digit day, short
   * month name in the default locale and four-digit year.
   */
  private fun formatDate(isoDate: String): String {
    val offset = isoDate.contains('+') || isoDate.contains('Z')
    val isoFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

    return if (offset) {
      OffsetDateTime.parse(isoDate).format(isoFormatter)
    } else {
      LocalDateTime.parse(isoDate).format(isoFormatter)
    }
  }

  private fun initDetails(rider: EtiqaFreeRiderRs) {
    // The escaped dollar gives a literal "$S" prefix in front of the formatted coverage amount.
    val coverAmount = "\$S ${FormatUtil.formatWithoutPoint(rider.coverageAmount)}"
    val additionalRate = getString(R.string.etiqa_rider_unit_pa, rider.additionalInterest)

    // Order matters because DetailsAdapter treats the final entry as the clickable policy wording
    // link. Adding a row after it would move the link. That entry uses getText so its styling
    // survives, which is why desc is a CharSequence.
    val details = listOf(
      DetailData(
        getString(R.string.etiqa_rider_free_review_protection_name),
        rider.riderName
      ),
      DetailData(
        getString(R.string.etiqa_rider_free_review_sum_assured),
        coverAmount,
        getString(R.string.etiqa_rider_bonus_tips_free_rider)
      ),
      DetailData(
        getString(R.string.etiqa_rider_free_review_charge_l),
        getString(com.fennofen.mwallet.growmoney.R.string.etiqa_rider_free_review_charge),
        getString(R.string.etiqa_rider_charge_tips)
      ),
      DetailData(
        getString(R.string.etiqa_rider_free_additional_rate_earned),
        additionalRate,
        getString(R.string.etiqa_rider_bonus_tips)
      ),
      DetailData(
        getString(R.string.etiqa_rider_review_start_date),
        formatDate(rider.startDate)
      ),
      DetailData(
        getString(R.string.etiqa_rider_account_sum_date_end),
        formatDate(rider.endDate)
      ),
      DetailData(
        getString(R.string.etiqa_rider_review_policy_wording),
        getText(R.string.etiqa_rider_review_policy_view)
      )
    )

    binding.apply {
      rvDetails.apply {
        layoutManager = LinearLayoutManager(this.context)
        // The trailing lambda becomes the View.OnClickListener that the adapter attaches only to
        // the last row.
        adapter = DetailsAdapter(details) { viewWording(rider.riderId) }
      }
    }
  }

  private fun initImportantNotes(
    riderName: String,
  ) {
    // Only the third note is formatted, using the rider name as its argument.
    val notes = listOf(
      getString(R.string.etiqa_rider_free_review_note_1),
      getString(R.string.etiqa_rider_free_review_note_2),
      getString(R.string.etiqa_rider_free_review_note_3, riderName),
      getString(R.string.etiqa_rider_free_review_note_4),
      getString(R.string.etiqa_rider_free_review_note_5),
      getString(R.string.etiqa_rider_free_review_note_6)
    )

    binding.apply {
      rvImptNotes.apply {
        layoutManager = LinearLayoutManager(this.context)
        adapter = NotesAdapter(notes)
      }
    }
  }

  /**
   * One row of the details list; a null tooltip hides the row's tooltip view.
   */
  class DetailData(
    val title: String,
    val desc: CharSequence,
    val tooltip: String? = null
  )

  /**
   * Binds title, description and optional tooltip for each row. The final row also gets the
   * policy-wording listener and an accent colour.
   */
  class DetailsAdapter(
    private val items: List<DetailData>,
    private val policyWordingClicked: View.OnClickListener
  ) : RecyclerView.Adapter<DetailsAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
      val binding =
        ListRowFreeRiderReviewDetailsBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      return VH(
        binding
      )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
      holder.binding.apply {
        val itemView = holder.itemView

        tvRowTitle.text = items[position].title
        tvRowDesc.text = items[position].desc

        // Both branches set visibility because recycled holders keep the previous row's state.
        items[position].tooltip?.let {
          tooltip.setMessage(it)
          tooltip.visibility = View.VISIBLE
        } ?: run {
          tooltip.visibility = View.GONE
        }

        // Uses the holder's adapterPosition rather than the bound position to find the last row.
        // The else branch clears the listener and restores the default colour so a recycled holder
        // does not keep the link behaviour.
        if (holder.adapterPosition == items.size - 1) {
          tvRowDesc.setOnClickListener(policyWordingClicked)
          tvRowDesc.setTextColor(
            ContextCompat.getColor(itemView.context, com.fennofen.dashuicomponent.R.color.text_primary_berry)
          )
        } else {
          tvRowDesc.setOnClickListener(null)
          tvRowDesc.setTextColor(
            ContextCompat.getColor(itemView.context, com.fennofen.dashuicomponent.R.color.text_black)
          )
        }
      }
    }

    inner class VH(val binding: ListRowFreeRiderReviewDetailsBinding) :
      RecyclerView.ViewHolder(binding.root)
  }

  /**
   * Binds each note string to a single text view, in list order.
   */
  class NotesAdapter(
    private val items: List<String>
  ) : RecyclerView.Adapter<NotesAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
      val binding =
        ListRowFreeRiderNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
      holder.binding.tvItem.text = items[position]
    }

    inner class VH(val binding: ListRowFreeRiderNotesBinding) :
      RecyclerView.ViewHolder(binding.root)
  }
}
