package o

/** A review form's advisory field (the form JSON's "dropDown" entries): the first commit's [DropdownFormField]. */
typealias AdvisoryField = DropdownFormField
