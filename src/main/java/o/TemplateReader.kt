package o

/** Reads a template and fills in its content. */
interface TemplateReader {
    fun readTemplate(filePath: TemplateSource, htmlContent: String): String
}
