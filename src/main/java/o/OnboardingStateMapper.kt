package o

class OnboardingStateMapper(
    private val delegate: OnboardingFlow
) : (SourceItem) -> SingleResult<SourceItem> {
    override fun invoke(item: SourceItem): SingleResult<SourceItem> {
        return item.configuration?.let { config ->
            val offers = delegate.repository.lookup(config.lendingConfig?.application?.name.orEmpty())
            // Each offer found replaces only lendingOffer on a copy of the incoming item.
            val mapper = ResultMapper { offer -> item.copy(lendingOffer = offer.toLendingOffer()) }
            NullChecks.requireNonNull(mapper, "mapper is null")
            MappedResult(offers, mapper)
        } ?: SingleResult.just(
            // Without a configuration only the default error detail is set; every other field keeps its default.
            SourceItem(
                errorDetail = OnboardingErrorDetail.defaultDetail
            )
        )
    }
}
