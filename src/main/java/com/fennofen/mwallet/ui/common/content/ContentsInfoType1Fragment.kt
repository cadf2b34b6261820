/*
 * Turns a GetUiConfRs into a filled-in screen. dealData copies text and image entries into two
 * maps keyed by lowercased, trimmed target names, then calls initView. initView loads both banners
 * with Glide and reveals each title or body whose key is present, along with its row container,
 * styling the text through XmlParserTextUtil. binding is lateinit, so initViewBinding must run
 * before dealData reaches initView, and the fragment must be attached because both methods call
 * requireContext.
 */
package com.fennofen.mwallet.ui.common.content

import android.view.View
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.FragmentContentsInfo1Binding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil

abstract class ContentsInfoType1Fragment : BaseDashFragment() {
    lateinit var binding: FragmentContentsInfo1Binding

    var xmlParserTextUtil: XmlParserTextUtil? = null
    /**
     * Keys are normalized targets such as "2a.title"; a key can map to null and still counts as
     * present in initView.
     */
    var uiTextMap = mutableMapOf<String, String?>()
    var uiImageMap = mutableMapOf<String, String?>()
    private var data: GetUiConfRs? = null

    open fun initView() {
        // 1.banner
        GlideApp.with(requireContext()).load(uiImageMap.filter { it.key == "1.banner" }["1.banner"])
            .into(binding.iv1banner)
        binding.iv1banner.showView()

        // 2.banner
        GlideApp.with(requireContext()).load(uiImageMap.filter { it.key == "2.banner" }["2.banner"])
            .into(binding.iv2banner)
        binding.iv2banner.showView()

        // 2a
        if (uiTextMap.containsKey("2a.title")) {
            binding.tv2aTitle.showView()
            uiTextMap["2a.title"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv2aTitle)
            }
            // ll2ab holds both 2a and 2b, so either key is enough to reveal it; rows 3 to 6 pair
            // up the same way.
            binding.ll2ab.showView()
        }

        // 2b
        if (uiTextMap.containsKey("2b.body")) {
            binding.tv2bBody.showView()
            uiTextMap["2b.body"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv2bBody)
            }
            binding.ll2ab.showView()
        }

        // 3a
        if (uiTextMap.containsKey("3a.title")) {
            binding.tv3aTitle.showView()
            uiTextMap["3a.title"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv3aTitle)
            }
            binding.ll3ab.showView()
        }

        // 3b
        if (uiTextMap.containsKey("3b.body")) {
            binding.tv3bBody.showView()
            uiTextMap["3b.body"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv3bBody)
            }
            binding.ll3ab.showView()
        }

        // 4a
        if (uiTextMap.containsKey("4a.title")) {
            binding.tv4aTitle.showView()
            uiTextMap["4a.title"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aTitle)
            }
            binding.ll4ab.showView()
        }

        // 4b
        if (uiTextMap.containsKey("4b.body")) {
            binding.tv4bBody.showView()
            uiTextMap["4b.body"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4bBody)
            }
            binding.ll4ab.showView()
        }

        // 5a
        if (uiTextMap.containsKey("5a.title")) {
            binding.tv5aTitle.showView()
            uiTextMap["5a.title"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv5aTitle)
            }
            binding.ll5ab.showView()
        }

        // 5b
        if (uiTextMap.containsKey("5b.body")) {
            binding.tv5bBody.showView()
            uiTextMap["5b.body"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv5bBody)
            }
            binding.ll5ab.showView()
        }

        // 6a
        if (uiTextMap.containsKey("6a.title")) {
            binding.tv6aTitle.showView()
            uiTextMap["6a.title"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv6aTitle)
            }
            binding.ll6ab.showView()
        }

        // 6b
        if (uiTextMap.containsKey("6b.body")) {
            binding.tv6bBody.showView()
            uiTextMap["6b.body"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv6bBody)
            }
            binding.ll6ab.showView()
        }

    }

    fun dealData(rs: GetUiConfRs?, xmlParserTextUtil: XmlParserTextUtil? = null) {
        // Falls back to a new util built on this fragment's context when the caller passes none.
        this.xmlParserTextUtil = xmlParserTextUtil ?: XmlParserTextUtil(requireContext())
        // With a null response or uiConf nothing is stored and initView never runs.
        rs?.uiConf?.let { uiConf ->
            uiConf.uiText.forEach { uiText ->
                uiTextMap.put(uiText.textTarget.lowercase().trim(), uiText.textVal)
            }
            // Neither map is ever cleared, so earlier calls' entries persist, and a repeated
            // target overwrites: "2A.Title " and "2a.title" both become "2a.title", and the last
            // one wins.
            uiConf.uiImage.forEach { uiImage ->
                uiImageMap.put(uiImage.imageTarget.lowercase().trim(), uiImage.imagePath)
            }

            initView()
        }
    }

    override fun initViewBinding(): View {
        // Inflates the layout with no parent and keeps it in binding, which initView later reads.
        binding = FragmentContentsInfo1Binding.inflate(layoutInflater)
        return binding.root
    }
}
