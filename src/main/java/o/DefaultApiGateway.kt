/*
 * Implements ApiGateway by building one request object per endpoint from the shared environment
 * and that call's arguments. Each request is first offered to the mapper. When its transform
 * yields null, the request's own execute result is returned instead. Only the onboarding call
 * reads logger settings, and only the upload request receives the cache.
 */
package o

import javax.inject.Inject

class DefaultApiGateway @Inject constructor(
    private val environment: Environment,
    private val mapper: Mapper,
    private val cache: Cache,
    private val logger: Logger
) : ApiGateway {

    override fun fetchOnboardingConfiguration(): Call<OnboardingConfiguration> =
        logger.settings().flavor
            .ifEmpty { "native" }.let { flavor ->
                OnboardingConfigurationRequest(environment, flavor).let {
                    mapper?.transform(it) ?: it.execute()
                }
            }

    override fun fetchApplicationStatus(u: String): Call<ApplicationStatus> =
        ApplicationStatusRequest(environment, u).let { mapper?.transform(it) ?: it.execute() }

    override fun uploadDocument(
        name: String,
        size: TextEntry,
        sig: String
    ): Call<UploadDocumentResponse> =
        UploadDocumentRequest(environment, name, size.value, sig, cache).let {
            mapper?.transform(it) ?: it.execute()
        }

    override fun fetchUserApplication(
        userId: String,
        taxFormField: TaxFormField,
        signature: String
    ): Call<UserApplication> =
        UserApplicationRequest(
            environment,
            userId,
            taxFormField.required,
            taxFormField.field.value,
            signature
        ).let {
            mapper?.transform(it) ?: it.execute()
        }

    override fun postUserApplication(
        eid: String,
        sig: String,
        p: Map<String, Any>
    ): Call<UserApplication> = UserApplicationPostRequest(environment, eid, p, sig).let {
        mapper?.transform(it) ?: it.execute()
    }

    override fun fetchIsoMapping(): Call<IsoMappingResponse> =
        IsoMappingRequest(environment).let { mapper?.transform(it) ?: it.execute() }
}
