/*
 * Shows a help page. On view creation it asks the view model to load content, the observer passes
 * each result to dealData, and initView binds image and text entries from uiImageMap and uiTextMap
 * into the layout. Text entries become styled text through XmlParserTextUtil.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

class HowToUseDashOverseasFragment :
  Hilt_HowToUseDashOverseasFragment<LifestyleExploreViewModel>() {

  private val viewModel: LifestyleExploreViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on every view creation, so the content is requested again each time the view is
    // rebuilt; the result comes back through the observer below.
    viewModel.getHowToUseDashOverseas()
  }

  override fun observeViewModel() {
    viewModel._howToUseDashOverseas.observe(this) {
      dealData(it)
    }
  }

  override fun accessViewModel(): LifestyleExploreViewModel {
    return viewModel
  }

  override fun whatsPageTitle(): String {
    return getString(R.string.agoda_how_to_use_dash_overseas)
  }

  override fun initView() {
    super.initView()
    // Keeps only the "3.banner" entry, so the lookup below yields null when that key is absent.
    val dimImageMap = uiImageMap.filter {
      when (it.key) {
        "3.banner" -> true
        else -> false
      }
    }
    GlideApp
        .with(requireContext())
        .load(dimImageMap["3.banner"])
        .into(binding.iv2banner)
        .apply {
          // Runs after the load is started, whether or not a banner URL was found.
          binding.iv2banner.showView()
        }

    // The key check decides visibility, and the null-safe call below still skips a null value
    // stored under the key.
    if (uiTextMap.containsKey("2b.title")) {
      binding.tv2aTitle.showView()
      uiTextMap["2b.title"]?.apply {
        XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(this, binding.tv2aTitle)
      }
      binding.ll2ab.showView()
    }

    if (uiTextMap.containsKey("4a.title.1")) {
      binding.tv4aTitle.showView()
      uiTextMap["4a.title.1"]?.apply {
        XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(this, binding.tv4aTitle)
      }
      binding.ll4ab.showView()
    }

    // Both "4a" keys reveal the same ll4ab container, so either key alone makes it visible.
    if (uiTextMap.containsKey("4a.body.1")) {
      binding.tv4bBody.showView()
      uiTextMap["4a.body.1"]?.apply {
        XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(this, binding.tv4bBody)
      }
      binding.ll4ab.showView()
    }
  }

}
