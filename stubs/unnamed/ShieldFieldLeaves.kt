// The real material3 OutlinedTextField that the `cu1` stand-in hands on to (its compiled slots are an older shape
// than 1.9's, so only the value, change handler, modifier, text style and shape it passes are handed on).
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

@Composable
fun outlinedField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle, shape: Shape) {
    OutlinedTextField(value, onValueChange, modifier, textStyle = textStyle, shape = shape)
}
