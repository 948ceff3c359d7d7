/*
 * Shows the people saved in one company folder and lets the user act on them, either one at a time
 * through a popup menu or in bulk through a footer. onActivityCreated reads the Folder from the
 * arguments, wires the toolbar, translated labels and list, subscribes to the view model's
 * LiveData, and then requests the folder's people. Every change goes through FoldersViewModel. Its
 * observers hide the loader; after a remove, move or spam change they reload the current folder,
 * and after a folder deletion they pop the back stack. Bulk actions read the selection flags kept
 * on the adapter's PersonPeople items, and onPersonSelected enables or dims the footer buttons
 * from that selection and the folder's flags.
 */
package pick.jobs.ui.company.folders

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

import kotlin.text.toIntOrNull

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.Folder
import pick.jobs.domain.model.company.PersonPeople
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.company.company_folder.CompanyFolderListAdapter
import pick.jobs.ui.company.CompanyPersonPreviewFragment
import pick.jobs.util.FragmentCompanyEventListener

class CompanyFolderPeopleFragment : BaseFragment(), CompanyFolderPeopleListener {

    @Inject lateinit var foldersViewModel: FoldersViewModel

    @Inject lateinit var cacheRepository: CacheRepository

    @Inject lateinit var companyEventListener: FragmentCompanyEventListener

    /**
     * Stays null until initRecycler runs, so every use goes through a safe call.
     */
    internal var folderAdapter: CompanyFolderPeopleAdapter? = null

    /**
     * Set only from the arguments; when absent, onActivityCreated stops before any listener or
     * observer is attached.
     */
    internal var currentFolder: Folder? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.folder_pople_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The "folderparentid" key carries a whole Folder object rather than an id; any other
        // stored type leaves currentFolder null.
        val serpFolder = arguments?.getSerializable("folderparentid")
        currentFolder = if (serpFolder is Folder) serpFolder
        else null

        // Without a folder the screen stays inert: no toolbar actions, no observers and no request
        // are set up.
        currentFolder ?: return

        initToolbar()
        addTranslations()
        initRecycler()
        observe()
        showLoader(true)
        // The early return above guarantees a folder here, so the -1 fallback is not reached from
        // this path.
        foldersViewModel.findPeople(currentFolder?.id ?: -1)
    }

    private fun initToolbar() {
        requireView().findViewById<ImageView>(R.id.peopleFolderIvBackArrow)
            .setOnClickListener { (activity as? CompanyFoldersActivity)?.supportFragmentManager?.popBackStack() }
        requireView().findViewById<TextView>(R.id.peopleFolderToolbarTitle).text = currentFolder?.name
        requireView().findViewById<ImageView>(R.id.buttonRemoveFolderOrPeople).setOnClickListener { onRemove() }
        // Entering select mode shows the footer and runs onPersonSelected with no person, so the
        // footer buttons get their dimmed or enabled state before the checkboxes appear.
        requireView().findViewById<LinearLayout>(R.id.buttonSelectPeople).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.footer).visibility = View.VISIBLE
            onPersonSelected(it, null)
            folderAdapter?.showHideCheckBox()
        }
    }

    private fun onRemove() {
        // Only a folder without people can be removed
        if (!folderAdapter?.list.isNullOrEmpty()) return

        // The confirmed deletion shows the loader; its result arrives in the folderDelete
        // observer, which leaves this screen.
        showSureRemoveFolder(cacheRepository.translations) {
            showLoader(true)
            foldersViewModel.deleteFolder(currentFolder?.id ?: -1)
        }
    }

    private fun initRecycler() {
        val recycler = requireView().findViewById<RecyclerView>(R.id.peopleListFragmentRv)
        folderAdapter = CompanyFolderPeopleAdapter(this)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.addItemDecoration(DividerItemDecoration(activity, RecyclerView.VERTICAL))
        recycler.adapter = folderAdapter
    }

    private fun observe() {
        // When the result has data, the list or the empty-state block is shown, depending on
        // whether any users came back; an error is passed to handleError.
        foldersViewModel.findPeople.observe(viewLifecycleOwner) {
            showLoader(false)
            if (it.data != null) {
                val persons = it.data!!.users
                if (persons.isNullOrEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.peopleListFragmentRv).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.fragmentOhSnapFrameLayout).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.fragmentOhSnapFrameLayout).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.peopleListFragmentRv).visibility = View.VISIBLE
                }
                folderAdapter?.add(persons.map { p -> PersonPeople(p.toMutableList()) })
                // Dims the delete-folder button whenever the folder holds people, matching
                // onRemove's rule; with 3 people itemCount is 3, so alpha becomes 0.5.
                requireView().findViewById<ImageView>(R.id.buttonRemoveFolderOrPeople).alpha =
                    if (folderAdapter?.itemCount ?: 0 > 0) 0.5f else 1f
            }

            if (it.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        }

        // Any emission counts as done, and its content is not inspected.
        foldersViewModel.folderDelete.observe(viewLifecycleOwner) {
            showLoader(false)
            (activity as? CompanyFoldersActivity)?.supportFragmentManager?.popBackStack()
        }

        // A successful removal refetches the current folder so the list matches the server.
        foldersViewModel.removeUsers.observe(viewLifecycleOwner) {
            showLoader(false)
            if (it.data != null) {
                currentFolder?.let { folder -> foldersViewModel.findPeople(folder.id) }
            }

            if (it.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        }

        foldersViewModel.moveUsers.observe(viewLifecycleOwner) {
            showLoader(false)
            if (it.data != null) {
                currentFolder?.let { folder -> foldersViewModel.findPeople(folder.id) }
            }

            if (it.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        }

        // Refetches after both success and failure and leaves the loader showing; the findPeople
        // observer hides it.
        foldersViewModel.moveUserToSpamLiveData.observe(viewLifecycleOwner) {
            foldersViewModel.findPeople(currentFolder?.id ?: -1)
        }
    }

    /**
     * Each label gets the bundled string, its TranslateHolder key and the cached translations, and
     * getTranslatedString returns the text to show. The footer click handlers are also attached
     * here.
     */
    private fun addTranslations() {
        requireView().findViewById<TextView>(R.id.invite_selected).text =
            getTranslatedString(getString(R.string.invite_user), TranslateHolder.INVITE_USER.langKey, cacheRepository.translations)
        requireView().findViewById<TextView>(R.id.remove_all).text =
            getTranslatedString(getString(R.string.remove), TranslateHolder.REMOVE.langKey, cacheRepository.translations)
        requireView().findViewById<TextView>(R.id.move_to).text =
            getTranslatedString(getString(R.string.move_to_folder), TranslateHolder.MOVE_TO_FOLDER.langKey, cacheRepository.translations)
        requireView().findViewById<TextView>(R.id.cancel).text =
            getTranslatedString(getString(R.string.cancel), TranslateHolder.CANCEL.langKey, cacheRepository.translations)

        requireView().findViewById<TextView>(R.id.fragmentOhSnapTvTitle).text =
            getTranslatedString(getString(R.string.folder_no_users_title), TranslateHolder.FOLDER_NO_USERS_TITLE.langKey, cacheRepository.translations)
        requireView().findViewById<TextView>(R.id.fragmentOhSnapTvSubTitle).text =
            getTranslatedString(getString(R.string.folder_no_users_text), TranslateHolder.FOLDER_NO_USERS_TEXT.langKey, cacheRepository.translations)
        requireView().findViewById<TextView>(R.id.buttonSelectText).text =
            getTranslatedString(getString(R.string.dropdown_select), TranslateHolder.DROPDOWN_SELECT.langKey, cacheRepository.translations)

        requireView().findViewById<LinearLayout>(R.id.invite_selected_container).setOnClickListener {
            val bundle = Bundle().apply {
                // If the adapter is null the extra is stored as null.
                putSerializable("pj_invite_users_list", folderAdapter?.allSelectedIds() as Serializable?)
            }

            companyEventListener.pushCompanyFragment(CompanyFolderPjInvite() , bundle)
        }
        requireView().findViewById<LinearLayout>(R.id.container_remove_all).setOnClickListener {
            showSureRemoveUser(cacheRepository.translations, CompanyFolderPeopleFragmentAddTranslationsClosure2x1(this))
        }
        requireView().findViewById<LinearLayout>(R.id.move_to_container).setOnClickListener {
            // Ids that are not numeric are dropped silently; with "12", "ab" and "7" selected, the
            // list becomes [12, 7].
            val selectedIds =
                folderAdapter?.list
                    ?.filter { it.isSelected }
                    ?.mapNotNull { it.id.toIntOrNull() }
                    ?: listOf()

            // With nothing usable selected, no loader is shown and no request is made.
            if (selectedIds.isEmpty()) return@setOnClickListener

            // The loader is shown before the folder list is fetched and stays up until the
            // closure's code runs.
            currentFolder?.id?.let {
                showLoader(true)
                foldersViewModel.findFolders(CompanyFolderPeopleFragmentAddTranslationsClosure3x1x1(this, selectedIds))
            }
        }
        // Cancel leaves select mode by clearing the checkbox and selection flags on every item and
        // redrawing the whole list.
        requireView().findViewById<LinearLayout>(R.id.cancel_container).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.footer).visibility = View.GONE
            folderAdapter?.list?.forEach {
                it.needToShowSelect = false
                it.isSelected = false
            }
            folderAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A fresh menu is built on each tap. Its listener returns true for every item, so every click
     * is consumed.
     */
    override fun showOptions(v: View, person: PersonPeople) {
        val popupMenu = PopupMenu(requireContext(), v)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.invite_user -> person.id.toIntOrNull()?.let { id ->
                    val bundle = Bundle().apply {
                        // A non-numeric id is ignored, as for spam and bulk moves.
                        val list = ArrayList<Int>().apply { add(id) }
                        putSerializable("pj_invite_users_list", list as Serializable)
                    }
                    companyEventListener.pushCompanyFragment(CompanyFolderPjInvite() , bundle)
                }
                R.id.move_user -> {
                    currentFolder?.id?.let {
                        showLoader(true)
                        foldersViewModel.findFolders(CompanyFolderPeopleFragmentShowOptionsClosure1x1x1(this, person))
                    }
                }
                R.id.remove -> {
                    showSureRemoveUser(cacheRepository.translations, CompanyFolderPeopleFragmentShowOptionsClosure1x4(this, person))
                }
                R.id.send_or_remove_spam -> {
                    // In a blacklist folder this item needs confirmation. Elsewhere the user is
                    // sent to spam at once, and the moveUserToSpamLiveData observer reloads the
                    // list.
                    if (currentFolder?.isBlackList == true) {
                        showSureRemoveUser(cacheRepository.translations, CompanyFolderPeopleFragmentShowOptionsClosure1x2(this, person))
                    } else {
                        person.id.toIntOrNull()
                            ?.let {
                                showLoader(true)
                                foldersViewModel.moveUserToSpam(it)
                            }
                    }
                }
            }
            true
        }

        popupMenu.inflate(R.menu.person_folder_option_menu)
        popupMenu.menu.findItem(R.id.invite_user).title =
            getTranslatedString(getString(R.string.invite_user), TranslateHolder.INVITE_USER.langKey, cacheRepository.translations)
        popupMenu.menu.findItem(R.id.move_user).title =
            getTranslatedString(getString(R.string.move_user), TranslateHolder.MOVE_USER.langKey, cacheRepository.translations)
        // The same item reads "remove from spam" in a blacklist folder and "add to spam" in any
        // other.
        popupMenu.menu.findItem(R.id.send_or_remove_spam).title = getTranslatedString(
            if (currentFolder?.isBlackList == true) getString(R.string.remove_from_spam)
            else getString(R.string.add_to_spam),
            if (currentFolder?.isBlackList == true) TranslateHolder.REMOVE_FROM_SPAM.langKey else TranslateHolder.ADD_TO_SPAM.langKey,
            cacheRepository.translations
        )

        // The == false comparison hides invite, and remove below, both in a blacklist folder and
        // when no folder is set.
        popupMenu.menu.findItem(R.id.invite_user).isVisible = currentFolder?.isBlackList == false

        popupMenu.menu.findItem(R.id.remove).isVisible = currentFolder?.isBlackList == false
        popupMenu.menu.findItem(R.id.remove).title =
            getTranslatedString(getString(R.string.remove), TranslateHolder.REMOVE.langKey, cacheRepository.translations)

        popupMenu.show()
    }

    /**
     * Passes unique_id, not the numeric id, to the preview. The fragment is added to the back
     * stack, so Back returns to this list.
     */
    override fun onPersonClick(v: View, person: PersonPeople) {
        val bundle = Bundle().apply {
            putString("user_id", person.unique_id)
        }
        val searchPreviewFragment = CompanyPersonPreviewFragment().apply {
            arguments = bundle
        }

        val fm = requireActivity().supportFragmentManager
        fm.beginTransaction()
            .replace(R.id.peopleFragmentFolder, searchPreviewFragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack("frag")
            .commit()
    }

    /**
     * Recomputes all three footer actions from the current selection; alpha 1 marks an enabled
     * action and 0.5 a disabled one. Remove needs a selection in a non-favourite folder, invite
     * needs one in a non-blacklist folder, and move needs only a selection. Because of the ==
     * comparisons, a null folder disables remove and invite.
     */
    override fun onPersonSelected(v: View, person: PersonPeople?) {
        requireView().findViewById<ImageView>(R.id.remove_all_icon).alpha =
            if (folderAdapter?.anySelected() == true && currentFolder?.favourite == false) 1f else 0.5f
        requireView().findViewById<TextView>(R.id.remove_all).alpha =
            if (folderAdapter?.anySelected() == true && currentFolder?.favourite == false) 1f else 0.5f
        requireView().findViewById<LinearLayout>(R.id.container_remove_all).isClickable =
            folderAdapter?.anySelected() == true && currentFolder?.favourite == false

        requireView().findViewById<ImageView>(R.id.invite_selected_icon).alpha =
            if (folderAdapter?.anySelected() == true && currentFolder?.isBlackList == false) 1f else 0.5f
        requireView().findViewById<TextView>(R.id.invite_selected).alpha =
            if (folderAdapter?.anySelected() == true && currentFolder?.isBlackList == false) 1f else 0.5f
        requireView().findViewById<LinearLayout>(R.id.invite_selected_container).isClickable =
            folderAdapter?.anySelected() == true && currentFolder?.isBlackList == false

        requireView().findViewById<TextView>(R.id.move_to).alpha =
            if (folderAdapter?.anySelected() == true) 1f else 0.5f
        requireView().findViewById<ImageView>(R.id.move_to_icon).alpha =
            if (folderAdapter?.anySelected() == true) 1f else 0.5f
        requireView().findViewById<LinearLayout>(R.id.move_to_container).isClickable =
            folderAdapter?.anySelected() == true
    }

    /**
     * Offers only top-level folders other than the current one. With the current folder 5 and
     * folders 5 (parent 0), 8 (parent 0) and 9 (parent 8), only folder 8 is listed.
     */
    internal fun showListFolders(folders: List<Folder>, people: List<Int>) {
        val filteredFolders = folders.filter { f -> f.id != currentFolder?.id && f.parentId == 0 }
        // The !! throws if the fragment is not attached when the dialog is built.
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.pick_folder_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Hides the soft keyboard once the picker closes.
        dialog.setOnDismissListener {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        val adapter = CompanyFolderListAdapter(
            cacheRepository.translations,
            selectListener = CompanyFolderPeopleFragmentShowListFoldersMAdapterClosure(dialog, this, people),
            isFromPopup = true
        )
        val recycler = dialog.findViewById<RecyclerView>(R.id.folderDialogRV)
        recycler?.layoutManager = LinearLayoutManager(requireContext())
        recycler?.addItemDecoration(DividerItemDecoration(activity, RecyclerView.VERTICAL))
        recycler?.adapter = adapter
        // Folders are added after the adapter is attached to the recycler, so they show as soon as
        // the dialog opens.
        adapter.add(filteredFolders)

        dialog.findViewById<ImageView>(R.id.closeIconFolderDialog)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
