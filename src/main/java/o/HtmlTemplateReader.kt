/*
 * Reads a template source line by line, then puts the Inter font in place of the theme font marker
 * and the given HTML in place of the content marker.
 */
package o

import java.io.IOException

class HtmlTemplateReader : TemplateReader {
    public override fun readTemplate(filePath: TemplateSource, htmlContent: String): String {
        val stringBuilder = StringBuilder()
        try {
            filePath.openReader().use { inputResource ->
                while (true) {
                    val line = inputResource.readLine()
                    if (line == null) {
                        break
                    }
                    // Line breaks are lost here, because readLine strips them and none are added
                    // back.
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            // Keep whatever was read before the failure
        }
        return stringBuilder.toString().replace("GXSTHEMEFONT", "Inter", false).replace("HTMLCONTENTSTRING", htmlContent, false)
    }
}
