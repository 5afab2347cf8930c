/*
 * Routes one argument into owner's text state according to kind. Kind 0 sets two flags on owner.t
 * and passes an autofill value's text to d60.I0. Kind 1 adds owner.t.d()'s a to a list and reports
 * whether it did. Kind 2 passes an editable's text to d60.I0. Other kinds insert an editable.
 */
package unnamed

class SearchFilter(
    val owner: d60,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The qm2 argument only selects this constructor, which fixes kind to 3.
     */
    constructor(owner: d60, ignored: qm2) : this(owner, 3)

    override fun invoke(p1: Any?): Any? {
        val c = owner
        when (kind) {
            0 -> {
                val autofill = p1 as im0
                c.t.t.value = true
                c.t.s.value = true
                val state = c.t
                val autofillValue = (autofill as ia).a
                var sequence: CharSequence? = null
                if (autofillValue.isText) {
                    sequence = autofillValue.textValue
                }
                d60.I0(state, sequence as String, c.u)
                return true
            }

            1 -> {
                val list = p1 as MutableList<Any?>
                return if (c.t.d() != null) {
                    val saved = c.t.d()!!
                    list.add(saved.a)
                    true
                } else {
                    false
                }
            }

            2 -> {
                val editable = p1 as zf
                d60.I0(c.t, editable.c, c.u)
                return true
            }

            else -> {
                val editable = p1 as zf
                // With c.u false nothing is inserted and false is returned.
                if (!c.u) {
                    return false
                }
                val activeHandle = c.t.e
                if (activeHandle != null) {
                    val commands = sj.H(arrayOf<bh0>(um0(), iy(editable, 1)))
                    val state = c.t
                    val processor = state.d
                    val onValueChange = state.v
                    val newValue = processor.k(commands)
                    // activeHandle.b.d runs only while the handle is still the one held in
                    // activeHandle.a.b; onValueChange gets newValue either way.
                    if (activeHandle.a.b.get() as m33? == activeHandle) {
                        activeHandle.b.d(null, newValue)
                    }
                    onValueChange.invoke(newValue)
                } else {
                    val current = c.s
                    val text = current.a.c
                    val selection = current.b as Long
                    // selection packs one index in its high 32 bits and one in its low 32. Both go
                    // to wv2.s0 with text and editable, so 0x0000000300000007 passes 3 and 7.
                    val newText = wv2.s0(
                        text,
                        (selection shr 32).toInt(),
                        (selection and 0xffffffffL).toInt(),
                        editable
                    ).toString()
                    val start = ((c.s.b as Long) shr 32).toInt()
                    // The cursor is start plus the inserted length: start 3 with a 2-character
                    // editable gives 5, passed twice to lp1.f.
                    val cursor = editable.c.length + start
                    val textSelectionState = lp1.f(cursor, cursor)
                    c.t.v.invoke(r23(4, textSelectionState, newText))
                }
                return true
            }
        }
    }
}
