package o

/** The response of `deposit/v1/casa-accounts/get-parameters`; no source reads its fields. */
class CasaParametersResponse
