/*
 * Pointer icon value identified only by its integer type: two instances are equal when their
 * classes match exactly and their types are equal, and the hash is the type itself.
 */
package unnamed

class AndroidPointerIconType(@JvmField val type: Int) : m32 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as AndroidPointerIconType
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
