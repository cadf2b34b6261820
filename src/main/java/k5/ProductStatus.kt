package k5

/** The status of the account's product. */
enum class ProductStatus {
    ACTIVE,
    INACTIVE,
}
