/*
 * Text input layout that keeps its edit field's own background, with no compound drawables or
 * color filter, after errors and drawable state changes.
 */
package pick.jobs.util

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import pick.jobs.R

class EditProfileTextInputLayout : TextInputLayout {

	constructor (context: Context) : super(context) {}
	constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {}
	constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

	override fun setError(errorText: CharSequence?) {
		// Called first so that the parent's error styling is overridden afterwards.
		super.setError(errorText)
		try {
			editText?.background = context.getDrawable(R.drawable.edit_field_background)
			editText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		clearEditTextColorfilter()
	}

	override fun drawableStateChanged() {
		super.drawableStateChanged()
		// True when error mode is on and the error text is null or empty, so a shown message
		// leaves the background alone.
		if (isErrorEnabled && (error?.isEmpty() != false)) {
			editText?.background = context.getDrawable(R.drawable.edit_field_background)
			editText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
		}
		clearEditTextColorfilter()
	}


	private fun clearEditTextColorfilter() {
		editText?.background?.clearColorFilter()
	}

}
