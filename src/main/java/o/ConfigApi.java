/*
 * Declares asynchronous calls returning Task results to load onboarding configuration and ISO
 * mappings, upload a document, submit, and fetch submit results and user applications.
 */
package o;

import java.util.Map;

public interface ConfigApi {
    Task<OnboardingConfiguration> loadOnboardingConfiguration();

    Task<IsoMappingResponse> loadIsoMapping();

    Task<UploadDocumentResponse> upload(String authToken,
                                        FileFormField fileFormField,
                                        String isoCountryCode);

    /**
     * Unlike the other calls, submit returns a raw Task and takes a raw Map.
     */
    Task submit(String authToken,
                                  String taxFormField,
                                  Map isoCountryCode);

    Task<SubmitResult> fetchSubmitResult(String authorizationToken);

    Task<UserApplication> fetchUserApplication(String authToken,
                                               TaxFormField taxFormField,
                                               String isoCountryCode);


}
