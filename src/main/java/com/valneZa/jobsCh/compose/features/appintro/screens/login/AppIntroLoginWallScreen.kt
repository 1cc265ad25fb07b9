/*
 * Draws the login wall from AppIntroLoginWallState and reports the user's actions to
 * AppIntroLoginWallViewModel. In Content, the login/register button first tells the view model
 * about the click, then asks for authentication through the launcher activity, and a success sends
 * OnAuthSuccess with the launch intent. Skip sends OnSkipClicked with the same intent.
 * AppIntroLoginWallContent draws the pager, the buttons and the retry dialog from the state, and
 * reports each settled page together with the one before it.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsButton
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import cafe.adriel.voyager.core.screen.Screen as ScreenKey

/**
 * Intro login wall: a carousel of what an account gives, "log in / register" (OneLog) and, unless
 * the wall is blocking, "skip". Both end in AppLauncher.coldStart with the launch intent.
 */
class AppIntroLoginWallScreen : ScreenKey {

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<AppIntroLoginWallViewModel>()
        val state by viewModel.viewStates().collectAsState()
        // as? gives null outside the launcher activity. The launch intent is then null and no
        // authentication is asked for, but the click event is still sent.
        val activity = LocalContext.current as? AppIntroActivityCompose
        val launchIntent = activity?.intent

        AppIntroLoginWallContent(
            state = state,
            perform = viewModel::perform,
            onLoginRegister = {
                viewModel.perform(AppIntroLoginWallEvent.OnLoginRegisterClicked)
                activity?.askAuth(analyticsAuthFormEvent = "login-wall-welcome") {
                    // launchIntent was read when Content composed, so the success event carries
                    // the intent the activity had at that time.
                    onAuthSuccess { viewModel.perform(AppIntroLoginWallEvent.OnAuthSuccess(launchIntent)) }
                }
            },
            onSkip = { viewModel.perform(AppIntroLoginWallEvent.OnSkipClicked(launchIntent)) },
        )
    }
}

@Composable
fun AppIntroLoginWallContent(
    state: AppIntroLoginWallState,
    perform: (AppIntroLoginWallEvent) -> Unit,
    onLoginRegister: () -> Unit,
    onSkip: () -> Unit,
) {
    // The page count is read from the state through a lambda, so the pager follows changes to the
    // pages list.
    val pagerState = rememberPagerState(pageCount = { state.pages.size })
    // Kept across recompositions so that each report pairs the settled page with the previous one.
    // It starts at 0, so the first report is OnPageChanged(0, 0) when the pager rests on its first
    // page.
    val previousPage = remember { mutableIntStateOf(0) }
    // Keyed on the pager state, so the collector starts once. settledPage changes only when a
    // swipe has come to rest, so a swipe from the first page to the second reports
    // OnPageChanged(1, 0).
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            perform(AppIntroLoginWallEvent.OnPageChanged(page, previousPage.intValue))
            previousPage.intValue = page
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The pager takes the height left over after the buttons (weight 1f).
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
            val page = state.pages[index]
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painter = painterResource(id = page.image), contentDescription = null)
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(id = page.title),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = stringResource(id = page.description), textAlign = TextAlign.Center)
            }
        }
        // This button always shows, and only the skip button depends on the state.
        JobsButton(
            text = stringResource(id = R.string.ButtonLogin) + " / " + stringResource(id = R.string.ButtonRegister),
            onClick = onLoginRegister,
        )
        // When shouldShowSkipButton is false, skip is hidden and login or register is the only way
        // on.
        if (state.shouldShowSkipButton) {
            TextButton(onClick = onSkip, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(id = R.string.ButtonSkip))
            }
        }
    }
    // onDismissRequest does nothing, so back or a tap outside leaves the dialog open. Only the
    // retry button sends ErrorDialogOnRepeat.
    if (state.shouldShowErrorDialog) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { perform(AppIntroLoginWallEvent.ErrorDialogOnRepeat) }) {
                    Text(stringResource(id = R.string.AppLoadingFailureDialogButtonAction))
                }
            },
            title = { Text(stringResource(id = R.string.AppLoadingFailureDialogTitle)) },
            text = { Text(stringResource(id = R.string.AppLoadingFailureDialogSubtitle)) },
        )
    }
}
