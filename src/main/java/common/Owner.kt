package common

/** The owner a suspended width call keeps until it resumes. */
interface Owner
