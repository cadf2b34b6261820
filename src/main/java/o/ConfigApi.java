/*
 * Declares remote calls that each return an ApiTask: loading configuration and an ISO mapping,
 * uploading a file with an auth token and country code, submitting with a map, and fetching the
 * submit result and a user application.
 */
package o;

import java.util.Map;

public interface ConfigApi {
    ApiTask<OnboardingConfiguration> loadOnboardingConfiguration();

    ApiTask<IsoMappingResponse> loadIsoMapping();

    ApiTask<UploadDocumentResponse> upload(String authToken,
                                        FileFormField fileFormField,
                                        String isoCountryCode);

    ApiTask submit(String authToken,
                                  String taxFormField,
                                  Map isoCountryCode);

    ApiTask<SubmitResult> fetchSubmitResult(String authorizationToken);

    ApiTask<UserApplication> fetchUserApplication(String authToken,
                                               TaxFormField taxFormField,
                                               String isoCountryCode);


}
