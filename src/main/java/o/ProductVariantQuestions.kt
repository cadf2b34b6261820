package o

/** The questions of a product variant (`/product/v1/product-variant/list-questions`); no source reads its fields. */
class ProductVariantQuestions
