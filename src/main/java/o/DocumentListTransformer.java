/*
 * List transformer over DocumentData keyframes whose callback is a DocumentCallback.
 */
package o;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public final class DocumentListTransformer extends ListBaseTransformer<DocumentData, DocumentData> {
  public DocumentListTransformer(List<DocumentKeyframe<DocumentData>> paramList) {
    super(paramList);
  }
  
  @Override
  public final ListCallback createCallback() {
    // Builds a new callback over the inherited keyframes on every call.
    return new DocumentCallback(keyframes);
  }
}
