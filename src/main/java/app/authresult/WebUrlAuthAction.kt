package app.authresult

import common.ParamsBuilder

class WebUrlAuthAction(val webUrl: String?) : (ParamsBuilder) -> Unit {
    override fun invoke(result: ParamsBuilder) {
        // A null webUrl is passed to putExtra as is.
        result.putExtra("webUrl", webUrl)
    }
}
