/*
 * Shows one row per troubleshoot test, reading the list it is given, so later changes to that list
 * appear once the adapter is notified. Each bind shows the test's title, description, status and,
 * for failures, its quick fix.
 */
package im.vector.app.features.settings.troubleshoot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.databinding.ItemNotificationTroubleshootBinding

class NotificationTroubleshootRecyclerViewAdapter(
        private val tests: List<TroubleshootTest>
) : RecyclerView.Adapter<NotificationTroubleshootRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationTroubleshootBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tests[position])
    }

    override fun getItemCount(): Int = tests.size

    class ViewHolder(private val views: ItemNotificationTroubleshootBinding) : RecyclerView.ViewHolder(views.root) {

        fun bind(test: TroubleshootTest) {
            val context = views.root.context
            views.troubleshootTestTitle.text = context.getString(test.titleResId)
            views.troubleshootTestDescription.text = test.description
            // The spinner is INVISIBLE rather than GONE when not running, so it keeps its space in
            // the row.
            views.troubleshootProgressBar.visibility = if (test.status == TroubleshootTest.TestStatus.RUNNING) View.VISIBLE else View.INVISIBLE
            // Only SUCCESS and FAILED get an icon; any other status clears it, which also removes
            // one left by a recycled row.
            when (test.status) {
                TroubleshootTest.TestStatus.SUCCESS -> views.troubleshootStatusIcon.setImageResource(R.drawable.unit_test_ok)
                TroubleshootTest.TestStatus.FAILED -> views.troubleshootStatusIcon.setImageResource(R.drawable.unit_test_ko)
                else -> views.troubleshootStatusIcon.setImageDrawable(null)
            }
            val quickFix = test.quickFix
            // The fix button shows only for a failed test that has a quick fix, and is hidden
            // otherwise so a recycled row never keeps an old one.
            if (quickFix != null && test.status == TroubleshootTest.TestStatus.FAILED) {
                views.troubleshootTestButton.setText(quickFix.title)
                views.troubleshootTestButton.setOnClickListener { quickFix.doFix() }
                views.troubleshootTestButton.visibility = View.VISIBLE
            } else {
                views.troubleshootTestButton.visibility = View.GONE
            }
        }
    }
}
