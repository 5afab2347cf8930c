package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.telbenor.R

/**
 * The app theme for "light", "dark" or "auto" (the system's choice, dark for the rings and tabs layouts): the code's
 * own schemes, typography and system-bar appearance (ThemeSchemes.SystemBarsTheme).
 */
@Composable
fun AppTheme(themeSetting: String, content: @Composable () -> Unit) {
    ThemeSchemes.SystemBarsTheme(
        themeSetting,
        bp.V(APP_THEME_CONTENT, content, currentComposer),
        Bridge.wrap(currentComposer),
        0,
    )
}

/** Group key of AppTheme's content lambda. */
private const val APP_THEME_CONTENT = 0x41707054

/** The launch splash drawn in Compose after the system splash is removed; it hides itself. */
@Composable
fun SplashOverlay(onFinished: () -> Unit) {
    LaunchSplash(onFinished)
}

/** First-run welcome: what the app does, and what the free and premium plans offer. */
@Composable
fun WelcomeScreen(showPremium: Boolean, showAds: Boolean, onDone: () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(R.drawable.brand_mark), null, Modifier.size(96.dp))
            Spacer(Modifier.height(24.dp))
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.app_tagline), textAlign = TextAlign.Center)
            if (showPremium) {
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.welcome_premium), textAlign = TextAlign.Center)
            }
            if (showAds) {
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.welcome_ads), textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(32.dp))
            Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.continue_label))
            }
        }
    }
}
