/*
 * Exercises the company's profile editing screen against the test backend. editProfile opens the
 * edit screen and waits for the company's name, and edit takes one text field from open to saved.
 * Each test changes fields through the UI, then checks the value both in the stored user and on
 * screen. Pickers for date, size, type, features and categories are driven by row position, and
 * the stored ids are compared with what those positions map to. The logo test walks the camera and
 * crop activities by hand, feeding each result back to the main activity.
 */
package pick.jobs.company

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.theartofdev.edmodo.cropper.CropImageActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import pick.jobs.R
import pick.jobs.account.SignedInTest
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.account.CompanyChangeEmailConfirmFragment

class CompanyProfileTest : SignedInTest() {

    /**
     * Returns only once the edit screen shows the seeded name Acme, so callers start from a loaded
     * form.
     */
    private fun editProfile(): MainCompanyActivity {
        val main = companyProfile()
        main.click(R.id.fragmentCompanyProfileBtEditProfileButton)
        waitFor("the company on the edit screen") { main.findViewById<TextView>(R.id.fragmentCompanyEditProfileTvCompanyNameTxt)?.takeIf { it.text == "Acme" } }
        return main
    }

    /**
     * A getter rather than a stored value, so each use looks the button up again in the current
     * view tree.
     */
    private val MainCompanyActivity.save get() = findViewById<Button>(R.id.fragmentCompanyEditProfileBtnSaveButton)

    /** Opens a field with its edit icon, types [text] and saves it; waits for the answer: the field closed and the screen reloaded. */
    private fun MainCompanyActivity.edit(icon: Int, input: Int, text: String) {
        click(icon)
        type(input, text)
        save.performClick()
        // Saving counts as done once the button is hidden or no longer found at all, which the
        // nullable lookup allows.
        settle("$text saved") { findViewById<Button?>(R.id.fragmentCompanyEditProfileBtnSaveButton)?.visibility != View.VISIBLE }
    }

    @Test
    fun companyEditsNameVatWebAddressAboutAndSocialLinks() {
        val main = editProfile()
        main.edit(R.id.fragmentCompanyEditProfileIvCompanyNameArrow, R.id.fragmentCompanyEditProfileEtCompanyName, "Acme Robotics")
        main.edit(R.id.fragmentCompanyEditProfileIvCompanyVatArrow, R.id.fragmentCompanyEditProfileEtCompanyVat, "DE123456789")
        main.edit(R.id.fragmentCompanyEditProfileIvWebAddressIcon, R.id.fragmentCompanyEditProfileEtWebAddress, "https://acme.example")
        main.edit(R.id.fragmentCompanyEditProfileIvAboutCompanyIcon, R.id.fragmentCompanyEditProfileEtAboutCompany, "We build robots.")
        main.edit(R.id.fragmentPearsonEditProfileIvArrowFacebook, R.id.fragmentPearsonEditProfileEtNewFacebook, "https://facebook.example/acme")
        // Waits for the Facebook link, the last save, before reading the whole user.
        stored(COMPANY) { it.social["facebook"] }
        val acme = user(COMPANY)
        assertEquals(listOf("Acme Robotics", "DE123456789", "https://acme.example", "We build robots."), listOf(acme.companyName, acme.vatId, acme.web, acme.about))
        // The reloaded screen must show the new values too, not just the store.
        waitFor("the saved values on screen") { visibleTexts(main).takeIf { "https://facebook.example/acme" in it && "Acme Robotics" in it && "DE123456789" in it } }
    }

    @Test
    fun companyPicksEstablishedDateSizeTypeAndFeatures() {
        val main = editProfile()
        main.click(R.id.fragmentCompanyEditProfileTvEstablishedIcon)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 4 is May: the stored value is 2001-05-17 and the
        // screen shows 17.05.2001.
        picker.updateDate(2001, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("2001-05-17", stored(COMPANY) { it.established })
        waitFor("the date on screen") { main.findViewById<TextView>(R.id.fragmentCompanyEditProfileTvEstablishedTxt).takeIf { it.text == "17.05.2001." } }

        main.click(R.id.fragmentCompanyEditProfileIvSizeArrow)
        val sizes = waitFor("the sizes") { main.findViewById<RecyclerView>(R.id.fragmentCompanyEditProfileRvSizeList).takeIf { it.adapter != null } }
        // Row 1 of the size list is stored as id 2 and shown as 11-50.
        row(sizes, 1).findViewById<View>(R.id.occupationItemClMainLayout).performClick()
        assertEquals(2, stored(COMPANY) { it.sizeId })
        waitFor("the size on screen") { main.findViewById<TextView>(R.id.fragmentCompanyEditProfileTvSizeTxt).takeIf { it.text == "11-50" } }

        main.click(R.id.fragmentCompanyEditProfileTvTypeArrow)
        val types = waitFor("the company types") { main.findViewById<RecyclerView>(R.id.fragmentPickTypeRvRecyclerView)?.takeIf { it.adapter != null } }
        // Save with no type ticked sends none.
        main.click(R.id.fragmentPickTypeBtSaveButton)
        // Lets the backend answer before checking that no type was stored.
        waitForAnswers("a type sent on save")
        assertNull(user(COMPANY).typeId)
        // Row 2 of the types becomes type id 3, shown as Recruitment agency.
        row(types, 2).findViewById<View>(R.id.categoryItemClMainLayout).performClick()
        main.click(R.id.fragmentPickTypeBtSaveButton)
        assertEquals(3, stored(COMPANY) { it.typeId })
        waitFor("the type on screen") { main.findViewById<TextView>(R.id.fragmentCompanyEditProfileTvTypeTxt)?.takeIf { it.text == "Recruitment agency" } }

        main.click(R.id.fragmentCompanyEditProfileFeaturesIcon)
        // The features list lives in a dialog, not among the activity's views.
        val features = waitFor("the features") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.pickFeaturesLayoutRvFeaturesList) }
        row(features, 0).findViewById<View>(R.id.featuresListItemClMainLayout).performClick()
        row(features, 4).findViewById<View>(R.id.featuresListItemClMainLayout).performClick()
        ShadowDialog.getLatestDialog().click(R.id.saveFeatures)
        // Rows 0 and 4 become feature ids 1 and 5; takeIf keeps an empty list from being taken as
        // the saved result.
        assertEquals(listOf(1, 5), stored(COMPANY) { it.features.takeIf { f -> f.isNotEmpty() } })
        waitFor("the features on screen") { main.findViewById<TextView>(R.id.fragmentCompanyEditProfileTvFeaturesTxt).takeIf { it.text == "Accommodation, Remote work" } }
    }

    @Test
    fun companyPicksItsCategoryAndSubcategories() {
        val main = editProfile()
        main.click(R.id.fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText)
        val categories = waitFor("the categories") { main.findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList)?.takeIf { it.adapter != null } }
        // The arrow on category row 1 opens its subcategories rather than ticking the category.
        row(categories, 1).findViewById<View>(R.id.categoryItemIvArrow).performClick()
        val subs = waitFor("the subcategories") { main.findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList)?.takeIf { it.adapter != null } }
        row(subs, 0).findViewById<View>(R.id.categoryItemIvCheckIcon).performClick()
        row(subs, 2).findViewById<View>(R.id.categoryItemIvCheckIcon).performClick()
        main.click(R.id.fragmentPearsonEditSubcategoriesBtSaveButton)
        // Ticking subcategory rows 0 and 2 stores ids 201 and 203, and the category itself becomes
        // occupation 2.
        assertEquals(listOf(201, 203), stored(COMPANY) { it.subOccupations.takeIf { s -> s.isNotEmpty() } })
        assertEquals(2, user(COMPANY).occupationId)
        waitFor("the category on the edit screen") {
            main.findViewById<TextView>(R.id.fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText)?.takeIf { it.text == "Hospitality and tourism" }
        }
    }

    @Test
    fun companyTakesAPhotoForItsLogo() {
        val main = editProfile()
        // Camera permission is granted first so the take-photo choice starts the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        main.click(R.id.fragmentCompanyEditProfileIvAddLogoIcon)
        dialog().click(R.id.takePhotoCustomDialogTvTakeAPhoto)
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera writes its photo to the app's file behind the content uri that it was handed.
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment
        // The output uri's last segment names a file; walking the app's data directory finds it,
        // and it is filled with a 400 x 300 JPEG at quality 90.
        main.filesDir.parentFile!!.walk().first { it.name == photo }.outputStream().use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Reporting RESULT_OK for the capture is what leads the app to start the cropper, awaited
        // below.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)
        val crop = waitFor("the crop screen") {
            shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.component?.className == CropImageActivity::class.java.name }
        }.intent
        // The cropper is built and set up with the app's own intent; its result code must already
        // be RESULT_OK, and its result intent goes back to the main activity.
        val cropped = Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(cropped).resultCode)
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropped).resultIntent)
        val image = stored(COMPANY) { it.profileImage }
        // The stored image name must end one of the backend's file keys, read while holding the
        // store's lock.
        assertTrue(synchronized(backend.store) { backend.store.files.keys.any { it.endsWith(image) } })
        settle("the profile reloaded")
    }

    @Test
    fun aScreenOpensOnTheFeedAfterTheProfileTabWasLeft() {
        val main = companyProfile()
        waitFor("the profile") { main.findViewById<TextView>(R.id.fragmentCompanyProfileTvCompanyName)?.takeIf { it.text == "Acme" } }
        // Switching to tab 0 leaves the profile; the people filter on the feed must still open
        // afterwards.
        main.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(0)!!.select()
        idle()
        main.click(R.id.fragmentCompanyPeopleIvFilter)
        waitFor("the people filter") { main.findViewById<View>(R.id.filterUserFragmentBtApplyFilter) }
    }

    @Test
    fun changingTheEmailAsksToConfirmItThroughTheMailbox() {
        val main = editProfile()
        main.edit(R.id.fragmentCompanyEditProfileIvEmailIcon, R.id.fragmentCompanyEditProfileEtEmail, "jobs@acme.example")
        // The user is looked up by the new address, so this passes only once the email has changed
        // in the store.
        assertEquals("jobs@acme.example", stored("jobs@acme.example") { it.email })
        // Changing the email leads on to CompanyChangeEmailConfirmFragment.
        waitFor("the confirmation screen") { main.supportFragmentManager.fragments.filterIsInstance<CompanyChangeEmailConfirmFragment>().firstOrNull() }
    }

    @Test
    fun saveStaysOffUntilTheNameOrPasswordFieldsHoldTheirRules() {
        val main = editProfile()
        val nameLayout = main.findViewById<TextInputLayout>(R.id.fragmentCompanyEditProfileTilCompanyName)
        main.click(R.id.fragmentCompanyEditProfileIvCompanyNameArrow)
        // An empty name puts Mandatory field on its layout.
        main.type(R.id.fragmentCompanyEditProfileEtCompanyName, "")
        assertEquals("Mandatory field", nameLayout.error)
        // Acme equals the stored name, so Save stays off; the changed name Acme Ltd turns it on.
        main.type(R.id.fragmentCompanyEditProfileEtCompanyName, "Acme")
        assertFalse(main.save.isEnabled)
        main.type(R.id.fragmentCompanyEditProfileEtCompanyName, "Acme Ltd")
        assertTrue(main.save.isEnabled)

        main.click(R.id.fragmentCompanyEditProfileIvArrowPassword)
        val newLayout = main.findViewById<TextInputLayout>(R.id.fragmentCompanyEditProfileTilNewPassword)
        val repeatLayout = main.findViewById<TextInputLayout>(R.id.fragmentCompanyEditProfileTilRepeatPassword)
        // A wrong current password passes the screen's own rules; only the server rejects it.
        main.type(R.id.fragmentCompanyEditProfileEtCurrentPassword, "wrong-one")
        // short fails the new-password rule, and the repeat field is checked against the new one.
        main.type(R.id.fragmentCompanyEditProfileEtNewPassword, "short")
        main.type(R.id.fragmentCompanyEditProfileEtRepeatPassword, "short")
        assertEquals("Password error", newLayout.error)
        assertFalse(main.save.isEnabled)
        main.type(R.id.fragmentCompanyEditProfileEtNewPassword, "newsecret9")
        // Once the new password passes, the mismatch shows on the repeat field instead.
        assertEquals("Password should be equals", repeatLayout.error)
        assertFalse(main.save.isEnabled)
        main.type(R.id.fragmentCompanyEditProfileEtRepeatPassword, "newsecret9")
        assertTrue(main.save.isEnabled)
        main.save.performClick()
        // The server's rejection text shows in a dialog, and the stored password stays PASSWORD.
        assertTrue(dialogTexts().toString(), "The current password is not correct.\n" in dialogTexts())
        assertEquals(PASSWORD, user(COMPANY).password)
    }
}
