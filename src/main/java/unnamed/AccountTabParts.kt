package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.telbenor.R
import app.telbenor.security.VpnViewModel

/**
 * The bodies of the Account tab's (ColorUtils.accountContent) and the drawer's small app composables, which their
 * lambda classes and owners (o2, r2, w2, bz1, ry2, b31) call with the real composer.
 */
object AccountTabParts {
    /** bz1.w: the primary action button ("Go Pro"). */
    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier) {
        Button(onClick = onClick, modifier = modifier) { Text(text) }
    }

    /** o2 kind 0: this device's restore code in the restore dialog ("…" until the server's answer is there). */
    @JvmStatic
    @Composable
    fun restoreCode(colors: ix, code: gn1) {
        Text((code.value as String?) ?: "…", color = Color(colors.a.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }

    /** o2 kind 1: the legal dialog's links, which close it and open the privacy policy or the open-source licences. */
    @JvmStatic
    @Composable
    fun legalLinks(vm: VpnViewModel, show: gn1) {
        Column {
            TextButton(onClick = { show.value = false; vm._showPrivacyPolicy.value = true }) {
                Text(stringResource(R.string.privacy_policy))
            }
            TextButton(onClick = { show.value = false; vm._showOpenSource.value = true }) {
                Text(stringResource(R.string.open_source_libraries))
            }
        }
    }

    /** r2 kinds 0 and 1: a dialog button that closes its dialog. */
    @JvmStatic
    @Composable
    fun closeButton(label: Int, show: gn1) {
        TextButton(onClick = { show.value = false }) { Text(stringResource(label)) }
    }

    /** r2 kind 2: the other device's code, typed in. */
    @JvmStatic
    @Composable
    fun codeField(code: gn1) {
        OutlinedTextField(value = code.value as String, onValueChange = { code.value = it }, singleLine = true)
    }

    /** w2 kind 0: redeems the other device's code (unless blank) and closes the dialog. */
    @JvmStatic
    @Composable
    fun redeemButton(vm: VpnViewModel, code: gn1, show: gn1) {
        TextButton(onClick = {
            val text = code.value as String
            if (text.isNotBlank()) vm.claimAccountCode(text)
            show.value = false
        }) { Text(stringResource(android.R.string.ok)) }
    }

    /** ry2.e: the legal dialog, with its title, its content and a close button. */
    @JvmStatic
    @Composable
    fun legalDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cd_close)) } },
            title = { Text(title) },
            text = content,
        )
    }

    /** b31.c and b31.f: a dialog title. */
    @JvmStatic
    @Composable
    fun title(id: Int) {
        Text(stringResource(id))
    }

    /** b31.h: the drawer's close icon, white as the drawer's items (ColorUtils.drawerItem). */
    @JvmStatic
    @Composable
    fun closeIcon() {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cd_close), tint = Color.White)
    }
}
