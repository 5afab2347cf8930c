// Stand-in for androidx.compose.runtime.State under an invented name (≡ wu2/ValueState): its value (getValue() from
// Java).
package unnamed

interface FloatState {
    val value: Any?
}
