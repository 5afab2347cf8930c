package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telbenor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The chips' labels (a question each), in AskTopic's order. */
private val ASK_LABELS = listOf(R.string.rs_ask_overview, R.string.rs_ask_unusual, R.string.rs_ask_blocked, R.string.rs_ask_countries, R.string.rs_ask_data_use)

/**
 * Ask about the report (the Shield tab): a chip per topic; a tap builds that topic's answer (AskSummaryBuilder) from
 * the report's flows, the score store and the blocks refused today, and shows its lines and item rows.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AskSection(reports: ReportRepository) {
    val ctx = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    var answer by remember { mutableStateOf<AskAnswer?>(null) }
    FlowRow(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        AskTopic.entries.forEachIndexed { index, topic ->
            FilterChip(answer?.topic == topic, onClick = {
                scope.launch {
                    answer = withContext(Dispatchers.IO) {
                        val refused = EventLogDatabase.getInstance(ctx).refusedToday()
                        AskSummaryBuilder.build(ctx, index, topic, reports.reports.value, reports.store.value, refused)
                    }
                }
            }, label = { Text(stringResource(ASK_LABELS[index])) })
        }
    }
    val shown = answer ?: return
    Column(Modifier.padding(bottom = 16.dp)) {
        shown.lines.forEach { Text(it.toString(), Modifier.padding(top = 8.dp)) }
        shown.items.filterIsInstance<AskItem>().forEach { item ->
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (item.host.isNotEmpty()) Text(displayDomain(item.host), style = MaterialTheme.typography.titleSmall)
                Text(item.text, color = Color(item.color.toULong()))
            }
        }
    }
}
