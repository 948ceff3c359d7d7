/*
 * Displays the account settings screen as a list of toggles and actions, reading its values from a
 * settings string loaded through EditCvViewModel. It also loads profile visibility statuses
 * through PersonProfileViewModel. Each adapter row reaches back into the activity through
 * AccountSettingsListener for values, translations, statuses and actions, so most row behaviour is
 * resolved here. Toggles send update requests, and each response replaces the settings string and
 * redraws the list. Deactivating or deleting the account is confirmed in a dialog first; on
 * success the user is logged out and sent to the login screen with the task cleared.
 */
package pick.jobs.ui.account_settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.executor.person.AccountSettings
import pick.jobs.domain.executor.person.AccountSettingsUpdateParams
import pick.jobs.domain.model.CompanyAccountSettings
import pick.jobs.domain.model.IAccountSettingsType
import pick.jobs.domain.model.PersonAccountSettings
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.VisibilityStatus
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.ui.person.edit_resume.EditCvViewModel
import pick.jobs.util.AlertDialogYesNo

/**
 * Serves as the AccountSettingsListener of its own adapter, so every row callback below runs
 * against this activity's cached state.
 */
class AccountSettingsActivity : BaseActivity(), AccountSettingsListener {


    @Inject
    lateinit var viewModel: PersonProfileViewModel

    @Inject
    lateinit var editCvViewModel: EditCvViewModel

    /**
     * Holds the visibility statuses handed to the adapter; it stays empty until
     * getVisibilityStatusesLiveData delivers data.
     */
    private var statusList = arrayListOf<VisibilityStatus>()

    /**
     * Stays null until the first settings response arrives, so earlier notify calls through ?. do
     * nothing.
     */
    private var accountAdapter: PersonAccountSettingsAdapter? = null

    /**
     * Holds one character per setting position, read by index in getValueByPosition; for example,
     * "0110" gives position 2 the value 1.
     */
    private var accountSettingsData: String? = null

    override fun inject(injector: ActivityComponent) {
        // Fills the @Inject view model fields through the activity component.
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_account_settings)
        val anIvBackArrow = findViewById<ImageView>(R.id.fragmentPearsonAccountSettinsIvBackArrow)
        anIvBackArrow.setOnClickListener { finish() }
        val anTvToolbarTitle = findViewById<TextView>(R.id.fragmentPearsonAccountSettingsTvToolbarTitle)
        anTvToolbarTitle.text =
            getString(R.string.account_settings).getTranslatedString(
                TranslateHolder.ACCOUNT_SETTINGS.langKey,
                cacheRepository.translations
            )

        // Observers are registered before the requests below so their results are delivered to
        // them.
        observe()
        showLoader(true)
        // The loader shown just above is hidden by the getAccountSettingsLiveData observer.
        editCvViewModel.getAccountSettings()

        // Statuses are requested only when a person, not a company, is cached.
        if (cacheRepository.pearson != null) {
            viewModel.getVisibilityStatuses()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A status change returning OK reloads the statuses so the checked one is refreshed; a
        // verification returning OK only redraws the rows.
        if (resultCode == Activity.RESULT_OK && requestCode == StatusChangeActivity.STATUS_FOR_RESULT) {
            viewModel.getVisibilityStatuses()
        } else if (resultCode == Activity.RESULT_OK && requestCode == VerifyAccountActivity.VERIFY_FOR_RESULT) {
            accountAdapter?.notifyDataSetChanged()
        }
    }

    private fun observe() {
        // Disable and delete results both trigger logout, and the logout result then opens the
        // login screen.
        editCvViewModel.disableAccountSettingsLiveData.observe(this) {
            editCvViewModel.logOut()
        }
        editCvViewModel.deleteAccountSettingsLiveData.observe(this) {
            editCvViewModel.logOut()
        }
        editCvViewModel.logoutLiveDataTransfer.observe(this) {
            goToLogin()
        }
        editCvViewModel.getAccountSettingsLiveData.observe(this) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                val accountSettings: AccountSettings =
                    transfer.data
                accountSettingsData = accountSettings.settings
                // The adapter is created only once settings exist, so rows never render without
                // their values.
                accountAdapter = PersonAccountSettingsAdapter(
                    layoutInflater,
                    this as AccountSettingsListener
                )
                val recyclerView = findViewById<RecyclerView>(R.id.account_settings_recycler_view)
                recyclerView.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                recyclerView.adapter = accountAdapter
            }
            if (transfer.error != null) {
                handleError(transfer.error)
            }
        }
        editCvViewModel.updateAccountSettingsLiveData.observe(this) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                accountSettingsData = transfer.data
                accountAdapter?.notifyDataSetChanged()
            }

            if (transfer.error != null) {
                handleError(transfer.error)
            }
        }
        viewModel.getVisibilityStatusesLiveData.observe(this) { transfer ->
            if (transfer.data != null) {
                // The data is cast to ArrayList, so any other List implementation from the view
                // model would fail here.
                statusList = transfer.data as ArrayList<VisibilityStatus>
                val pearson = viewModel.getPearsonFromCache()
                if (pearson != null) {
                    // Exactly the status whose id matches the cached person's status is marked
                    // checked; without a cached person nothing is marked or redrawn.
                    for (status in statusList) status.is_checked = status.id == pearson.status.id
                    accountAdapter?.notifyDataSetChanged()
                }
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }

        viewModel.minVerificationNumberLiveData.observe(this) { transfer ->
            showLoader(false)
            val data = transfer.data
            if (data != null) {
                // An empty or null error means the profile qualifies, so verification starts at
                // once.
                if (data.error.isNullOrEmpty()) {
                    VerifyAccountActivity.start(this)
                } else {
                    // The message appends the missing items as a bullet list; error "Incomplete"
                    // with missing ["photo","cv"] becomes "Incomplete", a blank line, "- photo",
                    // "- cv".
                    AlertDialogYesNo(
                        this,
                        cacheRepository,
                        data.errorTitle ?: "",
                        "${data.error}${data.missing?.joinToString(prefix = "\n\n- ", separator = "\n- ") ?: ""}",
                        cancelText = null,
                        yesText = getString(R.string.edit_profile).getTranslatedString(
                            TranslateHolder.EDIT_PROFILE.langKey,
                            cacheRepository.translations
                        ),
                        isCancelVisible = true,
                        onYesClicked = AccountSettingsActivityObserveClosure7x1x1(this),
                        onCancelClicked = AccountSettingsActivityObserveClosure7x1x2
                    ).show()
                }
            }
            if (transfer.error != null) {
                handleError(transfer.error)
            }
        }
    }

    override fun onCheckedChange(position: Int, isChecked: Boolean) {
        // Enabling the switch at position 13 deactivates the profile, so it asks for confirmation first
        if (position == 13 && isChecked) {
            // Cancelling redraws the row at itemCount - 2 so the switch returns to its stored
            // state. That assumes the deactivate row is second to last.
            AlertDialogYesNo(
                this,
                cacheRepository,
                getString(R.string.profile_deactivate_title_confirm).getTranslatedString(
                    TranslateHolder.DEACTIVATE_PROFILE_TITLE_CONFIRM.langKey,
                    cacheRepository.translations
                ),
                getString(R.string.profile_deactivate_text_confirm).getTranslatedString(
                    TranslateHolder.DEACTIVATE_PROFILE_TEXT_CONFIRM.langKey,
                    cacheRepository.translations
                ),
                cancelText = getString(R.string.cancel).getTranslatedString(
                    TranslateHolder.CANCEL.langKey,
                    cacheRepository.translations
                ),
                yesText = getString(R.string.profile_deactivate).getTranslatedString(
                    TranslateHolder.DEACTIVATE_PROFILE.langKey,
                    cacheRepository.translations
                ),
                isCancelVisible = true,
                onYesClicked = {
                    editCvViewModel.disableAccountSettings(
                        AccountSettingsUpdateParams(
                            PersonAccountSettings.values()
                                .firstOrNull { it.position == position }?.toString()
                                ?.lowercase() ?: "", if (isChecked) 1 else 0, position
                        )
                    )
                },
                onCancelClicked = {
                    accountAdapter?.notifyItemChanged((accountAdapter?.itemCount ?: 0) - 2)
                }
            ).show()
        } else {
            // Other positions are sent at once. The request key is the lowercased name of the
            // PersonAccountSettings entry with that position, or "" if none matches, and the value
            // is 1 or 0.
            showLoader(true)
            editCvViewModel.updateAccountSettings(
                AccountSettingsUpdateParams(
                    PersonAccountSettings.values()
                        .firstOrNull { it.position == position }?.toString()?.lowercase() ?: "",
                    if (isChecked) 1 else 0, position
                )
            )
        }
    }

    /**
     * Positions -1 and 13 have no stored value. Any other position reads the character at that
     * index, and a non-digit character yields null through toIntOrNull.
     */
    override fun getValueByPosition(accountPosition: Int): Int? =
        if (accountPosition == -1 || accountPosition == 13) null else accountSettingsData?.get(accountPosition)
            ?.toString()?.toIntOrNull()

    /**
     * The key must name a string resource and, in upper case, a TranslateHolder constant, because
     * valueOf throws otherwise; a null key gives "".
     */
    override fun getTranslated(key: String?): String =
        key?.getStringResourceByName()?.getTranslatedString(
            TranslateHolder.valueOf(key.uppercase()).langKey,
            cacheRepository.translations
        ) ?: ""

    /**
     * Looks up a string resource id by name in this app's package.
     */
    private fun String.getStringResourceByName(): String? {
        val packageName = packageName
        return getString(resources.getIdentifier(this, "string", packageName))
    }

    override fun onStatusAvailable(): ArrayList<VisibilityStatus> {
        // Returns the field itself, so the adapter sees a new list only after it is replaced and
        // notifyDataSetChanged runs.
        return statusList
    }

    override fun onStatusChanged() {
        StatusChangeActivity.start(this)
    }

    override fun getTranslations(): Translations? {
        return cacheRepository.translations
    }

    /**
     * A cached company selects the company settings rows; otherwise the person rows are used.
     */
    override fun getList(): List<IAccountSettingsType> =
        if (cacheRepository.company == null) PersonAccountSettings.values().toList() else CompanyAccountSettings.values()
            .toList()

    override fun getUniqueId(): String? =
        if (cacheRepository.company == null) cacheRepository.pearson?.unique_id else cacheRepository.company?.unique_id

    /**
     * Opens the share chooser with a translated title.
     */
    override fun shareAccountLing(link: String) =
        shareLink(
            link, getString(R.string.profile_share_link).getTranslatedString(
                TranslateHolder.PROFILE_SHARE_LINK.langKey,
                cacheRepository.translations
            )
        )

    /**
     * Confirmation sends the DELETE_ACCOUNT key with value 1 at position 14; cancelling redraws
     * the same second-to-last row as the deactivate dialog.
     */
    override fun deleteAccount() {
        AlertDialogYesNo(
            this,
            cacheRepository,
            getString(R.string.settings_delete_title).getTranslatedString(
                TranslateHolder.SETTINGS_DELETE_PROFILE_TITLE.langKey,
                cacheRepository.translations
            ),
            getString(R.string.settings_delete_description).getTranslatedString(
                TranslateHolder.SETTINGS_DELETE_PROFILE_DESCRIPTION.langKey,
                cacheRepository.translations
            ),
            cancelText = getString(R.string.cancel).getTranslatedString(
                TranslateHolder.CANCEL.langKey,
                cacheRepository.translations
            ),
            yesText = getString(R.string.delete).getTranslatedString(
                TranslateHolder.DELETE.langKey,
                cacheRepository.translations
            ),
            isCancelVisible = true,
            onYesClicked = {
                editCvViewModel.deleteAccountSettings(
                    AccountSettingsUpdateParams(
                        PersonAccountSettings.DELETE_ACCOUNT.toString()
                            .lowercase() ?: "", 1, 14
                    )
                )
            },
            onCancelClicked = {
                accountAdapter?.notifyItemChanged((accountAdapter?.itemCount ?: 0) - 2)
            }
        ).show()
    }


    /**
     * Starts login in a new, cleared task, so back navigation cannot return to the logged-out
     * screens.
     */
    private fun goToLogin() = startActivity(
        Intent(this, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )

    /**
     * Sends the link as plain text through the system chooser.
     */
    private fun shareLink(link: String, title: String) {
        val txtIntent = Intent()
        txtIntent.action = Intent.ACTION_SEND
        txtIntent.type = "text/plain"
        txtIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(
            Intent.createChooser(
                txtIntent, title
            )
        )
    }

    override fun onVerifiyAccount() {
        // The loader is hidden by the minVerificationNumberLiveData observer, which decides
        // between opening verification and showing the missing-items dialog.
        showLoader(true)
        viewModel.getMinVerificationNumber()
    }

    override fun getPerson(): Person? {
        return cacheRepository.pearson
    }

}
