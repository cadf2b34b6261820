package o

/**
 * An image model that names its image by url; AppAsyncImage plays a url ending in .json as a
 * Lottie animation instead of loading it as an image.
 */
class LottieSource(val url: Any?)
