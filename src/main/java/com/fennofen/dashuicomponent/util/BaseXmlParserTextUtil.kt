/*
 * Turns a small tag markup string into styled, clickable text on a TextView.
 * makeAttributeTextFromXml wraps the input in a body element and walks it with an XmlPullParser.
 * It keeps a stack of open tags and styles each text run by the innermost known tag before
 * appending it to one SpannableStringBuilder. Link, URL, tel and PDF runs carry ClickableSpan
 * inner classes. When tapped, these read the instance's current callback and parser type to pick
 * between the IClickHyperlink callback, an external browser, the special-tag listener, the dialer
 * or the overridable in-app hook. Because spans consult that state only at click time, callers
 * must set the callback or listener before the user taps.
 */
package com.fennofen.dashuicomponent.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import java.io.StringReader

import org.xmlpull.v1.XmlPullParser

/**
 * Holds the context used to start browser and dialer activities, plus the click state shared by
 * every span it creates. The optional hyperlink passed here fills the same field that
 * setOnCallback later replaces.
 */
open class BaseXmlParserTextUtil constructor(private val mContext: Context, hyperlink: IClickHyperlink? = null) {

    /**
     * Span click handlers read this at tap time, so replacing it changes where already-rendered
     * links go.
     */
    private var mCallbackHyperlink: IClickHyperlink? = null
    /**
     * Set on every makeAttributeTextFromXml call and read when a span is tapped. With a shared
     * instance, a later call with another type changes how links from an earlier render behave.
     */
    private var mCurrentParserType: XmlParserTextType? = null
    /**
     * Must be set before a hyperlink-style span is tapped in INSURANCE_SPECIAL_TAG mode with no
     * IClickHyperlink set, because that click path dereferences it with !!.
     */
    private var onClickInsuranceSpecialTagListener: OnClickInsuranceSpecialTagListener? = null

    private var defaultPDFLinkColor = Color.parseColor("#007A6C")

    init {
        mCallbackHyperlink = hyperlink
    }

    fun getmCurrentParserType(): XmlParserTextType? {
        return mCurrentParserType
    }

    /**
     * makeAttributeTextFromXml also sets this on every call, so a value set here lasts only until
     * the next render.
     */
    fun setmCurrentParserType(type: XmlParserTextType?) {
        mCurrentParserType = type
    }

    fun setDefaultPDFLinkColor(color: Int) {
        defaultPDFLinkColor = color
    }

    @JvmOverloads
    fun makeAttributeTextFromXml(strXml:String, textView: TextView?, type: XmlParserTextType? = XmlParserTextType.NONE) {
        if (strXml.isNullOrBlank() || textView == null) {
            return
        }

        // Stored before parsing, so spans created in this call, and any created earlier by this
        // instance, follow this type when tapped.
        setmCurrentParserType(type)

        // Every '&' is escaped, so content may carry bare ampersands. An entity already present,
        // such as "&lt;", reaches the text as written rather than as '<'.
        val pattern = Regex("&")
        val strModXml = pattern.replace(strXml, "&amp;")

        var hmXmlData = hashMapOf<String,Any?>()
        val parsedListXmlData = arrayListOf<HashMap<String,Any?>>()
        val orderedListXmlTags = arrayListOf<HashMap<String,Any?>>()
        var tempHmXmlData = hashMapOf<String,Any?>()
        var sb:SpannableStringBuilder = SpannableStringBuilder()
        val dataAdditionalXml = kotlin.text.StringBuilder()

        //Xml start tag
        dataAdditionalXml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n")
        // Wrapping in body gives the parser a single root even when the input is bare text or
        // several sibling tags. It also puts a body entry at the bottom of the tag stack, so text
        // outside any tag is appended unstyled.
        dataAdditionalXml.append("<body>")
        dataAdditionalXml.append(strModXml)
        dataAdditionalXml.append("</body>")

        // Any parse error, including malformed markup or a bad color code, jumps to the outer
        // catch. The view still receives the runs appended up to that point.
        try {
            // A fresh parser is built for each call, so no parser state carries over between
            // renders.
            val factory = org.xmlpull.v1.XmlPullParserFactory.newInstance()
            val xmlPullParser = factory.newPullParser()
            xmlPullParser.setInput(StringReader(dataAdditionalXml.toString()))

            var event_type: Int = xmlPullParser.getEventType()
            // Events are handled in document order: START_TAG pushes, END_TAG pops and TEXT reads
            // the top. The stack therefore mirrors the elements currently open.
            while (event_type != XmlPullParser.END_DOCUMENT) {
                if (event_type == org.xmlpull.v1.XmlPullParser.START_TAG){
                    try{
                        //start new hash map
                        hmXmlData = hashMapOf<String,Any?>()

                        // Tag names match case-insensitively. The color tag keeps its code
                        // attribute, and hyperlink and pdf keep link, as ATTR; the other known
                        // tags store only their name.
                        if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_COLOR,ignoreCase = true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                            hmXmlData["ATTR"] = xmlPullParser.getAttributeValue(null, "code")
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_URL,ignoreCase = true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_HYPERLINK,ignoreCase = true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                            hmXmlData["ATTR"] = xmlPullParser.getAttributeValue(null, "link")
                        }else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_PDF,ignoreCase = true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                            hmXmlData["ATTR"] = xmlPullParser.getAttributeValue(null, "link")
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_TEL,ignoreCase = true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_BOLD,ignoreCase = true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_ITALIC,ignoreCase = true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_UNDERLINE,ignoreCase = true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_BOLD_UNDERLINE,ignoreCase = true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_BODY,true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_ETIQA,true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_GETAWAY,true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_GIFTANY,true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        }else if(xmlPullParser.getName().equals(INSURANCE_XML_PARSE_KEY_HGW,true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(CNY_XML_PARSE_KEY_TITLE,ignoreCase = true)) {
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        } else if(xmlPullParser.getName().equals(REWARDS_XML_PARSE_KEY_STRIKE,ignoreCase = true)){
                            hmXmlData["TAG"] = xmlPullParser.getName()
                        }

                        // Every start tag is pushed, including unknown ones whose map has no TAG,
                        // so the later pop stays aligned with the parser's nesting.
                        orderedListXmlTags.add(hmXmlData)
                    } catch (ex:Exception) {
                        // Leaves the loop, but the text gathered so far is still applied to the
                        // view.
                        break
                    }

                }else if (event_type == org.xmlpull.v1.XmlPullParser.END_TAG){
                    // Removes the innermost entry, so text after a closing tag goes back to the
                    // enclosing tag's style.
                    try{
                        //pop the closed tag
                        orderedListXmlTags.removeAt(orderedListXmlTags.size - 1)
                    } catch (ex:java.lang.Exception) {
                        break
                    }


                }
                else if (event_type == org.xmlpull.v1.XmlPullParser.TEXT) {
                    // Only the top of the stack is consulted. A text event with an empty stack
                    // would throw from get and end parsing through the outer catch.
                    tempHmXmlData = hashMapOf<String,Any?>()

                    //At this level, we have the current tag and the previous tags at another list.
                    var sxmlCurTag: HashMap<String,Any?> = orderedListXmlTags.get(orderedListXmlTags.size - 1)

                    // Kotlin's String?.equals returns false when TAG is null, so text inside an
                    // unknown tag matches no branch and is dropped; for example, <span>x</span>
                    // adds nothing.
                    if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_COLOR, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        // ATTR gets a '#' prefix, so code="FF0000" becomes #FF0000. A missing or
                        // malformed code makes parseColor throw, which stops parsing at this run.
                        strippedText.setSpan(
                            ForegroundColorSpan(android.graphics.Color.parseColor("#"+sxmlCurTag.get("ATTR"))),
                            0,
                            xmlPullParser.getText().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The spans are EXCLUSIVE_EXCLUSIVE and cover exactly this run, so later
                        // appends do not extend the style onto following text.
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_COLOR)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_URL, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        // The URL span carries no address; on tap it uses the run's own text as
                        // the URL.
                        strippedText.setSpan(ClickUrlSpan(), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        strippedText.setSpan(ForegroundColorSpan(Color.parseColor("#9c3a82")), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_URL)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_HYPERLINK, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        // The link attribute is fixed in the span now. A hyperlink tag without it
                        // yields a null url, which is passed on as is.
                        strippedText.setSpan(ClickHyperlinkSpan(sxmlCurTag.get("ATTR") as String?), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        strippedText.setSpan(ForegroundColorSpan(Color.parseColor("#9C3A82")), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_HYPERLINK)
                        tempHmXmlData.put("ATTR", sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_PDF, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        // The PDF span acts only through IClickHyperlink.onClickPdflink; without a
                        // callback, a tap does nothing.
                        strippedText.setSpan(ClickPdflinkSpan(sxmlCurTag.get("ATTR") as String?), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        strippedText.setSpan(ForegroundColorSpan(Color.parseColor("#9c3a82")), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_PDF)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_TEL, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        // The number dialed is the run's own text, read back from the TextView on
                        // tap.
                        strippedText.setSpan(ClickTelSpan(), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        strippedText.setSpan(ForegroundColorSpan(Color.parseColor("#9c3a82")), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_TEL)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_BOLD, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        strippedText.setSpan(StyleSpan(Typeface.BOLD), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_BOLD)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_ITALIC, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        strippedText.setSpan(StyleSpan(Typeface.ITALIC), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_ITALIC)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_UNDERLINE, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        strippedText.setSpan(UnderlineSpan(), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_UNDERLINE)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_BOLD_UNDERLINE, ignoreCase = true)) {
                        // Underline and bold both cover the whole run, giving one tag both styles.
                        // Nesting b inside u would keep only the inner style.
                        var strippedText:SpannableStringBuilder = SpannableStringBuilder(xmlPullParser.getText())
                        strippedText.setSpan(UnderlineSpan(), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        strippedText.setSpan(StyleSpan(Typeface.BOLD), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_BOLD_UNDERLINE)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_BODY, ignoreCase = true)) {
                        // Text directly inside the wrapper, meaning outside any markup, is
                        // appended with no spans.
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_BODY)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_ETIQA, ignoreCase = true)) {
                        val strippedText = SpannableString(xmlPullParser.getText())
                        // These brand tags pass the tag name itself as the url, so handlers
                        // receive "etiqa" rather than an address.
                        strippedText.setSpan(
                            ClickHyperlinkSpan(INSURANCE_XML_PARSE_KEY_ETIQA),
                            0,
                            xmlPullParser.getText().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        strippedText.setSpan(
                            ForegroundColorSpan(Color.parseColor("#9c3a82")),
                            0,
                            xmlPullParser.getText().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_ETIQA)
                        tempHmXmlData.put("ATTR", sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_GETAWAY, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        strippedText.setSpan(ClickHyperlinkSpan(INSURANCE_XML_PARSE_KEY_GETAWAY), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        strippedText.setSpan(ForegroundColorSpan(Color.parseColor("#9c3a82")), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_GETAWAY)
                        tempHmXmlData.put("ATTR", sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_GIFTANY, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        strippedText.setSpan(ClickHyperlinkSpan(INSURANCE_XML_PARSE_KEY_GIFTANY), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        strippedText.setSpan(ForegroundColorSpan(Color.parseColor("#9c3a82")), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_GIFTANY)
                        tempHmXmlData.put("ATTR", sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    }else if ((sxmlCurTag.get("TAG") as String?).equals(CNY_XML_PARSE_KEY_TITLE, ignoreCase = true)) {
                        var strippedText:SpannableString = SpannableString(xmlPullParser.getText())
                        strippedText.setSpan(ForegroundColorSpan(Color.BLACK), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // With dip set to true the size is 18dp, whatever the view's own text size
                        // is.
                        strippedText.setSpan(AbsoluteSizeSpan(18, true), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",CNY_XML_PARSE_KEY_TITLE)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    } else if ((sxmlCurTag.get("TAG") as String?).equals(INSURANCE_XML_PARSE_KEY_HGW, ignoreCase = true)) {
                        val strippedText = SpannableString(xmlPullParser.getText())
                        strippedText.setSpan(ClickHyperlinkSpan(INSURANCE_XML_PARSE_KEY_HGW), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        strippedText.setSpan(ForegroundColorSpan(Color.parseColor("#9c3a82")), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",INSURANCE_XML_PARSE_KEY_HGW)
                        tempHmXmlData.put("ATTR", sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    }else if ((sxmlCurTag.get("TAG") as String?).equals( REWARDS_XML_PARSE_KEY_STRIKE, ignoreCase = true)) {
                        val strippedText = SpannableString(xmlPullParser.getText())
                        strippedText.setSpan(StrikethroughSpan(), 0, xmlPullParser.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.append(strippedText)

                        tempHmXmlData.put("TAG",REWARDS_XML_PARSE_KEY_STRIKE)
                        tempHmXmlData.put("ATTR",sxmlCurTag.get("ATTR"))
                        tempHmXmlData.put("TEXT",xmlPullParser.getText())

                        parsedListXmlData.add(tempHmXmlData)
                    }

                }
                // next() skips comments and processing instructions and reports text with entities
                // already resolved, so "&amp;" from the escaping step arrives as '&'.
                event_type = xmlPullParser.next()
            }//end while
        } catch(ex:Exception) {
            // keep whatever was parsed so far
        }

        // LinkMovementMethod routes taps to ClickableSpan.onClick; without it, link spans would
        // render but not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        // Applied even after an early stop, so partly broken markup still shows its leading text.
        textView.setText(sb)
    }

    private fun gotoExternalWebViewStart(strUrl: String?, strLoginCode:String) {
        var strUrl = strUrl
        if(strUrl != null) {
            if (strUrl!!.startsWith("http://") || strUrl!!.startsWith("https://")){

            } else { //if there is no scheme specified
                strUrl = "http://" + strUrl
            }

            // Any failure to start the activity, such as no app to handle the URI, is swallowed
            // here.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(strUrl)
                mContext.startActivity(intent)
            } catch(e:Exception) {
            }
        }
    }

    /**
     * Spaces become hyphens before the tel: URI is built, so "6123 4567" dials tel:6123-4567.
     * ACTION_DIAL opens the dialer with the number filled in. Only SecurityException is caught
     * around the start.
     */
    private fun gotoActionDialStart(strHp: String) {
        val strHp = strHp.replace(" ","-")
        var intent:Intent
        val telUrl = "tel:"+strHp

        intent = Intent(Intent.ACTION_DIAL, Uri.parse(telUrl))
        try{
            mContext.startActivity(intent)
        } catch (se:SecurityException) {

        }
    }

    /**
     * Used for hyperlink tags and the brand tags; its url is fixed when the parser creates the
     * span.
     */
    inner class ClickHyperlinkSpan(private val url:String?): ClickableSpan() {
        /**
         * Only adds the underline; the color comes from the separate ForegroundColorSpan added
         * during parsing.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }

        /**
         * A set IClickHyperlink wins. Otherwise INSURACE_DETAIL opens an external browser and
         * INSURANCE_SPECIAL_TAG calls the special-tag listener. Any other type, including NONE,
         * CONTENTS_INFO and null, goes to gotoInAppWebViewStart.
         */
        override fun onClick(widget: View) {
            if (mCallbackHyperlink != null) {
                mCallbackHyperlink?.onClickHyperlink(url)
            }else if(mCurrentParserType == XmlParserTextType.INSURACE_DETAIL){
                gotoExternalWebViewStart(this.url,"")
            }else if(mCurrentParserType == XmlParserTextType.INSURANCE_SPECIAL_TAG){
                onClickInsuranceSpecialTagListener!!.onClickSpecialTag(this.url)
            } else {
                gotoInAppWebViewStart(url,"")
            }
        }
    }

    inner class ClickPdflinkSpan(private val url:String?): ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            if (mCallbackHyperlink != null) {
                mCallbackHyperlink?.onClickPdflink(url)
            }
        }
    }

    /**
     * Receives hyperlink, brand-tag and URL-tag targets plus PDF links. When set, it takes
     * precedence over every built-in click path for those spans.
     */
    interface IClickHyperlink {
        fun onClickHyperlink(mStrUrl: String?)
        fun onClickPdflink(mStrUrl: String?)
    }

    inner class ClickTelSpan(): ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            val text = (widget as TextView).text
            val s = text as Spanned
            // The span looks up its own range in the widget's text, which is exactly the tel run
            // the parser covered.
            val content = s.subSequence(s.getSpanStart(this), s.getSpanEnd(this)).toString()
            gotoActionDialStart(content)
        }
    }

    inner class ClickUrlSpan(): ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }

        /**
         * Same order as ClickHyperlinkSpan but without the special-tag branch, so in
         * INSURANCE_SPECIAL_TAG mode the text goes to gotoInAppWebViewStart.
         */
        override fun onClick(widget: View) {
            val text = (widget as TextView).text
            val s = text as Spanned
            val content = s.subSequence(s.getSpanStart(this), s.getSpanEnd(this)).toString()

            if (mCallbackHyperlink != null) {
                mCallbackHyperlink?.onClickHyperlink(content)
            } else if(mCurrentParserType == XmlParserTextType.INSURACE_DETAIL){
                gotoExternalWebViewStart(content,"")
            } else {
                gotoInAppWebViewStart(content,"")
            }
        }
    }

    /**
     * Fallback for URL and hyperlink taps when no callback is set and the type selects neither the
     * external browser nor, for hyperlinks, the special-tag listener.
     */
    open fun gotoInAppWebViewStart(strUrl: String?, strLoginCode:String) {
        // No-op by default; subclasses may override.
    }

    /**
     * Receives the url of hyperlink and brand-tag spans, but only in INSURANCE_SPECIAL_TAG mode
     * with no IClickHyperlink set.
     */
    interface OnClickInsuranceSpecialTagListener{
        fun onClickSpecialTag(mStrUrl: String?)
    }

    fun setOnClickInsuranceSpecialTagListener(onClickInsuranceSpecialTagListener: OnClickInsuranceSpecialTagListener?){
        this.onClickInsuranceSpecialTagListener = onClickInsuranceSpecialTagListener
    }

    /**
     * Replaces the constructor's callback. Spans created earlier use the new one, since they read
     * it on tap.
     */
    fun setOnCallback(hyperlink: IClickHyperlink?) {
        mCallbackHyperlink = hyperlink
    }

    /**
     * Selects click behavior only; parsing and styling are identical for every value.
     */
    enum class XmlParserTextType {
        NONE,
        CONTENTS_INFO,
        INSURACE_DETAIL,
        INSURANCE_SPECIAL_TAG
    }

    companion object {
        /**
         * These tag names are compared case-insensitively. "body" is also the wrapper placed
         * around every input, so an explicit body tag in the input just nests a second plain
         * level.
         */
        const val INSURANCE_XML_PARSE_KEY_URL = "url"
        const val INSURANCE_XML_PARSE_KEY_HYPERLINK = "hyperlink"
        const val INSURANCE_XML_PARSE_KEY_PDF = "pdf"
        const val INSURANCE_XML_PARSE_KEY_ETIQA = "etiqa"
        const val INSURANCE_XML_PARSE_KEY_BODY = "body"
        const val INSURANCE_XML_PARSE_KEY_COLOR = "color"
        const val INSURANCE_XML_PARSE_KEY_TEL = "tel"
        const val INSURANCE_XML_PARSE_KEY_BOLD = "b"
        const val INSURANCE_XML_PARSE_KEY_ITALIC = "i"
        const val INSURANCE_XML_PARSE_KEY_UNDERLINE = "u"
        const val INSURANCE_XML_PARSE_KEY_BOLD_UNDERLINE = "bu"
        const val INSURANCE_XML_PARSE_KEY_GETAWAY = "getaway"
        const val INSURANCE_XML_PARSE_KEY_GIFTANY = "giftany"
        const val INSURANCE_XML_PARSE_KEY_HGW = "hungrygowhere"
        const val CNY_XML_PARSE_KEY_TITLE = "title"
        const val REWARDS_XML_PARSE_KEY_STRIKE = "Strike"

        /**
         * A lazily created shared instance with no callback. The context from the first
         * getInstance call is kept and later contexts are ignored. Because the parser type and
         * callback live on this one object, all getInstance callers share them.
         */
        private var xmlParserTextUtil: BaseXmlParserTextUtil? = null
        fun getInstance(context: Context): BaseXmlParserTextUtil? {
            if (null == xmlParserTextUtil) {
                xmlParserTextUtil = BaseXmlParserTextUtil(context)
            }

            return xmlParserTextUtil
        }
    }

}
