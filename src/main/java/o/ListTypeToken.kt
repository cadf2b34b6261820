/*
 * Gives Gson the full generic type for a list of ApiExceptionBodyItem values.
 */
package o

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the list's element type readable at runtime despite erasure.
 */
class ListTypeToken : TypeToken<List<ApiExceptionBody.ApiExceptionBodyItem>>()
