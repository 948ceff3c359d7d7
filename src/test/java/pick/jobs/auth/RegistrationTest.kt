/*
 * Walks the sign-up flow from the launcher's login screen: choose a role card, fill that role's
 * details form, pick a country from a dialog, pick an occupation, and return from the finish
 * screen to login. The private helpers run these stages in order. Each one reads the intent the
 * previous screen started and launches it, so every nextStarted call consumes exactly one start.
 * The happy-path tests then read the saved account from the backend store and sign in with it. The
 * error test checks field errors, the continue button's state and the backend's refusal of an
 * email that is already taken.
 */
package pick.jobs.auth

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

import pick.jobs.R
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.RegisterChooseTypeActivity
import pick.jobs.ui.RegisterFinishActivity
import pick.jobs.ui.RegisterOccupationsActivity
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.RegisterCompanyDetailsActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.RegisterPersonDetailsActivity

class RegistrationTest : AuthTest() {

    /** From the launcher's login screen to the details screen of the role whose card is tapped. */
    private fun chooseType(card: Int): Intent {
        // The account link on the launcher's login screen starts the role chooser, which is
        // launched from that intent.
        loginFromLauncher().click(R.id.activityLoginTvCreateAccount)
        val choose = launch(RegisterChooseTypeActivity::class.java, nextStarted())
        // Continue starts disabled and only a card tap enables it, so the card click must come
        // before the continue click.
        assertFalse(choose.findViewById<TextView>(R.id.activityRegisterChooseTypeBtnContinue).isEnabled)
        choose.click(card)
        choose.click(R.id.activityRegisterChooseTypeBtnContinue)
        return nextStarted()
    }

    private fun pickCountry(details: Activity, field: Int, name: String) {
        details.click(field)
        // The list is passed as a lambda because the dialog exists only after the field is
        // clicked, and tapRow looks the list up itself.
        tapRow({ ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.pickCountryLayoutRvCountryList) }, name)
    }

    /** Picks [occupation], finishes, and goes back to the login screen. */
    private fun finishRegistration(occupations: Intent, occupation: String) {
        val screen = launch(RegisterOccupationsActivity::class.java, occupations)
        // The occupation list is also handed over as a lambda, so it is found on the screen at the
        // time tapRow runs.
        tapRow({ screen.findViewById<RecyclerView>(R.id.occupationsActivityRvOccupationRecycler) }, occupation)
        screen.click(R.id.occupationActivityBtnContinue)
        val finish = launch(RegisterFinishActivity::class.java, nextStarted())
        finish.click(R.id.activityFinishRegistrationBtnGoToActivity)
        // Finishing leads back to login rather than into the app, so the tests sign in separately
        // afterwards.
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun personRegistersThenSignsIn() {
        val details = launch(RegisterPersonDetailsActivity::class.java, chooseType(R.id.activityRegisterChooseTypeCvPearson))
        // The country dialog lists what this LiveData holds, so picking before it has a value
        // would find no row to tap.
        waitFor("the countries") { details.viewModel.getCountriesLiveData.value }
        details.type(R.id.activityRegisterPearsonDetailsEtFirstName, "Ana")
        details.type(R.id.activityRegisterPearsonDetailsEtSurname, "Kovac")
        details.type(R.id.activityRegisterPearsonDetailsEtEmail, "ana@example.com")
        details.type(R.id.activityRegisterPearsonDetailsEtPassword, "secret123")
        details.type(R.id.activityRegisterPearsonDetailsEtConfirmPassword, "secret123")
        pickCountry(details, R.id.activityRegisterPearsonDetailsEtCountries, "Austria")
        // The terms box must be ticked, or continue stays disabled and the flow stops here.
        details.click(R.id.activityRegisterPersonDetailsCbCheckBox)
        details.click(R.id.activityRegisterPearsonDetailsBtnContinue)
        finishRegistration(nextStarted(), "Software developer")

        val user = backend.store.userByEmail("ana@example.com")!!
        // The names arrive as typed, the country and occupation picks arrive as the ids the
        // backend's lists give them, and the chosen sub-occupation arrives as a one-element list.
        assertEquals(listOf("Ana", "Kovac", 2, 1, listOf(101)), listOf(user.firstName, user.lastName, user.countryId, user.occupationId, user.subOccupations))
        assertEquals(MainPersonActivity::class.java.name, signIn("ana@example.com", "secret123").component?.className)
    }

    @Test
    fun companyRegistersThenSignsIn() {
        val details = launch(RegisterCompanyDetailsActivity::class.java, chooseType(R.id.activityRegisterChooseTypeCvCompany))
        waitFor("the countries") { details.viewModel.getCountriesLiveData.value }
        details.type(R.id.activityRegisterCompanyDetailsEtCompanyName, "Acme")
        details.type(R.id.activityRegisterCompanyDetailsEtOib, "DE123456789")
        details.type(R.id.activityRegisterCompanyDetailsEtEmail, "hr@acme.example")
        details.type(R.id.activityRegisterCompanyDetailsEtPassword, "secret123")
        details.type(R.id.activityRegisterCompanyDetailsEtConfirmPassword, "secret123")
        pickCountry(details, R.id.activityRegisterCompanyDetailsEtCountries, "Germany")
        // The pick loads the country's translations, which store its language for the account.
        waitFor("the country's language") { details.cacheRepository.getCountry() == "de" }
        details.click(R.id.activityRegisterCompanyDetailsCbCheckBox)
        details.click(R.id.activityRegisterCompanyDetailsBtnContinue)
        finishRegistration(nextStarted(), "IT and software")

        val user = backend.store.userByEmail("hr@acme.example")!!
        // Picking the country switched the app to its language, which the account keeps.
        assertEquals(listOf("Acme", "DE123456789", 1, 1, 2, "de"), listOf(user.companyName, user.vatId, user.countryId, user.occupationId, user.role, user.locale))
        // Sign-in with the new account lands on the company main screen, which shows the role was
        // stored as a company.
        assertEquals(MainCompanyActivity::class.java.name, signIn("hr@acme.example", "secret123").component?.className)
    }

    @Test
    fun detailsFormShowsEachFieldsErrorThenTheBackendsError() {
        // The email is registered first so that a form passing every local check is still refused,
        // by the backend, at the end.
        register("ana@example.com", "secret123", company = false)
        val details = launch(RegisterPersonDetailsActivity::class.java, chooseType(R.id.activityRegisterChooseTypeCvPearson))
        val continueButton = details.findViewById<TextView>(R.id.activityRegisterPearsonDetailsBtnContinue)
        // Continue is disabled before any field has been touched.
        assertFalse(continueButton.isEnabled)
        details.type(R.id.activityRegisterPearsonDetailsEtFirstName, "A")
        details.type(R.id.activityRegisterPearsonDetailsEtEmail, "ana@")
        details.type(R.id.activityRegisterPearsonDetailsEtPassword, "abc-1234")
        details.type(R.id.activityRegisterPearsonDetailsEtConfirmPassword, "abc-1235")
        details.click(R.id.activityRegisterPersonDetailsCbCheckBox)
        // This click validates every field at once, including the surname that was never typed.
        details.click(R.id.activityRegisterPearsonDetailsBtnContinue)
        // The expected texts match the input layouts in the same order. One letter is too short,
        // the empty surname is mandatory, "ana@" is malformed, "abc-1234" fails the password rule
        // that "abcd1234!" later passes, and the two passwords differ in their last character.
        assertEquals(listOf("Must contain more then two character", "Mandatory field", "Wrong email format", "Password error", "Password should be equals"),
            listOf(R.id.activityRegisterPearsonDetailsTilFirstName, R.id.activityRegisterPearsonDetailsTilSurname, R.id.activityRegisterPearsonDetailsTilEmail,
                R.id.activityRegisterPearsonDetailsTilPassword, R.id.activityRegisterPearsonDetailsTilConfirmPassword).map { details.errorOf(it) })
        assertFalse(continueButton.isEnabled)

        // Fields are rechecked as they change; the taken email is the backend's to refuse.
        details.type(R.id.activityRegisterPearsonDetailsEtFirstName, "Ana")
        details.type(R.id.activityRegisterPearsonDetailsEtSurname, "Kovac")
        details.type(R.id.activityRegisterPearsonDetailsEtEmail, "ana@example.com")
        details.type(R.id.activityRegisterPearsonDetailsEtPassword, "abcd1234!")
        details.type(R.id.activityRegisterPearsonDetailsEtConfirmPassword, "abcd1234!")
        // Every field now passes and the terms box is still ticked from before, so continue turns
        // on even though no country has been picked yet.
        assertTrue(continueButton.isEnabled)
        // The terms box alone rechecks the form too.
        details.click(R.id.activityRegisterPersonDetailsCbCheckBox)
        assertFalse(continueButton.isEnabled)
        details.click(R.id.activityRegisterPersonDetailsCbCheckBox)
        assertTrue(continueButton.isEnabled)
        // The countries are waited for only here, because the picker needs the list only when it
        // opens.
        waitFor("the countries") { details.viewModel.getCountriesLiveData.value }
        pickCountry(details, R.id.activityRegisterPearsonDetailsEtCountries, "Austria")
        details.click(R.id.activityRegisterPearsonDetailsBtnContinue)
        // Every local check passed, so the only refusal left is the backend's for the already
        // registered email, shown as its message in a dialog.
        assertEquals("The email has already been taken.", dialogMessage())
    }
}
