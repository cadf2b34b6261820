/*
 * Empty abstract supertype of the eligibility-list and sign-up-list content metadata classes.
 */
package o

abstract class SinglePageContentMetaDataBase
