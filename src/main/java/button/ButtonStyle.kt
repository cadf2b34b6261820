package button

/** Which of the SDK's call-to-action buttons a configured button is drawn as (o.LokiButtonWidget). */
enum class ButtonStyle { PRIMARY, SECONDARY }
