/*
 * Shows a list of Quiz entries in a RecyclerView, reusing the occupation item layout for each row.
 * Each row shows the quiz name and a check icon or an empty icon, chosen by is_checked.
 * onBindViewHolder gives the row its quiz and the OnQuizClicked callback, and a row click reports
 * the row's position and the quiz's is_global flag. The adapter never changes is_checked itself,
 * so the icon only changes after the owner updates the list and the row is bound again.
 */
package pick.jobs.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Quiz

class QuizAdapter(private val context: Context, private val quizzes: ArrayList<Quiz>,private val onQuizClicked: OnQuizClicked) : RecyclerView.Adapter<QuizAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(quizzes[position] , context,onQuizClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context), parent, context)
    }

    override fun getItemCount() =    quizzes.size


    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup, context: Context) : RecyclerView.ViewHolder(inflater.inflate(R.layout.occupation_item, parent, false)) {
        private val quizTextView = itemView.findViewById<TextView>(R.id.occupationItemTvOccupationName)
        private val mainConstraint=itemView.findViewById<ConstraintLayout>(R.id.occupationItemClMainLayout)
        private val checkImageView = itemView.findViewById<ImageView>(R.id.occupationItemIvCircleIcon)


        fun bind(quiz: Quiz, context: Context, onQuizClicked: OnQuizClicked) {
            quizTextView.text = quiz.quiz_name

            if (quiz.is_checked){
                checkImageView.setImageResource(R.drawable.country_check_icon)
            }else{
                checkImageView.setImageResource(R.drawable.no_country_flag)
            }




            // position is read when the click happens, not when the row is bound, so a recycled
            // row reports its current index.
            mainConstraint.setOnClickListener {
                onQuizClicked.onClick(position,quiz.is_global)
            }
        }
    }
}
