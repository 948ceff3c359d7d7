/*
 * Shows one level of a company's folder tree: the subfolders whose parentId equals the folder
 * passed in the arguments, or parentId 0 at the root. On activity creation it reads the arguments,
 * wires the toolbar and list, registers LiveData observers and only then asks the view model for
 * folders. Every observer hides the loader; create, rename, move and remove results trigger a
 * fresh fetch, a delete pops back to the parent level, and adding a user finishes the activity. A
 * nonzero userId switches the screen into a picking mode where choosing a folder adds that user
 * instead of navigating.
 */
package pick.jobs.ui.company.folders

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.afterTextChanged
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.Folder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.company.company_folder.CompanyFolderListAdapter

/**
 * The adapter gets this fragment as its CompanyFoldersListener, so folder taps and rename requests
 * come back through the overrides below.
 */
class CompanyFolderListFragment : BaseFragment(), CompanyFoldersListener {

    @Inject
    lateinit var foldersViewModel: FoldersViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    private var folderAdapter: CompanyFolderListAdapter? = null
    /**
     * A null folder or id 0 means the root level; its id filters which folders are listed and
     * becomes the parent of newly created ones.
     */
    private var currentFolder: Folder? = null
    /**
     * Zero means browsing mode; any other value makes folder selection add this user, and a
     * positive value also hides the favourite and blacklist folders.
     */
    private var userId: Int = 0

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.folder_list_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The view must be focusable and focused, or the key listener below never receives the
        // back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            when (event.action) {
                KeyEvent.ACTION_UP -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Same rule as the toolbar arrow: a nested level (id > 0) pops back to its
                        // parent, the root closes the activity. Back is consumed on key-up; every
                        // other key or action returns false.
                        if ((currentFolder?.id ?: 0) > 0) {
                            (activity as? CompanyFoldersActivity)?.supportFragmentManager?.popBackStack()
                        } else {
                            activity?.finish()
                        }
                        return@setOnKeyListener true
                    }
                }
            }
            return@setOnKeyListener false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The argument holds the whole Folder object, not an id; when it is missing the cast
        // yields null and the root is shown.
        currentFolder = arguments?.getSerializable("folderparentid") as? Folder
        // getInt gives 0 when the key is absent, which keeps browsing mode.
        userId = arguments?.getInt("user_id") ?: 0

        initToolbar()
        initRecycler()
        observe()

        // The loader stays up until the folders observer fires.
        showLoader(true)
        foldersViewModel.findFolders(userId)
    }

    private fun initToolbar() {
        requireView().findViewById<ImageView>(R.id.activityCompanyFoldersIvBackArrow).setOnClickListener {
            if ((currentFolder?.id ?: 0) > 0) {
                (activity as? CompanyFoldersActivity)?.supportFragmentManager?.popBackStack()
            } else {
                activity?.finish()
            }
        }
        requireView().findViewById<TextView>(R.id.activityCompanyFoldersToolbarTitle).text = getString(R.string.folders).getTranslatedString(TranslateHolder.FOLDERS.langKey, cacheRepository.getTranslations())
        requireView().findViewById<TextView>(R.id.newFolder).text = getString(R.string.new_folder).getTranslatedString(TranslateHolder.NEW_FOLDER.langKey, cacheRepository.getTranslations())
        requireView().findViewById<LinearLayout>(R.id.buttonNewFolder).setOnClickListener {
            showDialogCreate()
        }
        requireView().findViewById<ImageView>(R.id.buttonRemoveFolder).setOnClickListener {
            // Nothing happens at the root because currentFolder is null; otherwise deletion waits
            // for the confirmation dialog.
            currentFolder?.let { folder ->
                showSureRemoveFolder(cacheRepository.getTranslations()) {
                    foldersViewModel.deleteFolder(folder.id)
                }
            }
        }
    }

    private fun initRecycler() = with(requireView().findViewById<RecyclerView>(R.id.folderListFragmentRvFolderList)) {
        // The adapter receives the cached translations, this fragment as listener and an empty
        // third callback.
        folderAdapter = CompanyFolderListAdapter(cacheRepository.getTranslations(), this@CompanyFolderListFragment, {})
        layoutManager = LinearLayoutManager(requireContext())
        addItemDecoration(DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL))
        adapter = folderAdapter
    }

    private fun observe() {
        foldersViewModel.folders.observe(viewLifecycleOwner, Observer {
            showLoader(false)
            if (it.data != null) {
                // Example: with currentFolder id 5 only folders whose parentId is 5 remain; at the
                // root only parentId 0 folders remain.
                var folders: List<Folder> = it.data.folders?.map { Folder(it) }?.filter { it.parentId == (currentFolder?.id ?: 0) }
                        ?: emptyList()
                // The remove button shows only on a nested, empty level that is neither the
                // blacklist nor the favourite folder; emptiness is checked before the picking-mode
                // filter below.
                val isVisible = folders.isEmpty() && (currentFolder?.id ?: 0) > 0 && currentFolder?.run { !isBlackList && !favourite } == true
                requireView().findViewById<ImageView>(R.id.buttonRemoveFolder).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
                // Only the first favourite and the first blacklist folder are dropped, each
                // through a fresh mutable copy.
                if(userId > 0) {
                    folders.firstOrNull { it.favourite }?.let {
                        folders = folders.toMutableList().apply { remove(it) }
                    }
                    folders.firstOrNull { it.isBlackList }?.let {
                        folders = folders.toMutableList().apply { remove(it) }
                    }
                }
                folderAdapter?.add(folders)
            }
            if (it.error != null) {
                handleError(it.error)
            }
        })

        foldersViewModel.folderCreate.observe(viewLifecycleOwner, Observer {
            showLoader(false)
            if (it.data != null) {
                // Refetching reuses the folders observer, which rebuilds the list and the remove
                // button state.
                foldersViewModel.findFolders(userId)
            }
            if (it.error != null) {
                handleError(it.error)
            }
        })
        foldersViewModel.folderDelete.observe(viewLifecycleOwner, Observer {
            showLoader(false)
            if (it.data != null) {
                (activity as? CompanyFoldersActivity)?.supportFragmentManager?.popBackStackImmediate()
            }
            if (it.error != null) {
                handleError(it.error)
            }
        })
        foldersViewModel.rename.observe(viewLifecycleOwner, Observer {
            showLoader(false)
            if (it.data != null) {
                foldersViewModel.findFolders(userId)
            }
            if (it.error != null) {
                handleError(it.error)
            }
        })
        foldersViewModel.removeUsers.observe(viewLifecycleOwner, Observer {
            showLoader(false)
            if (it.data != null) {
                foldersViewModel.findFolders(userId)
            }
            if (it.error != null) {
                handleError(it.error)
            }
        })
        foldersViewModel.moveUsers.observe(viewLifecycleOwner, Observer {
            showLoader(false)
            if (it.data != null) {
                foldersViewModel.findFolders(userId)
            }
            if (it.error != null) {
                handleError(it.error)
            }
        })
        foldersViewModel.userToFolder.observe(viewLifecycleOwner, Observer {
            showLoader(false)
            if (it.data != null) {
                // Adding a user is the end of picking mode, so the activity closes.
                activity?.finish()
            }
            if (it.error != null) {
                handleError(it.error)
            }
        })
    }

    /**
     * The view model takes a list of user ids; here it always holds one.
     */
    private fun addUserToFolder(folder: Folder, userId: Int) {
        showLoader(true)
        foldersViewModel.addUserToFolder(folder.id, listOf(userId))
    }

    /**
     * Routing: picking mode adds the user; a top-level folder (parentId <= 0) that is not the
     * blacklist or favourite opens as a nested folder list; anything else opens the people list.
     */
    override fun onEmptyFolderSelected(folder: Folder) {
        if (this.userId != 0) {
            addUserToFolder(folder, userId)
        } else if (!folder.isBlackList && !folder.favourite && folder.parentId <= 0) {
            (activity as? CompanyFoldersActivity)?.inflateFragment(folder)
        } else {
            onShowPeoplesInFolder(folder)
        }
    }

    /**
     * Outside picking mode the folder's people are shown by the activity.
     */
    override fun onShowPeoplesInFolder(folder: Folder) {
        if (this.userId != 0) {
            addUserToFolder(folder, userId)
        } else {
            (activity as? CompanyFoldersActivity)?.inflateFragmentPeople(folder)
        }
    }

    /**
     * Reports 0 at the root, matching the parentId filter used in observe.
     */
    override fun getCurrentParentId(): Int {
        return currentFolder?.id ?: 0
    }

    override fun onRenameFolder(folder: Folder) {
        showDialogCreate(folder)
    }

    /**
     * One dialog serves both creating and renaming; passing a folder selects rename.
     */
    private fun showDialogCreate(folder: Folder? = null) {
        val isRename = folder != null

        val dialog = Dialog(requireContext())
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_create_folder)

        // Fresh layout params give a full-width, content-height dialog centred on screen.
        val lp = WindowManager.LayoutParams()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        dialog.window?.attributes = lp

        dialog.findViewById<TextView>(R.id.reportJobDialogTvTitle).text = getString(if (isRename) R.string.rename_folder else R.string.add_folder).getTranslatedString((if (isRename) TranslateHolder.RENAME_FOLDER else TranslateHolder.ADD_FOLDER).langKey, cacheRepository.getTranslations())
        // The fallback text is the create string in both modes, but rename looks up the
        // RENAME_FOLDER translation key instead of CREATE.
        dialog.findViewById<Button>(R.id.createFolderAction).text = getString(R.string.create).getTranslatedString((if (isRename) TranslateHolder.RENAME_FOLDER else TranslateHolder.CREATE).langKey, cacheRepository.getTranslations())
        dialog.findViewById<Button>(R.id.cancelCreateFolder).text = getString(R.string.cancel).getTranslatedString(TranslateHolder.CANCEL.langKey, cacheRepository.getTranslations())
        dialog.findViewById<EditText>(R.id.createFolderNameInput).afterTextChanged(CompanyFolderListFragmentShowDialogCreateClosure(dialog))
        dialog.findViewById<Button>(R.id.cancelCreateFolder).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.createFolderAction).setOnClickListener {
            if (isRename) {
                // folder is non-null whenever isRename is true, since isRename comes from folder
                // != null.
                foldersViewModel.renameFolder(folder!!, dialog.findViewById<EditText>(R.id.createFolderNameInput).text.toString())
            } else {
                val name = dialog.findViewById<EditText>(R.id.createFolderNameInput).text.toString()
                // The new folder goes under the current level, or parent 0 at the root.
                foldersViewModel.createFolder(name, currentFolder?.id ?: 0)
            }
            dialog.dismiss()
            // The loader is hidden again by the create or rename observer.
            showLoader(true)
        }
        // Prefilled with the existing name when renaming, empty when creating.
        dialog.findViewById<EditText>(R.id.createFolderNameInput).setText(folder?.name ?: "")

        dialog.show()
    }

}
