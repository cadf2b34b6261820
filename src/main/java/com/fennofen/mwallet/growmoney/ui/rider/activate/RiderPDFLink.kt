/*
 * Holds product-information PDF addresses for the cancer, accidental death and death/TPD riders as
 * instance properties, so reading one needs a RiderPDFLink instance.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

class RiderPDFLink {

    val RIDER_CANCER_PRODUCT_INFO = "https://www.insurer.example/wp-content/uploads/2021/04/Product-Information-Major-Cancer.pdf"
    val RIDER_ACCIDENTAL_PRODUCT_INFO = "https://www.insurer.example/wp-content/uploads/2021/04/Product-Information-Accidental-Death.pdf"
    val RIDER_DEATH_PRODUCT_INFO = "https://www.insurer.example/wp-content/uploads/2021/04/Product-Information-Death-Total-and-Permanent-Disability.pdf"
}
