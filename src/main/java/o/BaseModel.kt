/*
 * A sealed base type with a nested singleton object, EmptyModel.
 */
package o

sealed class BaseModel {

    object EmptyModel
}
