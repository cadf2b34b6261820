/*
 * Action carrying one preferred name. Equality, hash code and string form depend only on that
 * name.
 */
package o

class SetPreferredNameAction(val preferredName: String) : Action() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetPreferredNameAction) return false

    if (preferredName != other.preferredName) return false

    return true
  }

  override fun hashCode(): Int {
    // Equal names give equal hashes, matching equals.
    return preferredName.hashCode()
  }

  override fun toString(): String {
    return "SetPreferredNameAction(preferredName=$preferredName)"
  }

}
