/*
 * Fills a fixed content layout from a UI configuration response. dealData copies the response's
 * text and image entries into two lookup maps keyed by normalized target, then calls initView.
 * initView loads two banner images and reveals the title and body text blocks for sections 2 to 6.
 * initViewBinding must inflate the binding before dealData runs, because initView writes to views
 * through the lateinit binding.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.view.View
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.FragmentContentsInfo1Binding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

abstract class LifeStyleContentsInfoFragment<VM : BaseViewModel> : BaseLifeStyleFragment<VM>() {

    /**
     * Assigned only in initViewBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContentsInfo1Binding
    private var data: GetUiConfRs? = null
    /**
     * Both maps accumulate across dealData calls and are never cleared here, so a target missing
     * from a later response keeps its earlier value.
     */
    var uiTextMap: MutableMap<String, String> = mutableMapOf()
    var uiImageMap: MutableMap<String, String> = mutableMapOf()

    /**
     * A null response, or one whose uiConf is null, leaves the maps and views unchanged and skips
     * initView.
     */
    fun dealData(response: GetUiConfRs?) {
        if (response != null) {
            response.uiConf?.let { uiConf ->
                // Targets are stored as trimmed, lower-case keys
                uiConf.uiText.forEach {
                    // For example, a target of " 2A.Title " is stored as "2a.title", which matches
                    // the literal checked in initView; a repeated target keeps the last value.
                    uiTextMap[it.textTarget.trim().lowercase()] = it.textVal
                }
                uiConf.uiImage.forEach {
                    uiImageMap[it.imageTarget.trim().lowercase()] = it.imagePath
                }
                initView()
            }

        }
    }


    open fun initView() {
        // Filtering leaves at most the one matching entry; when "1.banner" is absent, the lookup
        // yields null and that null is passed to load.
        uiImageMap.filter { it.key=="1.banner" }.let {
            GlideApp.with(requireContext())
                .load(it["1.banner"])
                .into(binding.iv1banner)
        }
        // The banner is made visible whether or not an image path was found.
        binding.iv1banner.showView()

        uiImageMap.filter { it.key=="2.banner" }.let {
            GlideApp.with(requireContext())
                .load(it["2.banner"])
                .into(binding.iv2banner)
        }
        binding.iv2banner.showView()

        // Each section's container, such as ll2ab, is shown when either its title key or its body
        // key exists, so a section with only a body still appears.
        if (uiTextMap.containsKey("2a.title")) {
            binding.tv2aTitle.showView()
            uiTextMap["2a.title"]?.let {
                // The configured value is treated as XML markup and rendered as styled text on the
                // target view; a new parser is built for each field.
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it,binding.tv2aTitle)
            }
            binding.ll2ab.showView()
        }

        if (uiTextMap.containsKey("2b.body")) {
            binding.tv2bBody.showView()
            uiTextMap["2b.body"]?.let {
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it,binding.tv2bBody)
            }
            binding.ll2ab.showView()

        }

        if (uiTextMap.containsKey("3a.title")) {
            binding.tv3aTitle.showView()
            uiTextMap["3a.title"]?.let {
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it,binding.tv3aTitle)
            }
            binding.ll3ab.showView()
        }

        if (uiTextMap.containsKey("3b.body")) {
            binding.tv3bBody.showView()
            uiTextMap["3b.body"]?.let {
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it,binding.tv3bBody)
            }
            binding.ll3ab.showView()

        }

        if (uiTextMap.containsKey("4a.title")) {
            binding.tv4aTitle.showView()
            uiTextMap["4a.title"]?.let {
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it,binding.tv4aTitle)
            }
            binding.ll4ab.showView()
        }

        if (uiTextMap.containsKey("4b.body")) {
            binding.tv4bBody.showView()
            uiTextMap["4b.body"]?.let {
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it,binding.tv4bBody)
            }
            binding.ll4ab.showView()

        }

        if (uiTextMap.containsKey("5a.title")) {
            binding.tv5aTitle.showView()
            uiTextMap["5a.title"]?.let {
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it,binding.tv5aTitle)
            }
            binding.ll5ab.showView()
        }

        if (uiTextMap.containsKey("5b.body")) {
            binding.tv5bBody.showView()
            uiTextMap["5b.body"]?.let {
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it,binding.tv5bBody)

            }
            binding.ll5ab.showView()
        }

        if (uiTextMap.containsKey("6a.title")) {
            binding.tv6aTitle.showView()
            uiTextMap["6a.title"]?.let {
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it,binding.tv6aTitle)
            }
            binding.ll6ab.showView()

        }

        if (uiTextMap.containsKey("6b.body")) {
            binding.tv6bBody.showView()
            uiTextMap["6b.body"]?.let {
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it,binding.tv6bBody)
            }
            binding.ll6ab.showView()

        }
    }

    /**
     * Inflates with the fragment's own layoutInflater and keeps the binding for initView to use.
     */
    override fun initViewBinding(): View {
        binding = FragmentContentsInfo1Binding.inflate(layoutInflater)
        return binding.root
    }
}
