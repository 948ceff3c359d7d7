/*
 * Exercises the company's folders screen. Folders are made and people filed over the folder API
 * with the company's token, then CompanyFoldersActivity is opened and driven through its list,
 * dialogs and popup menus. Each change is checked against the backend's stored folders.
 * signedInWith, or a test that sets token itself, must run before folder() or file(), since both
 * read token. A Favorites entry shows next to the created folders, and a person moved out of it
 * stays a favourite.
 */
package pick.jobs.people

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

import pick.jobs.R
import pick.jobs.backend.Folder
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.folders.CompanyFoldersActivity

/** Job 17: the company's folders of people. */
class FoldersTest : PeopleAppTest() {

    /**
     * Set by signedInWith or directly by a test. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    /** The company signed in, with folders made over the API: name to id. */
    private fun signedInWith(vararg folders: String): Map<String, Int> {
        signInCompany()
        token = token(company)
        // Keeps the order given. A repeated name would keep only the last id.
        return folders.associateWith { folder(it) }
    }

    /**
     * parent_id defaults to 0 for top-level folders. The new folder's id is read from folder_id in
     * the reply.
     */
    private fun folder(name: String, parent: Int = 0) =
        call("POST", "inhouse/create-folder", mapOf("folder_name" to name, "parent_id" to parent), token).asJsonObject["folder_id"].asInt

    /**
     * Files all the given people into one folder in a single request.
     */
    private fun file(folder: Int, vararg people: Int) =
        call("POST", "inhouse/add-user-to-folder", mapOf("folder_id" to folder, "user_id" to people.toList()), token)

    /**
     * Null once the folder is deleted, which is what the delete test waits for.
     */
    private fun stored(id: Int): Folder? = backend.store.folders[id]

    /** The folders screen as the profile tab's Folders button opens it. */
    private fun openFolders() = open(CompanyFoldersActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CompanyFoldersActivity::class.java))

    private fun CompanyFoldersActivity.folders() = findViewById<RecyclerView>(R.id.folderListFragmentRvFolderList)
    private fun CompanyFoldersActivity.people() = findViewById<RecyclerView>(R.id.peopleListFragmentRv)

    /**
     * Clicks the positive button of the newest dialog. It throws ClassCastException if that dialog
     * isn't an AlertDialog.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /**
     * Serves both creating and renaming, since both dialogs share createFolderNameInput and
     * createFolderAction.
     */
    private fun CompanyFoldersActivity.nameDialog(name: String) {
        val dialog = dialogWith("Cancel")
        dialog.findViewById<EditText>(R.id.createFolderNameInput).setText(name)
        dialog.tap(R.id.createFolderAction)
    }

    @Test
    fun createRenameAndDeleteAFolder() {
        signedInWith()
        val screen = openFolders()
        // Favorites is listed before any folder is made.
        row({ screen.folders() }, "Favorites")
        screen.click(R.id.buttonNewFolder)
        screen.nameDialog("Shortlist")
        val row = row({ screen.folders() }, "Shortlist")
        // The Folder object is kept, so the later waits can see its name change and read its id.
        val shortlist = synchronized(backend.store) { backend.store.folders.values.single { it.name == "Shortlist" } }

        // A long click on the row opens the rename dialog.
        row.performLongClick()
        screen.nameDialog("Finalists")
        waitFor("the renamed folder") { shortlist.name == "Finalists" }

        row({ screen.folders() }, "Finalists").performClick()
        // Opening the empty folder shows its remove button.
        waitFor("the empty folder's remove button") { screen.findViewById<View>(R.id.buttonRemoveFolder)?.visibility == View.VISIBLE }
        screen.click(R.id.buttonRemoveFolder)
        // Confirms the delete prompt.
        confirm()
        waitFor("the folder deleted") { stored(shortlist.id) == null }
        // The let and == true keep the wait polling while the list is null, and require both that
        // Favorites remains and that the old name is gone.
        waitFor("the list without it") { screen.folders()?.let { "Favorites" in texts(it) && "Finalists" !in texts(it) } == true }
    }

    @Test
    fun backLeavesAFolderForTheListAndTheListForTheProfile() {
        signedInWith("Shortlist")
        val screen = openFolders()
        row({ screen.folders() }, "Shortlist").performClick()
        waitFor("the empty folder's remove button") { screen.findViewById<View>(R.id.buttonRemoveFolder)?.visibility == View.VISIBLE }
        // The first back returns from the folder to the list, where the remove button becomes
        // INVISIBLE rather than GONE.
        screen.onBackPressed()
        waitFor("the folder list again") { screen.findViewById<View>(R.id.buttonRemoveFolder)?.visibility == View.INVISIBLE }
        row({ screen.folders() }, "Shortlist")
        // The second back finishes the activity itself.
        screen.onBackPressed()
        assertTrue("the folders screen closed", screen.isFinishing)
    }

    @Test
    fun addAPersonFromTheProfileAndListTheFolder() {
        val ana = person("ana@example.com", "Ana", "Kovac")
        val main = signInCompany()
        token = token(company)
        val shortlist = folder("Shortlist")
        // Opens the person's profile from the feed on the main screen.
        row({ main.findViewById(R.id.companyPeopleAllRvList) }, "Ana Kovac").tap(R.id.pearsonItemClMainConstraint)
        waitFor("Ana's profile") { main.findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewIvName)?.text?.toString() == "Ana Kovac" }
        main.click(R.id.fragmentCompanyPearsonPreviewLlAddFolderLinear)

        // Add-to-folder starts the folders screen as a picker. open checks that the started intent
        // targets it.
        val pick = open(CompanyFoldersActivity::class.java, nextStarted())
        // In the picker, tapping a folder files the person and closes the screen, instead of
        // opening the folder.
        row({ pick.folders() }, "Shortlist").performClick()
        waitFor("Ana in the folder") { ana in stored(shortlist)!!.users }
        waitFor("the folder picker to close") { pick.isFinishing }

        // A fresh folders screen then lists the person inside the folder.
        val screen = openFolders()
        row({ screen.folders() }, "Shortlist").performClick()
        row({ screen.people() }, "Ana Kovac")
    }

    @Test
    fun movePeopleToAnotherFolderAndRemoveThem() {
        val ana = person("ana@example.com", "Ana", "Kovac")
        val ben = person("ben@example.com", "Ben", "Meyer")
        val folders = signedInWith("Shortlist", "Finalists")
        val (shortlist, finalists) = folders["Shortlist"]!! to folders["Finalists"]!!
        file(shortlist, ana, ben)
        val screen = openFolders()
        row({ screen.folders() }, "Shortlist").performClick()

        // more_options opens the row's popup menu.
        row({ screen.people() }, "Ana Kovac").tap(R.id.more_options)
        popup(R.id.move_user)
        // The move picker dialog, found by one of its folder names.
        val pick = dialogWith("Finalists")
        row({ pick.findViewById(R.id.folderDialogRV) }, "Finalists").performClick()
        // A move means the person is in the target folder and no longer in the source.
        waitFor("Ana moved") { ana in stored(finalists)!!.users && ana !in stored(shortlist)!!.users }
        waitFor("Ana off the list") { screen.people().childCount == 1 }

        row({ screen.people() }, "Ben Meyer").tap(R.id.more_options)
        popup(R.id.remove)
        confirm()
        waitFor("Ben removed") { stored(shortlist)!!.users.isEmpty() }
        // An emptied folder hides its people list as GONE.
        waitFor("the folder shown empty") { screen.people().visibility == View.GONE }
        // The target holds exactly the moved person, so removing the other touched only the source
        // folder.
        assertEquals(listOf(ana), stored(finalists)!!.users)
    }

    @Test
    fun favouritesAreCopiedNotMovedAndOnlyOtherTopFoldersAreOffered() {
        val ana = person("ana@example.com", "Ana", "Kovac")
        val shortlist = signedInWith("Shortlist")["Shortlist"]!!
        // A sub-folder of the shortlist. It must not show in the folder list or the move picker.
        folder("Berlin", parent = shortlist)
        call("POST", "api/v1/company/employees/favorite-unfavorite", mapOf("userId" to ana), token)
        val screen = openFolders()
        // texts over the row's rootView covers the whole screen, so the sub-folder is shown
        // nowhere.
        assertFalse("Berlin" in texts(row({ screen.folders() }, "Favorites").rootView))
        row({ screen.folders() }, "Favorites").performClick()

        row({ screen.people() }, "Ana Kovac")
        // Turns on selection mode, which adds check boxes to the rows.
        screen.click(R.id.buttonSelectPeople)
        row({ screen.people() }, "Ana Kovac").tap(R.id.select_check_box)
        // Inside Favorites, the remove-all control is not clickable.
        assertFalse("favourites can't be removed from", screen.findViewById<View>(R.id.container_remove_all).isClickable)
        screen.click(R.id.move_to_container)
        val pick = dialogWith("Shortlist")
        // Drops the count labels ending in people or People, leaving folder names. Only the
        // top-level folder is offered, not Favorites or the sub-folder.
        assertEquals(listOf("Shortlist"), texts(pick.findViewById(R.id.folderDialogRV)).filter { !it.endsWith("people") && !it.endsWith("People") })
        row({ pick.findViewById(R.id.folderDialogRV) }, "Shortlist").performClick()
        waitFor("Ana in the folder") { ana in stored(shortlist)!!.users }
        // The person is still a favourite, so the move copied rather than moved.
        assertTrue(ana in companyUser.favPeople)
    }

    private fun popup(item: Int) {
        // Calls the newest popup's listener directly with the item, as a tap on it would.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
    }
}
