package o

interface onPostMessage {
    fun getImagePath(assetId: String): String?
}
