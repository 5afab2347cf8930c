package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** VpnState.showPlanCard: the plan's title in a card, its border marked while [selected]; a tap hands the plan on. */
@Composable
fun planCard(plan: Plan, selected: Boolean, onSelect: (Plan) -> Unit) {
    val scheme = MaterialTheme.colorScheme
    Text(
        plan.title,
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.fillMaxWidth()
            .border(if (selected) 2.dp else 1.dp, if (selected) scheme.primary else scheme.outline, RoundedCornerShape(12.dp))
            .clickable { onSelect(plan) }
            .padding(16.dp),
    )
}

/** VpnState.showActionButton: a button showing [label] that runs [onClick]. */
@Composable
fun actionButton(label: String, onClick: () -> Unit, modifier: Modifier) {
    Button(onClick = onClick, modifier = modifier) { Text(label) }
}
