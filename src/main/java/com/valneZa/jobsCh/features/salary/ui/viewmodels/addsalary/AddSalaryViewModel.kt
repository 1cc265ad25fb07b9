/*
 * Drives a two-screen add-salary form: perform turns each UI event into a new immutable
 * AddSalaryState through updateViewState, or into a one-off AddSalaryAction through
 * updateViewAction. On creation it loads the pick lists from the repository and applies
 * AddSalaryStateUpdater inside a coroutine. Text typed into profession, company, zip or place of
 * work starts a repository search. All four searches share currentTypeheadJob, so a new search or
 * a picked item cancels whichever search is still running. Next validates the inputs, then on the
 * second screen also the salary range, before it moves to the second screen or creates the salary.
 * Every coroutine here reports its failures through handleError.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsConstants
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository
import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator
import com.valneZa.jobsCh.ui.viewmodels.BaseViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts from a default AddSalaryState and AddSalaryAction. AddSalaryStateUpdater reads res
 * through this view model.
 */
class AddSalaryViewModel(
    internal val repository: AddSalaryRepository,
    internal val res: SingletonResourceProvider,
    private val validator: AddSalaryValidator
) : BaseViewModel<AddSalaryState, AddSalaryAction, AddSalaryEvent>(
    AddSalaryState(),
    AddSalaryAction()
) {

    /**
     * One reference for all four typehead searches, so typing in company cancels a profession
     * lookup still in flight. It is null until the first search.
     */
    private var currentTypeheadJob: Job? = null

    /**
     * Runs block in the view model's scope; a failure goes to exceptionHandler on the main thread.
     */
    private fun launchSafe(
        exceptionHandler: suspend (Throwable) -> Unit,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(
        LaunchSafeExceptionHandler(CoroutineExceptionHandler, viewModelScope, Dispatchers.Main, exceptionHandler),
        block = block
    )

    init {
        launchSafe(
            exceptionHandler = { throwable ->
                handleError(throwable)
            }
        ) {
            // All five repository lists are fetched before the updater is applied. If any fetch
            // throws, the state gets no hints or items and handleError shows the error dialog
            // instead.
            updateViewState(
                AddSalaryStateUpdater(
                    viewModel = this@AddSalaryViewModel,
                    workExp = repository.getExperienceInYears(),
                    salaryIndustryItems = repository.getIndustryItems(),
                    countries = repository.getCountries(),
                    workingHoursPerWeek = repository.getWorkingHoursPerWeek(),
                    yourAge = repository.getYourAge(),
                    defaultWorkingHoursValue = res.getString(R.string.WorkingHours48Hours)
                )
            )
        }
    }

    /**
     * Retry runs only the create-salary block and skips the validation that Next does. Cancel
     * finishes the flow from either screen.
     */
    override fun perform(event: AddSalaryEvent) {
        when (event) {
            is AddSalaryEvent.OnGenderSelected -> onGenderSelected(event.item)
            is AddSalaryEvent.OnInputUpdated -> onInputUpdated(event.type, event.value)
            is AddSalaryEvent.OnBackPressed -> handleBackPressed()
            is AddSalaryEvent.OnNextPressed -> handleNextPressed()
            is AddSalaryEvent.OnRetryClicked -> {
                launchSafe(
                    exceptionHandler = { throwable ->
                        handleError(throwable)
                    }
                ) {
                    // The block receives this view model and is run by invoking it. A failure
                    // reaches handleError like any other launchSafe call.
                    HandleNextPressedCreateSalaryBlock(this@AddSalaryViewModel)()
                }
            }

            is AddSalaryEvent.OnCancelPressed -> setCurrentScreen(AddSalaryState.CurrentScreen.FINISH)
            is AddSalaryEvent.OnInputItemSelected -> onInputItemSelected(
                event.type,
                event.selectedIndex
            )

            is AddSalaryEvent.OnEarnSalarySelected -> onEarnSalarySelected(event.item)
            is AddSalaryEvent.OnExtraSalaryChecked -> onExtraSalaryChecked(event.isChecked)
            is AddSalaryEvent.SetSource -> setFromParam(event.source)
        }
    }

    private fun onInputItemSelected(type: AddSalaryState.InputType, index: Int) {
        // A picked item ends any running typehead search
        currentTypeheadJob?.cancel()
        updateViewState { state ->
            val firstScreen = state.firstScreen
            val secondScreen = state.secondScreen
            // Types with no branch here, such as GROSS_SALARY and BONUS, have no pick list, so
            // selecting leaves the state unchanged.
            when (type) {
                AddSalaryState.InputType.PROFESSION -> state.copy(
                    firstScreen = firstScreen.copy(professionInput = firstScreen.professionInput.selectItem(index))
                )

                AddSalaryState.InputType.WORK_EXP -> state.copy(
                    firstScreen = firstScreen.copy(
                        workExperienceInput = firstScreen.workExperienceInput.selectItem(index)
                    )
                )

                AddSalaryState.InputType.INDUSTRY -> state.copy(
                    firstScreen = firstScreen.copy(industryInput = firstScreen.industryInput.selectItem(index))
                )

                AddSalaryState.InputType.COMPANY -> state.copy(
                    firstScreen = firstScreen.copy(companyInput = firstScreen.companyInput.selectItem(index))
                )

                // A zip and a place of work fill each other (the other field's text through the action).
                AddSalaryState.InputType.ZIP -> OnInputItemSelected(type, this, index)(state)

                AddSalaryState.InputType.PLACE_OF_WORK -> OnInputItemSelected(type, this, index)(state)

                AddSalaryState.InputType.COUNTRY -> state.copy(
                    firstScreen = firstScreen.copy(countryInput = firstScreen.countryInput.selectItem(index))
                )

                AddSalaryState.InputType.AGE -> state.copy(
                    secondScreen = secondScreen.copy(yourAgeInput = secondScreen.yourAgeInput.selectItem(index))
                )

                AddSalaryState.InputType.WORKING_HOURS -> state.copy(
                    secondScreen = secondScreen.copy(
                        hoursPerWeekInput = secondScreen.hoursPerWeekInput.selectItem(index)
                    )
                )

                else -> state
            }
        }
    }

    /**
     * Marks only the item at index as selected and clears every other item, then copies its title
     * into value. For example, items [Bern, Basel] with index 1 gives Basel selected and value
     * "Basel". An index out of range, such as -1, clears every selection but keeps the old value,
     * and null items become an empty list.
     */
    private fun AddSalaryState.InputState.selectItem(index: Int): AddSalaryState.InputState {
        val items = items.orEmpty().mapIndexed { itemIndex, item ->
            item.copy(isSelected = itemIndex == index)
        }
        return copy(
            value = items.getOrNull(index)?.title ?: value,
            items = items
        )
    }

    /**
     * Fields filled only from a list (work experience, industry, country, age, working hours)
     * ignore typed text. Gross salary and bonus store the text at once. The typehead fields store
     * it only when their search returns.
     */
    private fun onInputUpdated(type: AddSalaryState.InputType, value: String) {
        when (type) {
            AddSalaryState.InputType.PROFESSION -> runProfessionTypehead(value)
            AddSalaryState.InputType.WORK_EXP -> { }
            AddSalaryState.InputType.INDUSTRY -> { }
            AddSalaryState.InputType.COMPANY -> runCompanyTypehead(value)
            AddSalaryState.InputType.ZIP -> runZipTypehead(value)
            AddSalaryState.InputType.PLACE_OF_WORK -> runPlaceOfWorkTypehead(value)
            AddSalaryState.InputType.COUNTRY -> { }
            AddSalaryState.InputType.GROSS_SALARY -> {
                updateViewState { state ->
                    state.copy(
                        secondScreen = state.secondScreen.copy(
                            grossSalaryInput = state.secondScreen.grossSalaryInput.copy(
                                value = value
                            )
                        )
                    )
                }
            }

            AddSalaryState.InputType.BONUS -> {
                updateViewState { state ->
                    state.copy(
                        secondScreen = state.secondScreen.copy(
                            bonusSalaryInput = state.secondScreen.bonusSalaryInput.copy(
                                value = value
                            )
                        )
                    )
                }
            }

            AddSalaryState.InputType.AGE -> { }
            AddSalaryState.InputType.WORKING_HOURS -> { }
        }
    }

    /**
     * The typed value is written together with the results, after getProfessions returns. If the
     * next keystroke cancels this job, or the search throws, that text is never stored in the
     * state.
     */
    private fun runProfessionTypehead(value: String) {
        // Cancelling before reassigning keeps at most one search alive, so results from an older
        // query cannot overwrite newer ones.
        currentTypeheadJob?.cancel()
        currentTypeheadJob = launchSafe(
            exceptionHandler = { throwable ->
                handleError(throwable)
            }
        ) {
            val items = repository.getProfessions(value)
            updateViewState { state ->
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        professionInput = state.firstScreen.professionInput.copy(
                            value = value,
                            items = items
                        )
                    )
                )
            }
        }
    }

    /**
     * Works the same way as the profession search, with the value and items going to companyInput.
     */
    private fun runCompanyTypehead(value: String) {
        currentTypeheadJob?.cancel()
        currentTypeheadJob = launchSafe(
            exceptionHandler = { throwable ->
                handleError(throwable)
            }
        ) {
            val items = repository.getCompanies(value)
            updateViewState { state ->
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        companyInput = state.firstScreen.companyInput.copy(
                            value = value,
                            items = items
                        )
                    )
                )
            }
        }
    }

    /**
     * Works the same way as the profession search, using getZips.
     */
    private fun runZipTypehead(value: String) {
        currentTypeheadJob?.cancel()
        currentTypeheadJob = launchSafe(
            exceptionHandler = { throwable ->
                handleError(throwable)
            }
        ) {
            val items = repository.getZips(value)
            updateViewState { state ->
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        zipInput = state.firstScreen.zipInput.copy(
                            value = value,
                            items = items
                        )
                    )
                )
            }
        }
    }

    /**
     * Works the same way as the profession search, using getPlacesOfWork.
     */
    private fun runPlaceOfWorkTypehead(value: String) {
        currentTypeheadJob?.cancel()
        currentTypeheadJob = launchSafe(
            exceptionHandler = { throwable ->
                handleError(throwable)
            }
        ) {
            val items = repository.getPlacesOfWork(value)
            updateViewState { state ->
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        placeOfWorkInput = state.firstScreen.placeOfWorkInput.copy(
                            value = value,
                            items = items
                        )
                    )
                )
            }
        }
    }

    /**
     * Swaps both salary hints to the resource ids of the chosen type, and sets isMonthly only for
     * Monthly. Values already typed and the checkbox's checked state are kept.
     */
    private fun onEarnSalarySelected(type: AddSalaryState.EarnSalaryType) {
        updateViewState { state ->
            state.copy(
                secondScreen = state.secondScreen.copy(
                    currentEarnSalaryType = type,
                    grossSalaryInput = state.secondScreen.grossSalaryInput.copy(
                        hint = res.getString(type.grossSalaryResId)
                    ),
                    bonusSalaryInput = state.secondScreen.bonusSalaryInput.copy(
                        hint = res.getString(type.bonusSalaryResId)
                    ),
                    extraSalaryCheckboxState = state.secondScreen.extraSalaryCheckboxState.copy(
                        isMonthly = type == AddSalaryState.EarnSalaryType.Monthly
                    )
                )
            )
        }
    }

    private fun onGenderSelected(gender: JobsConstants.Gender) {
        updateViewState { state ->
            state.copy(
                secondScreen = state.secondScreen.copy(
                    gender = gender
                )
            )
        }
    }

    private fun onExtraSalaryChecked(checked: Boolean) {
        updateViewState { state ->
            state.copy(
                secondScreen = state.secondScreen.copy(
                    extraSalaryCheckboxState = state.secondScreen.extraSalaryCheckboxState.copy(isChecked = checked)
                )
            )
        }
    }

    private fun setCurrentScreen(screen: AddSalaryState.CurrentScreen) {
        updateViewState { state ->
            state.copy(
                currentScreen = screen
            )
        }
    }

    /**
     * A true shouldShowFinalScreen on the action takes priority, and back then finishes. A null
     * action counts as false. Otherwise the second screen goes back to the first, and any other
     * screen finishes.
     */
    private fun handleBackPressed() {
        if (viewAction?.shouldShowFinalScreen == true) {
            setCurrentScreen(AddSalaryState.CurrentScreen.FINISH)
        } else {
            when (viewState.currentScreen) {
                AddSalaryState.CurrentScreen.SECOND -> {
                    setCurrentScreen(AddSalaryState.CurrentScreen.FIRST)
                }

                else -> setCurrentScreen(AddSalaryState.CurrentScreen.FINISH)
            }
        }
    }

    private fun handleNextPressed() {
        // The result carries isValid and a newState. On this check newState replaces the state
        // only when it fails, and the scroll flag is set before leaving.
        with(validator.checkAllInputIsValid(viewState)) {
            if (!isValid) {
                updateViewState {
                    newState
                }
                updateViewAction { action ->
                    action.copy(shouldScrollToErrorField = true)
                }
                return
            }
        }

        // The range check runs only on the second screen. Its newState is applied whether it
        // passes or fails, and only a failure stops here with a scroll to the error.
        if (viewState.currentScreen == AddSalaryState.CurrentScreen.SECOND) {
            with(validator.checkSalaryRangeIsValid(viewState)) {
                updateViewState {
                    newState
                }
                if (!isValid) {
                    updateViewAction { action ->
                        action.copy(shouldScrollToErrorField = true)
                    }
                    return
                }
            }
        }

        // viewState is read again after the updates above, and the screen value has not changed.
        // The first screen therefore moves on to the second, and the second creates the salary.
        when (viewState.currentScreen) {
            AddSalaryState.CurrentScreen.FIRST -> setCurrentScreen(AddSalaryState.CurrentScreen.SECOND)
            else -> launchSafe(
                exceptionHandler = { throwable ->
                    handleError(throwable)
                }
            ) {
                HandleNextPressedCreateSalaryBlock(this@AddSalaryViewModel)()
            }
        }
    }


    /**
     * Suspends until the repository call finishes, and any exception it throws goes back to the
     * caller.
     */
    internal suspend fun createSalary() {
        repository.createSalary()
    }

    /**
     * Replaces the whole action with a new AddSalaryAction. Other fields, such as
     * shouldScrollToErrorField and shouldShowFinalScreen, therefore go back to their constructor
     * defaults rather than being kept.
     */
    internal fun handleError(throwable: Throwable) {
        updateViewAction {
            AddSalaryAction(
                showErrorDialog = AddSalaryAction.ErrorDialog(throwable)
            )
        }
    }

    /**
     * Stores the source as given, and a null is stored as null.
     */
    private fun setFromParam(source: String?) {
        updateViewState { state ->
            state.copy(
                source = source
            )
        }
    }
}
