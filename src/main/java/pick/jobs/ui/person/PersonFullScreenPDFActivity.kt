/*
 * Shows a PDF file full screen under a translated title, with a back arrow that closes the
 * activity. The file comes from the intent extra "pdf_path_europass" as a serialized File.
 */
package pick.jobs.ui.person

import android.os.Bundle

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener

import java.io.File

import kotlinx.android.synthetic.main.activity_full_screen_pdf.*

import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseActivity

class PersonFullScreenPDFActivity : BaseActivity(), OnPageChangeListener {
    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_pdf)

        pdfvBackArrow.setOnClickListener {
            finish()
        }
        pdfToolbarTitle.text = getString(R.string.cv).getTranslatedString(
            TranslateHolder.CV.langKey, cacheRepository.translations
        )

        // The safe cast gives null when the extra is missing or is not a File.
        val pdFile = intent?.extras?.getSerializable("pdf_path_europass") as? File

        // Opens the file at the first page with swiping enabled and reports page changes to this
        // activity, whose handler does nothing.
        pdfView.fromFile(pdFile)
            .defaultPage(0)
            .enableSwipe(true)
            .onPageChange(this)
            .load()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
    }
}
