/*
 * Shows one calculation result through data binding, with this fragment bound as page and the view
 * model bound as viewModel. Each value that the view model's result LiveData emits goes to
 * ActionDispatcher together with the fragment. Pending bindings are then flushed, so the views
 * show that value at once. buildNoteLayout and dpToPx are helpers that build a padded vertical
 * list of grey note lines.
 */
package com.vellalio.dzsbyljs.module.fragment.home.calculate

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ads.package_.ActionDispatcher
import com.ads.package_.CalculateResultViewModel
import com.ads.package_.DrawableIds
import com.vellalio.dzsbyljs.BR
import com.vellalio.dzsbyljs.databinding.FragmentCalculateResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalculateResultFragment : Hilt_CalculateResultFragment<FragmentCalculateResultBinding>() {

    private val viewModel: CalculateResultViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Binding needs a lifecycle owner before LiveData used in layout expressions will update;
        // the view's owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Observing with viewLifecycleOwner instead of the fragment removes the observer with the
        // view, so a recreated view does not stack duplicate observers.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            ActionDispatcher(2, this)(result)
            binding.executePendingBindings()
        }
    }

    fun buildNoteLayout(notes: List<String>): android.widget.LinearLayout =
        android.widget.LinearLayout(requireContext()).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            background = ContextCompat.getDrawable(requireContext(), DrawableIds.bg_tax_result_note)
            setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12))
            // The inner list fills the box's width, and its height grows with the number of notes.
            val contentParams = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val contentLayout = android.widget.LinearLayout(requireContext()).apply {
                orientation = android.widget.LinearLayout.VERTICAL
            }
            notes.forEachIndexed { index, note ->
                contentLayout.addView(android.widget.TextView(requireContext()).apply {
                    text = note
                    setTextColor(Color.parseColor("#999999"))
                    textSize = 12f
                    // The first note sits flush at the top, and each later note gets a 4dp gap
                    // above it; an empty list leaves only the 12dp padded background.
                    if (index > 0) {
                        setPadding(0, dpToPx(4), 0, 0)
                    }
                })
            }
            addView(contentLayout, contentParams)
        }

    fun dpToPx(value: Int): Int {
        // toInt truncates toward zero, so 4dp at density 2.625 is 10.5 and becomes 10px.
        return (value * resources.displayMetrics.density).toInt()
    }

}
