/*
 * Renders a configurable content page from a GetUiConfRs response. dealData flattens the
 * response's text and image entries into two key-to-value maps, then initView and
 * initViewSubtractBanner1 look up fixed keys and reveal, fill and wire the matching views of
 * FragmentContentsInfo2Binding. The first banner is loaded first, and the other sections are
 * filled only from that banner's load callback, or at once when no first banner is configured.
 * Text is rendered through an XmlParserTextUtil, and link taps and faq answers are handed to the
 * two abstract methods a subclass supplies. initViewBinding must have set binding before dealData
 * runs.
 */
package com.fennofen.mwallet.ui.common.content

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseFragment
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.extension.loadWithCompress
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.mwallet.databinding.FragmentContentsInfo2Binding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ext.fileIsExists
import com.fennofen.mwallet.ext.OperatePicUtil
import com.fennofen.mwallet.ui.common.dialog.NetWorkErrorDialog
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil
import timber.log.Timber
import java.io.File
import java.util.Locale

@Suppress("DEPRECATION")
abstract class ContentsInfoType2Fragment : BaseFragment<BaseViewModel>() {

    /**
     * Shared text renderer, assigned in dealData; until then every xmlParserTextUtil?. call in the
     * render methods does nothing.
     */
    var xmlParserTextUtil: XmlParserTextUtil? = null

    /**
     * Assigned only in initViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException, so dealData must come after view creation.
     */
    lateinit var binding: FragmentContentsInfo2Binding
    /**
     * Remembers the last dialog so showNetWorkError does not open a second one while the first is
     * still showing.
     */
    private var networkErroDialog: NetWorkErrorDialog? = null

    /**
     * Keys are each textTarget lower-cased with Locale.ROOT and trimmed, so " 2B.Title " is stored
     * as "2b.title"; the lower-case literals in the render methods only match because of this. A
     * repeated target keeps the last value.
     */
    var uiTextMap = mutableMapOf<String, String>()
    /**
     * Same normalization for imageTarget, mapping to imagePath; e.g. "1.Banner" becomes
     * "1.banner".
     */
    var uiImageMap = mutableMapOf<String, String>()

    /**
     * Kept so the banner click listeners can read uiConf.uiTarget when tapped, not when rendered.
     */
    private var data: GetUiConfRs? = null
    /**
     * Chooses how only the first banner is loaded: true uses loadWithCompress, false uses the
     * cached-file or download path; every other image goes through loadWithCompress or GlideApp
     * regardless.
     */
    private var isCompressed = true
    /**
     * Passed to the renderer through setOnCallback after each text is rendered, so it must be set
     * before dealData for those calls to pick it up.
     */
    var clickHyperlink: BaseXmlParserTextUtil.IClickHyperlink? = null

    /**
     * Entry point for new content; it needs an attached fragment because a missing parserTextUtil
     * is built from requireContext(). The maps are only added to, never cleared, so a second call
     * keeps keys from the first.
     */
    fun dealData(fragmentData: GetUiConfRs?, parserTextUtil: XmlParserTextUtil? = null, isCompressed: Boolean = true) {
        this.xmlParserTextUtil = parserTextUtil ?: XmlParserTextUtil(requireContext())
        this.data = fragmentData
        this.isCompressed = isCompressed
        // A null fragmentData or null uiConf skips both loops and initView, leaving the page
        // untouched.
        fragmentData?.uiConf?.run {
            uiText.forEach {
                // Example: textTarget "1.Banner.Hyper " with value V is stored as
                // uiTextMap["1.banner.hyper"] = V.
                this@ContentsInfoType2Fragment.uiTextMap[it.textTarget.lowercase(Locale.ROOT).trim()] = it.textVal
            }
            uiImage.forEach {
                uiImageMap[it.imageTarget.lowercase(Locale.ROOT).trim()] = it.imagePath
            }
            // Called only after both maps are complete, since several sections need a text key and
            // an image key together.
            initView()
        }
    }

    /**
     * Open so subclasses can extend it; an override that skips super renders nothing from the
     * maps. Handles the first banner and then hands off to initViewSubtractBanner1.
     */
    open fun initView() {
        //01 banner part
        uiImageMap.filter { it.key == "1.banner" }[("1.banner")]?.let { pathUrl ->
            showLoading(true)
            // The banner view is made visible before its image arrives, while the loading
            // indicator is on.
            binding.iv1banner.showView()
            if (isCompressed) {
                // The callback receives a Boolean load result as it; loading is hidden and the
                // rest of the page is filled whatever that result is.
                loadWithCompress(binding.iv1banner, pathUrl) {
                    Timber.tag(TAG).d("initView ::iv1banner.loadWithCompress == $it")
                    //2.hide loading images
                    showLoading(false)
                    // The margin block under the banner appears only when the compressed load
                    // reports true.
                    binding.llMarginAdd.isVisible = it
                    initViewSubtractBanner1()
                }
            } else {
                Timber.tag(TAG).d("initView ::iv1banner pathUrl==$pathUrl")
                // The cached banner lives as banner1.png in a LifeStyle folder under the app's
                // external pictures directory. The file name does not depend on pathUrl, so an
                // existing banner1.png is shown whatever URL is configured.
                val banner1Path = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/LifeStyle/"
                val file1 = File(banner1Path, "banner1" + ".png")
                Timber.tag(TAG).d("fileIsExists==" + fileIsExists(file1))
                // A cached file is shown straight away with no network request.
                if (fileIsExists(file1)) {
                    showLoading(false)
                    binding.iv1banner.setImageURI(Uri.fromFile(file1))
                    binding.llMarginAdd.isVisible = true
                    initViewSubtractBanner1()
                } else {
                    // Downloads pathUrl with file1 as the target and reports a success flag and a
                    // Bitmap. On failure loading is hidden, but initViewSubtractBanner1 is not
                    // called from this branch, so the remaining sections are not filled.
                    OperatePicUtil.instance
                        .downPic(requireActivity(), pathUrl, file1) { isSuccess: Boolean, bytes: Bitmap? ->
                            showLoading(false)
                            if (isSuccess) {
                                binding.iv1banner.setImageBitmap(bytes)
                                binding.llMarginAdd.isVisible = true
                                initViewSubtractBanner1()
                            }
                        }
                }
            }
            // The listener is set at once, before any load finishes and whatever its outcome.
            binding.iv1banner.setOnClickListener {
                // The link is read from the map at tap time; without a "1.banner.hyper" entry, or
                // with data null, the tap does nothing.
                uiTextMap[("1.banner.hyper")]?.let { hyperLink ->
                    data?.let { data ->
                        if (data.uiConf?.uiTarget == "travel") {
                            // For the travel target the link is split on the delimiter string.
                            // Exactly two parts means the tap does nothing; any other count opens
                            // the whole link. For example, a link without the delimiter gives one
                            // part and is opened.
                            val tempList = hyperLink.split("\\[via_map\\]").toTypedArray()
                            if (tempList.size != 2) {
                                gotoInAppWebViewStart(hyperLink)
                            }
                        } else {
                            // For any target other than travel, including a null uiTarget, the
                            // link opens directly.
                            gotoInAppWebViewStart(hyperLink)
                        }
                    }
                }
            }
        }
        // With no first banner no load callback will fill the page, so the rest is filled here
        // immediately.
        if (uiImageMap.containsKey("1.banner").not()) {
            initViewSubtractBanner1()
        }

    }

    /**
     * Fills every section except the first banner. Each block only calls showView when its keys
     * exist and never hides anything, so running it twice can only add visible content.
     */
    private fun initViewSubtractBanner1() {

        // Filtering the map to one key and then indexing it gives the same value as
        // uiImageMap["2.banner"].
        uiImageMap.filter { it.key == "2.banner" }[("2.banner")]?.let { pathUrl2 ->
            binding.iv2banner.showView()
            // The load result is ignored here: no loading indicator, and the margin block is left
            // as it is.
            loadWithCompress(binding.iv2banner, pathUrl2) { }
            binding.iv2banner.setOnClickListener {
                uiTextMap[("2.banner.hyper")]?.let { hyperlink ->
                    data?.let { data ->
                        if (data.uiConf?.uiTarget == "travel") {
                            val tempList = hyperlink.split("\\[via_map\\]").toTypedArray()
                            // In the travel case a two-part split only logs the parts as JSON; any
                            // other count opens the full link.
                            if (tempList.size == 2) {
                                Timber.tag(TAG).d("tempList==" + Gson().toJson(tempList))
                            } else {
                                gotoInAppWebViewStart(hyperLink = hyperlink)
                            }
                        } else {
                            gotoInAppWebViewStart(hyperLink = hyperlink)
                        }
                    }
                }
            }
        }
        // Same handling as the second banner: shown and loaded when "3.banner" exists, and the tap
        // follows the same travel rule.
        uiImageMap.filter { it.key == "3.banner" }[("3.banner")]?.let { pathUrl3 ->
            binding.iv3banner.showView()
            loadWithCompress(binding.iv3banner, pathUrl3) { }
            binding.iv3banner.setOnClickListener {
                uiTextMap[("3.banner.hyper")]?.let { hyperLink ->
                    data?.let { data ->
                        if (data.uiConf?.uiTarget == "travel") {
                            val tempList = hyperLink.split("\\[via_map\\]").toTypedArray()
                            if (tempList.size != 2) {
                                gotoInAppWebViewStart(hyperLink = hyperLink)
                            }
                        } else {
                            gotoInAppWebViewStart(hyperLink = hyperLink)
                        }
                    }
                }
            }
        }
        // A 3b row is shown only when both its body text and its image exist; either one alone
        // leaves the row untouched.
        if (uiTextMap.containsKey("1.3b.body.1") && uiImageMap.containsKey("1.3b.image.1")) {
            binding.rl13b1.showView()
            uiTextMap["1.3b.body.1"]?.let {
                // Renders the XML-formatted body into the TextView, then passes the current
                // clickHyperlink to the shared renderer.
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv13bBody1)
                xmlParserTextUtil?.setOnCallback(clickHyperlink)
            }
            // The image path string from the map is loaded by Glide straight into the row's
            // ImageView.
            GlideApp.with(requireContext()).load(uiImageMap["1.3b.image.1"]).into(binding.iv13bImage1)
        }
        if (uiTextMap.containsKey("1.3b.body.2") && uiImageMap.containsKey("1.3b.image.2")) {
            binding.rl13b2.showView()
            uiTextMap["1.3b.body.2"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv13bBody2)
                xmlParserTextUtil?.setOnCallback(clickHyperlink)
            }
            GlideApp.with(requireContext()).load(uiImageMap["1.3b.image.2"]).into(binding.iv13bImage2)
        }
        if (uiTextMap.containsKey("1.3b.body.3") && uiImageMap.containsKey("1.3b.image.3")) {
            binding.rl13b3.showView()
            uiTextMap["1.3b.body.3"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv13bBody3)
                xmlParserTextUtil?.setOnCallback(clickHyperlink)
            }
            GlideApp.with(requireContext()).load(uiImageMap["1.3b.image.3"]).into(binding.iv13bImage3)
        }
        //2b part
        if (uiTextMap.containsKey("2.3b.body.1") && uiImageMap.containsKey("2.3b.image.1")) {
            // Second group of 3b rows, with the same rule that both body and image must be
            // present.
            binding.rl23b1.showView()
            uiTextMap["2.3b.body.1"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv23bBody1)
                xmlParserTextUtil?.setOnCallback(clickHyperlink)
            }
            GlideApp.with(requireContext()).load(uiImageMap["2.3b.image.1"]).into(binding.iv23bImage1)
        }
        if (uiTextMap.containsKey("2.3b.body.2") && uiImageMap.containsKey("2.3b.image.2")) {
            binding.rl23b2.showView()
            uiTextMap["2.3b.body.2"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv23bBody2)
                xmlParserTextUtil?.setOnCallback(clickHyperlink)
            }
            GlideApp.with(requireContext()).load(uiImageMap["2.3b.image.2"]).into(binding.iv23bImage2)
        }
        if (uiTextMap.containsKey("2.3b.body.3") && uiImageMap.containsKey("2.3b.image.3")) {
            binding.rl23b3.showView()
            uiTextMap["2.3b.body.3"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv23bBody3)
                xmlParserTextUtil?.setOnCallback(clickHyperlink)
            }
            GlideApp.with(requireContext()).load(uiImageMap["2.3b.image.3"]).into(binding.iv23bImage3)
        }
        //3b part
        if (uiTextMap.containsKey("3.3b.body.1") && uiImageMap.containsKey("3.3b.image.1")) {
            // Third group of 3b rows, same text-and-image rule.
            binding.rl33b1.showView()
            uiTextMap["3.3b.body.1"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv33bBody1)
                xmlParserTextUtil?.setOnCallback(clickHyperlink)
            }
            GlideApp.with(requireContext()).load(uiImageMap["3.3b.image.1"]).into(binding.iv33bImage1)
        }
        if (uiTextMap.containsKey("3.3b.body.2") && uiImageMap.containsKey("3.3b.image.2")) {
            binding.rl33b2.showView()
            uiTextMap["3.3b.body.2"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv33bBody2)
                xmlParserTextUtil?.setOnCallback(clickHyperlink)
            }
            GlideApp.with(requireContext()).load(uiImageMap["3.3b.image.2"]).into(binding.iv33bImage2)
        }
        if (uiTextMap.containsKey("3.3b.body.2") && uiImageMap.containsKey("3.3b.image.2")) {
            binding.rl33b2.showView()
            uiTextMap["3.3b.body.2"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv33bBody2)
                xmlParserTextUtil?.setOnCallback(clickHyperlink)
            }
            GlideApp.with(requireContext()).load(uiImageMap["3.3b.image.2"]).into(binding.iv33bImage2)
        }
        if (uiTextMap.containsKey("3.3b.body.3") && uiImageMap.containsKey("3.3b.image.3")) {
            binding.rl33b3.showView()
            uiTextMap["3.3b.body.3"]?.let {
                xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv33bBody3)
                xmlParserTextUtil?.setOnCallback(clickHyperlink)
            }
            GlideApp.with(requireContext()).load(uiImageMap["3.3b.image.3"]).into(binding.iv33bImage3)
        }
        //2
        uiTextMap["2b.title"]?.let {
            // Either the 2b title or the 2b body alone is enough to reveal the ll2b container.
            binding.tv2bTitle.showView()
            binding.ll2b.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv2bTitle)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["2b.body"]?.let {
            binding.tv2bBody.showView()
            binding.ll2b.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv2bBody)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }

        uiTextMap["2b.body"]?.let {
            binding.tv2bBody.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv2bBody)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        // Each 3a title also reveals the divider beside it; with no title the divider stays as the
        // layout left it.
        uiTextMap["1.3a.title"]?.let {
            binding.tv13aTitle.showView()
            binding.divider13aTitle.showView()
            XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it, binding.tv13aTitle)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }

        uiTextMap["2.3a.title"]?.let {
            binding.tv23aTitle.showView()
            binding.divider22aTitle.showView()
            XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it, binding.tv23aTitle)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["3.3a.title"]?.let {
            binding.tv33aTitle.showView()
            binding.divider33aTitle.showView()
            XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it, binding.tv33aTitle)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        //4a

        uiTextMap["4a.title"]?.let {
            // The 4a section title and its divider are shown together.
            binding.tv4aTitle.showView()
            binding.divider4aTitle.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aTitle)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.title.1"]?.let {
            // Rows 1 to 5 of 4a follow one rule: a title or a body for that number reveals the row
            // container and the matching TextView.
            binding.tv4aTitle1.showView()
            binding.ll4a1.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aTitle1)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.body.1"]?.let {
            binding.tv4aBody1.showView()
            binding.ll4a1.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aBody1)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.title.2"]?.let {
            binding.tv4aTitle2.showView()
            binding.ll4a2.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aTitle2)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.body.2"]?.let {
            binding.tv4aBody2.showView()
            binding.ll4a2.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aBody2)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.title.3"]?.let {
            binding.tv4aTitle3.showView()
            binding.ll4a3.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aTitle3)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.title.3"]?.let {
            binding.tv4aTitle3.showView()
            binding.ll4a3.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aTitle3)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.body.3"]?.let {
            binding.tv4aBody3.showView()
            binding.ll4a3.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aBody3)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.title.4"]?.let {
            binding.tv4aTitle4.showView()
            binding.ll4a4.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aTitle4)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.body.4"]?.let {
            binding.tv4aBody4.showView()
            binding.ll4a4.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aBody4)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.title.5"]?.let {
            binding.tv4aTitle5.showView()
            binding.ll4a5.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aTitle5)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["4a.body.5"]?.let {
            binding.tv4aBody5.showView()
            binding.ll4a5.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv4aBody5)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }

        //7a
        uiTextMap["7a.faq.title"]?.let {
            // The faq heading is shown together with its divider when "7a.faq.title" exists.
            binding.tv7aFaqTitle.showView()
            binding.divider7aFagTitle.showView()
            XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it, binding.tv7aFaqTitle)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }

        //7b faq=====begin
        uiTextMap["7b.question.1"]?.let {
            // A question shows its row; its answer, if any, is wired to the question TextView
            // below.
            binding.ll7b1.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv7bQuestion1)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["7b.answer.1"]?.let {
            // The subclass receives the question TextView and the raw answer text and decides what
            // the view does. This runs even when no question text exists for that number.
            moveToFaqAnswerActivity(binding.tv7bQuestion1, it)
        }
        uiTextMap["7b.question.2"]?.let {
            binding.ll7b2.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv7bQuestion2)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["7b.answer.2"]?.let {
            moveToFaqAnswerActivity(binding.tv7bQuestion2, it)
        }

        uiTextMap["7b.question.3"]?.let {
            binding.ll7b3.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv7bQuestion3)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["7b.answer.3"]?.let {
            moveToFaqAnswerActivity(binding.tv7bQuestion3, it)
        }

        uiTextMap["7b.question.4"]?.let {
            binding.ll7b4.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv7bQuestion4)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["7b.answer.4"]?.let {
            moveToFaqAnswerActivity(binding.tv7bQuestion4, it)
        }

        uiTextMap["7b.question.5"]?.let {
            binding.ll7b5.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv7bQuestion5)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["7b.answer.5"]?.let {
            moveToFaqAnswerActivity(binding.tv7bQuestion5, it)
        }

        uiTextMap["7b.question.6"]?.let {
            binding.ll7b6.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv7bQuestion6)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["7b.answer.6"]?.let {
            moveToFaqAnswerActivity(binding.tv7bQuestion6, it)
        }

        uiTextMap["7b.question.7"]?.let {
            binding.ll7b7.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv7bQuestion7)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["7b.answer.7"]?.let {
            moveToFaqAnswerActivity(binding.tv7bQuestion7, it)
        }

        uiTextMap["7b.question.8"]?.let {
            binding.ll7b8.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv7bQuestion8)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }
        uiTextMap["7b.answer.8"]?.let {
            moveToFaqAnswerActivity(binding.tv7bQuestion8, it)
        }
        //7b faq=====end

        //7c

        uiTextMap["7c.faq.hyper"]?.let { hyperLink ->
            binding.tv7cFaqHyper.showView()
            // A tap opens the captured link through the subclass's in-app web view method.
            binding.tv7cFaqHyper.setOnClickListener { gotoInAppWebViewStart(hyperLink) }

        }

        //8
        uiTextMap["8a.tnc.title"]?.let {
            // The tnc title reveals the ll8aTnc container and its divider; "8b.body" alone also
            // reveals the container.
            binding.tv8aTncTitle.showView()
            binding.ll8aTnc.showView()
            binding.divider8aTncTitle.showView()
            XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it, binding.tv8aTncTitle)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }

        uiTextMap["8b.body"]?.let {
            binding.tv8bTncBody.showView()
            binding.ll8aTnc.showView()
            xmlParserTextUtil?.makeAttributeTextFromXml(it, binding.tv8bTncBody)
            xmlParserTextUtil?.setOnCallback(clickHyperlink)
        }

        uiTextMap["8c.faq.hyper"]?.let { hyperLink ->
            binding.tv7cFaqHyper.showView()
            binding.tv7cFaqHyper.setOnClickListener { gotoInAppWebViewStart(hyperLink) }

        }

        //9a

        uiTextMap["9a.title"]?.let {
            // The 9a title and 9b body are each rendered with a new XmlParserTextUtil built from
            // the context.
            binding.tv9aTitle.showView()
            binding.divider9aTitle.showView()
            XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it, binding.tv9aTitle)
            XmlParserTextUtil(requireContext()).setOnCallback(clickHyperlink)
        }
        uiTextMap["9b.body"]?.let {
            binding.tv9bBody.showView()
            XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(it, binding.tv9bBody)
            XmlParserTextUtil(requireContext()).setOnCallback(clickHyperlink)

        }
        // The five 4a images are independent of the 4a text: each image is shown whenever its own
        // key exists.
        if (uiImageMap.containsKey("4a.image.1")) {
            binding.iv4aImage1.showView()
            GlideApp.with(requireContext()).load(uiImageMap["4a.image.1"]).into(binding.iv4aImage1)

        }
        if (uiImageMap.containsKey("4a.image.2")) {
            binding.iv4aImage2.showView()
            GlideApp.with(requireContext()).load(uiImageMap["4a.image.2"]).into(binding.iv4aImage2)

        }
        if (uiImageMap.containsKey("4a.image.3")) {
            binding.iv4aImage3.showView()
            GlideApp.with(requireContext()).load(uiImageMap["4a.image.3"]).into(binding.iv4aImage3)

        }
        if (uiImageMap.containsKey("4a.image.4")) {
            binding.iv4aImage4.showView()
            GlideApp.with(requireContext()).load(uiImageMap["4a.image.4"]).into(binding.iv4aImage4)

        }
        if (uiImageMap.containsKey("4a.image.5")) {
            binding.iv4aImage5.showView()
            GlideApp.with(requireContext()).load(uiImageMap["4a.image.5"]).into(binding.iv4aImage5)

        }
    }

    private fun initListener() {
        if (uiImageMap.containsKey("1.banner")) {
            binding.iv1banner.showView()
            binding.iv1banner.apply {
                // The pre-draw listener removes itself on the first pass and returns true so that
                // frame still draws.
                viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                })
                // Six seconds after posting, the banner's measured height is logged.
                postDelayed({
                    Timber.tag(TAG).d("initView::banner1View.post==$height")
                }, 6000)
            }
        } else {
            binding.iv1banner.hideView()
        }
    }

    /**
     * Subclasses connect an faq question view to its answer text, for example by handling taps on
     * the view.
     */
    abstract fun moveToFaqAnswerActivity(view: TextView, toString: String)

    override fun onStart() {
        super.onStart()
        Timber.tag(TAG).d("onStart::")
    }

    /**
     * Inflates the layout with the fragment's layoutInflater and keeps the binding that every
     * render method uses.
     */
    override fun initViewBinding(): View {
        Timber.tag(this.TAG + "-WebView").d("initViewBinding")
        binding = FragmentContentsInfo2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun showNetWorkError() {
        if (isAdded){
            // A new dialog is created only when none exists or the previous one is no longer
            // showing; the check is skipped entirely while the fragment is not added.
            if (this.networkErroDialog == null || !this.networkErroDialog!!.isShowing) {
                val dialog = NetWorkErrorDialog(this)
                dialog.show()
                this.networkErroDialog = dialog
            }
        }
    }

    /**
     * Receives the raw hyperlink string from uiTextMap for a banner tap or the 7c/8c link views.
     */
    abstract fun gotoInAppWebViewStart(hyperLink: String)
}
