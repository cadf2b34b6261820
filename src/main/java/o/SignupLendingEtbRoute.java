/*
 * Single shared signup route whose getters return a fixed path and the default signup page type.
 */
package o;

public final class SignupLendingEtbRoute extends SignupRoute {
  public static final SignupLendingEtbRoute INSTANCE = new SignupLendingEtbRoute();
  /**
   * Static and private, so every instance reports the same path.
   */
  private static String PATH = "/signup-lending-etb";
  private static SignupPageType pageType = SignupPageType.DEFAULT;

  public SignupLendingEtbRoute() {
    super((byte) 0);
  }

  @Override
  public final String getPath() {
    return PATH;
  }

  @Override
  public final PageType getPageType() {
    return pageType;
  }
}
